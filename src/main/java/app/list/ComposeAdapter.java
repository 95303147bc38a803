package app.list;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

/**
 * Restarts one of two composables with its original arguments, selected by {@code kind}.
 */
public final class ComposeAdapter implements Function2 {
    /**
     * A kind of 0 restarts showListScreen; any other value (showTextField) stands in ComposeAdapterUnbuilt. The first,
     * second and third fields are cast to that target's parameter types, so they must match kind.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaultMask;

    public ComposeAdapter(int changed, int defaultMask, int kind, Object first, Object second, Object third) {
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
            case 0:
                List list = (List) obj5;
                Function2 function2 = (Function2) obj4;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // With bit 0 set, showListScreen's (dirty & 0x93) == 146 test cannot hold, so a
                // restart never skips.
                ListScreen.showListScreen(list, function2, function0, composer, AppUtilsKt.interleaveBits(i2 | 1), this.defaultMask);
                return Unit.INSTANCE;
            default:
                // The text-field restart (built by no tree line; showTextField is declared nowhere) moved intact
                // to ComposeAdapterUnbuilt.
                return Unit.INSTANCE;
        }
    }
}
