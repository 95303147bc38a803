/*
 * Shows a list of plan items, each bound into a title view holder that displays only the item's
 * title for the holder's context. The constructor flag turns selection on or off, and the select
 * extension limits it to one item at a time.
 */
package app.ui.report;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.fast.FastBaseAdapter;

import adapters.listener.SelectListener;

import adapters.select.SelectExtension;

import app.maps.compose.MapsStartupInitializer;

import app.report.items.PlanItem;

import views.ViewInflation;

import kotlin.collections.EmptyList;

import ui.holders.TitleViewHolder;

import java.util.List;

public final class ReportListAdapter extends FastBaseAdapter<PlanItem<?, ? extends RecyclerView.ViewHolder>> implements SelectListener {
    public List<? extends PlanItem<?, ? extends RecyclerView.ViewHolder>> items;

    public ReportListAdapter(boolean selectable) {
        super(null);
        // Starts with the shared empty list, so the count is zero until items is replaced;
        // getItemCount and binding read this field directly.
        this.items = (List) EmptyList.INSTANCE;
        SelectExtension selectExtension = MapsStartupInitializer.getSelectExtension(this);
        selectExtension.selectable = selectable;
        selectExtension.multiSelect = false;
        itemAdapter.setItems(this.items);
    }

    @Override
    public long getItemId(int position) {
        // The item's type is used as its id, so two items of the same type report the same id.
        return this.items.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public TitleViewHolder onCreateViewHolder(ViewGroup parent) {
        // This override takes only the parent, so every row inflates the same layout.
        View view = ViewInflation.inflate(parent, 2131493076);
        return new TitleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always produces a TitleViewHolder.
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        PlanItem<?, ? extends RecyclerView.ViewHolder> abstractItem = this.items.get(position);
        Context context = titleViewHolder.itemView.getContext();
        titleViewHolder.title.setText(abstractItem.getTitle(context));
    }
}
