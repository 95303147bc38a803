/*
 * Zero-argument callback bound to a NavController. The kind, fixed at construction, selects what
 * invoke does, and invoke always returns Unit.
 */
package app.dorridor.ui;

import kotlin.reflect.KProperty;

import android.os.Bundle;

import androidx.navigation.NavController;

import kotlin.jvm.functions.Function0;

import pl.melvozo.farmadroid.activities2.taskpreview.dorridor.presentation.DorriDorFragment;

import kotlin.Unit;

public final class DorriDorAction implements Function0 {

    public final int kind;

    public final NavController controller;

    public DorriDorAction(NavController navController, int kind) {
        this.kind = kind;
        this.controller = navController;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        NavController controller = this.controller;
        // Kind 0 opens a fixed destination, every other kind calls the controller's v()
        switch (kind) {
            case 0:
                {
                    KProperty<Object>[] propertyDelegates = DorriDorFragment.propertyDelegates;
                    Bundle bundle = new Bundle();
                    // Navigates with an empty bundle and no navigation options, so the destination
                    // gets no arguments from here.
                    controller.navigate(2131296360, bundle, null);
                    return Unit.INSTANCE;
                }
            default:
                controller.v();
                return Unit.INSTANCE;
        }
    }
}
