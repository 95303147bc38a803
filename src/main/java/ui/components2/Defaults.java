/*
 * Holds a singleton and one default Compose color built from a packed ARGB long.
 */
package ui.components2;

import androidx.compose.ui.graphics.ColorKt;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final long defaultColor = ColorKt.Color(4294310909L);
}
