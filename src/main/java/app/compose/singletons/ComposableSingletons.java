package app.compose.singletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Declared nowhere; the default header (lambda1) and content (lambda2) of AnimatedCardKt.animatedCard. Every
 * caller in the tree (DatePickerKt twice, TimePickerDialogKt) passes both, so what the defaults drew is shown
 * nowhere: they draw nothing, as compose.singletons.ContentLambdaA does for PanelKt's default header.
 */
public final class ComposableSingletons {
    public static final I0.a_2 lambda1 = new I0.a_2(-1216416301, EmptyContent.instance, false);
    public static final I0.a_2 lambda2 = new I0.a_2(1392564730, EmptyContent.instance, false);

    private ComposableSingletons() {
    }

    /** Takes the slot's argument, the composer and changed; only its skip branch does anything. */
    public static final class EmptyContent implements Function3 {
        public static final EmptyContent instance = new EmptyContent();

        @Override
        public final Object invoke(Object argument, Object composerArg, Object changedArg) {
            A0.j_2 composer = (A0.j_2) composerArg;
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.t()) {
                composer.y();
            }
            return Unit.INSTANCE;
        }
    }
}
