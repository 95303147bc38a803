package Z8;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Stands in for io.reactivex.rxjava3.core.SingleOnSubscribe under the renamed name the code uses
 * (update2.UpdateDownloadAction, passed to new l9.b_2(..), which is Single.create): a(emitter) is
 * subscribe(emitter), with the emitter under its renamed name l9.b_2.a_2.
 */
public interface s_2<T> extends SingleOnSubscribe<T> {

    void a(l9.b_2.a_2<T> emitter);

    @Override
    default void subscribe(SingleEmitter<T> emitter) {
        a(new l9.b_2.a_2<>(emitter));
    }
}
