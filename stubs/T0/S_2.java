package T0;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the renamed name the code uses. */
public final class S_2 {
    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private S_2() {
    }
}
