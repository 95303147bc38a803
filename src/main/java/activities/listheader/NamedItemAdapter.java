/*
 * Drop-down adapter that shows the "name" entry of each map in items and reports its "_id" entry
 * as the item id. It passes null column mappings to SimpleAdapter and overrides getView,
 * getDropDownView, getItem, getItemId and getCount. All rows therefore go through getRowView,
 * which inflates the given layout only when no view is recycled and writes the name into its
 * text_view.
 */
package activities.listheader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import pl.melvozo.farmadroid.R;

public final class NamedItemAdapter extends SimpleAdapter {
    public final int itemLayoutId = R.layout.layout_simple_dropdown_item_1line;
    public final int textViewId;
    public final LayoutInflater inflater;
    public int dropDownLayoutId;
    public final List<? extends Map<String, ?>> items;

    public final View getRowView(int position, int resId, View convertView, ViewGroup parent) {
        LayoutInflater inflater = this.inflater;
        if (convertView == null) {
            convertView = inflater.inflate(resId, parent, false);
        }

        // Both layouts must contain a TextView with R.id.text_view.
        TextView tv = convertView.findViewById(this.textViewId);
        tv.setText((String) this.items.get(position).get("name"));
        return convertView;
    }

    /**
     * Only stores the layout for getDropDownView. Until this is called, the drop-down uses the
     * same layout as the closed view.
     */
    @Override
    public final void setDropDownViewResource(int resource) {
        this.dropDownLayoutId = resource;
    }

    /**
     * Each map's "_id" must hold a Long. Any other type throws ClassCastException, and a missing
     * key throws NullPointerException on unboxing.
     */
    @Override
    public final long getItemId(int position) {
        return ((Long) ((Map<String, Object>) this.items.get(position)).get("_id")).longValue();
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        return this.getRowView(position, this.dropDownLayoutId, convertView, parent);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        return this.getRowView(position, this.itemLayoutId, convertView, parent);
    }

    @Override
    public final Object getItem(int position) {
        return (String) ((Map<String, Object>) this.items.get(position)).get("name");
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    public NamedItemAdapter(FragmentActivity context, ArrayList items) {
        super(context, items, R.layout.layout_simple_dropdown_item_1line, (String[]) null, (int[]) null);
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.dropDownLayoutId = this.itemLayoutId;
        this.textViewId = R.id.text_view;
    }
}
