package app.ui.dimens;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The composition local that hands the ShapesHolder to the screens, under the names they read it
 * by; ShapesHolder.DEFAULT where none is provided.
 */
public final class DimensionsLocal {

    public static final ProvidableCompositionLocal<ShapesHolder> current =
            CompositionLocalKt.staticCompositionLocalOf(() -> ShapesHolder.DEFAULT);
    public static final ProvidableCompositionLocal<ShapesHolder> local = current;
    public static final ProvidableCompositionLocal<ShapesHolder> LocalShapes = current;

    private DimensionsLocal() {
    }
}
