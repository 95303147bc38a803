/*
 * Holds a long and a function, and a() boxes the long and passes it to the function's invoke, so
 * the value is fixed when the object is built.
 */
package app.lambda;

public final class LongClickAction implements M9.a_2 {
    public final M9.l_2 f$0;
    public final long f$1;

    public LongClickAction(long j, M9.l_2 function1) {
        this.f$0 = function1;
        this.f$1 = j;
    }

    @Override
    public final Object a() {
        this.f$0.invoke(Long.valueOf(this.f$1));
        return ui.foundation.B_2.a;
    }
}
