package listeners;

import android.view.View;

import app.ui.list2.FormFieldItem;

/**
 * Declared nowhere in the tree; written from its one caller, FormFieldItem, which sets it on the
 * whole row with kind 2 (the only kind built) and the item as target.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        FormFieldItem item = (FormFieldItem) this.target;
        // Guess: a row click hands the payload to onValueChange, the one callback the row's builders
        // pass (the icon's click already goes to onItemClick, see ValueClickListener).
        item.onValueChange.invoke(item.payload);
    }
}
