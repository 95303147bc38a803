package r0;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.Shapes;

/**
 * Stands in for androidx.compose.material.Shapes under the renamed name the code uses: it holds the
 * real Shapes; a is its small shape as the i0.a_2 CornerBasedShape the code uses.
 */
public final class S1_2 {
    public final Shapes real;

    /** small */
    public final i0.a_2 a;

    public S1_2(Shapes real) {
        this.real = real;
        this.a = new i0.a_2((CornerBasedShape) real.getSmall());
    }
}
