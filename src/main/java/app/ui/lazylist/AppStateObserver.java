/*
 * Keeps groupedItem's six arguments as fields and, when invoked with a composer, calls it once
 * more with them, returning Unit.
 */
package app.ui.lazylist;

import A0.j_2;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LazyListItemsKt.groupedItem: runs it again with the arguments it was given,
 * the changed flags marked as forced.
 */
public final class AppStateObserver implements Function2 {
    public final androidx.compose.ui.e_2 modifier;
    public final int index;
    public final int count;
    public final M9.p_2 content;
    public final int changed;
    public final int defaultFlags;

    public AppStateObserver(androidx.compose.ui.e_2 modifier, int index, int count, M9.p_2 content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.index = index;
        this.count = count;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The second argument is read only for its check: getClass throws on null and the cast throws
     * on a non-Integer. Its value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Bit 0 is ORed in before updateChangedFlags, so 16 becomes 17, and defaultFlags passes
        // through as captured.
        LazyListItemsKt.groupedItem(this.modifier, this.index, this.count, this.content, (j_2) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
