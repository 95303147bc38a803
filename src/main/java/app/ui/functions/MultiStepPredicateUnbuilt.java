package app.ui.functions;

import kotlin.jvm.internal.Intrinsics;

import lazylist.ItemScope;

import pl.melvozo.farmadroid.camera.presentation.CameraActivity;

import ranges.RotationRange;

import android.util.Size;

/**
 * Cases 3 and 16 of MultiStepPredicate, which no line builds, moved here unchanged (one method
 * a case). Not built.
 */
public final class MultiStepPredicateUnbuilt {

    private MultiStepPredicateUnbuilt() {
    }

    /** Case 3 of MultiStepPredicate, moved here unchanged. */
    public static Object case3(MultiStepPredicate self, Object obj) {
        boolean z = true;
        switch (self.variant) {
            case 3:
                Size it2 = (Size) obj;
                RotationRange rotationRange = CameraActivity.ROTATION_RANGE_90;
                // True only when the area is below 921600 pixels. 1280x720 is exactly 921600 and
                // gives false, while 1280x719 gives true.
                if (it2.getWidth() * it2.getHeight() >= 921600) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
        return null;
    }

    /** Case 16 of MultiStepPredicate, moved here unchanged. */
    public static Object case16(MultiStepPredicate self, Object obj) {
        boolean z = true;
        switch (self.variant) {
            case 16:
                Intrinsics.checkNotNullParameter((ItemScope) obj, "<this>");
                return Unit.INSTANCE;
        }
        return null;
    }
}
