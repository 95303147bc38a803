package t9;

import io.reactivex.rxjava3.subjects.Subject;

/**
 * Stands in for io.reactivex.rxjava3.subjects.Subject under its renamed name (the type the code
 * holds its subjects as; c_2, the PublishSubject stand-in, extends it). f is onNext, c onComplete
 * under their renamed names (Z8.n_2.f, c).
 */
public abstract class e_2<T> extends Subject<T> {
    public void f(T t) {
        onNext(t);
    }

    /** onComplete under its renamed name (Z8.n_2.c). */
    public void c() {
        onComplete();
    }
}
