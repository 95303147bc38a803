package Z8;

import io.reactivex.rxjava3.core.SingleEmitter;

/**
 * Stands in for io.reactivex.rxjava3.core.SingleEmitter under the renamed name the code uses
 * (update2.UpdateResultReceiver holds the download's emitter as it): the real SingleEmitter.
 */
public interface q_2<T> extends SingleEmitter<T> {
}
