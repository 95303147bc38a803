/*
 * Composable lambda for the app bar's trailing slot. It remembers a ForwardingAction of kind 1
 * around the save callback and passes it, with two zero arguments, to
 * ComposeViewUtils.wrapWithMinWidth.
 */
package addgroup.observe;

import androidx.compose.runtime.Composer;

import app.compose.ComposeViewUtils;
import app.ui.dispatch.ForwardingAction;

import b0.r0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TopAppBarContent implements Function3 {
    public final Function0<Unit> saveAction;

    public TopAppBarContent(Function0<Unit> function0) {
        this.saveAction = function0;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        r0_2 legacyAppBarSecondary = (r0_2) a;
        A0.j_2 innerComposer = (A0.j_2) b;
        int intValue = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(legacyAppBarSecondary, "$this$LegacyTopAppBar");
        // The body is skipped only when the flags masked with 17 equal 16 and t() returns true;
        // flags 0 or 17 always run it.
        if ((intValue & 17) != 16 || !innerComposer.t()) {
            innerComposer.L(-2106743678);
            boolean changed = innerComposer.K(this.saveAction);
            Object remembered = innerComposer.g();
            // A new ForwardingAction is built only when K(saveAction) returns true or g() returns
            // the marker value; otherwise the stored one is reused.
            if (changed || remembered == A0.j_2.a_2.a) {
                remembered = new ForwardingAction(this.saveAction, 1);
                innerComposer.E(remembered);
            }
            innerComposer.D();
            ComposeViewUtils.wrapWithMinWidth(0, 0, innerComposer, (Function0) remembered);
            return Unit.INSTANCE;
        } else {
            innerComposer.y();
            return Unit.INSTANCE;
        }
    }
}
