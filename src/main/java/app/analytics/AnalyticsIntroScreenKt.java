/*
 * Builds the analytics introduction screen as a Scaffold. The Scaffold gets the shared title
 * lambda, the theme's content color and an optional navigation icon. The icon slot is filled only
 * when a boolean app resource reads false. The icon's click action is remembered per Context, so a
 * new one is built only when the Context changes. After the body, a restart scope is registered
 * that reruns IntroContent with i and bit 0 set.
 */
package app.analytics;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.material.ScaffoldKt;
import androidx.compose.material3.ColorScheme;
import material.ExtendedColorsKey;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

import app.daltato.NavigationLambda;

import navigation.NavigationIcon;

import kotlin.Unit;

public final class AnalyticsIntroScreenKt {
    /**
     * i is the changed-flags word; only i == 0 with a skipping composer skips the body, and any
     * other value always redraws.
     */
    public static final void IntroContent(Composer composer, final int i) {
        ComposerImpl composerImpl;
        long contentColor;
        // The group key pairs with endRestartGroup at the end; both branches fall through to that
        // call, so the group is always closed.
        ComposerImpl composerImpl2 = composer.startRestartGroup(-1188027522);
        if (i != 0 || !composerImpl2.getSkipping()) {
            CompositionLocal compositionLocal = AndroidCompositionLocals_androidKt.getLocalContext();
            // The Context is read here and captured by the icon lambda below, which builds its
            // click action from it.
            final Context context = (Context) composerImpl2.consume(compositionLocal);
            contentColor = ((ColorScheme) composerImpl2.consume(ExtendedColorsKey.LocalColors)).getContentColor();
            long unspecifiedColor = Color.Unspecified;
            // Two nested groups wrap the resource read: the inner one closes right after the read,
            // and the outer one closes after the icon lambda is built, keeping starts and ends
            // balanced.
            composerImpl2.startGroup(298863172);
            composerImpl2.startGroup(2046911330);
            boolean hideNavigationIcon = ((Context) composerImpl2.consume(compositionLocal)).getResources().getBoolean(2131034121);
            composerImpl2.endGroup(false);
            // The navigation icon is only shown when the boolean resource is false
            ComposableLambdaImpl composableLambda = !hideNavigationIcon ? ComposableLambdas.composableLambda(882097386, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // Same skip rule as the other slot lambdas: the flags masked by 3 equal 2 and
                    // the composer is skipping.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startGroup(-766568732);
                        Context localContext = context;
                        boolean changed = composer2.changed(localContext);
                        Object nextSlot = composer2.rememberedValue();
                        // A new NavigationLambda with id 2 is stored when the Context changed or
                        // nothing was remembered yet. Otherwise the stored one is reused, so the
                        // click handler keeps its identity across recompositions.
                        if (changed || nextSlot == Composer.ComposerCompanion.Empty) {
                            nextSlot = new NavigationLambda(2, localContext);
                            composer2.updateRememberedValue(nextSlot);
                        }
                        Function0 function0 = (Function0) nextSlot;
                        composer2.endGroup();
                        NavigationIcon.NavigationIconButton(0, 0, composer2, function0);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImpl2) : null;
            composerImpl2.endGroup(false);
            composerImpl = composerImpl2;
            // A null composableLambda leaves the Scaffold's third slot empty; the content color
            // comes from the LocalColors scheme read above.
            ScaffoldKt.Scaffold(AnalyticsTitleHolder.titleLambda, null, composableLambda, null, contentColor, unspecifiedColor, 0.0f, composerImpl, 196614, 74);
        } else {
            composerImpl2.skipToGroupEnd();
            composerImpl = composerImpl2;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // The scope may be null; only a non-null scope gets the block that reruns IntroContent.
        if (restartScope != null) {
            restartScope.updateBlock = new AnalyticsScreenPreviewWrapper(i);
        }
    }
}
