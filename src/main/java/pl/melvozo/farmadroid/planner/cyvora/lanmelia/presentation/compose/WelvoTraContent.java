/*
 * Lets LanmeLiaPlanActivity hand its screen body over as a two-argument function of composer and
 * an int flag. Unless the skip test passes, it reads the activity's view model and dialogHelper,
 * gets three callbacks bound to the activity, and passes all five to
 * LanmeLiaPlanScreenKt.WelvoTraScreen. Each callback is stored through composer.E and read back
 * from composer.g() on later calls. It is rebuilt only when composer.l(activity) returns true or
 * g() yields the j_2.a_2.a object.
 */
package pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose;

import A0.j_2;
import A0.j_2$a_2$a;

import app.context2.ContextHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.effect.FragmentActionDispatcher;

import app.dispatch.FragmentActionCallable;
import app.dispatch.SecondaryFragmentActionCallable;

import lanmelia.plan.screen.LanmeLiaPlanScreenKt;

/**
 * Content lambda for LanmeLiaPlanActivity. invoke takes the composer and an int flag word,
 * and it always returns Unit.INSTANCE.
 */
public final class WelvoTraContent implements Function2 {
    /**
     * The one object that all three callbacks are built from, and the source of the view model and
     * dialogHelper.
     */
    public final LanmeLiaPlanActivity activity;

    public WelvoTraContent(LanmeLiaPlanActivity lanmeLiaPlanActivity) {
        this.activity = lanmeLiaPlanActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The skip branch is taken only when the low two bits of the flag equal 2 and composer.t()
        // is true. For flag 6, 6 & 3 = 2, so the outcome depends on t(). For flag 3 or 0 the
        // masked value is 3 or 0, and the content is always built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            LanmeLiaPlanActivity lanmeLiaPlanActivity = this.activity;
            LanmeLiaPlanViewModel lanmeLiaPlanViewModel = lanmeLiaPlanActivity.getViewModel();
            // Both null checks throw before any L/D block runs, so a missing view model or
            // dialogHelper stops the pass before any callback is created or stored.
            if (lanmeLiaPlanViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("_viewModel");
                throw null;
            }
            ContextHolder dialogHelper = lanmeLiaPlanActivity.dialogHelper;
            if (dialogHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateErrorMessageResolver");
                throw null;
            }
            // This block and the two after it follow the same order: L(key), l(activity), g(),
            // then an E call with a new object only when l is true or g() returned the j_2.a_2.a
            // object, and finally D(). The arguments 11, 12 and 11 are passed to the callback
            // constructors as given.
            composer.L(1519451046);
            boolean changed = composer.l(lanmeLiaPlanActivity);
            Object nextSlot = composer.g();
            j_2$a_2$a composerEmptyKey = j_2.a_2.a;
            if (changed || nextSlot == composerEmptyKey) {
                nextSlot = new FragmentActionDispatcher(11, lanmeLiaPlanActivity);
                composer.E(nextSlot);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) nextSlot;
            composer.D();
            composer.L(1519453061);
            boolean changed2 = composer.l(lanmeLiaPlanActivity);
            Object nextSlot2 = composer.g();
            if (changed2 || nextSlot2 == composerEmptyKey) {
                nextSlot2 = new FragmentActionCallable(12, lanmeLiaPlanActivity);
                composer.E(nextSlot2);
            }
            M9.a_2 function02 = (M9.a_2) nextSlot2;
            composer.D();
            composer.L(1519455108);
            boolean changed3 = composer.l(lanmeLiaPlanActivity);
            Object nextSlot3 = composer.g();
            if (changed3 || nextSlot3 == composerEmptyKey) {
                nextSlot3 = new SecondaryFragmentActionCallable(11, lanmeLiaPlanActivity);
                composer.E(nextSlot3);
            }
            M9.a_2 function03 = (M9.a_2) nextSlot3;
            composer.D();
            // The arguments follow the order of the blocks above, after the view model and
            // dialogHelper. The trailing 0 is passed unchanged.
            LanmeLiaPlanScreenKt.WelvoTraScreen(lanmeLiaPlanViewModel, dialogHelper, function0, function02, function03, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
