/*
 * Function class for several screen callbacks, chosen by caseIndex. invoke casts the captured
 * values and its argument to the types of that case, so they must match the index. Case 1 passes a
 * plan screen event to its view model and then runs a follow-up callback, case 3 adds one list
 * item per action of a BellaNorActions list, and every other index, 2 included, hands a spending
 * task's fields to a six-argument callback.
 */
package app.taskpreview.spending;


import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;



import app.activity.TaskBaseViewState;
import app.activity.TaskInfoViewState;
import app.activity.SpendingProductTaskViewState;

import app.bellanor.BellaNorAction;
import app.bellanor.BellaNorActions;
import app.bellanor.PreviewTabs;
import app.screens.ActionItemFirst;
import app.screens.ActionItemSecond;
import app.screens.ActionItemThird;
import app.screens.ActionItemFourth;
import app.screens.ActionItemFifth;

import kotlin.NoWhenBranchMatchedException;




import lanmelia.plan.screen.ActivityEvent;

import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;


import java.util.List;


/**
 * Cases 0, 4 and the old default, which no tree line builds (ActivityPreviewContent2 passes 2,
 * ActionMenuKt 3) and which cannot compile yet, stand in CaptureSwitchFunction2Unbuilt; case 2 takes the default.
 */
public final class CaptureSwitchFunction2 implements Function1 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    /**
     * Shortcut for case 1: the view model goes to captured2 and the callback to captured1,
     * matching how case 1 reads them.
     */
    public CaptureSwitchFunction2(LanmeLiaPlanViewModel viewModel, Function0 function) {
        caseIndex = 1;
        captured2 = viewModel;
        captured1 = function;
    }

    public CaptureSwitchFunction2(Object captured1, int i, Object captured2) {
        caseIndex = i;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = caseIndex;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (i) {
            case 1:
                LanmeLiaPlanViewModel lanmeLiaPlanViewModel = (LanmeLiaPlanViewModel) captured2;
                Function0 function2 = (Function0) captured1;
                ActivityEvent activityEvent = (ActivityEvent) obj;
                Intrinsics.checkNotNullParameter(activityEvent, "it");
                lanmeLiaPlanViewModel.onUiEvent(activityEvent);
                // The follow-up callback runs only after the view model has taken the event.
                function2.invoke();
                return Unit.INSTANCE;
            case 3:
                BellaNorActions bellaNorActions = (BellaNorActions) captured1;
                PreviewTabs previewTabs = (PreviewTabs) captured2;
                c0.C_2 lazyItemScope = (c0.C_2) obj; // the LazyListScope stand-in SettingsSection's list hands on
                // The scope must be non-null before any item is added.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$ActionScrollableContainer");
                for (BellaNorAction bellaNorAction : bellaNorActions.actions) {
                    // Plan is matched by type; the other actions are matched against their
                    // single instances. Each action adds one item, in the order of actions.
                    if (bellaNorAction instanceof BellaNorAction.Plan) {
                        ActionItemFirst actionItemFirst = new ActionItemFirst(bellaNorAction, previewTabs);
                        c0.C_2.d(lazyItemScope, null, new I0.a_2(1637745196, actionItemFirst, true), 3);
                    } else if (Intrinsics.areEqual(bellaNorAction, BellaNorAction.Report.INSTANCE)) {
                        ActionItemSecond actionItemSecond = new ActionItemSecond(bellaNorAction, previewTabs);
                        c0.C_2.d(lazyItemScope, null, new I0.a_2(1049722133, actionItemSecond, true), 3);
                    } else if (Intrinsics.areEqual(bellaNorAction, BellaNorAction.Navigate.INSTANCE)) {
                        ActionItemThird actionItemThird = new ActionItemThird(bellaNorAction, previewTabs);
                        c0.C_2.d(lazyItemScope, null, new I0.a_2(-1533966796, actionItemThird, true), 3);
                    } else if (Intrinsics.areEqual(bellaNorAction, BellaNorAction.Edit.INSTANCE)) {
                        ActionItemFourth actionItemFourth = new ActionItemFourth(bellaNorAction, previewTabs);
                        c0.C_2.d(lazyItemScope, null, new I0.a_2(177311571, actionItemFourth, true), 3);
                    } else {
                        // An action that is none of the five known ones throws; items for the
                        // actions before it have already been added by then.
                        if (!Intrinsics.areEqual(bellaNorAction, BellaNorAction.Order.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        ActionItemFifth actionItemFifth = new ActionItemFifth(bellaNorAction, previewTabs);
                        c0.C_2.d(lazyItemScope, null, new I0.a_2(1888589938, actionItemFifth, true), 3);
                    }
                }
                return Unit.INSTANCE;
            case 2:
            default:
                Function6 function6 = (Function6) captured1;
                TaskBaseViewState taskBaseViewState = (TaskBaseViewState) captured2;
                TaskInfoViewState taskInfoViewState = (TaskInfoViewState) obj;
                Intrinsics.checkNotNullParameter(taskInfoViewState, "it");
                // The captured state must be a SpendingProductTaskViewState; its fields map is
                // keyed by the task info.
                SpendingProductTaskViewState spendingProductTaskViewState = (SpendingProductTaskViewState) taskBaseViewState;
                Long l = spendingProductTaskViewState.activityId;
                Long l2 = spendingProductTaskViewState.activityTaskId;
                List list = spendingProductTaskViewState.fields.get(taskInfoViewState);
                // No entry gives an empty list rather than null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                // The group name is always an empty string here, while the product name comes from
                // the task info.
                function6.invoke(taskInfoViewState.productName, "", l, l2, taskInfoViewState, list);
                return Unit.INSTANCE;
        }
    }
}
