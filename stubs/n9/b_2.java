package n9;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stands in for io.reactivex.rxjava3.internal.schedulers.ComputationScheduler (the type of
 * Schedulers.computation()) under the renamed name the code uses: a Z8.o_2 (Scheduler) that hands
 * all its work on to the real Schedulers.computation().
 */
public final class b_2 extends Z8.o_2 {
    public b_2() {
        super(Schedulers.computation());
    }
}
