package N7;

/**
 * Stands in for ML Kit's MLTaskExecutor under the renamed name the code uses; so far only b, its
 * lock object.
 */
public final class f_2 {
    public static final Object b = new Object();

    private f_2() {
    }
}
