package app.ui.list2;

// Accepts an error and ignores it.
public final class IgnoreErrorConsumer<T> implements b9.d_2 {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

    @Override // b9.d_2
    public final void accept(Object obj) {
        // Only the null check runs, and nothing else happens with the error.
        N9.l_2.g((Throwable) obj, "it");
    }
}
