// Stands in for androidx.recyclerview.widget.RecyclerView.ViewHolder; a is itemView.
package m1;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class d1_2 extends RecyclerView.ViewHolder {
    public final View a;

    public d1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
