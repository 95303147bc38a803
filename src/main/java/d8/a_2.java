/*
 * Turns clicks on one View into a stream of Unit values. p subscribes an observer by installing
 * a_3 as the view's click listener, and a_3 forwards each click until its a() clears the listener.
 */
package d8;

import N9.l_2;

import X8.b_2;

import Z8.i_2;
import Z8.n_2;

import a9.e_2;

import android.os.Looper;
import android.view.View;

import kotlin.Unit;

/**
 * Emits Unit.INSTANCE to the subscribed observer each time the view is clicked, as long as the listener is
 * not disposed.
 */
public final class a_2 extends i_2<Unit> {

    public final View v;

    public a_2(View view) {
        super();
        l_2.h(view, "view");
        this.v = view;
    }

    @Override
    public final void p(n_2<? super Unit> observer) {
        l_2.h(observer, "observer");
        // Click events may only be observed on the main thread.
        if (!l_2.b(Looper.myLooper(), Looper.getMainLooper())) {
            observer.e(new e_2(d9.a_2.b));
            Thread currentThread = Thread.currentThread();
            l_2.c(currentThread, "Thread.currentThread()");
            observer.b(new IllegalStateException("Expected to be called on the main thread but was " + currentThread.getName()));
            return;
        }
        a_3 clickListener = new a_3(v, observer);
        // The observer receives the listener through e before it is attached; attaching replaces
        // any listener the view already had.
        observer.e(clickListener);
        v.setOnClickListener(clickListener);
    }

    public static final class a_3 extends b_2 implements View.OnClickListener {
        public final View w;
        public final n_2<? super Unit> x;

        public a_3(View view, n_2<? super Unit> observer) {
            super();
            l_2.h(view, "view");
            l_2.h(observer, "observer");
            this.w = view;
            this.x = observer;
        }

        @Override
        public final void a() {
            // Clears whatever listener the view holds at that moment.
            w.setOnClickListener(null);
        }

        @Override
        public final void onClick(View v) {
            l_2.h(v, "v");
            // A click is forwarded only while this.v.get() returns false.
            if (!this.v.get()) {
                x.f(Unit.INSTANCE);
            }
        }
    }
}
