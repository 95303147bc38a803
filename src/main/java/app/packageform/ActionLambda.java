/*
 * Replays one OrderFormContent call when Compose restarts its scope: the constructor captures each
 * argument of that call, and invoke passes them back to PharmacyScreens.OrderFormContent with the
 * new Composer.
 */
package app.packageform;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.layout.PaddingValues;

import order.wizard.OrderFormViewState;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

public final class ActionLambda implements Function2 {
    public final OrderFormViewState state;
    public final PaddingValues contentPadding;
    public final Function0 onBack;
    public final Function1 onChange;
    public final Function0 onSave;
    public final String title;
    public final int changed;
    public final int defaults;

    public ActionLambda(OrderFormViewState state, PaddingValues contentPadding, Function0 onBack, Function1 onChange,
            Function0 onSave, String title, int changed, int defaults) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onSave = onSave;
        this.title = title;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is unboxed on the next line but ignored; the mask stored at
        // capture time is used instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit of the stored mask forces the restarted call to run instead of
        // skipping; defaults is passed on unchanged, so the same parameters still fall back to
        // their defaults.
        int interleaveBits = AppUtilsKt.interleaveBits(this.changed | 1);
        PharmacyScreens.OrderFormContent(this.state, this.contentPadding, this.onBack, this.onChange, this.onSave,
                this.title, composer, interleaveBits, this.defaults);
        return Unit.INSTANCE;
    }
}
