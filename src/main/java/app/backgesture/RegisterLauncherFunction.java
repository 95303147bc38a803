/*
 * One-argument function run with an S_2 scope. It registers key and contract with the registry
 * using a BackgestureCallback that holds callbackState, stores the returned launcher in
 * launcherRef, and returns a LauncherHolder for disposal.
 */
package app.backgesture;

import A0.B1_2;
import A0.S_2;
import A0.u0_2;

import ui.foundation.B_2;

public final class RegisterLauncherFunction extends N9.n_2 implements M9.l_2 {
    public final LauncherRef<Object> launcherRef;
    public final f.f_2 registry;
    public final String key;
    public final g.a_2<Object, Object> contract;
    public final B1_2<M9.l_2<Object, B_2>> callbackState;

    public RegisterLauncherFunction(LauncherRef launcherRef, f.f_2 registry, String key, g.c_2 contract, u0_2 callbackState) {
        super(1);
        this.launcherRef = launcherRef;
        this.registry = registry;
        this.key = key;
        this.contract = (g.a_2<Object, Object>) (g.a_2) contract;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        S_2 scope = (S_2) obj;
        // Kind 0 selects the branch in BackgestureCallback, and callbackState becomes its
        // receiver.
        BackgestureCallback backgestureCallback = new BackgestureCallback(0, this.callbackState);
        g.a_2<Object, Object> contract = this.contract;
        f.i_2 launcher = this.registry.d(this.key, contract, backgestureCallback);
        LauncherRef<Object> launcherRef = this.launcherRef;
        // The launcher must be stored before the holder is returned, so that LauncherHolder and
        // RegistryLauncher find it non-null.
        launcherRef.launcher = launcher;
        return new LauncherHolder(launcherRef);
    }
}
