/*
 * Holds a toggle callback and the checked value captured when it was built. BrandsFilterSheet
 * rebuilds it whenever either changes, so a() sends the negation of the current value.
 */
package productsfilter.ui;

import M9.l_2;

import kotlin.Unit;

// Passes the inverted checkbox value to the toggle callback.
public final class BrandsFilterToggleAction implements M9.a_2 {
    public final l_2 onToggle;
    public final boolean checkboxValue;

    public BrandsFilterToggleAction(l_2 onToggle, boolean checkboxValue) {
        this.onToggle = onToggle;
        this.checkboxValue = checkboxValue;
    }

    @Override
    public final Object a() {
        // For a checkboxValue of true, the callback receives Boolean.FALSE. The Unit result is
        // what the M9.a_2 method returns.
        Boolean newValue = Boolean.valueOf(!this.checkboxValue);
        this.onToggle.invoke(newValue);
        return Unit.INSTANCE;
    }
}
