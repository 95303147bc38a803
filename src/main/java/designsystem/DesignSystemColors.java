package designsystem;

import app.util.DefaultedLocal;

import functions.ValueFactory;

import lambdas.VideoConferenceReportOnTheSameDateValidator;

import theme.ColorSet;
import theme.ColorSets;

public final class DesignSystemColors {
    public static final ColorSet transparentColor = ColorSets.create(
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1
    );
    public static final ColorSet emptyColor = ColorSets.createVariant(
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1
    );

    /**
     * Holds the dark palette per scope; when no value is provided, DarkColorsFactory.instance
     * supplies the default.
     */
    public static final DefaultedLocal darkColors = new DefaultedLocal<>(designsystem.DesignSystemColors.DarkColorsFactory.instance);

    public static final class DarkColorsFactory extends VideoConferenceReportOnTheSameDateValidator implements ValueFactory {
        public static final designsystem.DesignSystemColors.DarkColorsFactory instance =
            new designsystem.DesignSystemColors.DarkColorsFactory(0);

        public DarkColorsFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object create() {
            // Builds a new palette object on every call; nothing here caches it.
            return new designsystem.DesignSystemColorsDefault();
        }
    }
}
