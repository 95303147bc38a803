/*
 * Captures the arguments of one PickerKt.InstitutionRow call so the composition runtime can replay
 * it. invoke ignores the flags it is handed and rebuilds them from the captured changed value.
 */
package itemrestart;

import A0.P0_2;

import app.garmelia.ui.PickerKt;
import app.viewstate2.ViewState;

import kotlin.jvm.functions.Function1;

import pharmacy.Entity;

import ui.foundation.B_2;

/**
 * Restart block of PickerKt.InstitutionRow: draws the row again with the same arguments when its
 * scope recomposes.
 */
public final class ItemRestartLambda implements M9.p_2 {
    public final Entity.Institution institution;
    public final Function1 onInstitutionPicked;
    public final ViewState viewState;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Entity.Institution institution, Function1 onInstitutionPicked, ViewState viewState, int changed, int kind) {
        this.institution = institution;
        this.onInstitutionPicked = onInstitutionPicked;
        this.viewState = viewState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORs 1 into the captured changed flags before P0_2.F receives them. changedArg is not
        // read, so every replay starts from the first call's flags, and the composer argument is
        // cast to A0.j_2.
        PickerKt.InstitutionRow(institution, onInstitutionPicked, viewState, (A0.j_2) composer, P0_2.F(changed | 1));
        return B_2.a;
    }
}
