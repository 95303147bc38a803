/*
 * A composable callback that draws the detail screen content from the padding, detail state,
 * action and listener it captured. It passes on the composer it is invoked with and change flags
 * recomputed from the stored ones. The constructor always sets kind to 1 and the switch has only a
 * default branch, so every invoke takes that one path and returns Unit.
 */
package app.obnotra.select;

import app.wizard.sections.DetailScreen;

import detailstate.DetailState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.PaddingValues;

import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * Kind 1 of ScreenComposableCallback (its constructor and branch), moved here unchanged: no tree line builds it, and
 * DetailScreen.content, DetailState and ComposeUtils are declared nowhere. Not built.
 */
public final class ScreenComposableCallbackUnbuilt {
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final Function0 onAction;
    public final Function1 callback;
    /**
     * The change flags given at construction; invoke reads them but never alters them, so every
     * call starts from the same value.
     */
    public final int changed;

    public ScreenComposableCallbackUnbuilt(PaddingValues subject, DetailState extra, Function0 onAction, Function1 callback, int changed) {
        kind = 1;
        this.subject = subject;
        this.extra = extra;
        this.onAction = onAction;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Only o, the composer, is used; o1 is ignored.
     */
    public final Object invoke(Object o, Object o1) {
        int changed = this.changed;
        Function1 callback = this.callback;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            default:
                {
                    PaddingValues padding = (PaddingValues) subject;
                    DetailState detailState = (DetailState) extra;
                    Function1 listener = (Function1) callback;
                    Composer composer = (Composer) o;
                    // Sets bit 1 in the stored flags before handing them to updateChangedFlags;
                    // for example, stored flags 6 become 7 on the way in.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    DetailScreen.content(padding, detailState, onAction, listener, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
