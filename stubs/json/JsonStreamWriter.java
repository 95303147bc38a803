package json;

/**
 * Stand-in for dagger.internal.Factory under the renamed name the generated factories use (get()
 * is unchanged); it is also a u9.a_2, the renamed javax.inject.Provider.
 */
public interface JsonStreamWriter<T> extends dagger.internal.Factory<T>, u9.a_2<T> {
}
