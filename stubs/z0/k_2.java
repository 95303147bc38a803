package z0;

/**
 * Stands in for androidx.compose.material3.tokens.FilledCardTokens under the renamed name the code
 * uses (an internal object of the library): only the tokens the callers read, with the library's
 * values (elevations in dp: ElevationTokens Level0 = 0, Level1 = 1, Level3 = 6).
 */
public final class k_2 {
    /** ContainerElevation */
    public static final float a = 0.0f;
    /** DisabledContainerColor */
    public static final f_2 c = f_2.SurfaceVariant;
    /** DisabledContainerElevation */
    public static final float d = 0.0f;
    /** DraggedContainerElevation */
    public static final float e = 6.0f;
    /** FocusContainerElevation */
    public static final float f = 0.0f;
    /** HoverContainerElevation */
    public static final float g = 1.0f;
    /** PressedContainerElevation */
    public static final float h = 0.0f;

    private k_2() {
    }
}
