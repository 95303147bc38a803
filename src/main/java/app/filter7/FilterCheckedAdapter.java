/*
 * Base adapter for a filterable list of checkable FilterItem rows with letter headers. items is
 * the full list and filteredItems the visible one; both start as the same list, and ItemFilter
 * later swaps in its result. Count, items, ids and row views read filteredItems, while
 * setAllChecked changes every entry of items and every view in checkViews. Subclasses supply the
 * click listener for new row views.
 */
package app.filter7;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.List;
import java.util.Locale;

import kE.f_2;

import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.fragment.core.DetailFilterFormFragment;
import pl.melvozo.farmadroid.view.IziCheckedTextView;

public abstract class FilterCheckedAdapter extends BaseAdapter implements f_2, Filterable {
    public final List<DetailFilterFormFragment.FilterItem> items;
    public       List<IziCheckedTextView>                  checkViews;
    public final Context                                   context;
    public       List<DetailFilterFormFragment.FilterItem> filteredItems;

    public FilterCheckedAdapter(FragmentActivity context, List<DetailFilterFormFragment.FilterItem> items) {
        this.context = context;
        this.items = items;
        this.filteredItems = items;
    }

    /**
     * Called once for each newly inflated row view in getView; recycled views keep the listener
     * they received then.
     */
    public abstract View.OnClickListener createItemClickListener();

    @Override
    public final long a(int i) {
        // The header id is the first character of the lowercased label, so labels starting with
        // 'A' or 'a' share id 97. Labels must be non-empty, since subSequence(0, 1) throws on an
        // empty string, and Locale.US keeps the lowercasing the same on every device locale.
        return filteredItems.get(i).getLabel().toLowerCase(Locale.US).
										subSequence(0,
													1).
										charAt(0
										);
    }

    @Override
    public final View d(int pos, View convertView, ViewGroup parent) {
        // A new header view gets a ViewHolder as its tag; recycled views keep theirs, which the
        // setText below relies on.
        if (convertView == null) {
            ViewHolder holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_filter_header_item,
															   null
															  );
            if (convertView != null) {
                holder.label = (TextView)convertView.findViewById(R.id.text);
                convertView.setTag(holder);
            }
        }

        CharSequence letter = filteredItems.get(pos).getLabel().toLowerCase(Locale.US).
											subSequence(0,
														1);
        ((ViewHolder)convertView.getTag()).label.setText(letter);
        return convertView;
    }

    public final void setAllChecked(boolean isChecked) {
        // All items change, including those hidden by the current filter.
        for (DetailFilterFormFragment.FilterItem item : this.items) {
            item.setChecked(isChecked);
        }

        // checkViews must be assigned before this call, because the field starts out null.
        for (IziCheckedTextView checkView : this.checkViews) {
            checkView.setChecked(isChecked);
        }

        this.notifyDataSetChanged();
    }

    @Override
    public final int getCount() {
        return filteredItems.size();
    }

    @Override
    public final Filter getFilter()
    {
        // Each call returns a new ItemFilter bound to this adapter.
        return new ItemFilter(this);
    }

    @Override
    public final Object getItem(int i) {
        return filteredItems.get(i);
    }

    @Override
    public final long getItemId(int i) {
        return filteredItems.get(i).getItemId();
    }

    @Override
    public final View getView(int i, View view, ViewGroup parent) {
        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(R.layout.item_filter_select_item, parent, false);
            view.setOnClickListener(this.createItemClickListener());
        }

        // The row layout's root must be an IziCheckedTextView for this cast to hold.
        IziCheckedTextView itemView = (IziCheckedTextView) view;
        itemView.setText(filteredItems.get(i).getLabel());
        itemView.setChecked(filteredItems.get(i).isChecked());
        // The tag is the row's position within filteredItems, not within items.
        itemView.setTag(i);
        return view;
    }

    public final class ViewHolder {
        public TextView label;
    }
}
