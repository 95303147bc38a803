/*
 * Wraps one payload whose type is chosen by kind and, on invoke, forwards it to the matching
 * status or option composable together with the composer and P0_2.F(flags | 1). Every branch
 * rejects a changedArg that is not an Integer, returns ui.foundation.B_2.a and uses the payload
 * only through the cast for its kind.
 */
package app.lambda;

import A0.P0_2;

import app.contact.viewstate.AdditionalInfoViewState;

import app.ui.detail.ContentSectionKt;

import planner.viewstate.PlannerItemInfoViewState;

import app.discount.OrderStatusUi;

import status.PlanStatus;

import app.sync.indicator.SyncIndicatorKt;

import app.activity.state.ActivityDrugstoreViewState;

import pl.welvotor.app.garmelia.sorter.SortOption;

import app.options.OptionsSection;

public final class ScreenWrapper implements M9.p_2 {
    public final int kind;
    /**
     * Its runtime type must match kind: ActivityDrugstoreViewState for 1, PlannerItemInfoViewState
     * for 2, AdditionalInfoViewState for 4, SortOption for 5 and PlanStatus for every other kind.
     */
    public final Object payload;
    public final int flags;

    public ScreenWrapper(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        int flags = this.flags;
        Object payload = this.payload;
        // Any kind other than 0 to 5, including negatives, falls to default and is treated as
        // PlanStatus.
        switch (kind) {
            // Kinds 0 and 3 have no case of their own either, so they also reach default and need
            // a PlanStatus payload.
            case 1:
                {
                    ActivityDrugstoreViewState drugstore = (ActivityDrugstoreViewState) payload;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ScreenComposables.StatusSection(drugstore, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            case 2:
                {
                    PlannerItemInfoViewState warning = (PlannerItemInfoViewState) payload;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    OrderStatusUi.renderStatusIcon(warning, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            case 4:
                {
                    AdditionalInfoViewState contactInfo = (AdditionalInfoViewState) payload;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ContentSectionKt.StatusLabel(contactInfo, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            case 5:
                {
                    SortOption tileOption = (SortOption) payload;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    OptionsSection.OptionLabel(tileOption, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
            default:
                {
                    // A payload of another type throws a ClassCastException here, while a null
                    // payload passes the cast and reaches SyncIndicator as null.
                    PlanStatus tileData = (PlanStatus) payload;
                    A0.j_2 composer = (A0.j_2) composerArg;
                    ((Integer) changedArg).getClass();
                    SyncIndicatorKt.SyncIndicator(tileData, composer, P0_2.F(flags | 1));
                    return ui.foundation.B_2.a;
                }
        }
    }
}
