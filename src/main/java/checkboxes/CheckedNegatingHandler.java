/*
 * Whatever Boolean arrives, the handler calls onChange with the inverse of the checked value
 * captured when it was built. This is why RadioRowContent replaces the handler whenever checked
 * changes.
 */
package checkboxes;

import M9.l_2;

import kotlin.Unit;

public final class CheckedNegatingHandler implements l_2 {
    public final l_2 onChange;
    public final boolean checked;

    public CheckedNegatingHandler(l_2 onChange, boolean checked) {
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        // Reports the toggled state, ignoring the value passed in.
        this.onChange.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
