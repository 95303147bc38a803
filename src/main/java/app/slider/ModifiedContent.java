/*
 * Function2 lambda that calls SliderKt.drawTicks with every stored value, casts its first argument
 * to Composer and ignores the second. The constructor's parameters keep their call order, except
 * displayMode, which becomes the flags argument after the Composer.
 */
package app.slider;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import bounds.FloatRange;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class ModifiedContent implements Function2 {
    public final FloatRange valueRange;
    public final int context;
    public final int displayMode;
    public final Modifier modifier;
    public final boolean selected;
    public final int type;
    public final FloatRange availableRange;

    public ModifiedContent(FloatRange floatRange, FloatRange floatRange2, int i, Modifier modifier, boolean z, int i2, int i3) {
        this.valueRange = floatRange;
        this.availableRange = floatRange2;
        this.context = i;
        this.modifier = modifier;
        this.selected = z;
        this.displayMode = i2;
        this.type = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // displayMode with its lowest bit forced to 1 goes through interleaveBits, while type is
        // passed unchanged as the last argument.
        int flags = AppUtilsKt.interleaveBits(this.displayMode | 1);
        SliderKt.drawTicks(this.valueRange, this.availableRange, this.context, this.modifier, this.selected, (Composer) obj, flags, this.type);
        return Unit.INSTANCE;
    }
}
