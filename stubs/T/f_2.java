package T;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;

/**
 * Stands in for androidx.compose.animation.core.AnimateAsStateKt under the renamed name the code
 * uses: b(targetValue, animationSpec, label, composer, changed, default) is animateFloatAsState in
 * the form R8 shortened (visibilityThreshold and finishedListener, always left at their defaults,
 * dropped); the changed and default bits keep the library's parameter positions, so they are handed
 * on unchanged. The state comes back as the renamed A0.B1_2. a(...) is animateDpAsState in the same
 * shortened form, the value in dp (AnimateDp.kt does the work).
 */
public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static A0.B1_2 b(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return A0.B1_2.a(AnimateAsStateKt.animateFloatAsState(targetValue, animationSpec, 0.01f, label, null, composer, changed, defaults | 4 | 16));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static A0.B1_2 a(float targetValue, AnimationSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        return A0.B1_2.a(AnimateDp.animateDp(targetValue, composer, changed & 14));
    }
}
