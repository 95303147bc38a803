/*
 * Resolves a G_2 owner for the current composition through up to three sources: the LOCAL
 * composition local, then the local View, then the local Context. It returns null when all three
 * fail.
 */
package app.backgesture;

import A0.E1_2;
import A0.T_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import compat.G_2;
import compat.J_2;
import compat.K_2;

import sequence.u_2;

public final class ComponentActivityLocator {
    /**
     * The default factory yields null, so a LOCAL that is never provided reads as null and the
     * fallbacks below run.
     */
    public static final T_2 LOCAL = new T_2<>(E1_2.a, NullComponentFactory.INSTANCE);

    public static G_2 findComponentActivity(A0.j_2 composer) {
        // Each composer.e group start is matched by one composer.I below, so the two must stay
        // paired.
        composer.e(-2068013981);
        G_2 owner = (G_2) composer.v(LOCAL);
        composer.e(1680121597);
        if (owner == null) {
            View view = (View) composer.v(AndroidCompositionLocals_androidKt.getLocalView());
            N9.l_2.g(view, "<this>");
            owner = (G_2) u_2.A(u_2.D(db.l_2.v(view, J_2.w), K_2.w));
        }
        composer.I();
        if (owner == null) {
            Context context = (Context) composer.v(AndroidCompositionLocals_androidKt.getLocalContext());
            // Unwrap the context until an owner is found
            while (true) {
                // Walks base contexts until one is a G_2. A context that is not a ContextWrapper
                // ends the search with null.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof G_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (G_2) context;
                break;
            }
        }
        composer.I();
        return owner;
    }
}
