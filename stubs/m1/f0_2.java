// Stands in for androidx.recyclerview.widget.RecyclerView.Adapter under shrunk names.
package m1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class f0_2 extends RecyclerView.Adapter<d1_2> {
    public final Observable a = new Observable();

    // Subclasses give their count through a().
    public abstract int a();

    @Override
    public final int getItemCount() {
        return a();
    }

    public abstract void e(d1_2 holder, int position);

    public abstract d1_2 f(RecyclerView parent);

    public final void c() {
        notifyDataSetChanged();
    }

    @Override
    public final d1_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(d1_2 holder, int position) {
        e(holder, position);
    }

    public final class Observable {
        public void c(int position) {
            notifyItemRemoved(position);
        }
    }
}
