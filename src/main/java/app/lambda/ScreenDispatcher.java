/*
 * Stored block for screen functions that take one argument. $kind picks the function, $arg0 is
 * cast to that function's argument type, and $flags go back with bit 0 set through P0_2.F. The
 * second argument is only cast to Integer and otherwise ignored.
 */
package app.lambda;

import A0.P0_2;
import app.activity.state.ActivityInstitutionViewState;

import app.forms.render.FieldRendererKt;
import app.ui.listscreen.ListScreenSupport;
import app.packages.view.SingleProductPackageViewState;


import app.field.value.MultipleChoiceFieldValue;

public final class ScreenDispatcher implements M9.p_2 {
    public final int $kind;
    public final Object $arg0;
    public final int $flags;

    /**
     * Arguments arrive as (flags, kind, arg0), not in field order. Swapping the first two at a
     * call site still compiles but picks the wrong function.
     */
    public ScreenDispatcher(int flags, int kind, Object arg0) {
        this.$kind = kind;
        this.$arg0 = arg0;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int flags = this.$flags;
        // A non-null $arg0 whose type does not fit the chosen kind fails with a ClassCastException
        // at its cast.
        switch (this.$kind) {
            case 0:
                ActivityInstitutionViewState syncScreenState = (ActivityInstitutionViewState) this.$arg0;
                A0.j_2 composer = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                // flags | 1 sets bit 0 before P0_2.F; for example, stored flags 6 become 7. The
                // $flags field itself stays unchanged for later calls.
                SyncScreens.StatusPanel(syncScreenState, composer, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
            case 2:
                app.product.ProductName productName = (app.product.ProductName) this.$arg0;
                A0.j_2 composer3 = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                app.activity.ui.PreviewComposablesKt.ProductNameRow(productName, composer3, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
            case 3:
                MultipleChoiceFieldValue multipleChoiceFieldValue = (MultipleChoiceFieldValue) this.$arg0;
                A0.j_2 composer4 = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                FieldRendererKt.renderChoiceField(multipleChoiceFieldValue, composer4, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
            case 4:
                app.contact.viewstate.Target2 target = (app.contact.viewstate.Target2) this.$arg0;
                A0.j_2 composer5 = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                app.ui.detail.StateBodyKt.StateBody(target, composer5, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
            // Every kind outside 0 to 4 lands here too (kind 1 and the OrderActivity arm, which no
            // caller builds, stand in ScreenDispatcherUnbuilt).
            case 6:
            default:
                // In this arm $arg0 must be a SingleProductPackageViewState, or the cast fails.
                SingleProductPackageViewState singleProductPackageViewState = (SingleProductPackageViewState) this.$arg0;
                A0.j_2 composer7 = (A0.j_2) obj;
                ((Integer) obj2).getClass();
                ListScreenSupport.ListScreenContent(singleProductPackageViewState, composer7, P0_2.F(flags | 1));
                return ui.foundation.B_2.a;
        }
    }
}
