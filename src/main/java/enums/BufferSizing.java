package enums;

/**
 * Helpers of an enum kept as int values (ordinal + 1), as the floating action button stores its size.
 */
public final class BufferSizing {
    private BufferSizing() {
    }

    // The values of an enum with count entries: 1..count.
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
