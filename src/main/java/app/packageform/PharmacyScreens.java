/*
 * Compose screen for picking packages in an order form. PharmacyScreen hands t2_2.b a top bar
 * built by ErrorRetryContent, a bottom bar fed by viewState.summary, and a body that calls
 * PackageSelector with the value the body receives. PackageSelector remembers an
 * OrderFormDestinationBuilder as list content inside a weighted column, and AddButtonContent lets
 * a list item show DrugstoreHeader. Each of the four composables builds dirty bits from changed,
 * skips its body when those bits and composer.t() allow, and on exit gives the value from
 * composer.Z() a restart object built from its arguments and the caller's changed.
 */
package app.packageform;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.codec.StringResources;
import app.filter.ui2.ProductSelection;
import app.lambda.DispatchLambda2;
import order.wizard.OrderFormViewState;
import order.wizard.OrderSummaryViewState;
import app.navigation7.OrderFormDestinationBuilder;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ShapesHolder;
import app.ui.dimens.ShapesLocal;
import app.ui.dimens.ThemeLocal;
import app.ui.dispatch.ComposableSelectorLambda;

import j1.E_2$a;
import j1.g_2$a_2$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.t2_2;

public final class PharmacyScreens {
    // Full-width box with the theme's vertical padding holding the header button.
    public static final void DrugstoreHeader(Function0<Unit> onBack, A0.j_2 parentComposer, int changed) {
        // changed carries two bits for onBack in its low slot; when that slot is 0 the method asks
        // composer.l(onBack) and records 4 if it returns true, else 2.
        A0.n_2 composer = parentComposer.p(-795993700);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.l(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Worked case: changed 0 with composer.l false gives dirty 2, so (dirty & 3) == 2 holds
        // and the body is bypassed if composer.t() is also true; with l true dirty is 4 and the
        // body runs.
        if ((dirty & 3) == 2 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.f_2.d(androidx.compose.ui.e_2.a_2.v, 1.0F);
            A0.T_2 themeLocal = ThemeLocal.LocalTheme;
            androidx.compose.ui.e_2 paddedModifier = androidx.compose.foundation.layout.e_2.h(modifier, 0.0F,
                    ((AppTheme) composer.v(themeLocal)).dimensions.screenPadding, 1);
            h1.I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.e, false);
            int compoundKeyHash = composer.P;
            G0_2 localMap = composer.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, paddedModifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            // When composer.a is not an A0.e_2, the method calls c1.d_2.n() and then throws, so
            // nothing after this point runs.
            if (!(composer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            // composer.O chooses between z(nodeFactory) and C(). The G1_2.a calls then write the
            // measure policy and local map, then the key hash only when O is true or g() differs
            // from compoundKeyHash, and the materialized modifier last.
            if (composer.O) {
                composer.z(nodeFactory);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.g(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materializedModifier, j1.g_2.a_2.d_4);
            // Only onBack's slot bits (dirty & 0xe) go into the flags, so the callee gets this
            // method's result for onBack. The shape comes from ShapesLocal, the padding from the
            // theme, and the inner content is SectionLambdas.buttonLambda.
            y0.l0_2.a(onBack, null, false, ((ShapesHolder) composer.v(ShapesLocal.local)).shapes.button, null, null, null,
                    androidx.compose.foundation.layout.e_2.a(((AppTheme) composer.v(themeLocal)).dimensions.buttonPadding, 0.0F, 2), null,
                    SectionLambdas.buttonLambda, composer,
                    dirty & 0xe | 0x30000000, 374);
            composer.V(true);
        }
        N0_2 scope = composer.Z();
        if (scope != null) {
            // The scope's d field gets a DispatchLambda2 holding the caller's changed rather than
            // dirty, together with onBack.
            scope.d = new DispatchLambda2(changed, 9, onBack);
        }
    }

    // Column filling the available space with a weighted lazy list of packages.
    public static final void PackageSelector(OrderFormViewState viewState, b0.j0_2 contentPadding, Function0<Unit> onDrugstoreClick,
            Function1<? super String, Unit> onPackageClick,
            Function0<Unit> onAddPackageClick, String selectedId, A0.j_2 parentComposer, int changed, int defaults) {
        // Each of the six parameters owns a slot in changed and dirty, from 0x6 for viewState up
        // to 0x30000 for selectedId. A default bit fills the whole slot, a zero slot is filled
        // from composer.l or composer.K, and a nonzero slot is kept as passed.
        A0.n_2 composer = parentComposer.p(1552377986);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.l(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the padding default (bit 2) and the selection default (bit 0x20) replace values,
        // and that happens inside the body below; the other default bits only mark their slot.
        // Example: defaults 0x22 adds 0x30 and 0x30000 to dirty and later yields four zero
        // paddings and a null selection.
        int paddingDefault = defaults & 2;
        b0.j0_2 padding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            padding = contentPadding;
        } else if ((changed & 0x30) == 0) {
            padding = contentPadding;
            dirty |= composer.K(contentPadding) ? 32 : 16;
        } else {
            padding = contentPadding;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.l(onDrugstoreClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.l(onPackageClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.l(onAddPackageClick) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        String selected;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
            selected = selectedId;
        } else if ((0x30000 & changed) == 0) {
            selected = selectedId;
            dirty |= composer.K(selectedId) ? 131072 : 65536;
        } else {
            selected = selectedId;
        }
        // 0x12493 tests the lower bit of each slot plus bit 0. The body is bypassed only when all
        // six lower bits are set, bit 0 is clear and composer.t() returns true. A single slot
        // holding 4, such as a viewState for which composer.l returned true, breaks the match and
        // forces the body to run.
        if ((0x12493 & dirty) == 74898 && composer.t()) {
            composer.y();
        } else {
            if (paddingDefault != 0) {
                float zero = 0;
                padding = new b0.k0_2(zero, zero, zero, zero);
            }
            if (selectedDefault != 0) {
                selected = null;
            }
            // contentPadding reaches only this column modifier and is not a key of the remembered
            // list content, so a change of padding alone reuses the stored list.
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c,
                    padding);
            M0.d_2.a_2 horizontalAlignment = M0.b_2.a_2.n;
            b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, horizontalAlignment, composer, 48);
            int compoundKeyHash = composer.P;
            G0_2 localMap = composer.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            if (!(composer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(nodeFactory);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.g(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materializedModifier, j1.g_2.a_2.d_4);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(T9.g_2.s(1.0F, Float.MAX_VALUE), true);
            composer.L(386433048);
            // Each term compares a slot with the value set when composer.l or composer.K returned
            // true, for example (dirty & 0x1c00) == 2048 for onPackageClick. viewState is asked
            // directly through composer.l, and the non-short-circuit or evaluates every term.
            boolean invalid = (dirty & 0xe000) == 16384
                    | (composer.l(viewState) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072);
            Object remembered = composer.rememberedValue();
            // The list content is rebuilt only when one of its five inputs changed or nothing is
            // stored yet. Otherwise the stored list content is reused.
            if (invalid || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                // The list body is OrderFormDestinationBuilder's list branch (same five arguments in this order).
                OrderFormDestinationBuilder listContent = new OrderFormDestinationBuilder(selected, onDrugstoreClick, onAddPackageClick, onPackageClick, viewState);
                composer.E(listContent);
                remembered = listContent;
            }
            // The stored value, fresh or reused, is read back as a Function1 and passed as the
            // content of c0.b_2.a along with the weight element built from 1.0F.
            Function1 content = (Function1) remembered;
            composer.V(false);
            c0.b_2.a(element, null, null, false, null, null, null, false, content, composer, 0, 254);
            composer.V(true);
        }
        N0_2 scope = composer.Z();
        if (scope != null) {
            // The restart object gets the padding and selection as resolved here, plus the
            // caller's changed and defaults.
            scope.d = new PackageSelectorRestart(viewState, padding, onDrugstoreClick, onPackageClick, onAddPackageClick, selected, changed, defaults);
        }
    }

    public static final void PharmacyScreen(androidx.compose.ui.e_2 modifier, OrderFormViewState viewState, String selectedPackageId,
            Function0<Unit> onDrugstoreClick,
            Function1<? super String, Unit> onPackageClick, Function0<Unit> onAddPackageClick, Function0<Unit> onCancel,
            Function2<? super A0.j_2, ? super Integer, Unit> content, A0.j_2 parentComposer, int changed, int defaults) {
        // viewState and the four callbacks are checked before any composer call, while modifier,
        // selectedPackageId and content may be null or defaulted.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onDrugstoreClick, "onDrugstoreClick");
        Intrinsics.checkNotNullParameter(onPackageClick, "onPackageClick");
        Intrinsics.checkNotNullParameter(onAddPackageClick, "onAddPackageClick");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        A0.n_2 composer = parentComposer.p(-942745488);
        // Eight slots run from 0x6 for modifier up to 0xc00000 for content; only modifier,
        // selectedPackageId and content get replacement values when their default bits (1, 4,
        // 0x80) are set.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.l(viewState) ? 32 : 16;
        }
        int selectedDefault = defaults & 4;
        String selected;
        if (selectedDefault != 0) {
            dirty |= 0x180;
            selected = selectedPackageId;
        } else if ((changed & 0x180) == 0) {
            selected = selectedPackageId;
            dirty |= composer.K(selectedPackageId) ? 256 : 128;
        } else {
            selected = selectedPackageId;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.l(onDrugstoreClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.l(onPackageClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.l(onAddPackageClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.l(onCancel) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 0x80;
        Function2 topBarContent;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
            topBarContent = content;
        } else if ((0xc00000 & changed) == 0) {
            topBarContent = content;
            dirty |= composer.l(content) ? 8388608 : 4194304;
        } else {
            topBarContent = content;
        }
        androidx.compose.ui.e_2 screenModifier;
        // 0x492493 holds the lower bit of all eight slots plus bit 0, so the body is bypassed only
        // when every slot has its lower bit, bit 0 is clear and composer.t() returns true. In that
        // case the unresolved modifier is kept for the restart object.
        if ((0x492493 & dirty) == 4793490 && composer.t()) {
            composer.y();
            screenModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                screenModifier = androidx.compose.ui.e_2.a_2.v;
            } else {
                screenModifier = modifier;
            }
            if (selectedDefault != 0) {
                selected = null;
            }
            if (contentDefault != 0) {
                topBarContent = null;
            }
            // Java lets the anonymous classes below capture only effectively final locals, so the
            // possibly defaulted topBarContent is copied here; a defaulted content therefore
            // reaches the top bar as null.
            Function2 slotContent = topBarContent;
            I0.a_2 topBar = I0.b_2.c(1682345772, new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    A0.j_2 innerComposer = (A0.j_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // Passing changed 0 makes ErrorRetryContent check onCancel and the slot
                        // itself. With a null slot, NullableSlotContent's fallback wired to
                        // onCancel is drawn; otherwise the content runs and
                        // SelectableTopBarContent adds trailing actions with onCancel.
                        PharmacyScreens.ErrorRetryContent(0, innerComposer, onCancel, slotContent);
                    }
                    return Unit.INSTANCE;
                }
            }, composer);
            I0.a_2 bottomBar = I0.b_2.c(-815171061, new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    A0.j_2 innerComposer = (A0.j_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        OrderSummaryViewState summary = viewState.summary;
                        // The order summary bar is SummaryPriceComponents.PriceSummaryCard (same parameters).
                        SummaryPriceComponents.PriceSummaryCard(null, summary.productsCount, summary.priceSummary, innerComposer, 0, 1);
                    }
                    return Unit.INSTANCE;
                }
            }, composer);
            // The same effectively-final copy, here for the selection, which may have become null
            // through its default.
            String selectedId = selected;
            // The body lambda checks the value it receives from t2_2.b for null and passes it to
            // PackageSelector as contentPadding; the call's flags forward the modifier slot (dirty
            // & 0xe).
            t2_2.b(screenModifier, topBar, bottomBar, null, null, 0, 0L, 0L, null, I0.b_2.c(-1738880511, new Function3() {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    b0.j0_2 paddingValues = (b0.j0_2) o;
                    A0.j_2 innerComposer = (A0.j_2) o1;
                    int intValue = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "it");
                    // A zero slot is filled from innerComposer.K, then (intValue & 0x13) == 18
                    // decides the skip in the same way as the outer methods.
                    if ((intValue & 6) == 0) {
                        intValue |= innerComposer.K(paddingValues) ? 4 : 2;
                    }
                    if ((intValue & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // Shifting by 3 moves the padding slot into PackageSelector's second slot.
                        // For example, 4 becomes 32, so PackageSelector sees a nonzero 0x30 slot
                        // and keeps it without asking composer.K again. The other slots stay 0 and
                        // are checked there, and defaults 0 passes all six arguments explicitly.
                        int selectorChanged = intValue << 3 & 0x70;
                        String packageId = selectedId;
                        PharmacyScreens.PackageSelector(viewState, paddingValues, onDrugstoreClick, onPackageClick, onAddPackageClick, packageId,
                                innerComposer, selectorChanged, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, composer), composer, dirty & 0xe | 0x300001b0, 504);
        }
        N0_2 scope = composer.Z();
        if (scope != null) {
            // screenModifier is the resolved modifier when the body ran and the raw argument when
            // it was bypassed; changed and defaults go along as received.
            scope.d = new PharmacyScreenRestart(screenModifier, viewState, selected, onDrugstoreClick, onPackageClick, onAddPackageClick,
                    onCancel, topBarContent, changed, defaults);
        }
    }

    // Horizontally padded box holding the selectable list top bar.
    public static final void ErrorRetryContent(int changed, A0.j_2 parentComposer, Function0 onRetry, Function2 content) {
        // With the 0 that PharmacyScreen passes, both slots are computed here: onRetry in 0x6 and
        // content in 0x30.
        A0.n_2 composer = parentComposer.p(-1007659114);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.l(onRetry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The content slot is folded into the test inline and not kept in dirty. The body is
        // bypassed only when onRetry's slot has its 2 bit, content's slot has its 0x10 bit, bit 0
        // is clear and composer.t() returns true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.l(content) ? 32 : 16) : dirty) & 0x13) == 18 && composer.t()) {
            composer.y();
        } else {
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_2.v,
                    ((AppTheme) composer.v(ThemeLocal.LocalTheme)).dimensions.screenPadding, 0.0F, 2);
            h1.I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
            int compoundKeyHash = composer.P;
            G0_2 localMap = composer.Q();
            androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(composer, modifier);
            j1.g_2.s.getClass();
            E_2$a nodeFactory = j1.g_2.a_2.b_5;
            if (!(composer.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composer.s();
            if (composer.O) {
                composer.z(nodeFactory);
            } else {
                composer.C();
            }
            G1_2.a(composer, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composer, localMap, j1.g_2.a_2.f_4);
            g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.g(), compoundKeyHash)) {
                S.c_2.b(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            G1_2.a(composer, materializedModifier, j1.g_2.a_2.d_4);
            // Both slots get the same onRetry and content, though NullableSlotContent takes
            // content first and SelectableTopBarContent takes onRetry first; the title text comes
            // from a string resource.
            ProductSelection.SelectableListTopBar(StringResources.stringResource(2131887106, composer), false, null,
                    I0.b_2.c(1565771294, new NullableSlotContent(content, onRetry), composer),
                    I0.b_2.c(649724487, new SelectableTopBarContent(onRetry, content), composer), composer, 27648, 6);
            composer.V(true);
        }
        N0_2 scope = composer.Z();
        if (scope != null) {
            scope.d = new ComposableSelectorLambda(changed, 5, onRetry, content);
        }
    }

    /**
     * Lazy-list item that shows the drugstore header and forwards taps to onClick.
     * (Moved from ListItemContent.2.java, where it shared ListItemContent's name; OrderFormDestinationBuilder
     * adds it after the package section as the add button.)
     */
    public static final class AddButtonContent implements Function3 {
        /**
         * The callback that the item forwards unchanged to DrugstoreHeader as onBack.
         */
        public final Function0<Unit> $onClick;

        public AddButtonContent(Function0<Unit> function0) {
            this.$onClick = function0;
        }

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            c0.c_2 item = (c0.c_2) obj;
            A0.j_2 composer = (A0.j_2) obj2;
            int intValue = ((Number) obj3).intValue();
            Intrinsics.checkNotNullParameter(item, "$this$item");
            // The item receiver is checked non-null first; the body may be bypassed only when bit
            // 4 is set and bit 0 is clear in the third argument.
            if ((intValue & 17) == 16 && composer.t()) {
                composer.y();
            } else {
                // Passing changed 0 makes DrugstoreHeader ask composer.l(onClick) itself.
                PharmacyScreens.DrugstoreHeader(this.$onClick, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }
}
