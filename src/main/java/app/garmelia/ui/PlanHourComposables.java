/*
 * Chooses between a loading view and the plan-hour picker. showPlanHourOrLoading fills its
 * argument bit pairs and resolves a default editor when defaultBitfield bit 0x2 is set. It then
 * calls showLoadingIndicator when isLoading is true and showPlanHourPicker otherwise; the picker
 * puts a PlanScreenContent row holding its callback into EmptyState. Each method ends by storing
 * an object in the d field of impl.Z()'s result when that result is non-null; for the picker, that
 * object is a SwitchableContent that calls it again.
 */
package app.garmelia.ui;

import A0.N0_2;
import kotlin.jvm.functions.Function0;
import app.defaultactions.DefaultActions;
import app.lambda.SecondaryDispatcher;
import app.photos2.ConstantSupplier;
import emptystate.EmptyState;

public final class PlanHourComposables {

    public static final void showPlanHourOrLoading(int changedBitfield,
                                                   int defaultBitfield,
                                                   A0.j_2 composer,
                                                   Function0 editor,
                                                   boolean isLoading) {

        A0.n_2 impl = composer.p(-339790874);

        int changed = changedBitfield;
        // isLoading owns bits 0x6 and editor owns 0x30. A defaultBitfield bit marks its argument
        // as defaulted and fills the whole pair. Otherwise an empty pair gets 4 or 0x20 when the
        // impl check returns true, else 2 or 0x10.
        if ((defaultBitfield & 1) != 0) {
            changed |= 0x6;
        } else {

            boolean bool = (changed & 6) == 0;

            if (bool) {
                changed |= impl.c(isLoading) ? 0x4 : 0x2;
            }

        }

        int i = changed;

        if ((defaultBitfield & 2) != 0) {
            i |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i |= impl.l(editor) ? 0x20 : 0x10;
        }

        Function0 prop = editor;

        // 0x13 covers bits 0x1, 0x2 and 0x10, so the short path needs 0x2 and 0x10 set and 0x1
        // clear; for example, isLoading 2 plus editor 0x10 gives 0x12 = 18.
        if ((i & 0x13) == 18 && impl.t()) {
            impl.y();
        } else {

            if ((defaultBitfield & 2) != 0) {
                impl.L(-2070782291);

                // ConstantSupplier is built only while remembered still equals the composer's empty key,
                // then stored and reused as editor's default.
                Object remembered = impl.rememberedValue();
                if (remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                    remembered = new ConstantSupplier(4);
                    impl.E(remembered);
                }

                prop = (Function0) remembered;
                impl.V(false);

            }

            if (isLoading) {
                impl.L(230286383);
                showLoadingIndicator(impl, 0);
                impl.V(false);
            } else {
                impl.L(230333038);

                // This moves editor's pair into the picker's first slot: 0x20 >> 3 = 4 and 0x10 >>
                // 3 = 2, and & 0xe drops bit 0x1. The picker gets defaultBitfield 0, so a
                // defaulted editor reaches it as the ConstantSupplier resolved above.
                int j = (i >> 3) & 0xe;

                showPlanHourPicker(j, 0, impl, prop);

                impl.V(false);

            }

        }

        N0_2 scopeUpdateScope = impl.Z();

        if (scopeUpdateScope != null) {
            // prop, not editor, is stored, so a rerun receives the resolved default together with
            // the original bit sets.
            scopeUpdateScope.d = new PlanScreenWrapper(isLoading, prop, changedBitfield, defaultBitfield);

        }
    }

    public static final void showPlanHourPicker(int changedBitfield,
                                                int defaultBitfield,
                                                A0.j_2 composer,
                                                Function0 editor) {

        A0.n_2 impl = composer.p(-1718428278);

        int bitfield = changedBitfield;

        // editor owns bits 0x6 here; a defaulted editor fills both bits, otherwise an empty pair
        // gets 4 when the impl check returns true, else 2.
        if ((defaultBitfield & 1) != 0) {
            bitfield |= 6;
        } else if ((changedBitfield & 6) == 0) {
            bitfield |= (impl.l(editor) ? 4 : 2) | changedBitfield;
        }

        Function0 prop = editor;

        // Mask 3 means bit 0x2 must be set and bit 0x1 clear, as with the value 2 that
        // showPlanHourOrLoading passes for a default editor.
        if ((bitfield & 3) == 2 && impl.t()) {
            impl.y();
        } else {

            // Default callback when none was passed
            if ((defaultBitfield & 1) != 0) {
                impl.L(-2132627123);

                Object prop2 = impl.rememberedValue();
                if (prop2 == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                    prop2 = new DefaultActions(6);
                    impl.E(prop2);
                }

                prop = (Function0) prop2;
                impl.V(false);

            }

            I0.a_2 content = I0.b_2.c(1179944936, new PlanScreenContent(prop), impl);

            EmptyState.EmptyState(null, 0L, null, null, content, impl, 0x6000, 0xf);
        }

        N0_2 scopeUpdateScope = impl.Z();

        if (scopeUpdateScope != null) {
            // SwitchableContent with index 0 reruns showPlanHourPicker with changedBitfield | 1
            // passed through P0_2.F and the same defaultBitfield, so the default branch runs again
            // on every rerun.
            scopeUpdateScope.d = new SwitchableContent(prop, changedBitfield, defaultBitfield, 0);
        }
    }

    public static final void showLoadingIndicator(A0.j_2 composer, int changedBitfield) {

        A0.n_2 impl = composer.p(-1565537189);

        // Only changedBitfield 0 can take the short path; any nonzero value always reaches
        // EmptyState.
        if (changedBitfield == 0 && impl.t()) {
            impl.y();
        } else {

            long containerColor = ((r0.S_2) impl.v(r0.T_2.a_5)).a();

            I0.a_2 content = ErrorBannerSingletons.errorModifierLambda;

            EmptyState.EmptyState(null, containerColor, null, null, content, impl, 0x6000, 0xd);
        }

        N0_2 scopeUpdateScope = impl.Z();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new SecondaryDispatcher(changedBitfield, 1);
        }
    }

}
