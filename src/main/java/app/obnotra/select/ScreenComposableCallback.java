package app.obnotra.select;

import app.wizard.sections.DetailScreen;

import detailstate.DetailState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingValues;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;

// Recomposition callbacks of two screens, selected by kind.
public final class ScreenComposableCallback implements Function2 {
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final Function0 onAction;
    public final Function callback;
    public final int changed;

    /**
     * Kind 1 renders the detail screen content. The padding, detail state and Function1 listener
     * are stored in subject, extra and callback.
     */
    public ScreenComposableCallback(PaddingValues subject, DetailState extra, Function0 onAction, Function1 callback, int changed) {
        kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.onAction = onAction;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        int changed = this.changed;
        Function callback = this.callback;
        Object extra = this.extra;
        Object subject = this.subject;
        // Any kind other than 0 takes the detail screen branch.
        switch (kind) {
            case 0:
                {
                    ObnoTraSelectState state = (ObnoTraSelectState) subject;
                    // In kind 0, onAction is the first action and extra holds the second one. They
                    // are passed to the screen in that order.
                    Function0 secondAction = (Function0) extra;
                    Function2 listener = (Function2) callback;
                    Composer composer = (Composer) o;
                    // The captured flags are passed on with the low bit always set.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    ObnoTraSelectScreen.screen(state, onAction, secondAction, listener, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PaddingValues padding = (PaddingValues) subject;
                    DetailState detailState = (DetailState) extra;
                    Function1 listener = (Function1) callback;
                    Composer composer = (Composer) o;
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    DetailScreen.content(padding, detailState, onAction, listener, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 0 renders the clients select screen. The second action goes into extra and the listener
     * into callback.
     */
    public ScreenComposableCallback(ObnoTraSelectState subject, Function0 onAction, Function0 extra, Function2 callback, int changed) {
        kind = 0;
        this.subject = subject;
        this.onAction = onAction;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }
}
