package T0;

import androidx.compose.ui.graphics.Shape;

/**
 * Stands in for androidx.compose.ui.graphics.Shape under the renamed name the code uses: it is a
 * Shape; the renamed shapes (i0.a_2 and its kinds) are X_2s.
 */
public interface X_2 extends Shape {
}
