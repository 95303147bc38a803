/*
 * One Function2 class serves two deferred text composables. The kind value picks
 * ActivityScreens.showNote or PlanFormScreens.TitleText, and the captured text goes to either one.
 */
package app.activity.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.contacts.ui.PlanFormScreens;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

public final class TextOrStatusContent implements Function2 {
    public final int $$changed;
    public final int kind;
    public final String text;

    /**
     * The argument order is text, changed, kind. The kind fixed here decides the branch on every
     * invoke.
     */
    public TextOrStatusContent(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // kind selects which screen this shared lambda renders
        switch (this.kind) {
            // Kind 0 renders ActivityScreens.showNote. Every other value falls through to
            // PlanFormScreens.TitleText.
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The changedArg is only unboxed, and a null one throws on getClass. The bits
                // actually passed are the captured $$changed with bit 1 set, run through
                // AppUtilsKt.interleaveBits.
                ActivityScreens.showNote(AppUtilsKt.interleaveBits(this.$$changed | 1), composer, this.text);
                return Unit.INSTANCE;
            default:
                A0.j_2 composer2 = A0.n_2.a(composerArg);
                ((Integer) changedArg).getClass();
                PlanFormScreens.TitleText(AppUtilsKt.interleaveBits(this.$$changed | 1), composer2, this.text);
                return Unit.INSTANCE;
        }
    }
}
