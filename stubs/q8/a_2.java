package q8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.items.AbstractItem;

import java.util.List;

/**
 * Stands in for com.mikepenz.fastadapter.items.AbstractItem under the renamed name the plan rows
 * extend: it extends the real class, and each renamed member hands on to the member it was renamed
 * from (a = type, f = layoutRes, o = bindView, u = getViewHolder(View)).
 */
public abstract class a_2<VH extends RecyclerView.ViewHolder> extends AbstractItem<VH> {

    /** getType() */
    public abstract int a();

    /** getLayoutRes() */
    public abstract int f();

    /** bindView(VH, List) */
    public void o(VH holder, List payloads) {
        super.bindView(holder, (List<? extends Object>) payloads);
    }

    /** getViewHolder(View) */
    public abstract VH u(View view);

    @Override
    public int getType() {
        return a();
    }

    @Override
    public int getLayoutRes() {
        return f();
    }

    @Override
    public void bindView(VH holder, List<? extends Object> payloads) {
        o(holder, payloads);
    }

    @Override
    public VH getViewHolder(View view) {
        return u(view);
    }
}
