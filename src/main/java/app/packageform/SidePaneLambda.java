/*
 * Restart lambda for FilterSidePane.SidePane: SidePane creates it after endRestartGroup with its
 * own arguments, and invoke calls SidePane again with them and the new Composer.
 */
package app.packageform;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import app.sidepane.OnClick;

public final class SidePaneLambda implements Function2 {
    /**
     * modifier holds the value SidePane actually used, so after a default it is Modifier.Companion
     * while defaults still carries the default bit.
     */
    public final Modifier modifier;
    public final ListItemKey key;
    public final boolean expanded;
    public final OnClick sidePaneState;
    public final Function1 onSidePaneStateChanged;
    public final Function1 onDrugstoreSelected;
    public final Function0 onNavigateUp;
    /**
     * changed is the caller's original mask, not SidePane's dirty value, so the replayed call
     * recomputes each parameter's change state.
     */
    public final int changed;
    public final int defaults;

    public SidePaneLambda(Modifier modifier, ListItemKey key, boolean expanded, OnClick sidePaneState,
            Function1 onSidePaneStateChanged, Function1 onDrugstoreSelected, Function0 onNavigateUp, int changed,
            int defaults) {
        this.modifier = modifier;
        this.key = key;
        this.expanded = expanded;
        this.sidePaneState = sidePaneState;
        this.onSidePaneStateChanged = onSidePaneStateChanged;
        this.onDrugstoreSelected = onDrugstoreSelected;
        this.onNavigateUp = onNavigateUp;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting the lowest bit forces the replayed call to run instead of skipping, and the
        // second invoke argument is ignored.
        int interleaveBits = AppUtilsKt.interleaveBits(this.changed | 1);
        FilterSidePane.SidePane(this.modifier, this.key, this.expanded, this.sidePaneState, this.onSidePaneStateChanged,
                this.onDrugstoreSelected, this.onNavigateUp, composer, interleaveBits, this.defaults);
        return Unit.INSTANCE;
    }
}
