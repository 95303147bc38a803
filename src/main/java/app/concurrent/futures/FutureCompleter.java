/*
 * Receives one outcome: a value through set, or a throwable through setException.
 */
package app.concurrent.futures;

public interface FutureCompleter<V> {
    void set(V value);
    void setException(Throwable throwable);
}
