package A0;

import androidx.compose.runtime.Applier;

/**
 * Stands in for androidx.compose.runtime.Applier under the renamed name the code tests for: it
 * wraps the real applier of a composer and hands every call on to it.
 */
public final class e_2<N> implements Applier<N> {
    public final Applier<N> real;

    private e_2(Applier<N> real) {
        this.real = real;
    }

    /** The composer's applier as an e_2, or null when it has none. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static e_2 a(Object applier) {
        if (applier instanceof e_2) {
            return (e_2) applier;
        }
        return applier instanceof Applier ? new e_2((Applier) applier) : null;
    }

    @Override
    public N getCurrent() {
        return real.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        real.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        real.onEndChanges();
    }

    @Override
    public void down(N node) {
        real.down(node);
    }

    @Override
    public void up() {
        real.up();
    }

    @Override
    public void insertTopDown(int index, N instance) {
        real.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, N instance) {
        real.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        real.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        real.move(from, to, count);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
