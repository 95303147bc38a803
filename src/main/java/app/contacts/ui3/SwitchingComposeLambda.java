/*
 * Holds the six arguments and two flag ints of a single composable call and replays them when
 * invoked with a composer. The six Object fields are untyped because their meaning depends on the
 * case; invoke casts them per case, so a holder built for one case must not be given the other
 * index. changedFlags has its lowest bit set before being passed on, while defaultFlags is
 * forwarded exactly as stored.
 */
package app.contacts.ui3;

import A0.P0_2;
import A0.j_2;

import M9.p_2;

import androidx.compose.ui.e_2;

import app.activity4.ActivityListItemTime;

import navigation4.FilterScreenKt;

import app.orders.filter.OrderAdvancedFilterViewState;

// The row state is the activity's sync state (SyncStateContent switches on app.sync.SyncState's ordinal), not the sync-run state.
import app.sync.SyncState;

import app.contact.viewstate.ListItem;

import ui.foundation.B_2;

/**
 * One class serves two composables chosen by caseIndex. Index 0 calls ContactRow; any
 * other value calls FilterScreen. Both receive the six captured arguments in the same order.
 */
public final class SwitchingComposeLambda implements p_2 {
    public final int caseIndex;

    /**
     * Case 0 reads these as modifier, item, excludeToolType, formattedString, timeStamp and
     * syncState; the default case reads them as the filter state, three M9.a_2 callbacks (reset,
     * apply, cancel) and two p_2 values (content, cancelIcon).
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * caseIndex comes last, after the two flag ints, unlike ComposeRetainerLambda where the flags
     * come first.
     */
    public SwitchingComposeLambda(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg,
                                  Object fifthArg, Object sixthArg,
                                  int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
        this.sixthArg = sixthArg;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int index = caseIndex;
        int flags = changedFlags;
        Object sixth = sixthArg;
        Object fifth = fifthArg;
        Object fourth = fourthArg;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;

        SwitchingComposeLambda sl = this;
        switch (index) {
            case 0: {
                e_2 modifier = (e_2) first;
                ListItem item = (ListItem) second;
                ListItem excludeToolType = (ListItem) third;
                String formattedString = (String) fourth;
                ActivityListItemTime timeStamp = (ActivityListItemTime) fifth;
                SyncState syncState = (SyncState) sixth;

                // The composer is cast before changedArg is checked; a non-Integer changedArg
                // throws ClassCastException, null throws NullPointerException, and its value is
                // never used.
                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();

                // flags | 1 turns 0 into 1 and 4 into 5, while sl.defaultFlags passes through
                // unchanged as the last argument.
                ContactRowContent.ContactRow(
                        modifier,
                        item,
                        excludeToolType,
                        formattedString,
                        timeStamp,
                        syncState,
                        composer,
                        P0_2.F(flags | 1),
                        sl.defaultFlags);
                break;
            }
            default: {
                OrderAdvancedFilterViewState filterState =
                        (OrderAdvancedFilterViewState) first;

                M9.a_2 onResetClick = (M9.a_2) second;
                M9.a_2 onApplyClick = (M9.a_2) third;
                M9.a_2 onCancelClick = (M9.a_2) fourth;

                p_2 content = (p_2) fifth;
                p_2 cancelIcon = (p_2) sixth;

                j_2 composer = (j_2) composerArg;
                ((Integer) changedArg).getClass();

                FilterScreenKt.FilterScreen(
                        filterState,
                        onResetClick,
                        onApplyClick,
                        onCancelClick,
                        content,
                        cancelIcon,
                        composer,
                        P0_2.F(flags | 1),
                        sl.defaultFlags);
                break;
            }
        }
        return B_2.a;
    }
}
