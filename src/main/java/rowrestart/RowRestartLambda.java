/*
 * Stores one PharmacistRow call's pharmacist, view state, pick callback and flags, and replays
 * them through invoke with the composer given as its first argument.
 */
package rowrestart;

import A0.P0_2;

import app.garmelia.ui.PickerKt;
import app.viewstate2.ViewState;

import kotlin.jvm.functions.Function1;

import pharmacy.Pharmacist2;

import ui.foundation.B_2;

/**
 * Restart block of PickerKt.PharmacistRow: draws the row again with the same arguments when its
 * scope recomposes.
 */
public final class RowRestartLambda implements M9.p_2 {
    /**
     * Changed bits of the first call, before invoke sets bit 0.
     */
    public final int changed;
    public final int kind;
    public final Pharmacist2 pharmacist;
    public final ViewState viewState;
    public final Function1 onPharmacistPicked;

    public RowRestartLambda(int changed, int kind, Pharmacist2 pharmacist, ViewState viewState, Function1 onPharmacistPicked) {
        this.changed = changed;
        this.kind = kind;
        this.pharmacist = pharmacist;
        this.viewState = viewState;
        this.onPharmacistPicked = onPharmacistPicked;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The order differs from the constructor's, with the pick callback before the view state.
        // There is no defaults mask, so only changed | 1 goes through P0_2.F.
        PickerKt.PharmacistRow(pharmacist, onPharmacistPicked, viewState, (A0.j_2) composer, P0_2.F(changed | 1));
        return B_2.a;
    }
}
