package r8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.listeners.ClickEventHook;

/**
 * Stands in for com.mikepenz.fastadapter.listeners.ClickEventHook under the renamed name the click
 * hooks extend: a = onBind, c = onClick.
 */
public abstract class a_2<Item extends IItem<? extends RecyclerView.ViewHolder>> extends ClickEventHook<Item> {

    /** onBind(ViewHolder) */
    public View a(RecyclerView.ViewHolder viewHolder) {
        return super.onBind(viewHolder);
    }

    /** onClick(View, int, FastAdapter, Item) */
    public abstract void c(View v, int position, FastAdapter<Item> fastAdapter, Item item);

    @Override
    public View onBind(RecyclerView.ViewHolder viewHolder) {
        return a(viewHolder);
    }

    @Override
    public void onClick(View v, int position, FastAdapter<Item> fastAdapter, Item item) {
        c(v, position, fastAdapter, item);
    }
}
