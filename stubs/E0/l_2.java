package E0;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

/**
 * Stands in for androidx.navigation.compose.NavHostControllerKt under the renamed name the code
 * uses: d(navigators, composer) is rememberNavController(*navigators), the controller handed back
 * as the M2.D_2 stand-in, remembered with it (a new wrapper only when the controller changes), so
 * recompositions see the same instance.
 */
public final class l_2 {
    private l_2() {
    }

    public static M2.D_2 d(androidx.navigation.o_2[] navigators, Composer composer) {
        Navigator[] real = new Navigator[navigators.length];
        for (int i = 0; i < navigators.length; i++) {
            real[i] = navigators[i].real;
        }
        NavHostController controller = NavHostControllerKt.rememberNavController(real, composer, 0);
        boolean invalid = composer.changed(controller);
        Object wrapper = composer.rememberedValue();
        if (invalid || wrapper == Composer.Companion.getEmpty()) {
            wrapper = new M2.D_2(controller);
            composer.updateRememberedValue(wrapper);
        }
        return (M2.D_2) wrapper;
    }
}
