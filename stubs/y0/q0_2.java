package y0;

/**
 * Stands in for androidx.compose.material3.CardElevation under the renamed name the code uses: the
 * six elevations in dp, in the order of the real constructor (default, pressed, focused, hovered,
 * dragged, disabled).
 */
public final class q0_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;

    public q0_2(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation,
            float draggedElevation, float disabledElevation) {
        this.a = defaultElevation;
        this.b = pressedElevation;
        this.c = focusedElevation;
        this.d = hoveredElevation;
        this.e = draggedElevation;
        this.f = disabledElevation;
    }
}
