/*
 * Holds one composable lambda, content, built once in the static initialiser from the
 * ScreenContent singleton. Given a ChoiceItem, ScreenContent lays out a padded Panel with two
 * slots, an InstitutionTitleContent and an InstitutionSubtitleContent. Both slots share that same
 * ChoiceItem, so the title and the subtitle always describe one item.
 */
package app.daltato;

import androidx.compose.runtime.Composer;

import app.choice.ChoiceItem;

import app.ui.dimens.ThemeLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import compose.singletons.PanelKt;

public final class TellaNixComposables {
    public static final I0.a_2 content;

    public static final class ScreenContent implements Function3 {
        public static final ScreenContent INSTANCE = new ScreenContent();

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            ChoiceItem choiceRef = (ChoiceItem) obj;
            Composer composer = (Composer) obj2;
            ((Number) obj3).intValue();
            // A null ChoiceItem throws here, before either slot is built.
            Intrinsics.checkNotNullParameter(choiceRef, "it");
            // Padding is read from the current theme's spacing.contentPadding, so it follows
            // whichever theme is in effect where the lambda is invoked.
            PanelKt.Panel(androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, ThemeLocal.current(composer).spacing.contentPadding),
                    I0.b_2.c(1102599362, new InstitutionTitleContent(choiceRef), composer),
                    I0.b_2.c(2146387331, new InstitutionSubtitleContent(choiceRef), composer), null, A0.n_2.a(composer), 432, 8);
            return Unit.INSTANCE;
        }
    }

    static {
        ScreenContent screenContent = ScreenContent.INSTANCE;
        // Reading the field makes sure its class is initialised first.
        Object instance = I0.b_2.a;
        // Being static final, content is a single instance shared by every caller, built around
        // the one ScreenContent singleton.
        content = new I0.a_2(-2022347793, screenContent, false);
    }
}
