package data.lookup;

import D9.d_2;

/**
 * Looks up a key; the second parameter is a d_2 over Integer.
 */
public interface ValueLookup {
    Object lookup(String key, d_2<? super Integer> continuation);
}
