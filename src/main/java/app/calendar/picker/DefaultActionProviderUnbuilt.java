package app.calendar.picker;

import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;

/**
 * Case 2 of app.calendar.picker.DefaultActionProvider, which no tree line builds (moved
 * here unchanged; same field and constructor).
 */
public final class DefaultActionProviderUnbuilt {
    public final int kind;

    public DefaultActionProviderUnbuilt(int i) {
        this.kind = i;
    }

    /** case 2 */
    public final Object case2() {
        int i = CyvoRaListFragment.UNSET_INT;
        return Boolean.FALSE;
    }
}
