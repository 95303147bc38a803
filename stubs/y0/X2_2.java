package y0;

import androidx.compose.material3.SheetState;

/**
 * Stands in for androidx.compose.material3.SheetState under the renamed name the code uses: it
 * holds the real state (B1_2.d makes it, B1_2.a hands it on to ModalBottomSheet).
 */
public final class X2_2 {
    public final SheetState real;

    public X2_2(SheetState real) {
        this.real = real;
    }
}
