/*
 * fetch suspends and delivers a T through the given continuation.
 */
package app.resource2;

public interface SuspendResourceFetcher<T> {
    Object fetch(kotlin.coroutines.Continuation<? super T> continuation);
}
