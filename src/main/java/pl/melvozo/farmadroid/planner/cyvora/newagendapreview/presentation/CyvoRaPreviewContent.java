/*
 * Lets CyvoRaPreviewFragment hand its screen body over as a two-argument function of composer and
 * an int flag. Unless the skip test passes, it reads the view model from the fragment's
 * agendaViewModelDelegate, gets one callback per block, and calls PlanPreviewScreen with them in
 * block order. Each callback object is stored through composer.E and taken back from composer.g()
 * on later calls. It is replaced only when composer.l(fragment) returns true or g() yields the
 * j_2.a_2.a object.
 */
package pl.melvozo.farmadroid.planner.cyvora.newagendapreview.presentation;

import A0.j_2;
import A0.j_2$a_2$a;

import kotlin.jvm.functions.Function2;

import app.fragments.FragmentResultHandler;

import app.dispatch.CalendarCallback;

import app.syvono.FragmentActionCallback;

import evlelix.ActivityTypeCallback;

import app.actionitems.PlanPreviewScreenKt;

import app.selectactivity.FragmentCallbackLambda;

import app.ui.actions2.ActionTask;

import app.ui.actions.FragmentQueryTask;

import evlelix.SubjectNameCallback;

import kotlin.Unit;

/**
 * Content lambda for CyvoRaPreviewFragment. It builds eight callbacks bound to the fragment and
 * passes them, with the view model, to PlanPreviewScreen.
 */
public final class CyvoRaPreviewContent implements Function2 {
    /**
     * The only value checked by composer.l in every block, and the only state the callbacks are
     * built from.
     */
    public final CyvoRaPreviewFragment fragment;

    public CyvoRaPreviewContent(CyvoRaPreviewFragment cyvoRaPreviewFragment) {
        this.fragment = cyvoRaPreviewFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // The content is skipped only when the low two bits of the flag equal 2 and composer.t()
        // is true. Flags 2 and 6 mask to 2 and defer to t(), while flags 0, 1 and 3 mask to 0, 1
        // and 3 and are always built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            CyvoRaPreviewFragment cyvoRaPreviewFragment = this.fragment;
            int i = CyvoRaPreviewFragment.DEFAULT_POSITION;
            // getValue() runs on every pass that is not skipped. The cast throws
            // ClassCastException if the delegate yields anything other than a
            // CyvoRaPreviewViewModel.
            CyvoRaPreviewViewModel cyvoRaPreviewViewModel = (CyvoRaPreviewViewModel) cyvoRaPreviewFragment.agendaViewModelDelegate.getValue();
            // Every block pairs L(key) with D() around one slot. The constructor arguments 13, 12,
            // 2, 10, 2 and 3 are passed through as given, and ActivityTypeCallback and
            // SubjectNameCallback receive only the fragment.
            composer.L(1533712732);
            boolean changed = composer.l(cyvoRaPreviewFragment);
            Object nextSlot = composer.g();
            j_2$a_2$a composerEmptyKey = j_2.a_2.a;
            if (changed || nextSlot == composerEmptyKey) {
                nextSlot = new ActionTask(13, cyvoRaPreviewFragment);
                composer.E(nextSlot);
            }
            M9.a_2 function0 = (M9.a_2) nextSlot;
            composer.D();
            composer.L(1533716885);
            boolean changed2 = composer.l(cyvoRaPreviewFragment);
            Object nextSlot2 = composer.g();
            if (changed2 || nextSlot2 == composerEmptyKey) {
                nextSlot2 = new FragmentQueryTask(12, cyvoRaPreviewFragment);
                composer.E(nextSlot2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) nextSlot2;
            composer.D();
            composer.L(1533722386);
            boolean changed3 = composer.l(cyvoRaPreviewFragment);
            Object nextSlot3 = composer.g();
            if (changed3 || nextSlot3 == composerEmptyKey) {
                nextSlot3 = new FragmentResultHandler(2, cyvoRaPreviewFragment);
                composer.E(nextSlot3);
            }
            // The slots are cast to different shapes in order: M9.a_2, Function0, Function2,
            // M9.l_2, Function2, M9.s_2, Function2 and M9.q_2. A block that stored a different
            // kind of object would fail here with ClassCastException.
            Function2 function2 = (Function2) nextSlot3;
            composer.D();
            composer.L(1533727927);
            boolean changed4 = composer.l(cyvoRaPreviewFragment);
            Object nextSlot4 = composer.g();
            if (changed4 || nextSlot4 == composerEmptyKey) {
                nextSlot4 = new CalendarCallback(10, cyvoRaPreviewFragment);
                composer.E(nextSlot4);
            }
            M9.l_2 function1 = (M9.l_2) nextSlot4;
            composer.D();
            composer.L(1533732385);
            boolean changed5 = composer.l(cyvoRaPreviewFragment);
            Object nextSlot5 = composer.g();
            if (changed5 || nextSlot5 == composerEmptyKey) {
                nextSlot5 = new FragmentActionCallback(2, cyvoRaPreviewFragment);
                composer.E(nextSlot5);
            }
            Function2 function22 = (Function2) nextSlot5;
            composer.D();
            composer.L(1533737740);
            boolean changed6 = composer.l(cyvoRaPreviewFragment);
            Object nextSlot6 = composer.g();
            if (changed6 || nextSlot6 == composerEmptyKey) {
                nextSlot6 = new ActivityTypeCallback(cyvoRaPreviewFragment);
                composer.E(nextSlot6);
            }
            M9.s_2 function12 = (M9.s_2) nextSlot6;
            composer.D();
            composer.L(1533752094);
            boolean changed7 = composer.l(cyvoRaPreviewFragment);
            Object nextSlot7 = composer.g();
            if (changed7 || nextSlot7 == composerEmptyKey) {
                nextSlot7 = new FragmentCallbackLambda(3, cyvoRaPreviewFragment);
                composer.E(nextSlot7);
            }
            Function2 function23 = (Function2) nextSlot7;
            composer.D();
            composer.L(1533758378);
            boolean changed8 = composer.l(cyvoRaPreviewFragment);
            Object nextSlot8 = composer.g();
            if (changed8 || nextSlot8 == composerEmptyKey) {
                nextSlot8 = new SubjectNameCallback(cyvoRaPreviewFragment);
                composer.E(nextSlot8);
            }
            M9.q_2 function3 = (M9.q_2) nextSlot8;
            composer.D();
            // The view model comes first, then the callbacks in block order, then the composer.
            // The two trailing zeros are passed unchanged.
            PlanPreviewScreenKt.PlanPreviewScreen(cyvoRaPreviewViewModel, function0, function02, function2, function1, function22, function12, function23, function3, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
