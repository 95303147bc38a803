/*
 * Callback that writes into the u0_2 holder chosen at construction. Mode 0 passes coordinates.a()
 * through AppConfig.packedSize and stores the result wrapped in S0.f_2. Any other mode stores
 * OnClick.EXPANDED, whatever OnClick value arrives. Both branches return B_2.a.
 */
package app.camera.ui;

import A0.u0_2;

import M9.l_2;

import app.expansion.OnClick;
import app.network2.AppConfig;

import h1.s_2;

import ui.foundation.B_2;

public final class StateUpdater implements l_2 {
    public final u0_2 expandedState;
    public final int mode;
    public StateUpdater(u0_2 expandedState, int mode) {
        this.mode = mode;
        this.expandedState = expandedState;
    }
    @Override
    public final Object invoke(Object value) {
        B_2 unit = B_2.a;
        switch (this.mode) {
            case 0:
                s_2 coordinates = (s_2) value;
                N9.l_2.g(coordinates, "coordinates");
                this.expandedState.setValue(new S0.f_2(AppConfig.packedSize(coordinates.a())));
                return unit;
            default:
                N9.l_2.g((OnClick) value, "it");
                this.expandedState.setValue(OnClick.EXPANDED);
                return unit;
        }
    }
}
