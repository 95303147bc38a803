package app.list;

import androidx.compose.ui.Modifier;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;


import kotlin.Unit;

/**
 * Restarts showList with its original arguments; {@code kind} chose among four composables (see ComposeWrapperUnbuilt).
 */
public final class ComposeWrapper implements Function2 {
    /**
     * Dispatch by kind: every kind calls showList (kinds 1, 2 and above stand in
     * ComposeWrapperUnbuilt). The fields are cast per kind, so they must hold the
     * matching types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaultMask;

    public ComposeWrapper(int changed, int defaultMask, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        switch (i) {
            // Kinds 1, 2 and above, which no tree line builds, moved to ComposeWrapperUnbuilt.
            case 0:
            default:
                List list = (List) obj5;
                Function2 function2 = (Function2) obj4;
                Function0 function0 = (Function0) obj3;
                A0.j_2 composer = (A0.j_2) obj;
                ((Integer) obj2).intValue();
                // With bit 0 set, showList's (dirty & 0x93) == 146 test fails, so a restart always
                // recomposes.
                ListComponents.showList(list, function2, function0, composer, AppUtilsKt.interleaveBits(i2 | 1), this.defaultMask);
                return Unit.INSTANCE;
        }
    }

}
