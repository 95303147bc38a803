/*
 * Shows an AppIconButton whose label comes from a string resource and whose vector icon is built
 * once, then read from the static s0.a_2.a. The click handler wraps navigateBack in a
 * DelayedAction of kind 1. It is replaced only when $composer.K(onBack) returns true or no value
 * is stored.
 */
package app.activity.ui;

import T0.a0_2;

import app.obnotra.select.DelayedAction;
import app.ui.buttons.AppIconButtonKt;

import app.codec.k5_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws the back button, and navigateBack runs on click through a cached DelayedAction.
 */
public final class BackNavigationIcon implements Function2 {
    public final Function0<Unit> navigateBack;

    public BackNavigationIcon(Function0<Unit> function0) {
        this.navigateBack = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 $composer = (A0.j_2) obj;
        // When the low two bits equal 2 and t() is true, y() runs and the button call is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && $composer.t()) {
            $composer.y();
        } else {
            String contentDescription = k5_2.J(2131886240, $composer);
            // Lazily builds and caches the auto-mirrored "arrow back" vector icon
            Y0.d_2 icon = s0.a_2.a;
            // Once s0.a_2.a is set, this branch is skipped and the stored vector is used again.
            if (icon == null) {
                Y0.d_2.a_2 builder = new Y0.d_2.a_2("AutoMirrored.Filled.ArrowBackIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int fillType = Y0.n_2.a;
                a0_2 fill = new a0_2(T0.w_2.b);
                // 32 is only the starting capacity; seven path nodes are added, and the last one
                // is Y0.g_2.b_2.c.
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new Y0.g_2.f_2(11.67F, 3.87F));
                pathNodes.add(new Y0.g_2.e_2(9.9F, 2.1F));
                pathNodes.add(new Y0.g_2.e_2(0.0F, 12.0F));
                pathNodes.add(new Y0.g_2.m_2(9.9F, 9.9F));
                pathNodes.add(new Y0.g_2.m_2(1.77F, -1.77F));
                pathNodes.add(new Y0.g_2.e_2(3.54F, 12.0F));
                pathNodes.add(Y0.g_2.b_2.c);
                // The nodes are added to the builder as one path with the solid fill, and
                // builder.b() then yields the vector that is stored for later calls.
                Y0.d_2.a_2.a(builder, pathNodes, 0, fill);
                icon = builder.b();
                s0.a_2.a = icon;
            }
            $composer.L(-1854213539);
            Function0<Unit> onBack = this.navigateBack;
            boolean changed = $composer.K(onBack);
            Object remembered = $composer.g();
            if (changed || remembered == A0.j_2.a_2.a) {
                // Kind 1 is the only argument besides onBack.
                remembered = new DelayedAction(onBack, 1);
                $composer.E(remembered);
            }
            Function0 onClick = (Function0) remembered;
            $composer.D();
            AppIconButtonKt.AppIconButton(contentDescription, icon, onClick, $composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
