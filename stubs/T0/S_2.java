package T0;

/** Stands in for androidx.compose.ui.graphics.RectangleShapeKt under the renamed name the code uses. */
public final class S_2 {
    /** RectangleShape */
    public static final S_2$a a = new S_2$a();

    private S_2() {
    }
}
