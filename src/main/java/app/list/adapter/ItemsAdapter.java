package app.list.adapter;

import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;

/**
 * The list pair a screen binds to its RecyclerView: the ItemAdapter holding the rows and the
 * FastAdapter over it (the task survey screen keeps one; its callbacks read both).
 */
public final class ItemsAdapter {
    public final ItemAdapter<IItem<? extends RecyclerView.ViewHolder>> itemAdapter = new ItemAdapter<>();

    public final FastAdapter<IItem<? extends RecyclerView.ViewHolder>> fastAdapter = FastAdapter.Companion.with(itemAdapter);
}
