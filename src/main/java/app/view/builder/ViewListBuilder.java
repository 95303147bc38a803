/*
 * Collects rows of text, views, dividers and labelled fields into a list, then hands that list,
 * with the context, the menu listener and a Database, to a new DrugstoreOrderAdapter. context,
 * items and listener must be set before use, since nothing here creates them.
 */
package app.view.builder;

import activities.listheader.DrugstoreOrderAdapter;

import android.content.Context;
import android.view.View;

import app.database3.Database;
import app.popup.OverflowMenuPopup;

import java.util.ArrayList;

public final class ViewListBuilder {

    public Context context;
    public ArrayList items;
    public OverflowMenuPopup.OnMenuItemClickListener listener;

    public final void addText(String text) {
        DrugstoreOrderAdapter.TextRow e = new DrugstoreOrderAdapter.TextRow();
        e.text = text;
        items.add(e);
    }

    public final void addView(View view) {
        DrugstoreOrderAdapter.ViewRow e = new DrugstoreOrderAdapter.ViewRow(view);
        items.add(e);
    }

    /**
     * Returns the added row so the caller can adjust it once it is in the list; addField does the
     * same, starting the field's text empty.
     */
    public final DrugstoreOrderAdapter.VisibilityRow addDivider() {
        DrugstoreOrderAdapter.VisibilityRow item = new DrugstoreOrderAdapter.VisibilityRow();
        items.add(item);
        return item;
    }

    public final DrugstoreOrderAdapter.FieldRow addField(String label) {
        DrugstoreOrderAdapter.FieldRow item = new DrugstoreOrderAdapter.FieldRow();
        item.label = label;
        item.text = "";
        items.add(item);
        return item;
    }

    /**
     * The adapter shares this builder's list rather than copying it, so rows added afterwards also
     * appear in the adapter.
     */
    public final DrugstoreOrderAdapter build(Database priceFormatter) {
        ArrayList items = this.items;
        OverflowMenuPopup.OnMenuItemClickListener listener = this.listener;
        DrugstoreOrderAdapter adapter = new DrugstoreOrderAdapter(0);
        adapter.context = context;
        adapter.items = items;
        adapter.popupMenuListener = listener;
        adapter.priceFormatter = priceFormatter;
        return adapter;
    }

}
