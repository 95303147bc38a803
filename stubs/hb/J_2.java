package hb;

/**
 * Stands in for a shrinker-merged class the code calls under this renamed name; b(...) is the material
 * CheckboxDefaults.colors (below); nothing in the tree or its libraries tells what its no-argument static f() did (its result is unused at both calls,
 * DrugstoreEditController.reset and UpdateActivity.onDestroy), so f() does nothing here.
 */
public final class J_2 {
    private J_2() {
    }

    /**
     * androidx.compose.material.CheckboxDefaults.colors with the given disabled colour (the code's one call,
     * defaults 23: only the fourth colour, disabledColor, given; the first argument is a defaulted slot) and the
     * rest at the library's defaults, as the r0.P_2 the code holds checkbox colours in.
     */
    public static r0.P_2 b(long unused, long disabledColor, A0.j_2 composer, int defaults) {
        return new Colors(CheckboxColorsFacade.colors(disabledColor, composer, 0));
    }

    /** The library's checkbox colours as an r0.P_2: every colour handed on to them. */
    private static final class Colors implements r0.P_2 {
        private final androidx.compose.material.CheckboxColors real;

        Colors(androidx.compose.material.CheckboxColors real) {
            this.real = real;
        }

        @Override
        public A0.B1_2 a(boolean enabled, androidx.compose.ui.state.ToggleableState state, A0.j_2 composer) {
            return CheckboxColorsFacade.boxed(real.boxColor(enabled, state, composer, 0), composer, 0);
        }

        @Override
        public A0.B1_2 b(androidx.compose.ui.state.ToggleableState state, A0.j_2 composer) {
            return CheckboxColorsFacade.boxed(real.checkmarkColor(state, composer, 0), composer, 0);
        }

        @Override
        public A0.B1_2 c(boolean enabled, androidx.compose.ui.state.ToggleableState state, A0.j_2 composer) {
            return CheckboxColorsFacade.boxed(real.borderColor(enabled, state, composer, 0), composer, 0);
        }

        @Override
        public androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> checkmarkColor(androidx.compose.ui.state.ToggleableState state, androidx.compose.runtime.Composer composer, int changed) {
            return real.checkmarkColor(state, composer, changed);
        }

        @Override
        public androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> boxColor(boolean enabled, androidx.compose.ui.state.ToggleableState state, androidx.compose.runtime.Composer composer, int changed) {
            return real.boxColor(enabled, state, composer, changed);
        }

        @Override
        public androidx.compose.runtime.State<androidx.compose.ui.graphics.Color> borderColor(boolean enabled, androidx.compose.ui.state.ToggleableState state, androidx.compose.runtime.Composer composer, int changed) {
            return real.borderColor(enabled, state, composer, changed);
        }
    }

    public static void f() {
    }
}
