package n9;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stands in for io.reactivex.rxjava3.internal.schedulers.IoScheduler (the type of Schedulers.io())
 * under the renamed name the code uses: a Z8.o_2 (Scheduler) that hands all its work on to the
 * real Schedulers.io().
 */
public final class e_2 extends Z8.o_2 {
    public e_2() {
        super(Schedulers.io());
    }
}
