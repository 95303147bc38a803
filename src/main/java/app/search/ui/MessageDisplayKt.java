/*
 * Shows a message string as the content of EmptyState through a MessageTextLambda. It also
 * registers a MessageLambda with opcode 0, so a restart calls showMessage again with the same
 * message and the original flags.
 */
package app.search.ui;

import app.collections.ComposableLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import emptystate.EmptyState;

public final class MessageDisplayKt {
    public static final void showMessage(final int $changed, Composer composer, final String message) {
        Intrinsics.checkNotNull(message, "message");
        Composer $composer = composer.startRestartGroup(1174655336);
        int $dirty = $changed;
        if (($changed & 6) == 0)
            $dirty |= $composer.changed(message) ? 4 : 2;
        // The call skips only when the message's pair of bits reads 2 (unchanged) and bit 0 is
        // clear. With $changed 0 and an unchanged message, $dirty is 2 and 2 & 3 == 2, so it
        // skips; a changed message gives 4, and the content is composed.
        if (($dirty & 3) == 2 && $composer.getSkipping())
            $composer.skipToGroupEnd();
        else {
            EmptyState.EmptyState(
                    null,
                    0L,
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                            -253495482,
                            new MessageTextLambda(message),
                            $composer
                    ),
                    $composer,
                    24576,
                    15
            );
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MessageLambda(message, $changed, 0));
        }
    }
}
