/*
 * Holds the arguments of one ShowPreview call (kind 0) or one pagedGroupedList call (kind 1) so
 * invoke can repeat that call with a new composer. The two constructors share five Object slots, a
 * kotlin.Function slot, three function fields and a boolean, filling them in different orders.
 * invoke's cases cast each slot back according to the constructor that set kind. Both cases pass
 * extraFlags through unchanged and set bit 0 on flags before P0_2.F.
 */
package app.actionitems;

import A0.P0_2;

import evlelix.VisitType;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.list.paged.PagedListKt;
import app.list.paging.PageInfo;

// Restart lambda; kind selects which composable is invoked again.
public final class EvleLixLambda implements Function2 {

    /**
     * This is 0 from the ShowPreview constructor and 1 from the paged list one; invoke's default
     * case handles 1.
     */
    public final int kind;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Holds the item list for kind 0 and animatedBuilder for kind 1; fifth likewise holds
     * onLaunchOtherForm or itemBuilder.
     */
    public final Object sixth;
    public final Function0 action;
    public final Function0 secondAction;
    public final Function1 onSelect;
    public final kotlin.Function fifth;
    /**
     * Holds isEnabled for kind 0 and onMarkItemAttempted for kind 1.
     */
    public final boolean flag;
    public final int flags;
    public final int extraFlags;

    public EvleLixLambda(
            final VisitType visitType,
            final boolean isEnabled,
            final Function0 onAction,
            final Function0 onContact,
            final Function1 onLaunchCompletePlan,
            final Function0 onAdditionalInfo,
            final Function0 onLaunchUnplannedActivity,
            final Function0 onLaunchContactForm,
            final List items,
            final Function1 onLaunchOtherForm,
            final int flags,
            final int extraFlags
    ) {
        this.kind = 0;
        this.first = visitType;
        this.flag = isEnabled;
        this.action = onAction;
        this.secondAction = onContact;
        this.onSelect = onLaunchCompletePlan;
        this.second = onAdditionalInfo;
        this.third = onLaunchUnplannedActivity;
        this.fourth = onLaunchContactForm;
        this.sixth = items;
        this.fifth = onLaunchOtherForm;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public EvleLixLambda(
            final androidx.compose.ui.e_2 modifier,
            final Map map,
            final PageInfo pageInfo,
            final ListItemKey listItemKey,
            final Function0 onLoadMore,
            final boolean onMarkItemAttempted,
            final Function0 onMarkItemAccept,
            final Function1 onEmptyPolicy,
            final M9.q_2 itemBuilder,
            final M9.r_2 animatedBuilder,
            final int flags,
            final int extraFlags
    ) {
        this.kind = 1;
        this.first = modifier;
        this.second = map;
        this.third = pageInfo;
        this.fourth = listItemKey;
        this.action = onLoadMore;
        this.flag = onMarkItemAttempted;
        this.secondAction = onMarkItemAccept;
        this.onSelect = onEmptyPolicy;
        this.fifth = itemBuilder;
        this.sixth = animatedBuilder;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        switch (this.kind) {
            case 0: {
                ((Integer) changed).getClass();
                // The function fields are cast straight to the M9 types, so the stored objects
                // must implement them or a ClassCastException follows. A null onLaunchContactForm
                // in fourth passes the cast as null.
                PreviewComposablesKt.ShowPreview(
                        (VisitType) this.first,
                        this.flag,
                        (M9.a_2) this.action,
                        (M9.a_2) this.secondAction,
                        (M9.l_2) this.onSelect,
                        (M9.a_2) this.second,
                        (M9.a_2) this.third,
                        (M9.a_2) this.fourth,
                        (List) this.sixth,
                        (M9.l_2) this.fifth,
                        (A0.j_2) composer,
                        P0_2.F(this.flags | 1),
                        this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changed).getClass();
                // action, flag, secondAction and onSelect go in unconverted, as onLoadMore,
                // onMarkItemAttempted, onMarkItemAccept and onEmptyPolicy.
                PagedListKt.pagedGroupedList(
                        (androidx.compose.ui.e_2) this.first,
                        (Map) this.second,
                        (PageInfo) this.third,
                        (ListItemKey) this.fourth,
                        this.action,
                        this.flag,
                        this.secondAction,
                        this.onSelect,
                        (M9.q_2) this.fifth,
                        (M9.r_2) this.sixth,
                        (A0.j_2) composer,
                        P0_2.F(this.flags | 1),
                        this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
