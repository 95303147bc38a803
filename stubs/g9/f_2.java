package g9;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

/**
 * Stands in for io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction under
 * the renamed name the code uses: new f_2(action) is Completable.fromAction(action); it hands each
 * subscription on to the real operator.
 */
public final class f_2 extends Z8.a_2 {
    private final Action action;

    public f_2(Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        new CompletableFromAction(action).subscribe(observer);
    }
}
