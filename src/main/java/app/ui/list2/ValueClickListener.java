/*
 * Passes a fixed value to its owner FormFieldItem's onItemClick; FormFieldItem attaches one to its
 * icon when the payload is non-null.
 */
package app.ui.list2;

import android.view.View;

public final class ValueClickListener implements View.OnClickListener {
    public final FormFieldItem owner;
    public final Object value;

    @Override
    public final void onClick(View view) {
        owner.onItemClick.invoke(value);
    }

    public ValueClickListener(FormFieldItem owner, Object value) {
        this.owner = owner;
        this.value = value;
    }

}
