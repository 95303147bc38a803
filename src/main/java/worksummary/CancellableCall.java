package worksummary;

import okhttp3.Call;

import a9.b_2;

/**
 * Disposing cancels the wrapped call; j mirrors the call's cancelled state.
 */
public final class CancellableCall implements b_2 {
    public final Call call;

    public CancellableCall(Call call) {
        this.call = call;
    }

    @Override
    public final void d() {
        this.call.cancel();
    }

    @Override
    public final boolean j() {
        return this.call.isCanceled();
    }
}
