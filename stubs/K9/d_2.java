package K9;

/**
 * Stands in for kotlin.io.FileWalkDirection under the renamed name the code uses.
 */
public enum d_2 {
    TOP_DOWN,
    BOTTOM_UP;

    public kotlin.io.FileWalkDirection real() {
        return kotlin.io.FileWalkDirection.valueOf(name());
    }
}
