package app.packageform;

import app.codec.StringResources;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import material.TextComposable;
import s1.M_2;
import app.ui.cell.LabeledCellKt;
import labels.LabelDefaults;
import warnings.WarningLabels;
import y0.j5_2;
import y0.k5_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Cached {@code ComposableLambdaImpl} instances for button and card slots.
 */
public final class ButtonLambdas {
    /**
     * The static block runs before the holder fields below, so the shared marker is read first.
     * The four holders use distinct integer keys.
     */
    public ButtonLambdas() {}

    static {
        // Reads the shared lambda marker, which initializes ComposableLambdas.
        Object lambdaMarker = ComposableLambdas.marker;
    }

    public static final ComposableLambdaImpl buttonLabelLambda =
        new ComposableLambdaImpl(
            -464109444,
            ButtonLabelContent.INSTANCE,
            false
        );

    /**
     * Button label slot with a fixed text.
     */
    public static final class ButtonLabelContent implements Function2 {
        public static final ButtonLabelContent INSTANCE = new ButtonLabelContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                // A literal string, unlike the other slots here that use StringResources lookups.
                String label = "H: 77 O: 18";
                // The label style comes from the composition local on each emitting pass.
                // Guess: the label style is typography bodyMedium, as the sibling cells' texts (ValueTextLambda).
                M_2 labelStyle = ((j5_2)composer.consume(k5_2.a_5)).k;
                TextComposable.Text(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 6, 0, 65534
                );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl iconButtonLambda =
        new ComposableLambdaImpl(
            491091495,
            IconButtonContent.INSTANCE,
            false
        );

    public static final class IconButtonContent implements Function2 {
        public static final IconButtonContent INSTANCE = new IconButtonContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Passes buttonLabelLambda as the content slot. That field is read only when
                    // this body runs, after class initialization, so its declaration order
                    // relative to this holder does not matter.
                    // The cell of ItemComposablesKt's other columns (same parameters and flags).
                    LabeledCellKt.LabeledCell(
                        null,
                        StringResources.getString(2131887439, composer),
                        0L, false, null,
                        // Guess: the static-marked slot is the cell's alignment, CenterHorizontally as in the other cells.
                        M0.b_2.a_2.n,
                        ButtonLambdas.buttonLabelLambda,
                        composer, 1769472, 29
                    );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl cardContentLambda =
        new ComposableLambdaImpl(
            -549200344,
            CardContent.INSTANCE,
            false
        );

    public static final class CardContent implements Function2 {
        public static final CardContent INSTANCE = new CardContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Colors are taken from LabelDefaults for this composer on each emitting
                    // pass, not cached in the holder.
                    // The label ModalSheets shows with the same two strings (WarningLabels.WarningLabel).
                    WarningLabels.WarningLabel(
                        null,
                        StringResources.getString(2131887218, composer),
                        0L, null,
                        LabelDefaults.colors(composer),
                        composer, 0, 13
                    );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }

    public static final ComposableLambdaImpl cardAltContentLambda =
        new ComposableLambdaImpl(
            -1589492183,
            AltCardContent.INSTANCE,
            false
        );

    /**
     * Same as CardContent with a different string resource.
     */
    public static final class AltCardContent implements Function2 {
        public static final AltCardContent INSTANCE = new AltCardContent();

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer)composerArg;
            if ((((Number)changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The label ModalSheets shows with the same two strings (WarningLabels.WarningLabel).
                    WarningLabels.WarningLabel(
                        null,
                        StringResources.getString(2131886434, composer),
                        0L, null,
                        LabelDefaults.colors(composer),
                        composer, 0, 13
                    );
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
