/*
 * Runs the caller's block on a fresh androidx.navigation.n_2 builder, copies the builder's fields
 * into the options object it holds, and builds the result from that object.
 */
package app.util2;

import androidx.navigation.m_2;

/**
 * Members moved out of MiscUtils (R8 had merged them in) unchanged: navOptions.
 */
public final class NavOptionsBuilders {
    public static final m_2 navOptions(M9.l_2 optionsBuilder) {
        androidx.navigation.n_2 builder = new androidx.navigation.n_2();
        optionsBuilder.invoke(builder);
        boolean singleTop = builder.b;
        m_2.a_2 options = builder.a;
        options.a = singleTop;
        options.b = builder.c;
        U9.c_2 popUpToClass = builder.g;
        // A class in g takes precedence over the id in d. With a class set, c is forced to -1.
        // Otherwise d's id goes into c and the options' d is cleared. inclusive and saveState are
        // copied in both cases.
        if (popUpToClass != null) {
            boolean inclusive = builder.e;
            boolean saveState = builder.f;
            options.e = popUpToClass;
            options.c = -1;
            options.f = inclusive;
            options.g = saveState;
        } else {
            int popUpToId = builder.d;
            boolean inclusive = builder.e;
            boolean saveState = builder.f;
            options.c = popUpToId;
            options.d = null;
            options.f = inclusive;
            options.g = saveState;
        }
        return options.a();
    }
}
