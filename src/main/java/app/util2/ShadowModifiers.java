package app.util2;

import T0.S_2;
import T0.X_2;

/**
 * Members moved out of MiscUtils (R8 had merged them in): shadow (the shadow layer is added through the library's
 * Modifier.shadow, in Shadows.kt, with the default shadow colours).
 */
public final class ShadowModifiers {
    public static androidx.compose.ui.e_2 shadow(androidx.compose.ui.e_2 modifier, float elevation, X_2 shape,
                                                 boolean clip, int defaults) {
        X_2 shape2 = (defaults & 2) != 0 ? S_2.a : shape;
        if ((defaults & 4) != 0) {
            // By default clip is on only for positive elevation.
            clip = Float.compare(elevation, 0) > 0;
        }
        return Float.compare(elevation, 0) > 0 || clip
                ? androidx.compose.ui.e_2.a(Shadows.shadow(modifier, elevation, shape2, clip))
                : modifier;
    }
}
