package N9;

/**
 * Stand-in for kotlin.jvm.internal.Ref.IntRef (a mutable int captured by a lambda) under the
 * renamed name the code uses; its element field is named v here.
 */
public final class E_2 implements java.io.Serializable {
    public int v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
