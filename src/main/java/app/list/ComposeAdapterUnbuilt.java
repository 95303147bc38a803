/*
 * Reruns TextFieldComponents.showTextField with a modifier and two strings captured at the first
 * call. It passes the changed flags with bit 0 set, converted through AppUtilsKt.interleaveBits,
 * and the same default mask. The kind field is stored but invoke takes the same path whatever its
 * value.
 */
package app.list;

import androidx.compose.ui.Modifier;

import app.ui.textfield.TextFieldComponents;
import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The kind of ComposeAdapter that no tree line builds and whose target (TextFieldComponents.showTextField) is
 * declared nowhere: every kind but 0, moved here unchanged with the same fields and constructor.
 */
public final class ComposeAdapterUnbuilt implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaultMask;

    /**
     * The constructor takes changed and defaultMask first; the order differs from the field order.
     */
    public ComposeAdapterUnbuilt(int changed, int defaultMask, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
                // first is the modifier, second and third are the two strings, passed in that
                // order.
                Modifier modifier = (Modifier) obj5;
                String str = (String) obj4;
                String str2 = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFieldComponents.showTextField(modifier, str, str2, composer2, AppUtilsKt.interleaveBits(i2 | 1), this.defaultMask);
                return Unit.INSTANCE;
    }
}
