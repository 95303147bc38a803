package g9;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.completable.CompletablePeek;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.completable.CompletablePeek under the
 * renamed name the code uses, in the form the code makes: new i_2(source, onSubscribe, onError,
 * onComplete) (doOnError/doOnComplete; the terminate, after-terminate and dispose hooks stay
 * empty). It hands each subscription on to the real operator.
 */
public final class i_2 extends Z8.a_2 {
    private final CompletableSource source;
    private final Consumer<? super Disposable> onSubscribe;
    private final Consumer<? super Throwable> onError;
    private final Action onComplete;

    public i_2(CompletableSource source, Consumer<? super Disposable> onSubscribe, Consumer<? super Throwable> onError, Action onComplete) {
        this.source = source;
        this.onSubscribe = onSubscribe;
        this.onError = onError;
        this.onComplete = onComplete;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletablePeek(source, onSubscribe, onError, onComplete, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).subscribe(observer);
    }
}
