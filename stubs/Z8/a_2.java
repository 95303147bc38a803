package Z8;

import io.reactivex.rxjava3.core.Completable;

/**
 * Stands in for io.reactivex.rxjava3.core.Completable under the renamed name the code uses: an
 * operator overrides subscribeActual and is a real Completable.
 */
public abstract class a_2 extends Completable implements d_2 {
}
