/*
 * On b, ignores state, calls callback.a(null), then passes itself to c on controller, whose cast
 * to r_2 throws ClassCastException for other types.
 */
package app.camera;

import A.f_2;
import A.n_2;
import A.r_2;

import K1.b_2;

import z.k_2;

public final class ControllerCallback extends f_2 {
    public final b_2.a_2 callback;
    public final k_2 controller;

    public ControllerCallback(b_2.a_2 callback, k_2 controller) {
        this.callback = callback;
        this.controller = controller;
    }

    @Override // A.f_2
    public final void b(n_2 state) {
        callback.a(null);
        ((r_2) controller).c(this);
    }
}
