package app.dialog2;

import app.lambda.LocationScreenKt;

// Recomposition callback; kind selects which composable is invoked again with the target.
public final class ComposeLambdaFactory implements M9.p_2 {
    public final int a;
    public final Object b;
    public final int c;

    /**
     * Argument order is (c, a, b): the first value is the flag c and the second is the kind a.
     */
    public ComposeLambdaFactory(int c, int a, Object b) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 1 is the only kind a tree line builds (LocationScreenKt); the other kinds moved to
        // ComposeLambdaFactoryUnbuilt, so every value lands here.
        switch (this.a) {
            default:
                LocationScreenKt.HintText((M9.a_2) this.b, (A0.j_2) obj, A0.P0_2.F(this.c | 1));
                return ui.foundation.B_2.a;
        }
    }
}
