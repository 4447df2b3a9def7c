// Stands in for androidx.appcompat.app.AppCompatActivity under a shrunk name (FragmentActivity is enough).
package f;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class l_2 extends FragmentActivity {
    public final FragmentManager n() {
        return getSupportFragmentManager();
    }
}
