package O8;

/**
 * Stand-in for dagger.Lazy under the renamed name the code uses (get() is unchanged).
 */
public interface a_2<T> extends dagger.Lazy<T> {
}
