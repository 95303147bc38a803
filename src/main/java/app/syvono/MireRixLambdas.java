/*
 * Both composable bodies are built once in the static initializer, so BadgedBoxContent and
 * SubjectSurveyContent share the same animatedBadge and profileHistoryIcon instances on every
 * composition.
 */
package app.syvono;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MireRixLambdas {
    public static final I0.a_2 animatedBadge;
    public static final I0.a_2 profileHistoryIcon;

    static {
        AnimatedVisibilityContent badgeContent = AnimatedVisibilityContent.INSTANCE;
        Object lambdaMarker = I0.b_2.a;
        animatedBadge = new I0.a_2(-1305629898, badgeContent, false);
        BadgedBoxIcon iconContent = BadgedBoxIcon.INSTANCE;
        profileHistoryIcon = new I0.a_2(1980962192, iconContent, false);
    }
}
