package o9;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stands in for io.reactivex.rxjava3.internal.util.ConnectConsumer under the renamed name the code
 * uses: it keeps the connection's Disposable, handed to it by connect, in v.
 */
public final class c_2 implements Consumer<Disposable> {
    public Disposable v;

    @Override
    public void accept(Disposable disposable) {
        this.v = disposable;
    }
}
