package data.lookup;

import kotlin.coroutines.Continuation;

/**
 * Looks up a key; the second parameter is a Continuation over Integer.
 */
public interface ValueLookup {
    Object lookup(String key, Continuation<? super Integer> continuation);
}
