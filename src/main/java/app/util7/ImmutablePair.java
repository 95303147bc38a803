/*
 * Pair whose two final fields are set once in the constructor and returned as first and second.
 * setValue always throws, so the pair cannot be changed through its Map.Entry view.
 */
package app.util7;

public final class ImmutablePair<L, R> extends AbstractPair<L, R> {
    private static final long serialVersionUID = 4954918890077093841L;
    public final L left;
    public final R right;

    static {
        new ImmutablePair<>(null, null);
    }

    public ImmutablePair(L left, R right) {
        this.left = left;
        this.right = right;
    }

    @Override // app.util7.AbstractPair
    public final L first() {
        return this.left;
    }

    @Override // app.util7.AbstractPair
    public final R second() {
        return this.right;
    }

    @Override // java.util.Map.Entry
    public final R setValue(R value) {
        throw new UnsupportedOperationException();
    }
}
