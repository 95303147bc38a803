/*
 * Reacts to a fragment result for the CyvoRaMapFragment held as receiver: when the result bundle's
 * "evleLixResult" flag is set and exactly one map marker is selected in the master-detail state,
 * case2 dispatches ClearSelection to that view model.
 */
package plan.report;

import app.planner.map.MapMarkerDetails;
import agenda3.CyvoRaMasterDetailViewState;

import android.os.Bundle;

import java.util.List;

import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.CyvoRaMasterDetailAction;

/**
 * Case 2 of plan.report.PlanReportCallbackAdapter, which no tree line builds (moved
 * here unchanged; same fields and constructor). Case 0 stands in PlanReportCallbackAdapter.
 */
public final class PlanReportCallbackAdapterUnbuilt {
    public final int lambdaId;
    public final Object receiver;

    /**
     * receiver must be a CyvoRaMapFragment, or case2's first cast throws ClassCastException.
     */
    public PlanReportCallbackAdapterUnbuilt(int lambdaId, Object receiver) {
        this.lambdaId = lambdaId;
        this.receiver = receiver;
    }

    /** case 2 */
    public final Object case2(Object obj, Object obj2) {
        CyvoRaMapFragment cyvoRaMapFragment = (CyvoRaMapFragment) this.receiver;
        String requestKey = (String) obj;
        Bundle bundle = (Bundle) obj2;
        int i = CyvoRaMapFragment.KEY;
        N9.l_2.g(requestKey, "<unused var>");
        N9.l_2.g(bundle, "bundle");
        // Bundle.getBoolean gives false for an absent key, so a result without the flag changes
        // nothing.
        if (bundle.getBoolean("evleLixResult")) {
            List<MapMarkerDetails> list = ((CyvoRaMasterDetailViewState) cyvoRaMapFragment.getMasterDetailViewModel().state.flow.getValue()).clickedMarkerData;
            // A null list, no markers or two or more leave the selection as it is.
            if (list != null && list.size() == 1) {
                cyvoRaMapFragment.getMasterDetailViewModel().dispatch(CyvoRaMasterDetailAction.ClearSelection.INSTANCE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
