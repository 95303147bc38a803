package app.packageform;

import app.ui.click.OnClick;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument for SidePaneScreen so the screen can be recomposed with the same values.
 */
public final class ForwardingContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final OnClick modifier;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final int flags;

    public ForwardingContent(
        String text,
        boolean enabled,
        OnClick modifier,
        Function1 onValueChange,
        Function0 onDismiss,
        int flags
    ) {
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Sets the lowest bit of the stored flags before interleaveBits. For example, flags 4
        // becomes 5. SidePaneScreen gets this result, not the incoming changed argument.
        int updatedFlags = AppUtilsKt.interleaveBits(flags | 1);
        SidePaneHost.SidePaneScreen(text,enabled,modifier,onValueChange,onDismiss, composer,updatedFlags);
        return Unit.INSTANCE;
    }
}
