// Stands in for the outlined androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) call
// that the shrinker put under this renamed name (the same outline as X4.a_2.b): Compose's Spacer
// with no changed flags.
package spacing;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ActivityDividerHost {
    private ActivityDividerHost() {
    }

    /** Spacer(modifier) */
    public static void Spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
