// Stands in for androidx.appcompat.app.AppCompatDialogFragment under a shrunk name.
package f;

public class i0_2 extends androidx.fragment.app.n_2 {
}
