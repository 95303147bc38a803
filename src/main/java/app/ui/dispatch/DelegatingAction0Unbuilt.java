/*
 * Runs the action that a DelegatingAction0 stands for from its first and second fields, choosing
 * it by the instance's variant; each static method takes the instance and switches on
 * self.variant. case1 serves variants 1 and 2, and case5 serves variant 5. Both return null for
 * any other variant, so a caller that reaches the wrong method gets null rather than an error.
 * caseDefault has only a default branch, so it runs its Function1 call whatever the variant is.
 */
package app.ui.dispatch;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.items.TaskKey;

import kotlin.reflect.KProperty;


import app.garmelia.ui2.ContactScreens;

import app.ui3.LorneRoItem;

import pl.welvotor.app.garmelia.filter.target.domain.model.TargetSwitchContactsFilterOption;

import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.SwipeableBar;

/**
 * The variants of DelegatingAction0 that no built line passes, moved here unchanged (one method
 * a case group). Not built.
 */
public final class DelegatingAction0Unbuilt {

    private DelegatingAction0Unbuilt() {
    }

    /** Variants 1 and 2 of DelegatingAction0, moved here unchanged. */
    public static Object case1(DelegatingAction0 self) {
        // Variant 1 returns whatever the fragment's photo lambda returns; variant 2 logs the
        // deleted sample for the task key and returns Unit.
        switch (self.variant) {
            case 1:
                LorneRoItem lorneRoItem = (LorneRoItem) self.first;
                LorneRoFragment lorneRoFragment = (LorneRoFragment) self.second;
                return LorneRoFragment.onTakeAnotherPhotoClicked$lambda$0(lorneRoItem, lorneRoFragment);
            case 2:
                SpendingFragment spendingFragment = (SpendingFragment) self.first;
                TaskKey taskKey = (TaskKey) self.second;
                KProperty<Object>[] kPropertyArr = SpendingFragment.$$delegatedProperties;
                SpendingFragment.logDeletedSample(taskKey);
                return Unit.INSTANCE;
        }
        return null;
    }

    /** Variant 5 of DelegatingAction0, moved here unchanged. */
    public static Object case5(DelegatingAction0 self) {
        // The fields are cast only after the variant matches, so a non-matching variant never
        // touches first or second.
        switch (self.variant) {
            case 5:
                CyvoRaListFragment cyvoRaListFragment = (CyvoRaListFragment) self.first;
                SwipeableBar swipeableBar = (SwipeableBar) self.second;
                return CyvoRaListFragment.onPlannerResized$lambda$1(cyvoRaListFragment, swipeableBar);
        }
        return null;
    }

    /** The old default (variants above 6) of DelegatingAction0, moved here unchanged. */
    public static Object caseDefault(DelegatingAction0 self) {
        switch (self.variant) {
            default:
                // first must be a Function1 and second the filter option it is applied to, or a
                // ClassCastException is thrown; the option is passed on as it is, null included.
                Function1 function12 = (Function1) self.first;
                TargetSwitchContactsFilterOption targetSwitchContactsFilterOption = (TargetSwitchContactsFilterOption) self.second;
                int defaultIndex = ContactScreens.DEFAULT_INDEX;
                function12.invoke(targetSwitchContactsFilterOption);
                return Unit.INSTANCE;
        }
    }
}
