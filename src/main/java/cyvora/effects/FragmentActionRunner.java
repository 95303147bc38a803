/*
 * Packs two different no-argument actions on a list fragment into one Function0, picked by an
 * integer fixed at construction: 0 hides the list view, and every other value turns off the
 * fragment's sticky header decoration. Each call returns Unit.
 */
package cyvora.effects;

import app.agenda.ui.StickyHeaderDecoration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import pl.melvozo.farmadroid.planner.cyvora.newagendalist.presentation.CyvoRaListFragment;

public final class FragmentActionRunner implements Function0 {
    // selects which of the fragment actions runs
    public final int $r8$classId;
    public final CyvoRaListFragment this$0;

    /**
     * The fragment is held for the life of this object, and every call acts on it.
     */
    public FragmentActionRunner(CyvoRaListFragment cyvoRaListFragment, int classId) {
        this.$r8$classId = classId;
        this.this$0 = cyvoRaListFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        CyvoRaListFragment cyvoRaListFragment = this.this$0;
        switch (this.$r8$classId) {
            case 0:
                int unsetInt = CyvoRaListFragment.UNSET_INT;
                cyvoRaListFragment.hideListView();
                return unit;
            // Reached for every id other than 0, not only for 1.
            default:
                StickyHeaderDecoration stickyHeaderDecoration = cyvoRaListFragment.stickyHeaderItemDecoration; // the Kotlin property's field
                // Disables the existing decoration in place rather than removing it from the list.
                if (stickyHeaderDecoration != null) {
                    stickyHeaderDecoration.enabled = false;
                    return unit;
                }
                // If the decoration property was never assigned, this throws the Kotlin
                // uninitialized-property exception; the throw null after it only ends the branch
                // for Java.
                Intrinsics.throwUninitializedPropertyAccessException("stickyHeaderItemDecoration");
                throw null;
        }
    }
}
