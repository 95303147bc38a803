/*
 * One-argument function run with an S_2 scope. It passes the lifecycle owner and BackCallback to
 * dispatcher.a, then returns an OwnerHolder whose d() calls h() on that same callback.
 */
package app.backgesture;

import A0.S_2;

import G2.H_2;

import compat.D_2;

public final class LauncherRegistration extends N9.n_2 implements M9.l_2 {
    public final D_2 dispatcher;
    public final H_2 lifecycleOwner;
    public final BackCallback callback;

    public LauncherRegistration(D_2 dispatcher, H_2 lifecycleOwner, BackCallback backCallback) {
        super(1);
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = backCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        S_2 scope = (S_2) obj;
        D_2 dispatcher = this.dispatcher;
        H_2 lifecycleOwner = this.lifecycleOwner;
        BackCallback callback = this.callback;
        dispatcher.a(lifecycleOwner, callback);
        return new OwnerHolder(callback);
    }
}
