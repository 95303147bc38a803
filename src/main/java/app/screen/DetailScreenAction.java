/*
 * Replays DetailScreen.show with the arguments captured at the end of an earlier call; invoke
 * takes the Composer, needs the second argument to be an Integer but ignores its value, and passes
 * flags | 1 through RecomposeScopeImplKt.F with the stored default mask.
 */
package app.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.contact.viewstate.ContactViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailScreenAction implements Function2 {
    public final ContactViewState.Institution viewState;
    /**
     * expanded carries show's isDisabled argument and visible its isDraft argument.
     */
    public final boolean expanded;
    public final boolean visible;
    public final List status;
    public final Function2 onClick;
    public final Function1 onChange;
    /**
     * flags holds the original $changed mask and changedBits the $default mask.
     */
    public final int flags;
    public final int changedBits;

    public DetailScreenAction(ContactViewState.Institution institution, boolean z, boolean z2, List list, Function2 function2, Function1 function1, int i, int i2) {
        this.viewState = institution;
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.flags;
        DetailScreen.show(this.viewState, this.expanded, this.visible, this.status, this.onClick, this.onChange, composer, RecomposeScopeImplKt.F(i | 1), this.changedBits);
        return Unit.INSTANCE;
    }
}
