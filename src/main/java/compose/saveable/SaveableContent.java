/*
 * Contract for rendering content under a key and later releasing that key.
 */
package compose.saveable;

import M9.p_2;

import kotlin.Unit;

public interface SaveableContent {
    void render(Object key, p_2<? super A0.j_2, ? super Integer, Unit> content, A0.j_2 composer, int changed);

    void release(Object key);
}
