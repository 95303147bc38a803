package d9;

import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Stands in for io.reactivex.rxjava3.internal.functions.Functions under the renamed name the code
 * uses: b is EMPTY_RUNNABLE, c EMPTY_ACTION, d the empty consumer (emptyConsumer()), e
 * ON_ERROR_MISSING, each under its renamed type and handing on to the real one.
 */
public final class a_2 {
    /** EMPTY_RUNNABLE */
    public static final e_2 b = new e_2();

    /** EMPTY_ACTION */
    public static final c_2 c = new c_2();

    /** emptyConsumer() */
    public static final d_2 d = new d_2();

    /** ON_ERROR_MISSING */
    public static final h_2 e = new h_2();

    private a_2() {
    }

    /** Functions.EmptyAction */
    public static final class c_2 implements b9.a_2 {
        @Override
        public void run() throws Throwable {
            Functions.EMPTY_ACTION.run();
        }
    }

    /** Functions.EmptyRunnable */
    public static final class e_2 implements Runnable {
        @Override
        public void run() {
            Functions.EMPTY_RUNNABLE.run();
        }
    }

    /** Functions.EmptyConsumer */
    public static final class d_2 implements b9.d_2<Object> {
        @Override
        public void accept(Object value) throws Throwable {
            Functions.emptyConsumer().accept(value);
        }
    }

    /** Functions.OnErrorMissingConsumer */
    public static final class h_2 implements b9.d_2<Throwable> {
        @Override
        public void accept(Throwable error) throws Throwable {
            Functions.ON_ERROR_MISSING.accept(error);
        }
    }
}
