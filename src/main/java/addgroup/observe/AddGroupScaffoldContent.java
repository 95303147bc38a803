/*
 * Builds the body of the add-group scaffold from the value passed as its first argument. It emits
 * one layout node, with a modifier built from that value and a color read from the color scheme.
 * Inside it places a top app bar with a resource title, a navigate-up callback and a save action,
 * followed by GroupListContent for the groups. The callbacks and view state are captured at
 * construction and only forwarded to child lambdas.
 */
package addgroup.observe;

import androidx.compose.runtime.Composer;
import A0.G0_2;
import A0.G1_2;

import app.compose3.ResponsiveScaffold;
import app.items.GroupItem;
import app.toolbar.TopAppBarKt;

import b0.j0_2;

import app.codec.k5_2;

import r0.S_2;
import r0.T_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class AddGroupScaffoldContent implements Function3 {
    public final Function0<Unit> navigateUpAction;
    public final Function2<GroupItem, Boolean, Unit> onGroupItemClick;
    public final Function0<Unit> saveAction;
    public final AddGroupViewState state;

    public AddGroupScaffoldContent(Function0<Unit> function0, Function0<Unit> function02, AddGroupViewState addGroupViewState, Function2<? super GroupItem, ? super Boolean, Unit> function2) {
        this.navigateUpAction = function0;
        this.saveAction = function02;
        this.state = addGroupViewState;
        this.onGroupItemClick = (Function2<GroupItem, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        j0_2 it = (j0_2) a;
        A0.j_2 innerComposer = (A0.j_2) b;
        int intValue = ((Number) c).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // When the caller left bits 2 and 4 clear, they are set from K(it): 4 if it returns true,
        // otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= innerComposer.K(it) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and t() returns true. For
        // example, flags 18 with t() true go to y(), while flags 20 always run the body because 20
        // & 19 is 16.
        if ((intValue & 19) != 18 || !innerComposer.t()) {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, it), ((S_2) innerComposer.v(T_2.a_5)).g(), T0.S_2.a);
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, innerComposer, 0);
            int groupHash = innerComposer.F();
            G0_2 localMap = innerComposer.B();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(innerComposer, modifier);
            j1.g_2.s.getClass();
            j1.E_2$a constructor = j1.g_2.a_2.b_5;
            if (!(innerComposer.w() instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            innerComposer.s();
            if (innerComposer.m()) {
                innerComposer.z(constructor);
            } else {
                innerComposer.C();
            }
            G1_2.a(innerComposer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(innerComposer, localMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setHash = j1.g_2.a_2.j;
            // The hash is written only when m() is true or the value from g() differs from
            // groupHash; otherwise the stored value is left as is.
            if (innerComposer.m() || !Intrinsics.areEqual(innerComposer.g(), Integer.valueOf(groupHash))) {
                M1.g_2.c(groupHash, innerComposer, groupHash, setHash);
            }
            G1_2.a(innerComposer, materializedModifier, j1.g_2.a_2.d_4);
            String title = k5_2.J(2131886145, innerComposer);
            innerComposer.L(-266378175);
            boolean changed = innerComposer.K(this.navigateUpAction);
            Object remembered = innerComposer.g();
            // The NavigateUpAdapter is rebuilt only when K(navigateUpAction) returns true or g()
            // returns the A0.j_2.a_2.a marker value; otherwise the stored instance is reused. Kind
            // 0 makes it simply call navigateUpAction.
            if (changed || remembered == A0.j_2.a_2.a) {
                remembered = new NavigateUpAdapter(this.navigateUpAction, 0);
                innerComposer.E(remembered);
            }
            innerComposer.D();
            TopAppBarKt.TopAppBar(title, null, (Function0) remembered, I0.b_2.c(1378808519, new TopAppBarContent(this.saveAction), innerComposer), innerComposer, 3072, 2);
            ResponsiveScaffold.showContent(I0.b_2.c(-596978815, new GroupListContent(this.state, this.onGroupItemClick), innerComposer), innerComposer, 6);
            innerComposer.J();
        } else {
            innerComposer.y();
        }
        return Unit.INSTANCE;
    }
}
