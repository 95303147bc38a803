package ui.layout;

/**
 * The ShapeTreatment role (its member has no body).
 */
public final class EdgeShapeTreatment implements ShapeTreatment {

    public void applyShape(float start, float end, com.google.android.material.shape.c_2 shapeAppearanceModel) {
        throw null;
    }
}
