/*
 * Suspending fetch, keyed by a string, that completes with an Integer.
 */
package velletor;

import kotlin.coroutines.Continuation;

public interface AnnouncementSource {
    Object fetch(String str, Continuation<? super Integer> onProductsInfoLoadedContinuation);
}
