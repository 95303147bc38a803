package Fh;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for androidx.compose.ui.draw.ClipKt under the renamed name the code uses: f(modifier,
 * shape) is Modifier.clip(shape), handed back as the e_2 Modifier the code uses.
 */
public final class f_2 {
    private f_2() {
    }

    /** Modifier.clip(shape) */
    public static androidx.compose.ui.e_2 f(Modifier modifier, Shape shape) {
        return androidx.compose.ui.e_2.a(ClipKt.clip(modifier, shape));
    }
}
