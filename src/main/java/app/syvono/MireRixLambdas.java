package app.syvono;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared composable lambdas created once per class load. The numeric keys identify each lambda to
 * the composer.
 */
public final class MireRixLambdas {
    public static final ComposableLambdaImpl animatedBadge;
    public static final ComposableLambdaImpl profileHistoryIcon;

    static {
        AnimatedVisibilityContent badgeContent = AnimatedVisibilityContent.INSTANCE;
        Object lambdaMarker = ComposableLambdaKt.a;
        animatedBadge = new ComposableLambdaImpl(-1305629898, badgeContent, false);
        BadgedBoxIcon iconContent = BadgedBoxIcon.INSTANCE;
        profileHistoryIcon = new ComposableLambdaImpl(1980962192, iconContent, false);
    }
}
