package l6;

/**
 * Stands in for com.google.common.util.concurrent.FutureCallback under the renamed name the code
 * uses: a is onSuccess, b is onFailure.
 */
public interface a_2<V> {
    void a(V result);

    void b(Throwable throwable);
}
