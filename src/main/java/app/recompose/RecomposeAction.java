/*
 * When Compose restarts the scope, re-runs renderInfoField for the stored field, passing the
 * captured changed flags.
 */
package app.recompose;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.field.value.ClmFieldValue;
import app.forms.render.FieldRendererKt;

import kotlin.Unit;

/**
 * Restart callback of FieldRendererKt.renderInfoField (case 1, the only one the tree builds).
 */
public final class RecomposeAction implements Function2 {
    public final int $changed;
    public final int $r8$classId;
    public final Object $field;

    public RecomposeAction(int changed, int classId, Object field) {
        this.$changed = changed;
        this.$r8$classId = classId;
        this.$field = field;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The incoming p2 is only unboxed, and a non-Integer there throws. The stored $changed
        // gets its low bit set before updateChangedFlags adjusts it.
        FieldRendererKt.renderInfoField((ClmFieldValue) this.$field, (Composer) p1, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
