/*
 * Last row of the email section list built by LazyListLambda: a clickable value labelled from a
 * string resource, whose click runs a ClickActionRunner built from onEmailClick and the state. It
 * mirrors CallButtonItem except for the label, the group key and the handler type, and invoke
 * receives the composer second and the changed flags third.
 */
package ui.detail;

import A0.j_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.codec.StringResources;
import app.permission2.ClientPermissionViewState;
import app.lambda.ClickActionRunner;
import app.ui.compose2.ActionValueComposables;

import kotlin.Unit;

public final class EmailButtonItem implements Function3 {
    public final Function1<String, Unit> onEmailClick;
    public final ClientPermissionViewState state;

    public EmailButtonItem(Function1<? super String, Unit> function1,
                           ClientPermissionViewState drugstorePreviewViewState
    ) {
        this.onEmailClick = (Function1<String, Unit>) function1;
        this.state = drugstorePreviewViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        j_2 composer = (j_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A masked value of 16 (bit 0x10 set, bit 0x01 clear) together with a skipping composer
        // keeps the earlier output.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = StringResources.stringResource(2131887327, composer);
            composer.startReplaceableGroup(342418400);
            Function1<String, Unit> onEmailClick = this.onEmailClick;
            boolean changedClick = composer.changedInstance(onEmailClick);
            ClientPermissionViewState state = this.state;
            // The bitwise | runs both changed checks on every pass, so each records its current
            // value even when the callback already differs.
            boolean invalid = changedClick | composer.changed(state);
            Object remembered = composer.rememberedValue();
            // Recreate the click handler only when its inputs change.
            if (invalid || remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                remembered = new ClickActionRunner(onEmailClick, 1, state);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceableGroup();
            ActionValueComposables.ClickableValue(0, composer, label, onClick);
        }
        return Unit.INSTANCE;
    }
}
