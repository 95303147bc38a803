package app.forms.render;

import androidx.compose.runtime.Composer;
import app.collections.ComposableLambdaImpl;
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
        // The shared placeholder singleton is this package's AnimatedVisibilityComposables (the one
        // AnimatedVisibility content singleton here, read by nothing else): a guess at the join.
        ComposableLambdaImpl placeholder = AnimatedVisibilityComposables.AnimatedVisibilityContent;
        AnimatedVisibilityKt.AnimatedVisibility(this.visible, null, null, null, null, placeholder, tv, 196608, 30);
        return Unit.INSTANCE;
    }
}
