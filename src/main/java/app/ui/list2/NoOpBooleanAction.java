/*
 * A two-argument function that only unboxes a Boolean and returns ui.foundation.B_2.a. Variant 0
 * unboxes its first argument, matching CheckableItem's default payload callback, which receives
 * the new state first. Every other variant unboxes the second argument.
 */
package app.ui.list2;

import app.drugstore.Potential;
import pl.welvotor.app.garmelia.sorter.SortOption;

public final class NoOpBooleanAction implements M9.p_2 {
    public final int variant;

    public NoOpBooleanAction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
                return ui.foundation.B_2.a;
            case 1:
                // Only this cast can throw; potential is never used.
                Potential potential = (Potential) obj;
                ((Boolean) obj2).booleanValue();
                return ui.foundation.B_2.a;
            case 2:
                SortOption sortOption = (SortOption) obj;
                ((Boolean) obj2).booleanValue();
                return ui.foundation.B_2.a;
            default:
                ((Boolean) obj2).booleanValue();
                return ui.foundation.B_2.a;
        }
    }
}
