/*
 * Singleton content lambda for the tooltip box scope. It shows one string resource through
 * TextComposable.text. The third argument is read and ignored, and nothing is skipped, so the text
 * is emitted on every call.
 */
package app.compose;

import A0.j_2;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringResources;

import material.TextComposable;

import androidx.compose.material3.TooltipScope;

import kotlin.Unit;

public final class TooltipBoxContent implements Function3 {
    public static final TooltipBoxContent INSTANCE = new TooltipBoxContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TooltipScope tooltipBoxScope = (TooltipScope) obj;
        j_2 composer = (j_2) obj2;
        ((Number) obj3).intValue();
        // The receiver scope must be non-null. Otherwise the parameter check fails before any text
        // is composed.
        Intrinsics.checkNotNullParameter(tooltipBoxScope, "$this$TooltipBox");
        // Resource 2131887307 is also the one TooltipIconContent shows, so the tooltip text and
        // the icon label match.
        TextComposable.text(StringResources.stringResource(2131887307, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
