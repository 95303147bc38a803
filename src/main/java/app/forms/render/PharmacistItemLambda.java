/*
 * Renders one list row for a given index. It reads the element from the held list as a
 * TaskInfoViewState and emits an EmptyState whose content is an ItemSelectableContent built from
 * the onSelect callback and that element. A surface is drawn after it, all inside one replace
 * group. Compose change bits decide whether the row is emitted again or skipped.
 */
package app.forms.render;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import app.taskpreview.spending.CaptureSwitchFunction;
import app.activity.TaskInfoViewState;
import app.collections.ComposableLambdas;
import emptystate.EmptyState;
import ui.layout2.ContentLayout;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

public final class PharmacistItemLambda extends Lambda implements Function4 {
    public final Function1 $onSelect;
    public final List $pharmacists;

    public PharmacistItemLambda(List list, CaptureSwitchFunction captureSwitchFunction) {
        super(4);
        this.$pharmacists = list;
        this.$onSelect = captureSwitchFunction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 hold the scope's change state; when the caller left them clear, composer.changed
        // records 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index bits 48 get 32 or 16 the same way. Skipping needs the masked value to be 146 and a
        // skipping composer. With changed 0 and nothing changed, dirty is 18, and 18 & 147 is 18,
        // so the row still runs.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) != 146 || !composer.getSkipping()) {
            TaskInfoViewState taskInfoViewState = (TaskInfoViewState) this.$pharmacists.get(index);
            composer.startReplaceGroup(1738977280);
            // Guess: the product row is the tree's selectable product row (ItemSelectableContent, the
            // row the spending tasks' product lists use); onSelect is built as a CaptureSwitchFunction, the renamed Function1.
            EmptyState.EmptyState(null, 0L, null, null, ComposableLambdas.composableLambda(-1828184496, new ItemSelectableContent((M9.l_2) this.$onSelect, taskInfoViewState), composer), composer, 24576, 15);
            ContentLayout.drawSurface(null, 0L, A0.n_2.a(composer), 0, 3);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
