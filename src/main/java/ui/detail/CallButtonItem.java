/*
 * Lazy-list row for the call section that shows a clickable value labelled from a string resource;
 * clicking runs a CallClickAction built from the stored onCallClick callback and state.
 * DetailListLambda creates one on each list build and wraps it in a ComposableLambdaImpl, and
 * invoke receives the composer as its second argument and the changed flags as its third.
 */
package ui.detail;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.codec.StringResources;
import app.permission2.ClientPermissionViewState;
import app.ui.compose2.ActionValueComposables;

import kotlin.Unit;

public final class CallButtonItem implements Function3 {
    public final Function1<String, Unit> onCallClick;
    public final ClientPermissionViewState state;

    public CallButtonItem(Function1<? super String, Unit> function1,
                          ClientPermissionViewState drugstorePreviewViewState
    ) {
        this.onCallClick = (Function1<String, Unit>) function1;
        this.state = drugstorePreviewViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // A masked value of 16 means bit 0x10 is set and bit 0x01 is clear; together with a
        // composer that allows skipping, the previous output is kept and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(2131886548, composer);
            composer.startReplaceableGroup(-113706131);
            Function1<String, Unit> onCallClick = this.onCallClick;
            boolean changedClick = composer.changedInstance(onCallClick);
            ClientPermissionViewState state = this.state;
            // The non-short-circuit | makes both changed checks run every time, so each records
            // its value in the composer even when the first already reports a change.
            boolean invalid = changedClick | composer.changed(state);
            Object remembered = composer.rememberedValue();
            // Recreate the click handler only when its inputs change.
            if (invalid || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                remembered = new CallClickAction(onCallClick, 2, state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            ActionValueComposables.ClickableValue(0, composer, label, onClick);
        }
        return Unit.INSTANCE;
    }
}
