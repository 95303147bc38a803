/*
 * Composes the plan-hour screen. PlanHourScreen records a bit slot for the view state and each of
 * six callbacks, and substitutes a stored default object for every callback whose defaultBitfield
 * bit is set. From the resolved values it builds a ValreVioListContent, which it hands with a
 * modifier to c0.b_2.a. That content object is rebuilt only when the view state check or a
 * callback's changed bits call for it. At the end, a PlanHourScreenContent holding the resolved
 * arguments and the original bit sets is stored for reruns.
 */
package app.garmelia.ui;

import A0.j_2; // Composer (project convention)
import A0.n_2; // ComposerImpl (startRestartGroup's result)
import A0.N0_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import N9.Intrinsics;
import androidx.compose.ui.e_2;
import app.valrevio.ValreVioTabViewState;
import app.ui.list2.DispatchingSupplier;
import app.pharmacist3.ActionDispatcher;
import app.dispatch2.SingleArgDispatcher;
import app.syvono.StatusAssigner;
import adapters.ItemViewFactory;
import factories.ReferenceSource; // the one ReferenceSource declared (other files name it under app.callbacks and five more packages)
import kotlin.Unit;

public final class PlanHourScreenKt {

    public static final void PlanHourScreen(ValreVioTabViewState valreVioViewState,
                                            Function0<Unit> onBack,
                                            Function1<? super String, Unit> onHourChanged,
                                            Function2<? super Integer, ? super Integer, Unit> onPlanHourChanged,
                                            Function1<? super String, Unit> onPlanSelected,
                                            Function0<Unit> onPlanAdd,
                                            Function0<Unit> onRefresh,
                                            j_2 composer,
                                            int changedBitfield,
                                            int defaultBitfield) {

        Intrinsics.g(valreVioViewState, "viewState");
        n_2 impl = composer.p(1987272239);

        // Argument k takes a three-bit slot starting at bit 1 + 3k: viewState 0x6, onBack 0x30,
        // onHourChanged 0x180, onPlanHourChanged 0xc00, onPlanSelected 0x6000, onPlanAdd 0x30000,
        // onRefresh 0x180000. defaultBitfield bit 1 << k marks argument k as defaulted and fills
        // both low bits of its slot. Otherwise an empty slot gets its higher bit when impl.l
        // returns true and its lower bit when it returns false.
        int bitfield = changedBitfield;

        if ((defaultBitfield & 1) != 0) {
            bitfield |= 6;
        } else {

            boolean bool = (changedBitfield & 6) == 0;

            if (bool) {
                bitfield |= impl.l(valreVioViewState) ? 0x4 : 0x2;
            }

        }

        int i = bitfield;

        Function0 prop1;
        // On every branch each prop variable starts as the passed callback; only the bits written
        // into i differ.
        if ((defaultBitfield & 2) != 0) {
            prop1 = onBack;
            i |= 0x30;
        } else {

            if ((changedBitfield & 0x30) == 0) {
                prop1 = onBack;
                i |= impl.l(onBack) ? 0x20 : 0x10;
            } else {
                prop1 = onBack;
            }
        }

        Function1 prop2;
        if ((defaultBitfield & 4) != 0) {
            i |= 0x180;
            prop2 = onHourChanged;
        } else {
            if ((changedBitfield & 0x180) == 0) {
                prop2 = onHourChanged;
                i |= impl.l(onHourChanged) ? 0x100 : 0x80;
            } else {
                prop2 = onHourChanged;
            }
        }

        Function2 prop9;
        if ((defaultBitfield & 8) != 0) {
            i |= 0xc00;
            prop9 = onPlanHourChanged;
        } else {
            if ((changedBitfield & 0xc00) == 0) {
                prop9 = onPlanHourChanged;
                i |= impl.l(onPlanHourChanged) ? 0x800 : 0x400;
            } else {
                prop9 = onPlanHourChanged;
            }
        }

        Function1 prop3;
        if ((defaultBitfield & 0x10) != 0) {
            i |= 0x6000;
            prop3 = onPlanSelected;
        } else {
            if ((changedBitfield & 0x6000) == 0) {
                prop3 = onPlanSelected;
                i |= impl.l(onPlanSelected) ? 0x4000 : 0x2000;
            } else {
                prop3 = onPlanSelected;
            }

        }

        Function0 prop4;
        if ((defaultBitfield & 0x20) != 0) {
            i |= 0x30000;
            prop4 = onPlanAdd;
        } else {
            if ((changedBitfield & 0x30000) == 0) {
                prop4 = onPlanAdd;
                i |= impl.l(onPlanAdd) ? 0x20000 : 0x10000;
            } else {
                prop4 = onPlanAdd;
            }


        }

        Function0 prop5;
        if ((defaultBitfield & 0x40) != 0) {
            i |= 0x180000;
            prop5 = onRefresh;
        } else {
            if ((changedBitfield & 0x180000) == 0) {
                prop5 = onRefresh;
                i |= impl.l(onRefresh) ? 0x100000 : 0x80000;
            } else {
                prop5 = onRefresh;
            }

        }

        // 599187 is 0x92493: bit 0x1 plus the lower bit of every slot. The short path needs 0x1
        // clear and all seven lower bits set. For example, with all six callbacks defaulted
        // (defaultBitfield 0x7e) and impl.l false for viewState, i is 0x2 | 0x30 | 0x180 | 0xc00 |
        // 0x6000 | 0x30000 | 0x180000, which masks to 0x92492.
        if ((i & 599187) == 599186 && impl.t()) {
            impl.y();
        } else {

            // Default for onBack
            if ((defaultBitfield & 0x2) != 0) {
                impl.L(-2079771118);

                // Each default lambda is built only while property equals j_2.a_2.a, then
                // stored, so a defaulted callback stays the same object across passes.
                Object property = impl.g();
                if (property == j_2.a_2.a) {
                    property = new ReferenceSource(6);
                    impl.E(property);
                }

                prop1 = (Function0) property;
                impl.V(false);
            }

            // Default for onHourChanged
            if ((defaultBitfield & 0x4) != 0) {
                impl.L(-2079769902);

                Object property = impl.g();
                if (property == j_2.a_2.a) {
                    property = new ItemViewFactory(10);
                    impl.E(property);
                }

                prop2 = (Function1) property;
                impl.V(false);
            }

            // Default for onPlanHourChanged
            if ((defaultBitfield & 0x8) != 0) {
                impl.L(-2079768613);

                Object property = impl.g();
                if (property == j_2.a_2.a) {
                    property = new StatusAssigner(3);
                    impl.E(property);
                }

                prop9 = (Function2) property;
                impl.V(false);
            }

            // Default for onPlanSelected
            if ((defaultBitfield & 0x10) != 0) {
                impl.L(-2079766990);

                Object property = impl.g();
                if (property == j_2.a_2.a) {
                    property = new SingleArgDispatcher(10);
                    impl.E(property);
                }

                prop3 = (Function1) property;
                impl.V(false);
            }

            // Default for onPlanAdd
            if ((defaultBitfield & 0x20) != 0) {
                impl.L(-2079765230);

                Object property = impl.g();
                if (property == j_2.a_2.a) {
                    property = new ActionDispatcher(4);
                    impl.E(property);
                }

                prop4 = (Function0) property;
                impl.V(false);
            }

            // Default for onRefresh
            if ((defaultBitfield & 0x40) != 0) {
                impl.L(-2079763886);

                Object property = impl.g();
                if (property == j_2.a_2.a) {
                    property = new DispatchingSupplier(5);
                    impl.E(property);
                }

                prop5 = (Function0) property;
                impl.V(false);
            }

            e_2 modifier = androidx.compose.foundation.layout.f_2.c;
            impl.L(-2079760390);

            // bool gathers whether the list content must be rebuilt. It is set by impl.l on
            // viewState, or by any callback slot whose three bits equal the pattern the impl.l
            // true branch writes, whether that pattern was written here or passed in by the
            // caller.
            boolean bool = false;

            // viewState
            bool |= impl.l(valreVioViewState);

            // onBack
            if ((i & 0x70) == 0x20) {
                // 0x70 is onBack's slot; a defaulted onBack leaves 0x30 there, not 0x20, so a
                // default alone never sets bool.
                bool = true;
            }

            // onHourChanged
            if ((i & 896) == 0x100) {
                // 896 is 0x380 with target 0x100, and the later slots follow the same shift: 7168
                // is 0x1c00 to 0x800, 57344 is 0xe000 to 0x4000, 458752 is 0x70000 to 0x20000, and
                // 3670016 is 0x380000 to 0x100000.
                bool = true;
            }

            // onPlanHourChanged
            if ((i & 7168) == 0x800) {
                bool = true;
            }

            // onPlanSelected
            if ((i & 57344) == 0x4000) {
                bool = true;
            }

            // onPlanAdd
            if ((i & 458752) == 0x20000) {
                bool = true;
            }

            // onRefresh
            if ((i & 3670016) == 0x100000) {
                bool = true;
            }

            Object prop26 = impl.g();

            // A new ValreVioListContent replaces the stored one only on a change or while the
            // slot still holds j_2.a_2.a; otherwise the earlier instance is reused.
            if (bool || prop26 == j_2.a_2.a) {

                // Built from prop1 to prop5 and prop9, so it captures the defaults where they
                // apply, not the raw arguments.
                prop26 = new ValreVioListContent(valreVioViewState, prop1, prop2, prop9, prop3, prop4, prop5);
                impl.E(prop26);
            }

            Function1 content = (Function1) prop26;
            impl.V(false);

            c0.b_2.a(modifier, null, null, false, null, null, null, false, content, impl, 6, 254);

        }

        N0_2 scopeUpdateScope = impl.Z();

        if (scopeUpdateScope != null) {
            // The original changedBitfield and defaultBitfield are stored rather than i, so a
            // rerun goes through the same default resolution shown above.
            scopeUpdateScope.d = new PlanHourScreenContent(valreVioViewState, prop1, prop2, prop9, prop3, prop4, prop5, changedBitfield, defaultBitfield);
        }
    }
}
