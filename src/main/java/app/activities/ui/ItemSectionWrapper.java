/*
 * Restart lambda for ActivitiesStateContent. It keeps every argument of one call and, when invoked
 * with a composer, repeats that call with the same modifier, key, item state, list state, provider
 * and callback. changed gets bit 0 set before updateChangedFlags, and defaults is passed as
 * stored. The second argument of invoke is not read.
 */
package app.activities.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import b0.j0_2;

import app.ui.activities.ActivitiesListViewState;

import app.bellanor.BellaNorProvider;

import bellanor.BellaNorViewState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class ItemSectionWrapper implements Function2 {
    public final j0_2 modifier;
    public final long key;
    public final BellaNorViewState itemState;
    public final ActivitiesListViewState listState;
    public final BellaNorProvider previewProvider;
    public final Function1 callback;
    public final int changed;
    public final int defaults;

    public ItemSectionWrapper(j0_2 modifier, long key, BellaNorViewState itemState, ActivitiesListViewState listState, BellaNorProvider previewProvider, Function1 callback, int changed, int defaults) {
        this.modifier = modifier;
        this.key = key;
        this.itemState = itemState;
        this.listState = listState;
        this.previewProvider = previewProvider;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: a stored changed of 0 reaches updateChangedFlags as 1, and 6 reaches it as 7.
        int a10 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ActivitiesScreenKt.ActivitiesStateContent(this.modifier, this.key, this.itemState, this.listState, this.previewProvider, this.callback, composer, a10, this.defaults);
        return Unit.INSTANCE;
    }
}
