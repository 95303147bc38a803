/*
 * Wraps a source so that an error becomes a value. Subscribing hands the source an inner a_2 that
 * forwards items and completion to the observer unchanged. When the source fails, the function w
 * maps the throwable to a value, which is emitted before completing. If w throws, the observer
 * gets a CompositeException of both throwables; if it returns null, it gets a NullPointerException
 * whose cause is the original error. Disposal and the j() query go to the upstream handle x.
 */
package k9;

import io.reactivex.rxjava3.exceptions.CompositeException;

public final class z_2<T> extends k9.a_2<T, T> {
    public final b9.e_2<? super Throwable, ? extends T> w;

    public z_2(Z8.l_2<T> source, b9.e_2<? super Throwable, ? extends T> w) {
        super(source);
        this.w = w;
    }

    @Override
    public final void p(Z8.n_2<? super T> observer) {
        v.a(new a_2<>(observer, w));
    }

    public static final class a_2<T> implements Z8.n_2<T>, a9.b_2 {
        public final Z8.n_2<? super T> v;
        public final b9.e_2<? super Throwable, ? extends T> w;
        public a9.b_2 x;

        public a_2(Z8.n_2<? super T> actual, b9.e_2<? super Throwable, ? extends T> fallback) {
            this.v = actual;
            this.w = fallback;
        }

        @Override
        public final void e(a9.b_2 d) {
            // x is stored and this is passed downstream through v.e only when c9.a_2.y(x, d)
            // returns true.
            if (c9.a_2.y(this.x, d)) {
                this.x = d;

                v.e(this);
            }
        }

        @Override
        public final void f(T t) {
            v.f(t);
        }

        @Override
        public final void b(Throwable t) {
            T value;

            try {
                value = w.apply(t);
            } catch (Throwable ex) {
                F.a_2.I(ex);
                v.b(new CompositeException(t, ex));
                return;
            }

            if (value == null) {
                NullPointerException npe = new NullPointerException("The supplied value is null");
                npe.initCause(t);
                v.b(npe);
                return;
            }
            // Replace the error with the fallback value and complete.
            v.f(value);
            v.c();
        }

        @Override
        public final void c() {
            v.c();
        }

        @Override
        public final void d() {
            // d() and j() read x, which only e sets, so they need e to have run first.
            x.d();
        }

        @Override
        public final boolean j() {
            return x.j();
        }
    }
}
