package factory;

/**
 * Stand-in for dagger.internal.Factory under the renamed name some generated factories use (get()
 * is unchanged); like W8.b_2, it is also a u9.a_2, the renamed javax.inject.Provider.
 */
public interface JsonStreamWriter<T> extends W8.b_2<T> {
}
