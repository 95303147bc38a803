/*
 * Content that draws the required-field label. L8.D_2.a builds the text from "*" and the
 * R.string.required_field string, styled with m1_2.c(composer).k and colored by the palette's
 * requiredMark().
 */
package app.screen;

import pl.melvozo.farmadroid.R;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;

import ui.components2.AppThemeHolder;

import designsystem.ColorPalette;

import app.codec.k5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import N9.Intrinsics;

import s1.M_2;

import y0.m1_2;
import y0.s4_2;

public final class StarLabelContent implements Function3 {
    public static final StarLabelContent INSTANCE = new StarLabelContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        N9.Intrinsics.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        String text = L8.D_2.a("*", k5_2.J(R.string.required_field, composer));
        M_2 style = m1_2.c(composer).k;
        s4_2.b(text, null, ((ColorPalette) composer.consume(AppThemeHolder.colorPalette)).requiredMark(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                style, composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
