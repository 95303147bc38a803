package l9;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.single.SingleCreate under the renamed name the code uses:
 * new b_2(source) is Single.create(source) (TellaNixPresenter: new b_2(new AgreementQuery(..)).i(onSuccess, onError));
 * it hands each subscription on to it; i is subscribe(onSuccess, onError), as on l9.h_2.
 */
public final class b_2<T> extends Z8.p_2<T> {
    private final Single<T> source;

    public b_2(SingleOnSubscribe<T> source) {
        this.source = Single.create(source);
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(observer);
    }

    /** subscribe(onSuccess, onError) */
    public final f9.f_2 i(io.reactivex.rxjava3.functions.Consumer<? super T> onSuccess,
            io.reactivex.rxjava3.functions.Consumer<? super Throwable> onError) {
        return new f9.f_2(source.subscribe(onSuccess, onError));
    }

    /**
     * Stands in for SingleCreate.Emitter under the renamed name the code uses (update2.UpdateDownloadAction,
     * UpdateResultReceiver): it hands every call on to the real emitter it holds; b is onSuccess.
     */
    public static final class a_2<T> implements Z8.q_2<T> {
        private final io.reactivex.rxjava3.core.SingleEmitter<T> emitter;

        public a_2(io.reactivex.rxjava3.core.SingleEmitter<T> emitter) {
            this.emitter = emitter;
        }

        /** onSuccess */
        public final void b(T value) {
            emitter.onSuccess(value);
        }

        /** onError (app.activity.tasks.SingleQueryEmitter) */
        public final void a(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void onSuccess(T value) {
            emitter.onSuccess(value);
        }

        @Override
        public void onError(Throwable error) {
            emitter.onError(error);
        }

        @Override
        public void setDisposable(io.reactivex.rxjava3.disposables.Disposable d) {
            emitter.setDisposable(d);
        }

        @Override
        public void setCancellable(io.reactivex.rxjava3.functions.Cancellable c) {
            emitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return emitter.isDisposed();
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return emitter.tryOnError(t);
        }
    }
}
