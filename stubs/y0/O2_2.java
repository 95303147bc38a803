package y0;

import androidx.compose.material3.Shapes;
import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for androidx.compose.material3.Shapes under the renamed name the code uses: it holds the real
 * Shapes; a is its first shape, extraSmall.
 */
public final class O2_2 {
    public final Shapes real;

    /** extraSmall */
    public final Shape a;

    public O2_2(Shapes real) {
        this.real = real;
        this.a = real.getExtraSmall();
    }
}
