package app.codec;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Stands in for androidx.compose.ui.res.StringResources_androidKt under the renamed name the code
 * uses.
 */
public final class k5_2 {
    /** ML Kit's logger map (j5_2), which R8 merged under this name; made on first use */
    public static j5_2 v;

    private k5_2() {
    }

    /**
     * DpOffset(x, y) (DpKt), which R8 merged under this name: the packed long, x's float bits in
     * the high 32 bits and y's in the low 32.
     */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** stringResource */
    public static String J(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource with format arguments */
    public static String K(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }
}
