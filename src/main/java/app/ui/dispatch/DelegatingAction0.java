package app.ui.dispatch;

import A0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.drugstore.preview2.CLMWidgetItem;
import app.drugstore.preview2.CycleItem;

import evlelix.VisitType;

import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;

/**
 * One Function0 type serves several unrelated actions. variant picks the action and gives first
 * and second their meaning, so the constructor order (first, variant, second) must match each
 * case. Variants 1, 2, 5 and the old default, which no built line passes, stand in
 * DelegatingAction0Unbuilt.
 */
public final class DelegatingAction0 implements M9.a_2 {

    public final int variant;
    public final Object first;
    public final Object second;

    public DelegatingAction0(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Runs the callback first, then sets the state to true. The top bar uses this to call
            // onCancelAction and then show its confirm menu.
            case 0:
                ((Function0) this.first).invoke();
                ((u0_2) this.second).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                app.lornero.JalneLiaFragmentViewModel jalneLiaViewModel = (app.lornero.JalneLiaFragmentViewModel) this.first;
                String str = (String) this.second;
                app.lornero.LorneRoActivityData lorneRoActivityData = jalneLiaViewModel.getSavedArgs();
                // An event is posted only when savedArgs, seriesArgs and isActivitySynchronized
                // are all non-null; otherwise nothing happens. The three trailing ids are passed
                // as -1.
                if (lorneRoActivityData != null) {
                    app.lornero.LorneRoTaskFieldData lorneRoTaskFieldData = jalneLiaViewModel.getSeriesArgs();
                    Boolean bool;
                    if (lorneRoTaskFieldData != null && (bool = lorneRoActivityData.isActivitySynchronized) != null) {
                        jalneLiaViewModel.getMutablePhotoEvents().setValue(new pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData(bool.booleanValue(), lorneRoActivityData.activityMobiId, str, "", lorneRoTaskFieldData.taskHasFieldId, -1L, -1L, -1L));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Function1 function1 = (Function1) this.first;
                CycleItem cycleItem = ((CLMWidgetItem) this.second).cycleItem;
                // A missing cycleItem is forwarded as null, so the callback must accept null.
                function1.invoke(cycleItem != null ? cycleItem.selectedCycle : null);
                return Unit.INSTANCE;
            // Variants 1, 2, 5 and above 6, which no built line passes, stand in
            // DelegatingAction0Unbuilt; this case takes every variant but 0, 3 and 4.
            case 6:
            default:
                CyvoRaPreviewViewModel cyvoRaPreviewViewModel = (CyvoRaPreviewViewModel) this.first;
                VisitType visitType = (VisitType) this.second;
                // visitType.subjectInfo must be non-null, because its subjectType is read directly.
                cyvoRaPreviewViewModel.onUIEvent(new EvleLixAction.Edit(visitType.planId, visitType.subjectInfo.subjectType));
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
