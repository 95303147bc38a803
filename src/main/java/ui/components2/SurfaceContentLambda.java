/*
 * Restart callback for AppThemeHolder.AppTheme: it keeps the call's arguments and flag words and,
 * when invoked with a composer, calls AppTheme again with them. The incoming change value is
 * ignored. Bit 0 is forced into the stored flags, so the defaults step in AppTheme skips
 * recomputing defaults and uses the stored arguments.
 */
package ui.components2;

import A0.j_2;
import app.util.AppUtilsKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.layout.PaneLayout;

public final class SurfaceContentLambda implements Function2 {
    public final PaneLayout mode;
    public final boolean darkTheme;
    public final boolean highContrast;
    public final Function2 content;
    public final int changedFlags;
    public final int flags;

    public SurfaceContentLambda(PaneLayout layoutType, boolean darkTheme, boolean highContrast, Function2 content, int changedFlags, int flags) {
        this.mode = layoutType;
        this.darkTheme = darkTheme;
        this.highContrast = highContrast;
        this.content = content;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 marks the call as forced before the flags pass through interleaveBits.
        int changed = AppUtilsKt.interleaveBits(this.changedFlags | 1);
        PaneLayout layoutType = this.mode;
        int i = this.flags;
        AppThemeHolder.AppTheme(layoutType, this.darkTheme, this.highContrast, this.content, composer, changed, i);
        return Unit.INSTANCE;
    }
}
