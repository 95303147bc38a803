package app.ui.dispatch;

import A0.u0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.items.TaskKey;

import kotlin.reflect.KProperty;

import app.lornero.LorneRoActivityData;
import app.lornero.JalneLiaViewModel;
import app.lornero.LorneRoTaskFieldData;

import app.drugstore.preview2.CLMWidgetItem;
import app.drugstore.preview2.CycleItem;

import evlelix.VisitType;

import app.garmelia.ui2.ContactScreens;

import app.ui3.LorneRoItem;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.SwipeableBar;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.EvleLixAction;
import pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation.CyvoRaPreviewViewModel;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

/**
 * One Function0 type serves several unrelated actions. variant picks the action and gives first
 * and second their meaning, so the constructor order (first, variant, second) must match each
 * case.
 */
public final class DelegatingAction0 implements Function0 {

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
            case 1:
                LorneRoItem lorneRoItem = (LorneRoItem) this.first;
                LorneRoFragment lorneRoFragment = (LorneRoFragment) this.second;
                return LorneRoFragment.onTakeAnotherPhotoClicked$lambda$0(lorneRoItem, lorneRoFragment);
            case 2:
                SpendingFragment spendingFragment = (SpendingFragment) this.first;
                TaskKey taskKey = (TaskKey) this.second;
                KProperty<Object>[] kPropertyArr = SpendingFragment.$$delegatedProperties;
                SpendingFragment.logDeletedSample(taskKey);
                return Unit.INSTANCE;
            case 3:
                JalneLiaViewModel jalneLiaViewModel = (JalneLiaViewModel) this.first;
                String str = (String) this.second;
                LorneRoActivityData lorneRoActivityData = jalneLiaViewModel.savedArgs;
                // An event is posted only when savedArgs, seriesArgs and isActivitySynchronized
                // are all non-null; otherwise nothing happens. The three trailing ids are passed
                // as -1.
                if (lorneRoActivityData != null) {
                    LorneRoTaskFieldData lorneRoTaskFieldData = jalneLiaViewModel.seriesArgs;
                    Boolean bool;
                    if (lorneRoTaskFieldData != null && (bool = lorneRoActivityData.isActivitySynchronized) != null) {
                        jalneLiaViewModel.photoEventsMutable.k(new PhotoSimpleInfoData(bool.booleanValue(), lorneRoActivityData.activityMobiId, str, "", lorneRoTaskFieldData.taskHasFieldId, -1L, -1L, -1L));
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Function1 function1 = (Function1) this.first;
                CycleItem cycleItem = ((CLMWidgetItem) this.second).cycleItem;
                // A missing cycleItem is forwarded as null, so the callback must accept null.
                function1.invoke(cycleItem != null ? cycleItem.selectedCycle : null);
                return Unit.INSTANCE;
            case 5:
                CyvoRaListFragment cyvoRaListFragment = (CyvoRaListFragment) this.first;
                SwipeableBar swipeableBar = (SwipeableBar) this.second;
                return CyvoRaListFragment.onPlannerResized$lambda$1(cyvoRaListFragment, swipeableBar);
            case 6:
                CyvoRaPreviewViewModel cyvoRaPreviewViewModel = (CyvoRaPreviewViewModel) this.first;
                VisitType visitType = (VisitType) this.second;
                // visitType.subjectInfo must be non-null, because its subjectType is read directly.
                cyvoRaPreviewViewModel.onUIEvent(new EvleLixAction.Edit(visitType.planId, visitType.subjectInfo.subjectType));
                return Unit.INSTANCE;
            // Every variant above 6, and any negative one, lands here.
            default:
                Function1 function12 = (Function1) this.first;
                TargetSwitchContactsFilterOption targetSwitchContactsFilterOption = (TargetSwitchContactsFilterOption) this.second;
                int defaultIndex = ContactScreens.DEFAULT_INDEX;
                function12.invoke(targetSwitchContactsFilterOption);
                return Unit.INSTANCE;
        }
    }
}
