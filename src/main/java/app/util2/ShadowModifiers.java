package app.util2;

import T0.H_2;
import T0.S_2;
import T0.X_2;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: shadow.
 */
public final class ShadowModifiers {
    public static androidx.compose.ui.e_2 shadow(androidx.compose.ui.e_2 modifier, float elevation, X_2 shape,
                                                 boolean clip, int defaults) {
        X_2 shape2 = (defaults & 2) != 0 ? S_2.a : shape;
        if ((defaults & 4) != 0) {
            // By default clip is on only for positive elevation.
            clip = Float.compare(elevation, 0) > 0;
        }
        long color = H_2.a;
        // Float.compare treats NaN as greater than 0, so a NaN elevation still adds the layer.
        return Float.compare(elevation, 0) > 0 || clip
                ? modifier.S(new ShadowGraphicsLayerElement(elevation, shape2, clip, color, color))
                : modifier;
    }
}
