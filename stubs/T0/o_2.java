package T0;

import androidx.compose.ui.graphics.ColorFilter;

/**
 * Stands in for androidx.compose.ui.graphics.BlendModeColorFilter under the renamed name the code
 * uses (new o_2(color, blendMode, nativeFilter), the native filter made by p_2.a.a): a ColorFilter
 * holding the same native filter, equal by colour and blend mode as the real one.
 */
public final class o_2 extends ColorFilter {
    public final long color;
    public final int blendMode;

    public o_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        super(nativeFilter);
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).color == color && ((o_2) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
