package i6;

/**
 * Stands in for the Guava collections table-size limit (1 << 30, as ImmutableSet's, see
 * j6.i_2.x) under its renamed name: AppComponent.createWorkerRegistry reads it beside the inlined
 * ImmutableSet construction and never uses the value.
 */
public final class e_2 {
    public static final int a = 1 << 30;

    private e_2() {
    }
}
