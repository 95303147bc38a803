package app.activities.ui;

import app.codec.StringResources;

import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;

import app.screens.HeaderSectionKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds one static composable lambda, created when the class loads, that draws a header whose text
 * comes from a string resource. Callers share the single titleContent wrapper, so each composition
 * reuses the same instance.
 */
public final class TitleComposables {
    public static final ComposableLambdaImpl titleContent;

    static {
        ScreenTitleContent titleLambda = ScreenTitleContent.INSTANCE;
        Object obj = ComposableLambdas.Empty;
        titleContent = new ComposableLambdaImpl(-1030118456, titleLambda, false);
    }

    public static final class ScreenTitleContent implements Function2 {
        /**
         * Only this singleton exists, so the wrapper above always wraps the same function object.
         */
        public static final ScreenTitleContent INSTANCE = new ScreenTitleContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            A0.j_2 composer = A0.n_2.a(obj);
            // Low flag bits equal to 2 mean the caller saw no change. In that case, if skipping is
            // allowed, the header is left as it was and not redrawn.
            if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                HeaderSectionKt.showHeader(0, composer, StringResources.stringResource(2131887425, composer));
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
