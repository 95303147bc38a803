/*
 * Stores every argument of one SectionComposables.ActionRow call so the restart scope can run that
 * call again. invoke takes the composer from its first argument and ignores the value of the
 * second. It passes changed with bit 0 set through AppUtilsKt.interleaveBits and returns
 * changedFlags untouched.
 */
package ui.compose;

import app.util.AppUtilsKt;
import A0.j_2;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Restart lambda that re-invokes {@link SectionComposables#ActionRow}.
 */
public final class TitledActionWrapper implements Function2 {
    public final int changed;
    public final int changedFlags;
    public final boolean enabled;
    public final Function0 onClick;
    public final ColumnScope scope;
    public final String title;
    /**
     * Holds ActionRow's int argument, which ActionRow passes to painterResource as the icon's
     * drawable resource id.
     */
    public final int titleStyle;

    public TitledActionWrapper(ColumnScope badgeScope, String str, int i, boolean z, Function0<Unit> function0, int i2, int i3) {
        this.scope = badgeScope;
        this.title = str;
        this.titleStyle = i;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        ((Number) obj2).intValue();
        int i = this.changed;
        int interleaveBits = AppUtilsKt.interleaveBits(i | 1);
        SectionComposables.ActionRow(this.scope, this.title, this.titleStyle, this.enabled, this.onClick, composer, interleaveBits, this.changedFlags);
        return Unit.INSTANCE;
    }
}
