/*
 * Adapter that forwards one value to a wrapped callback, casting it according to kind: 0 expects a
 * String, 1 an IdentifiedGroup, and any other kind a ValueChange. Each value goes to N9.l_2.g with
 * its label before it is forwarded.
 */
package app.camera.ui;

import M9.l_2;

import app.filter2.IdentifiedGroup;
import eA.ValueChange;

import ui.foundation.B_2;

public final class SwitchCallbackAdapter implements l_2 {
    public final int kind;
    public final l_2 callback;
    public SwitchCallbackAdapter(int kind, l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }
    @Override
    public final Object invoke(Object value) {
        B_2 unit = B_2.a;
        switch (this.kind) {
            case 0:
                String eanCode = (String) value;
                N9.l_2.g(eanCode, "ean");
                this.callback.invoke(eanCode);
                return unit;
            case 1:
                IdentifiedGroup group = (IdentifiedGroup) value;
                N9.l_2.g(group, "it");
                this.callback.invoke(group);
                return unit;
            default:
                ValueChange newValue = (ValueChange) value;
                N9.l_2.g(newValue, "newValue");
                this.callback.invoke(newValue);
                // Only this branch returns Boolean.TRUE instead of B_2.a, so this caller receives
                // a boolean result.
                return Boolean.TRUE;
        }
    }
}
