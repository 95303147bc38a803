package t9;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * Stands in for io.reactivex.rxjava3.subjects.CompletableSubject under its renamed name (the real
 * one is final): a Z8.a_2 (Completable) whose subscribers and c() (onComplete) hand on to the real
 * CompletableSubject it holds.
 */
public final class b_2 extends Z8.a_2 {
    private final CompletableSubject subject = CompletableSubject.create();

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        subject.subscribe(observer);
    }

    /** onComplete */
    public void c() {
        subject.onComplete();
    }
}
