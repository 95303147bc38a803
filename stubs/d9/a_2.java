package d9;

import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * Stands in for io.reactivex.rxjava3.internal.functions.Functions under the renamed name the code
 * uses: a is IDENTITY, b is EMPTY_RUNNABLE, c EMPTY_ACTION, d the empty consumer (emptyConsumer()), e
 * ON_ERROR_MISSING, a_3 Array2Func (toFunction of a two-argument function), each under its renamed type and handing on to the real one.
 */
public final class a_2 {
    /** IDENTITY (identity()) */
    public static final g_2 a = new g_2();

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

    /** Functions.Identity */
    public static final class g_2 implements io.reactivex.rxjava3.functions.Function<Object, Object> {
        @Override
        public Object apply(Object value) {
            return value;
        }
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

    /** Functions.Array2Func: a two-argument function taking the zipped values as an array. */
    public static final class a_3<T1, T2, R> implements io.reactivex.rxjava3.functions.Function<Object[], R> {
        private final functions.ThrowingBiFunction<T1, T2, R> f;

        public a_3(functions.ThrowingBiFunction<T1, T2, R> f) {
            this.f = f;
        }

        @Override
        @SuppressWarnings("unchecked")
        public R apply(Object[] a) throws Throwable {
            if (a.length != 2) {
                throw new IllegalArgumentException("Array of size 2 expected but got " + a.length);
            }
            return f.apply((T1) a[0], (T2) a[1]);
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
