/*
 * Defines two E0_2 constants, built by ColorSets.create and ColorSets.createVariant with identical
 * arguments, and a shared DefaultedLocal whose factory's a() method builds a new dark palette.
 */
package designsystem;

import app.util.DefaultedLocal;

import M9.a_2;

import N9.n_2;

import y0.E0_2;
import theme.ColorSets;

public final class DesignSystemColors {
    public static final E0_2 transparentColor = ColorSets.create(
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1
    );
    public static final E0_2 emptyColor = ColorSets.createVariant(
        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1
    );

    /**
     * The single factory instance is reused, but each a() call still returns a new
     * DesignSystemColorsDark, so two results are distinct objects that compare equal through its
     * field-by-field equals.
     */
    public static final DefaultedLocal darkColors = new DefaultedLocal<>(designsystem.DesignSystemColors.DarkColorsFactory.instance);

    public static final class DarkColorsFactory extends n_2 implements a_2 {
        public static final designsystem.DesignSystemColors.DarkColorsFactory instance =
            new designsystem.DesignSystemColors.DarkColorsFactory(0);

        public DarkColorsFactory(int arity) {
            super(arity);
        }

        @Override
        public final Object a() {
            return new designsystem.DesignSystemColorsDark();
        }
    }
}
