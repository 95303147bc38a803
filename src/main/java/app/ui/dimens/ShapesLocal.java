package app.ui.dimens;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The same ShapesHolder local as DimensionsLocal, under the names some screens read it by. */
public final class ShapesLocal {

    public static final ProvidableCompositionLocal<ShapesHolder> local = DimensionsLocal.current;
    public static final ProvidableCompositionLocal<ShapesHolder> LocalShapes = DimensionsLocal.current;

    private ShapesLocal() {
    }
}
