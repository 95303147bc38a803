/*
 * Four static helpers: one resolves three colours and remembers one object built from them, one
 * wraps an executor, one wraps an array, and one restores a saved instance and attaches the
 * current saveable state registry to it.
 */
package compose.saveable;

import hb.V_2;
import hb.h0_2;

import r0.T_2;
import r0.k0_2;

import T0.w_2;

import java.util.concurrent.Executor;

/**
 * Members of the R8 grab-bag ActivitiesComponents that do not compile yet (renamed library classes
 * and classes declared nowhere) and that no tree line calls; moved here unchanged.
 */
public final class ActivitiesComponentsUnbuilt {
    public static k0_2 rememberSurfaceColors(long primaryColor, long tertiaryColor, A0.j_2 composer, int defaults) {
        composer.e(1370708026);
        // Bit 1 of defaults replaces the primaryColor argument and bit 4 replaces tertiaryColor,
        // while secondaryColor is always derived with 0.6f whatever the mask, so with defaults 5
        // both passed colours are ignored.
        if ((defaults & 1) != 0) {
            primaryColor = ((r0.S_2) composer.v(T_2.a_5)).f();
        }
        long secondaryColor = w_2.b(((r0.S_2) composer.v(T_2.a_5)).d(), 0.6f);
        if ((defaults & 4) != 0) {
            tertiaryColor = w_2.b(((r0.S_2) composer.v(T_2.a_5)).d(), Cb.b_2.g(composer));
        }
        w_2 primary = new w_2(primaryColor);
        w_2 secondary = new w_2(secondaryColor);
        w_2 tertiary = new w_2(tertiaryColor);
        composer.e(1618982084);
        // The non-short-circuit | makes every K call run on each pass, and a new object is stored
        // when any result is true or the slot still holds A0.j_2.a_2.a.
        boolean changed = composer.K(primary) | composer.K(secondary) | composer.K(tertiary);
        Object rememberedValue = composer.g();
        if (changed || rememberedValue == A0.j_2.a_2.a) {
            rememberedValue = new k0_2(primaryColor, secondaryColor, tertiaryColor);
            composer.E(rememberedValue);
        }
        composer.I();
        k0_2 surfaceColors = (k0_2) rememberedValue;
        composer.I();
        return surfaceColors;
    }

    public static final h0_2 toDispatcher(Executor executor) {
        if (executor instanceof V_2) {
            V_2 coroutineScheduler = ((V_2) executor);
        }
        return new h0_2(executor);
    }

    public static final N9.b_2 asStateList(Object[] array) {
        N9.l_2.g(array, "array");
        return new N9.b_2<>(array);
    }


    public static final AppStateObserver rememberSaveableRegistry(A0.j_2 composer) {
        composer.L(-796080049);
        AppStateObserver saveableRegistry = (AppStateObserver) JsonStreamWriter.rememberSaveable(new Object[0], AppStateObserver.Saver, null, SaveableRegistryFactory.factory, composer, 3072, 4);
        // The field is set on every call after the remembered instance comes back, so it follows
        // the current LocalSaveableStateRegistry and not the one from the first composition.
        saveableRegistry.stateRegistry = (SaveableStateRegistry) composer.v(ActionState.LocalSaveableStateRegistry);
        composer.D();
        return saveableRegistry;
    }
}
