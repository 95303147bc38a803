package app.ui.dimens;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ShapeDefaults;

import i0.f_2;

/**
 * The theme's shapes, as the screens read them from DimensionsLocal / ShapesLocal
 * (holder.shapes.card, .button, .small, ...). Nothing provides another value, so every screen
 * gets DEFAULT.
 */
public final class ShapesHolder {

    /** The shapes every screen reads. */
    public static final ShapesHolder DEFAULT = new ShapesHolder();

    public final Shapes shapes = new Shapes();

    /** The shapes by use; material3's default shapes where the name says which. */
    public static final class Shapes {
        /** small: material3 ShapeDefaults.Small */
        public final f_2 small = f_2.of(ShapeDefaults.INSTANCE.getSmall());
        /** medium: material3 ShapeDefaults.Medium */
        public final f_2 medium = f_2.of(ShapeDefaults.INSTANCE.getMedium());
        /** card: material3 Card's shape (ShapeDefaults.Medium) */
        public final f_2 card = f_2.of(ShapeDefaults.INSTANCE.getMedium());
        /** button: material3 Button's shape (fully rounded) */
        public final f_2 button = f_2.of(RoundedCornerShapeKt.getCircleShape());
        public final f_2 buttonShape = button;
        /** main / shape: the plain medium shape */
        public final f_2 main = medium;
        public final f_2 shape = medium;
    }
}
