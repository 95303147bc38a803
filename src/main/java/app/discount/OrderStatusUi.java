/*
 * Groups static UI helpers with a PriceCalculator implementation. renderStatusIcon picks an icon
 * and palette color from the view state's status ordinal when the flag test passes, otherwise it
 * calls composerImpl.y(). Either way, it then stores a ScreenWrapper in the scope returned by
 * composerImpl.Z(). rememberColors reads a color scheme and hands it to buildColors, which builds
 * the four-color n0_2 once per scheme. rememberPaddings builds a q0_2 from z0.k_2 values.
 */
package app.discount;

import A0.N0_2;

import T0.a0_2;
import T0.b0_2;

import ui.components2.AppThemeHolder;
import app.lambda.ScreenWrapper;
import designsystem.ColorPalette;
import planner.viewstate.PlannerItemInfoViewState;

import java.util.ArrayList;

import y0.E0_2;
import y0.F0_2;
import y0.d1_2;
import y0.n0_2;
import y0.q0_2;

public final class OrderStatusUi implements PriceCalculator {

    public static long sequence;

    public static final void renderStatusIcon(final PlannerItemInfoViewState plannerItemInfoViewState, A0.j_2 composer, final int bitField0_) {
        N9.l_2.g(plannerItemInfoViewState, "viewState");
        A0.n_2 composerImpl = composer.p(1488874908);
        // When neither value 2 nor value 4 is set (mask 6), the state is probed and 4 or 2 is ORed
        // in; value 8 chooses composerImpl.l or composerImpl.K for that probe. For example,
        // bitField0_ 0 gives 4 or 2, while 6 stays 6.
        int dirty = (bitField0_ & 6) == 0
                ? (((bitField0_ & 8) == 0 ? composerImpl.K(plannerItemInfoViewState) : composerImpl.l(plannerItemInfoViewState)) ? 4 : 2) | bitField0_
                : bitField0_;
        // For example, dirty 4 gives 4 & 3 = 0 and always renders. dirty 2 or 6 gives 2, so
        // rendering then needs composerImpl.t() to be false.
        if ((dirty & 3) != 2 || !composerImpl.t()) {
            // The branch follows the enum's declaration order, so reordering the status constants
            // changes which icon each status gets. Ordinal 0 draws nothing, and 1, 2 and 3 share
            // the v0.a_2 icon in synchronized, waiting and error colors. 4 and 5 use other icons
            // in the synchronized color, and 6 to 8 share one error icon.
            switch (plannerItemInfoViewState.status.ordinal()) {
                case 0:
                    composerImpl.L(-1531062799);
                    composerImpl.V(false);
                    break;
                case 1:
                    composerImpl.L(-218953078);
                    d1_2.b(v0.a_2.a(), "", null, ((ColorPalette) composerImpl.v(AppThemeHolder.localPalette)).synchronizedColor(), composerImpl, 48, 4);
                    composerImpl.V(false);
                    break;
                case 2:
                    composerImpl.L(-218783446);
                    d1_2.b(v0.a_2.a(), "", null, ((ColorPalette) composerImpl.v(AppThemeHolder.localPalette)).waitingColor(), composerImpl, 48, 4);
                    composerImpl.V(false);
                    break;
                case 3:
                    composerImpl.L(-218619828);
                    d1_2.b(v0.a_2.a(), "", null, ((ColorPalette) composerImpl.v(AppThemeHolder.localPalette)).errorColor(), composerImpl, 48, 4);
                    composerImpl.V(false);
                    break;
                case 4:
                    composerImpl.L(-219283631);
                    d1_2.b(v0.h_2.a(), "", null, ((ColorPalette) composerImpl.v(AppThemeHolder.localPalette)).synchronizedColor(), composerImpl, 48, 4);
                    composerImpl.V(false);
                    break;
                case 5:
                    composerImpl.L(-218459155);
                    Y0.d_2 icon = v0.l_2.a;
                    // Builds the Outlined.Videocam icon once and caches it
                    if (icon == null) {
                        Y0.d_2.a_2 builder = new Y0.d_2.a_2("Outlined.Videocam", 24.0f, 24.0f, 24.0F, 24.0F, 0L, 0, false, 96);
                        a0_2 fill = new a0_2(T0.w_2.b);
                        Y0.e_2 path = new Y0.e_2();
                        path.h(15.0f, 8.0f);
                        path.l(8.0f);
                        path.d(5.0f);
                        path.k(8.0f);
                        path.e(10.0f);
                        ArrayList<Y0.g_2> nodes = path.a;
                        nodes.add(new Y0.g_2.n_2(1.0f, -2.0f));
                        path.d(4.0f);
                        path.c(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.l(10.0f);
                        path.c(0.0F, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.e(12.0f);
                        path.c(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l(-3.5f);
                        path.g(4.0f, 4.0f);
                        path.l(-11.0f);
                        path.g(-4.0f, 4.0f);
                        path.k(7.0f);
                        path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.a();
                        Y0.d_2.a_2.a(builder, nodes, 0, fill);
                        icon = v0.l_2.a = builder.b();
                    }
                    d1_2.b(icon, "", null, ((ColorPalette) composerImpl.v(AppThemeHolder.localPalette)).synchronizedColor(), composerImpl, 48, 4);
                    composerImpl.V(false);
                    break;
                case 6:
                case 7:
                case 8:
                    composerImpl.L(-219098158);
                    d1_2.b(v0.d_2.a(), "", null, ((ColorPalette) composerImpl.v(AppThemeHolder.localPalette)).errorColor(), composerImpl, 48, 4);
                    composerImpl.V(false);
                    break;
                default:
                    // An ordinal above 8 throws the value that S.c_2.a returns.
                    throw S.c_2.a(composerImpl, -1531094727, false);
            }
        } else {
            composerImpl.y();
        }
        // The original bitField0_, not dirty, goes into the ScreenWrapper with the view state, and
        // only when a scope was returned.
        N0_2 scopeUpdateScope = composerImpl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ScreenWrapper(bitField0_, 2, plannerItemInfoViewState);
        }
    }

    public static n0_2 rememberColors(A0.j_2 composer) {
        composer.e(-1876034303);
        n0_2 printColors = buildColors((E0_2) composer.v(F0_2.a_5));
        composer.I();
        return printColors;
    }

    public static q0_2 rememberPaddings(float start, A0.j_2 composer, int bitField0_) {
        composer.e(-574898487);
        if ((bitField0_ & 1) != 0) {
            // A bit of value 1 in bitField0_ discards the passed start and uses z0.k_2.a instead.
            // For example, bitField0_ 1 with start 8 still yields z0.k_2.a.
            start = z0.k_2.a;
        }

        q0_2 paddings = new q0_2(start, z0.k_2.h, z0.k_2.f, z0.k_2.g, z0.k_2.e, z0.k_2.d);
        composer.I();
        return paddings;
    }

    public static n0_2 buildColors(E0_2 colorScheme) {
        // The first call for a scheme builds the colors and stores them in colorScheme.M; later
        // calls return that stored object unchanged.
        n0_2 colors = colorScheme.M;
        if (colors == null) {
            z0.f_2 surfaceVariant = z0.f_2.SurfaceVariant;
            long containerColor = F0_2.d(colorScheme, surfaceVariant);
            long contentColor = F0_2.a(colorScheme, F0_2.d(colorScheme, surfaceVariant));
            // Both disabled colors pass their base through T0.w_2.b with the same 0.38 factor. The
            // container result then goes through b0_2.f together with a second scheme color.
            long disabledContainerColor = b0_2.f(T0.w_2.b(F0_2.d(colorScheme, z0.k_2.c), 0.38F), F0_2.g(colorScheme, z0.k_2.d));
            long disabledContentColor = T0.w_2.b(F0_2.a(colorScheme, F0_2.d(colorScheme, surfaceVariant)), 0.38F);
            colors = new n0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            colorScheme.M = colors;
        }

        return colors;
    }

    @Override
    public double applyRebate(double value) {
        // Inputs below 0.01, including negatives, give 0, and other inputs drop by 0.01. For
        // example, 1.00 gives 0.99, and exactly 0.01 gives 0.0.
        return (value < 0.01D) ? 0 : value - 0.01D;
    }

    @Override
    public double calculatePackagePrice(int quantity, double unitPrice, double discount) {
        // The result is discount times quantity; for example, quantity 3 and discount 2.5 give
        // 7.5.
        return discount * quantity;
    }

    /**
     * No storage manager here; the constructor that takes one stands in OrderStatusUiUnbuilt.
     */
    public OrderStatusUi() {
    }
}
