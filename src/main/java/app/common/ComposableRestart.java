package app.common;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.toolbar.TopBarScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of TopBarScaffold.SearchBar (kind 3, the only one built): draws it again with the
 * same arguments when its scope recomposes, with the low bit of the captured flags set.
 */
public final class ComposableRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String searchQuery;
    public final M9.l_2 onSearchChanged;

    public ComposableRestart(int changed, int kind, String searchQuery, M9.l_2 onSearchChanged) {
        this.changed = changed;
        this.kind = kind;
        this.searchQuery = searchQuery;
        this.onSearchChanged = onSearchChanged;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        TopBarScaffold.SearchBar(this.searchQuery, this.onSearchChanged, A0.n_2.a(composer), RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
