/*
 * A composable body that builds a click callback over the shared side pane state and passes it to
 * OrderFormScreenKt.ActionIconButton. OrderFormContentLambda wraps an instance with I0.b_2.c and
 * hands it to PharmacyScreens.PharmacyScreen in the argument slot it names backHandler.
 */
package app.navigation7;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.sidepane.OnClick;
import app.util9.LambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerLambda implements Function2 {

    /**
     * This class never reads the state; it only passes it into the LambdaDispatcher it builds.
     */
    public final MutableState<OnClick> sidePaneState;

    public BackHandlerLambda(MutableState<OnClick> sidePaneState) {
        this.sidePaneState = sidePaneState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The callback and button are built only on this path. When the low two bits of the int
        // argument equal 2 and composer.t() is true, only composer.y() runs and ActionIconButton
        // is not called.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            composer.L(-1445004417);
            MutableState<OnClick> mutableState = this.sidePaneState;
            boolean changed = composer.K(mutableState);
            Object remembered = composer.g();
            // A new LambdaDispatcher with tag 28 is made only when composer.K reports true or
            // composer.g yields Composer.Companion.a. Otherwise the object from composer.g is
            // reused as the callback.
            if (changed || remembered == Composer.Companion.a) {
                remembered = new LambdaDispatcher(28, mutableState);
                composer.E(remembered);
            }
            Function0 function0 = (Function0) remembered;
            composer.D();
            OrderFormScreenKt.ActionIconButton(function0, composer, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
