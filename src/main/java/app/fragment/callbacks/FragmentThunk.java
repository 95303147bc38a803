/*
 * Deferred action that forwards one UI event to the agenda preview view model when invoked. Branch
 * 2 sends a remove-plan event with the item status and plan id taken from a QuasaTorType payload.
 * Every other branch sends a navigate-to-map event with the coordinates of a VisitType payload.
 */
package app.fragment.callbacks;



import evlelix.VisitType;
import evlelix.QuasaTorType;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewState;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;

import kotlin.Unit;

public final class FragmentThunk implements M9.a_2 {
    public final int branch;
    public final Object payload;
    public final Object target;

    /**
     * The target comes first and the payload third, while branch sits between them. The payload's
     * type must match the branch, or a() throws ClassCastException.
     */
    public FragmentThunk(Object obj, int i, Object obj2) {
        this.branch = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object a() {
        // Branch 1 (SpendingFragment, built by no tree line) stands in FragmentThunkUnbuilt until its target compiles.
        switch (this.branch) {
            case 2:
                CyvoRaPreviewViewModel this$02 = (CyvoRaPreviewViewModel) this.target;
                QuasaTorType quasaTorType = (QuasaTorType) this.payload;
                this$02.onUIEvent(new CyvoRaPreviewState.RemovePlan(quasaTorType.itemStatus, quasaTorType.planId));
                return Unit.INSTANCE;
            // Covers branch 1 and every value other than 2, so any of them needs a VisitType
            // payload.
            default:
                CyvoRaPreviewViewModel this$03 = (CyvoRaPreviewViewModel) this.target;
                this$03.onUIEvent(new EvleLixAction.NavigateToMap(((VisitType) this.payload).subjectInfo.coordinates));
                return Unit.INSTANCE;
        }
    }
}
