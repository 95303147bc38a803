package adapters;

import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;

/**
 * The default case of adapters.SwitchClickListener, which no tree line builds (its builders pass 0
 * to 3) and which calls CyvoRaMapFragment.checkDeveloperSettings$lambda$6, which CyvoRaMapFragment.kt
 * does not declare (moved here unchanged).
 */
public final class SwitchClickListenerUnbuilt {

    /** Default case of SwitchClickListener. */
    public final void caseDefault(Object payload) {
                CyvoRaMapFragment.checkDeveloperSettings$lambda$6((CyvoRaMapFragment) payload);
    }
}
