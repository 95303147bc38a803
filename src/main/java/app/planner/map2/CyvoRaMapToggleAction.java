/*
 * Zero-argument callback for the map fragment, branched on index: 0 locks the map and any other
 * index resets the master-detail state. Both return Unit.
 */
package app.planner.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction;

public final class CyvoRaMapToggleAction implements Function0 {
    public final int index;
    public final CyvoRaMapFragment fragment;

    public CyvoRaMapToggleAction(CyvoRaMapFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // This branch only ever locks; an already locked map is left as it is.
                if (!this.fragment.isMapLocked()) {
                    this.fragment.setMapLocked(true);
                }
                return Unit.INSTANCE;
            default:
                // The same reset as CyvoRaMapResetAction with index 0.
                this.fragment.getMasterDetailViewModel().onAction(CyvoRaMasterDetailAction.ResetState.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
