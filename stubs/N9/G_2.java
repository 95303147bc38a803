package N9;

/**
 * Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable reference captured by a lambda) under
 * the renamed name the code uses; its element field is named v here.
 */
public final class G_2<T> implements java.io.Serializable {
    public T v;

    @Override
    public String toString() {
        return String.valueOf(v);
    }
}
