/*
 * Composable lambda for one selectable package row. It picks a highlight or an ordinary background
 * colour by comparing the row's packageId with the selected id, and animates that colour. It then
 * lays out a WeightedColumn whose click action is remembered per callback and state, and whose
 * content is ItemIconContent for the same state.
 */
package app.packageform;

import app.lambda.ViewClickAction;
import order.wizard.OrderPackageViewState;
import ui.components2.AppThemeHolder;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.layout.WeightedColumnKt;
import designsystem.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableItemContent implements Function2 {
    public final OrderPackageViewState $state;
    public final String $selectedId;
    public final Function1<String, Unit> $onPackageClick;

    public SelectableItemContent(OrderPackageViewState orderPackageViewState, String str, Function1<? super String, Unit> function1) {
        this.$state = orderPackageViewState;
        this.$selectedId = str;
        $onPackageClick = (Function1<String, Unit>) function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            OrderPackageViewState orderPackageViewState = this.$state;
            String packageId = orderPackageViewState.packageId;
            // The selected package gets the palette's highlight as animated background.
            composer.L(-1497634554);
            long color;
            // Intrinsics.areEqual is null-safe: a null selected id highlights no row unless
            // packageId is also null. For example, packageId p1 with selected p1 takes the
            // highlight branch, while selected p2 takes the other branch.
            if (Intrinsics.areEqual(packageId, this.$selectedId)) {
                composer.L(12766214);
                color = ((ColorPalette) composer.v(AppThemeHolder.LocalPalette)).highlight();
                composer.D();
            } else {
                composer.L(12819813);
                color = ((y0.E0_2) composer.v(y0.F0_2.a_5)).p;
                composer.D();
            }
            A0.B1_2 animatedColor = S.q0_2.a(color, null, "", composer, 384, 10);
            composer.D();
            // The animated colour's value fills the background before the theme's itemSpacing is
            // applied through e_2.j with mask 11, the same spacing call that ActionButtonContent
            // uses.
            androidx.compose.ui.e_2 modifierJ = androidx.compose.foundation.layout.e_2.j(androidx.compose.foundation.a_2.a(androidx.compose.ui.e_2.a_2.v,
                    ((T0.w_2) animatedColor.getValue()).a, T0.S_2.a), 0.0f, 0.0f, ((AppTheme) composer.v(ThemeLocal.LocalTheme)).dimensions.itemSpacing, 0.0f, 11);
            composer.L(-1865111202);
            Function1<String, Unit> onPackageClick = $onPackageClick;
            // The non-short-circuit or queries both keys on every run. The ViewClickAction is
            // rebuilt when either key reports true or g() returns A0.j_2.a_2.a; otherwise the
            // stored one is reused.
            boolean z = composer.K(onPackageClick) | composer.K(orderPackageViewState);
            Object objG = composer.g();
            if (z || objG == A0.j_2.a_2.a) {
                objG = new ViewClickAction(onPackageClick, 3, orderPackageViewState);
                composer.E(objG);
            }
            Function0 onClick = (Function0) objG;
            composer.D();
            WeightedColumnKt.WeightedColumn(modifierJ, (M9.a_2) onClick::invoke, I0.b_2.c(1317385770, new ItemIconContent(orderPackageViewState), composer), composer, 384, 0);
        }
        return Unit.INSTANCE;
    }
}
