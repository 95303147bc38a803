/*
 * Restart callback for ObnoTraSelectKt.ObnoTraSelectScreen. It keeps the screen's view state, two
 * actions, a listener and the changed flags. On invoke it calls the screen again with them and
 * with the Composer from its first argument. The only constructor fixes kind at 0, and every kind
 * shares one branch anyway.
 */
package app.obnotra.select;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

// Recomposition callbacks of two screens, selected by kind (kind 1, built nowhere, stands in
// ScreenComposableCallbackUnbuilt).
public final class ScreenComposableCallback implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object extra;
    /**
     * Passed as the screen's first action, while extra is passed as the second.
     */
    public final Function0 onAction;
    public final Function callback;
    public final int changed;

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changed = this.changed;
        Function callback = this.callback;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0:
            default:
                {
                    ObnoTraSelectViewState state = (ObnoTraSelectViewState) subject;
                    Function0 secondAction = (Function0) extra;
                    Function2 listener = (Function2) callback;
                    Composer composer = (Composer) o;
                    // Adds bit 1 to the stored flags before updateChangedFlags. For example,
                    // changed 2 goes through as updateChangedFlags(3), and the field itself never
                    // changes.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ObnoTraSelectKt.ObnoTraSelectScreen(state, onAction, secondAction, listener, A0.n_2.a(composer), flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order matches the screen's own arguments, with changed last. Nothing is cast
     * here, so type mismatches cannot arise later.
     */
    public ScreenComposableCallback(ObnoTraSelectViewState subject, Function0 onAction, Function0 extra, Function2 callback, int changed) {
        kind = 0;
        this.subject = subject;
        this.onAction = onAction;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }
}
