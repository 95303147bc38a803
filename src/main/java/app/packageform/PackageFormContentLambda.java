/*
 * Restart callback for PackageFormContent. It keeps every argument of one call together with that
 * call's changed flags and default mask, and invoke calls PackageFormContent again with the
 * composer it receives. Before the call, bit 0 is set on the stored changed flags and the result
 * goes through AppUtilsKt.interleaveBits. The default mask is passed unchanged, so a defaulted
 * modifier is defaulted again.
 */
package app.packageform;

import androidx.compose.ui.Modifier;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

import app.sidepane.OnClick;

import kotlin.Unit;

public final class PackageFormContentLambda implements Function2 {
    public final Modifier modifier;
    public final ListItemKey key;
    public final boolean enabled;
    public final OnClick sidePaneState;
    public final Function1 onSidePaneStateChanged;
    public final Function1 onDivisionSelected;
    public final Function0 onNavigateUp;
    /**
     * Holds PackageFormContent's i, and changedFlags2 holds its i2.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public PackageFormContentLambda(Modifier modifier, ListItemKey listItemKey, boolean z, OnClick onClick, Function1 function1, Function1 function12, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.key = listItemKey;
        this.enabled = z;
        this.sidePaneState = onClick;
        this.onSidePaneStateChanged = function1;
        this.onDivisionSelected = function12;
        this.onNavigateUp = function0;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = AppUtilsKt.interleaveBits(this.changedFlags | 1);
        PackageFormContentKt.PackageFormContent(this.modifier, this.key, this.enabled, this.sidePaneState, this.onSidePaneStateChanged, this.onDivisionSelected, this.onNavigateUp, composer, updatedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
