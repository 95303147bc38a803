package hb;

import kotlinx.coroutines.Deferred;

/**
 * Stands in for kotlinx.coroutines.Deferred under the renamed name the code uses: it is the real
 * interface, so an M_2 goes wherever a Deferred is taken. Only the type is used (a coroutine's
 * spilled Deferred while it awaits another).
 */
public interface M_2<T> extends Deferred<T> {
}
