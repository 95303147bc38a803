/*
 * Replays one OrderFormScreen call when Compose restarts its scope. The constructor keeps each
 * argument, including the content slot and onDismiss, and invoke passes them back in
 * OrderFormScreen's parameter order with the new Composer.
 */
package app.packageform;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import order.wizard.OrderFormViewState;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

public final class SearchFieldLambda implements Function2 {
    public final Modifier modifier;
    public final OrderFormViewState state;
    public final String title;
    public final Function0 onBack;
    public final Function1 onChange;
    public final Function0 onSave;
    public final Function0 onDismiss;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public SearchFieldLambda(Modifier modifier, OrderFormViewState state, String title, Function0 onBack,
            Function1 onChange, Function0 onSave, Function0 onDismiss, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.title = title;
        this.onBack = onBack;
        this.onChange = onChange;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flag argument passed to invoke is unboxed on the next line and discarded; only the
        // stored changed mask counts.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored mask gets its lowest bit set, so the restarted call is forced to run.
        // defaults is passed unchanged, so defaulted parameters still use their defaults.
        int interleaveBits = AppUtilsKt.interleaveBits(this.changed | 1);
        PharmacyScreens.OrderFormScreen(this.modifier, this.state, this.title, this.onBack, this.onChange, this.onSave,
                this.onDismiss, this.content, composer, interleaveBits, this.defaults);
        return Unit.INSTANCE;
    }
}
