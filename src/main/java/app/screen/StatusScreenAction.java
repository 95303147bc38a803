/*
 * Stores the arguments of one of two composable calls and replays it on invoke. Kind 0, set by the
 * first constructor, calls StatusScreen.show again with a drugstore view state; kind 1, set by the
 * second, calls SectionKt.labeledValueField with two booleans, three strings and a callback.
 * Fields are typed Object so both shapes fit, and their names follow the first shape.
 */
package app.screen;

import A0.j_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.singletons.SectionKt;
import app.contact.viewstate.ContactViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatusScreenAction implements Function2 {
    public final int kind;
    public final Object viewState;
    public final boolean expanded;
    public final boolean visible;
    public final Object status;
    public final Function2 onClick;
    public final Object onChange;
    public final int flags;
    public final int changedBits;

    /**
     * expanded holds isDefaultDark and visible holds showAdmissionForm; flags is the original
     * $changed and changedBits the $default mask.
     */
    public StatusScreenAction(ContactViewState.Drugstore drugstore2, boolean z, boolean z2, List list, Function2 function2, Function1 function1, int i, int i2) {
        this.kind = 0;
        this.viewState = drugstore2;
        this.expanded = z;
        this.visible = z2;
        this.status = list;
        this.onClick = function2;
        this.onChange = function1;
        this.flags = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        Object obj3 = this.onChange;
        Object obj4 = this.status;
        Object obj5 = this.viewState;
        switch (i) {
            case 0:
                j_2 composer = (j_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked; flags | 1 goes through
                // updateChangedFlags.
                StatusScreen.show((ContactViewState.Drugstore) obj5, this.expanded, this.visible, (List) obj4, this.onClick, (Function1) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.changedBits);
                return Unit.INSTANCE;
            default:
                j_2 composer2 = (j_2) obj;
                ((Integer) obj2).getClass();
                // onClick is cast to M9.p_2, so a stored Function2 of another type throws
                // ClassCastException here.
                SectionKt.labeledValueField(this.expanded, (String) obj5, (String) obj4, (String) obj3, this.visible, (M9.p_2) this.onClick, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), this.changedBits);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 stores the three strings in viewState, status and onChange, so the call above passes
     * them back in order: z, str, str2, str3, z2, function2.
     */
    public StatusScreenAction(boolean z, String str, String str2, String str3, boolean z2, Function2 function2, int i, int i2) {
        this.kind = 1;
        this.expanded = z;
        this.viewState = str;
        this.status = str2;
        this.onChange = str3;
        this.visible = z2;
        this.onClick = function2;
        this.flags = i;
        this.changedBits = i2;
    }
}
