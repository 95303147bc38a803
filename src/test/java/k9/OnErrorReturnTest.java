package k9;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;

/** The tree's onErrorReturn operator (k9.z_2) run on the real RxJava classes its stand-ins hand on to. */
public class OnErrorReturnTest {

    private static <T> Z8.l_2<T> source(Observable<T> observable) {
        return observable::subscribe;
    }

    @Test
    public void valuesPassAndAnErrorBecomesTheFallbackValue() {
        TestObserver<String> observer = new TestObserver<>();
        Observable<String> upstream = Observable.just("a").concatWith(Observable.error(new IllegalStateException("x")));
        new z_2<>(source(upstream), (b9.e_2<Throwable, String>) e -> "fallback:" + e.getMessage()).subscribe(observer);
        observer.assertValues("a", "fallback:x").assertComplete().assertNoErrors();
    }

    @Test
    public void aThrowingFallbackGivesBothErrorsAndANullOneANullPointerException() {
        TestObserver<String> observer = new TestObserver<>();
        IllegalStateException original = new IllegalStateException("x");
        new z_2<>(source(Observable.<String>error(original)), (b9.e_2<Throwable, String>) e -> {
            throw new IllegalArgumentException("y");
        }).subscribe(observer);
        observer.assertNoValues().assertError(e -> e instanceof CompositeException && ((CompositeException) e).size() == 2);

        TestObserver<String> nullObserver = new TestObserver<>();
        new z_2<>(source(Observable.<String>error(original)), (b9.e_2<Throwable, String>) e -> null).subscribe(nullObserver);
        nullObserver.assertError(e -> e instanceof NullPointerException && e.getCause() == original);
    }
}
