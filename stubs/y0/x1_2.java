package y0;

import androidx.compose.material3.ModalBottomSheetProperties;

/**
 * Stands in for androidx.compose.material3.ModalBottomSheetProperties under the renamed name the
 * code uses: a(defaults) is its constructor with the arguments the mask names defaulted (the
 * callers pass 3, all of them); it holds the real properties for B1_2.a.
 */
public final class x1_2 {
    public final ModalBottomSheetProperties real;

    private x1_2(ModalBottomSheetProperties real) {
        this.real = real;
    }

    /** ModalBottomSheetProperties() with every argument defaulted */
    public static x1_2 a(int defaults) {
        return new x1_2(new ModalBottomSheetProperties());
    }
}
