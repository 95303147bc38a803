/*
 * Holds two static composable lambdas, each created once when the class loads. titleContent draws
 * a header with a string resource. institutionContent takes an institution and lays it out as a
 * key/value row: the institution name goes in one slot, and a description built by
 * InstitutionDescriptionContent goes in the other. The row uses the theme's medium and small
 * spacing.
 */
package app.activities.ui;

import app.codec.StringResources;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

import app.screens.HeaderSectionKt;

import app.textrows.KeyValueItemsKt2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import pharmacy.Entity;

public final class InstitutionComposables {
    public static final ComposableLambdaImpl titleContent;
    public static final ComposableLambdaImpl institutionContent;

    static {
        TitleContent titleLambda = TitleContent.INSTANCE;
        Object obj = ComposableLambdas.Empty;
        // The key and the false flag are fixed per lambda. Every caller shares this one wrapper
        // instead of building a new one for each composition.
        titleContent = new ComposableLambdaImpl(-461564613, titleLambda, false);
        InstitutionContent institutionLambda = InstitutionContent.INSTANCE;
        institutionContent = new ComposableLambdaImpl(2035964279, institutionLambda, false);
    }

    public static final class TitleContent implements Function2 {
        public static final TitleContent INSTANCE = new TitleContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            A0.j_2 composer = A0.n_2.a(obj);
            // The header is drawn unless the low flag bits equal 2 and the composer allows
            // skipping.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                HeaderSectionKt.showHeader(0, composer, StringResources.stringResource(2131886654, composer));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final class InstitutionContent implements Function3 {
        public static final InstitutionContent INSTANCE = new InstitutionContent();

        @Override
        public final Object invoke(Object obj2, Object obj3, Object obj4) {
            Entity.Institution institution = (Entity.Institution) obj2;
            A0.j_2 composer = A0.n_2.a(obj3);
            ((Number) obj4).intValue();
            // The institution arrives as an untyped argument and is cast first. A null value is
            // caught here, before the name and description lambdas capture it.
            Intrinsics.checkNotNullParameter(institution, "institution");
            Modifier.Companion companion = Modifier.Companion;
            // The spacing values are read from the current theme on each call. A theme change
            // therefore alters this row's padding on the next recomposition.
            float small = ThemeLocal.current(composer).spacing.small;
            KeyValueItemsKt2.KeyValueScaffold(
                    androidx.compose.foundation.layout.e_2.g(companion, ((AppTheme) composer.consume(ThemeLocal.Local)).spacing.medium, small),
                    ComposableLambdas.composableLambda(966209610, new InstitutionNameContent(institution), composer),
                    ComposableLambdas.composableLambda(-1695859957, new InstitutionDescriptionContent(institution), composer),
                    null, composer, 432, 8);
            return Unit.INSTANCE;
        }
    }
}
