package A0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stands in for androidx.compose.runtime.StructuralEqualityPolicy under the renamed name the code
 * uses: a holds the policy, and each call hands on to the real structuralEqualityPolicy().
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class E1_2 implements SnapshotMutationPolicy {
    /** the StructuralEqualityPolicy instance */
    public static final E1_2 a = new E1_2();

    private final SnapshotMutationPolicy real = SnapshotStateKt.structuralEqualityPolicy();

    private E1_2() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    @Override
    public String toString() {
        return "StructuralEqualityPolicy";
    }
}
