package app.forms.render;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.animation.AnimatedVisibilityKt;
import kotlin.Unit;

/**
 * Runs the shared placeholder content inside AnimatedVisibility, shown or hidden by the visible
 * flag.
 */
public final class VisibilityContent implements Function2 {
    public final boolean visible;

    public VisibilityContent(boolean visible) {
        this.visible = visible;
    }

    @Override // M9.Function2
    public final Object invoke(Object composer, Object p2) {
        Composer tv = (Composer) composer;
        // Skipped when the caller reports no change and the composer allows skipping.
        if ((((Number) p2).intValue() & 3) == 2 && tv.getSkipping()) {
            tv.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposableLambdaImpl placeholder = ComposableSingletons$DispatchKt.placeholder;
        AnimatedVisibilityKt.AnimatedVisibility(this.visible, null, null, null, null, placeholder, tv, 196608, 30);
        return Unit.INSTANCE;
    }
}
