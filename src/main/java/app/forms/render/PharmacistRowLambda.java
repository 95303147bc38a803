/*
 * Renders one list row for a given index. It reads the element from the held list as a
 * TaskInfoViewState and emits an EmptyState whose content is a CostRow built from the onSelect
 * callback and that element. A surface follows, inside one replace group. Change bits on the scope
 * and the index decide whether the row is emitted or skipped.
 */
package app.forms.render;

import kotlin.jvm.internal.Lambda;
import functions.ComposableAnimatedContent;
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

public final class PharmacistRowLambda extends Lambda implements ComposableAnimatedContent {
    public final Function1 $onSelect;
    public final List $pharmacists;

    /**
     * The CaptureSwitchFunction is kept as a plain Function1 and handed unchanged to each CostRow.
     */
    public PharmacistRowLambda(List list, CaptureSwitchFunction captureSwitchFunction) {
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
        if ((changed & 6) == 0) {
            dirty = (composer.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // When unset, scope bits get 4 or 2 and index bits get 32 or 16. The row skips only if the
        // masked value is 146 and the composer is skipping.
        if ((((changed & 48) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 147) != 146 || !composer.getSkipping()) {
            // A list element that is not a TaskInfoViewState fails this cast with
            // ClassCastException.
            TaskInfoViewState taskInfoViewState = (TaskInfoViewState) this.$pharmacists.get(index);
            composer.startReplaceGroup(1740161170);
            EmptyState.EmptyState(null, 0L, null, null, ComposableLambdas.composableLambda(-781622855, new CostRow(this.$onSelect, taskInfoViewState), composer), composer, 24576, 15);
            ContentLayout.drawSurface(null, 0L, composer, 0, 3);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
