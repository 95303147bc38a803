package Z8;

import io.reactivex.rxjava3.core.CompletableSource;

/**
 * Stands in for io.reactivex.rxjava3.core.CompletableSource under the renamed name the code uses.
 */
public interface d_2 extends CompletableSource {
}
