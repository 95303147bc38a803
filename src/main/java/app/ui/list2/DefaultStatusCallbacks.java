/*
 * Two-argument callback whose kind fixes the types its arguments are cast to; every kind returns
 * the same ui.foundation.B_2.a value. TextFieldItem uses kind 0 as its default onStatusChanged,
 * which receives the status and the payload.
 */
package app.ui.list2;

import app.model.obvora.ObvoRaBaseInfo;
import listitem.key.LongItemKey;

public final class DefaultStatusCallbacks implements M9.p_2 {

    public final int kind;

    public DefaultStatusCallbacks(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ItemStatus status = (ItemStatus) obj;
                N9.l_2.g(status, "<unused var>");
                return ui.foundation.B_2.a;
            case 1:
                LongItemKey itemKey = (LongItemKey) obj;
                float fFloatValue = ((Float) obj2).floatValue();
                N9.l_2.g(itemKey, "<unused var>");
                return ui.foundation.B_2.a;
            case 2:
                // Unboxing a null Integer, Float or Boolean here or in the other kinds throws
                // NullPointerException, and a wrong argument type throws ClassCastException.
                int iIntValue = ((Integer) obj).intValue();
                int iIntValue2 = ((Integer) obj2).intValue();
                return ui.foundation.B_2.a;
            default:
                ObvoRaBaseInfo obvoRa = (ObvoRaBaseInfo) obj;
                boolean zBooleanValue = ((Boolean) obj2).booleanValue();
                N9.l_2.g(obvoRa, "<unused var>");
                return ui.foundation.B_2.a;
        }
    }
}
