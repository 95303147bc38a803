package app.ui.components3;

import app.codec.StringResources;
import app.daltato.ActionWrapper;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import N9.Intrinsics;

import material.MaterialTheme;
import material.TextComposable;


import s1.M_2;

import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeLocal;

import kotlin.Unit;

/**
 * Body shown inside AnimatedVisibility in the top bar: a clickable text whose click runs content.
 */
// The renamed Function3 (M9.q_2), whose invoke is f
public final class AnimatedContent implements M9.q_2 {

    public final Function0<Unit> content;

    public AnimatedContent(Function0<Unit> content) {
        this.content = content;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object o3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        A0.j_2 composer = A0.n_2.a(obj2);

        ((Number) o3).intValue();

        N9.Intrinsics.g(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The padding value comes from the screenPadding of the current ThemeLocal dimensions.
        // PaddingKt.j is the foundation padding stand-in e_2.j (start, top, end, bottom, default mask)
        Modifier modifier = androidx.compose.foundation.layout.e_2.j(androidx.compose.ui.e_2.a_2.v, 0.0F, 0.0F, ThemeLocal.current(composer).dimensions.screenPadding, 0.0F, 11);

        // Ripples.rememberRipple is the material ripple stand-in x0.q_2.a, RippleIndication its x0.e_2
        x0.e_2 ripple = x0.q_2.a(false, 0.0f, 0L, composer, 6, 6);

        // A new ActionWrapper is built only when composer.K(content) is true or composer.g()
        // returns the Composer.Companion.a sentinel. Otherwise the stored wrapper is reused, so
        // the click action keeps its identity while content is the same.
        composer.L(-757029292);

        boolean changed = composer.K(this.content);
        Object content = composer.g();

        if (changed || content == A0.j_2.a_2.a) {
            content = new ActionWrapper(this.content, 2);
            composer.E(content);
        }

        Function0 action = (Function0) content;
        composer.D();

        // The ripple is made before the group above and is shared by the clickable text.
        // Clickables.clickable (no interaction source; enabled, label and role defaulted: 14) is the foundation stand-in
        // b_2.b with a null interaction source, whose mask marks the same three defaults as 28
        Modifier clickableModifier = androidx.compose.foundation.b_2.b(modifier, null, ripple, false, null, action, 28);
        String baseParamVal = StringResources.stringResource(2131886447, composer);
        M_2 paramVal = MaterialTheme.b(composer).bodyStyle;

        ThemeColors param2 = (ThemeColors) composer.v(AppTheme2.contentColor);
        // Only the text color changes, to the theme's textColor. Every other field comes from the
        // MaterialTheme body style.
        M_2 adaptParam = M_2.copy(
                0,
                16777214,
                param2.textColor(),
                0L, 0L, 0L,
                null,
                paramVal,
                null,
                null,
                null
        );
        TextComposable.Text(baseParamVal, clickableModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, adaptParam, composer, 0, 0, 65532);

        return Unit.INSTANCE;
    }
}
