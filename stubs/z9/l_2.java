package z9;

/**
 * Stand-in for kotlin.Pair under the renamed name the code uses (first is v, second is w).
 * Members that hand pairs on to the library make real kotlin.Pair values from it.
 */
public final class l_2<A, B> implements java.io.Serializable {
    public final A v;
    public final B w;

    public l_2(A first, B second) {
        this.v = first;
        this.w = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && java.util.Objects.equals(v, ((l_2) other).v) && java.util.Objects.equals(w, ((l_2) other).w);
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(v, w).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(v, w).toString();
    }
}
