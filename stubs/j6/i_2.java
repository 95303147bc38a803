package j6;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.Set;

/**
 * Stands in for com.google.common.collect.ImmutableSet under the renamed name the code uses. The
 * real class cannot be extended outside Guava, so this set hands on to a real ImmutableSet it
 * holds: B(n, elements) is construct(n, elements) (the first n elements, duplicates dropped); x is
 * a constant that the code reads and never uses.
 */
public class i_2<E> extends ForwardingSet<E> {
    public static final int x = 1 << 30;
    private final ImmutableSet<E> set;

    private i_2(ImmutableSet<E> set) {
        this.set = set;
    }

    @Override
    protected Set<E> delegate() {
        return set;
    }

    @SuppressWarnings("unchecked")
    public static <E> i_2<E> B(int n, Object[] elements) {
        return new i_2<>(ImmutableSet.copyOf((E[]) Arrays.copyOf(elements, n)));
    }
}
