package worksummary;

import Gb.e_2;

import a9.b_2;

/**
 * Disposing cancels the wrapped call; j mirrors the call's own k state.
 */
public final class CancellableCall implements b_2 {
    public final Cb.f_2 call;

    public CancellableCall(e_2 call) {
        this.call = call;
    }

    @Override
    public final void d() {
        this.call.cancel();
    }

    @Override
    public final boolean j() {
        return this.call.k();
    }
}
