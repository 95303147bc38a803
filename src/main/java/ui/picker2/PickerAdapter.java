/*
 * Shows a list of strings as checkable rows, checking the row that matches the picked string and
 * forwarding clicks to the listener. Each row is an AppCompatCheckedTextView inflated from
 * dl_list_item and held in an ItemViewHolder. onBindViewHolder sets the text, the click handler
 * and the checked state of each row.
 */
package ui.picker2;

import pl.melvozo.farmadroid.R;
import N9.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import eb.q_2;

import app.ui.list2.DispatchClickListener;

import java.util.List;

public final class PickerAdapter extends RecyclerView.Adapter {
    /**
     * The list reference is stored as given, so a later change to it needs a matching notify call
     * on the adapter.
     */
    public final List<String> items;
    public final OnItemClickListener listener;
    /**
     * An empty string means no row is checked.
     */
    public final String selectedItem;

    public interface OnItemClickListener {
        void onItemClick(View view, String text);
    }

    public PickerAdapter(List<String> list, OnItemClickListener listener, String pickedItem) {
        l_2.g(listener, "listener");
        l_2.g(pickedItem, "pickedItem");
        this.items = list;
        this.listener = listener;
        this.selectedItem = pickedItem;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final AppCompatCheckedTextView checkedTextView;

        public ItemViewHolder(AppCompatCheckedTextView appCompatCheckedTextView) {
            super(appCompatCheckedTextView);
            this.checkedTextView = appCompatCheckedTextView;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        String text = this.items.get(position);
        l_2.g(text, "text");
        itemViewHolder.checkedTextView.setText(text);
        OnItemClickListener listener = this.listener;
        l_2.g(listener, "onListItemClickListener");
        // A new DispatchClickListener is attached on every bind, so a recycled holder never keeps
        // its previous row's handler.
        itemViewHolder.checkedTextView.setOnClickListener(new DispatchClickListener(listener, 1, itemViewHolder));
        String pickedItem = this.selectedItem;
        // With a non-empty pickedItem, q_2.G compares the row text against it with true as the
        // third argument.
        if (pickedItem.length() > 0) {
            itemViewHolder.checkedTextView.setChecked(q_2.G(text, pickedItem, true));
        } else {
            // Unchecking is explicit because a recycled view may still be checked from the row it
            // showed before.
            itemViewHolder.checkedTextView.setChecked(false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        l_2.g(parent, "parent");
        // attachToRoot is false, leaving it to RecyclerView to add the view to the parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dl_list_item, parent, false);
        l_2.f(view, "inflate(...)");
        // The inflated root is cast directly, so dl_list_item's root must be an
        // AppCompatCheckedTextView; viewType is ignored.
        return new ItemViewHolder((AppCompatCheckedTextView) view);
    }
}
