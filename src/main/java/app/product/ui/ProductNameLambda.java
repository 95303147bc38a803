/*
 * Holds one set of arguments for ProductNameView.Content so its restart scope can replay the call
 * later. Content creates an instance after each run and passes it to updateScope, and the runtime
 * then calls invoke with a composer.
 */
package app.product.ui;

import androidx.compose.ui.Modifier;

import app.label.LabelStyle;

import app.product.ProductName;

import app.util.AppUtilsKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import s1.M_2;

import kotlin.Unit;

public final class ProductNameLambda implements Function2 {
    public final Modifier modifier;
    public final ProductName product;
    public final M_2 textStyle;
    public final float size;
    public final int maxLines;
    public final LabelStyle state;
    public final boolean disabled;
    public final int changedFlags;
    public final int defaultFlags;

    public ProductNameLambda(Modifier modifier, ProductName product, M_2 textStyle, float size, int maxLines, LabelStyle state, boolean disabled, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.product = product;
        this.textStyle = textStyle;
        this.size = size;
        this.maxLines = maxLines;
        this.state = state;
        this.disabled = disabled;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming changed value is unboxed but not used. Instead, bit 0 is ORed into the
        // stored flags before they pass through AppUtilsKt.interleaveBits. Content reads bit 0 of
        // the flags it receives to decide whether to keep the stored arguments instead of
        // recomputing defaults.
        ProductNameView.Content(this.modifier, this.product, this.textStyle, this.size, this.maxLines, this.state, this.disabled, (Composer) composer, AppUtilsKt.interleaveBits(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
