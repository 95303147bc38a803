package app.ui.list2;

import android.view.View;

/**
 * Click on a ListItem's icon (kind 1, the one kind built): hands the row's payload to the item's
 * third callback, onItemLongClick. The constructor order is (target, kind, payload).
 */
public final class ActionState implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Object payload;

    public ActionState(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        ((ListItem) this.target).onItemLongClick.invoke(this.payload);
    }
}
