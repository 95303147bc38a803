package Z8;

import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * Stands in for io.reactivex.rxjava3.core.CompletableEmitter under the renamed name the code uses.
 */
public interface b_2 extends CompletableEmitter {
}
