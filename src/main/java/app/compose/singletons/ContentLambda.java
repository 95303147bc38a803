/*
 * Acts as a Function2 taking a composer and changed flags, but ignores the second argument and
 * re-enters SectionKt.expandableSection with the values fixed at construction.
 */
package app.compose.singletons;

import app.util.AppUtilsKt;
import A0.j_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

// Restarts expandableSection with the captured arguments.
public final class ContentLambda implements Function2 {
    public final boolean expanded;
    public final Function3 content;
    public final int changed;

    public ContentLambda(boolean expanded, Function3 content, int changed) {
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        j_2 composer = (j_2) composerArg;
        // The low bit is forced on before the mask goes through AppUtilsKt.interleaveBits;
        // changedArg is never read.
        int updatedChanged = AppUtilsKt.interleaveBits(changed | 1);
        // The cast throws ClassCastException if content is not an M9.q_2.
        SectionKt.expandableSection(expanded, (M9.q_2) content, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
