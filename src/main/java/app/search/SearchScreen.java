/*
 * Builds a product search screen from composable functions. SearchResults replaces each omitted
 * callback with a remembered default, then passes one lambda for the top bar and one for the body.
 * The body shows a hint chosen by viewState.isManualInput, the SearchField input row, then
 * EmptyState, ResultList or nothing depending on scannedItems and shouldShowProductsNotFound, and
 * finally the BackButton row. Every function follows the same sequence: it builds change flags
 * from the caller's bits, skips when nothing changed, substitutes defaults, emits a layout node,
 * and registers a restart block that calls it again with the same arguments.
 */
package app.search;

import app.list6.ActionAdapter;

import app.compose3.ComposeLambdaAdapter;


import androidx.compose.ui.e_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

import kotlin.Unit;


import adapters.ItemFactory;
import adapters.ReportViewFactory;

import activities2.taskpreview.singlechoice.ChoiceCallback;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import compose.ScreenTopBar;


import app.jalsavan.ConstantAction;


import app.defaultactions.DefaultActions;

import app.ui.list2.DispatchingSupplier;


import fonts.Colors;

import app.fragment.callbacks.FragmentAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.calendar.picker.IndexedUnitAction;

import java.util.List;


import app.label.ProductLabel;
import app.label.LabelStyle;

import app.collections.ComposableLambdas;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;



import material.MaterialTheme;

import androidx.compose.ui.node.LayoutNode;

import app.garmelia.ui.NoOpFunction;


import app.activity.ui.ActivityPreviewContent;


import resources.StringLookup;

import addproduct.CallbackRunner;

import app.scanner.ScannedProductViewState;
import app.scanner.SelraDexViewState;

import app.codec.StringResources;



import s1.M_2;

import app.ui.dimens.AppTheme;
import app.ui.dimens.AppTypography;
import app.ui.dimens.ThemeLocal;

import app.activities.pharmacists.UnitActionLambda;

/**
 * Holds only static composable functions and keeps no state of its own.
 */
public final class SearchScreen {

    // Input row: the search field, plus a full-width button while z10 is set.
    public static final void SearchField(Modifier modifier, String str, boolean z10, Function1<? super String, Unit> function1, Function0<Unit> function0, Function1<? super String, Unit> function12, A0.j_2 composer, int i, int i4) {
        // Collects three bits per parameter: modifier in 6, str in 48, z10 in 384, function1 in
        // 3072, function0 in 24576 and function12 in 196608. Within each slot the higher bit means
        // changed and the lower bit means unchanged.
        int i7;
        A0.n_2 composerImplE = composer.p(304452537);
        // i4 marks omitted parameters: 1 for modifier, 2 for str, 4 for z10, 8 for function1, 16
        // for function0 and 32 for function12. An omitted parameter's slot is filled with both
        // bits, so it counts as static.
        int i10 = i4 & 1;
        if (i10 != 0) {
            i7 = i | 6;
        } else if ((i & 6) == 0) {
            i7 = (composerImplE.changed(modifier) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i4 & 2) != 0) {
            i7 |= 48;
        } else if ((i & 48) == 0) {
            i7 |= composerImplE.changed(str) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            i7 |= 384;
        } else if ((i & 384) == 0) {
            i7 |= composerImplE.changed(z10) ? 256 : 128;
        }
        int i12 = i4 & 8;
        if (i12 != 0) {
            i7 |= 3072;
        } else if ((i & 3072) == 0) {
            i7 |= composerImplE.changedInstance(function1) ? 2048 : 1024;
        }
        int i13 = i4 & 16;
        if (i13 != 0) {
            i7 |= 24576;
        } else if ((i & 24576) == 0) {
            i7 |= composerImplE.changedInstance(function0) ? 16384 : 8192;
        }
        int i14 = i4 & 32;
        if (i14 != 0) {
            i7 |= 196608;
        } else if ((i & 196608) == 0) {
            i7 |= composerImplE.changedInstance(function12) ? 131072 : 65536;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the unchanged bit of all six slots; the
        // extra 1 in the mask must be clear, so only a fully unchanged call with a skipping
        // composer reuses the old output.
        if ((74899 & i7) == 74898 && composerImplE.getSkipping()) {
            composerImplE.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Defaults are applied only on this path, after the flags were already computed from
            // the caller's values.
            if (i10 != 0) {
                modifier = companion;
            }
            A0.j_2$a_2$a composerEmptyKey = A0.j_2.a_2.a;
            // An omitted callback becomes an instance created once and kept in the composition, so
            // later passes hand SearchFieldKt.SearchField the same object and it can be compared
            // as unchanged.
            if (i12 != 0) {
                composerImplE.startReplaceGroup(1812932223);
                Object objX = composerImplE.g();
                if (objX == composerEmptyKey) {
                    objX = new ItemFactory(8);
                    composerImplE.updateRememberedValue(objX);
                }
                function1 = (Function1) objX;
                composerImplE.V(false);
            }
            if (i13 != 0) {
                composerImplE.startReplaceGroup(1812933567);
                Object objX2 = composerImplE.g();
                if (objX2 == composerEmptyKey) {
                    objX2 = new DefaultActions(4);
                    composerImplE.updateRememberedValue(objX2);
                }
                function0 = (Function0) objX2;
                composerImplE.V(false);
            }
            if (i14 != 0) {
                composerImplE.startReplaceGroup(1812935135);
                Object objX3 = composerImplE.g();
                if (objX3 == composerEmptyKey) {
                    objX3 = new app.defaultactions.DefaultCallbacks(13);
                    composerImplE.updateRememberedValue(objX3);
                }
                function12 = (Function1) objX3;
                composerImplE.V(false);
            }
            Modifier modifierIntrinsic = androidx.compose.foundation.layout.c_2.a(modifier, b0.Z_2.Min);
            CompositionLocal themeLocal = ThemeLocal.Instance;
            // Spacing is read from the AppTheme composition local, so the padding follows
            // whichever theme is provided above this call.
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.n(androidx.compose.foundation.layout.e_2.f(modifierIntrinsic, ((AppTheme) composerImplE.consume(themeLocal)).spacing.screenPadding), 480);
            b0.q0_2 measurePolicyB = b0.o0_2.b(b0.d_2.a, M0.b_2.a_2.k, composerImplE, 6);
            // The compound key hash is taken before the node is emitted and written to it only
            // when the node is new or the remembered value no longer equals it.
            int i15 = composerImplE.P;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImplE.Q();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.c(composerImplE, modifierFillMaxWidth);
            j1.E_2$a composeUiNodeConstructor = j1.g_2.a_2.b_5;
            // Node emission requires the composer's applier to be of the expected type; otherwise
            // control does not go past this block.
            if (!(composerImplE.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplE.startReusableNode();
            if (composerImplE.O) {
                composerImplE.createNode(composeUiNodeConstructor);
            } else {
                composerImplE.useNode();
            }
            A0.G1_2.a(composerImplE, measurePolicyB, j1.g_2.a_2.g_4);
            A0.G1_2.a(composerImplE, compositionLocalMapCurrentCompositionLocalScope, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (composerImplE.O || !Intrinsics.areEqual(composerImplE.rememberedValue(), i15)) {
                S.c_2.b(i15, composerImplE, i15, setBlock);
            }
            A0.G1_2.a(composerImplE, modifierMaterialize, j1.g_2.a_2.d_4);
            if (1.0f <= 0.0d) {
                throw new IllegalArgumentException(("invalid weight " + 1.0f + "; must be greater than zero"));
            }
            // Weight 1 with fill set lets the field take the free width of the row, with
            // spaceSmall from the theme as padding on one side.
            Modifier modifierPadding = androidx.compose.foundation.layout.e_2.j(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), 0.0f, 0.0f, ((AppTheme) composerImplE.consume(themeLocal)).spacing.spaceSmall, 0.0f, 11);
            // i16 keeps str's bits. The call forwards the str, z10, function1 and function0 flags
            // in their existing positions because SearchFieldKt.SearchField takes them in the same
            // order after its modifier, whose slot is left at zero.
            int i16 = i7 & 112;
            SearchFieldKt.SearchField(modifierPadding, str, z10, function1, function0, composerImplE, (i7 & 896) | i16 | (i7 & 7168) | (i7 & 57344), 0);
            composerImplE.startReplaceGroup(51800892);
            // The surrounding group keeps later slot positions stable whether or not z10 adds the
            // extra content.
            if (z10) {
                Modifier modifierFillMaxWidth2 = androidx.compose.foundation.layout.f_2.c(companion, 1.0f);
                composerImplE.startReplaceGroup(51804418);
                // Rebuilds the action when function12's changed bit ((i7 & 458752) == 131072) or
                // str's changed bit ((i7 & 112) == 32) is set; a static or unchanged pair keeps
                // the remembered instance.
                boolean zA = ((i7 & 458752) == 131072) | (i16 == 32);
                Object objX4 = composerImplE.g();
                if (zA || objX4 == composerEmptyKey) {
                    objX4 = new FragmentAction(function12, 6, str);
                    composerImplE.updateRememberedValue(objX4);
                }
                composerImplE.V(false);
                r0.K_2.a((Function0) objX4, modifierFillMaxWidth2, false, null, null, null, null, null, null, ComposableSingletons.buttonLabelLambda, composerImplE, 805306416, 508);
            }
            composerImplE.V(false);
            composerImplE.V(true);
        }
        // The restart block receives the current parameter values, including any defaults assigned
        // above, together with the caller's original i and i4.
        A0.N0_2 scopeUpdateScopeV = composerImplE.Z();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ActivityPreviewContent(modifier, str, z10, function1, function0, function12, i, i4);
        }
    }

    // Full-width row holding the icon button that runs function0.
    public static final void BackButton(Function0<Unit> function0, A0.j_2 composer, int i) {
        // With one parameter only the first slot is used: 4 means changed and 2 means unchanged,
        // and (i7 & 3) == 2 also requires bit 0 to be clear.
        int i7;
        A0.n_2 composerImplE = composer.p(1258061697);
        if ((i & 6) == 0) {
            i7 = (composerImplE.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i7 & 3) == 2 && composerImplE.getSkipping()) {
            composerImplE.skipToGroupEnd();
        } else {
            b0.d_2.j vertical = b0.d_2.a;
            M0.b_2.c_2 top = M0.b_2.a_2.j;
            e_2 fillElement = androidx.compose.foundation.layout.f_2.c;
            b0.q0_2 measurePolicyB = b0.o0_2.b(vertical, top, composerImplE, 54);
            int i10 = composerImplE.P;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImplE.Q();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.c(composerImplE, fillElement);
            j1.E_2$a composeUiNodeConstructor = j1.g_2.a_2.b_5;
            if (!(composerImplE.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplE.startReusableNode();
            if (composerImplE.O) {
                composerImplE.createNode(composeUiNodeConstructor);
            } else {
                composerImplE.useNode();
            }
            A0.G1_2.a(composerImplE, measurePolicyB, j1.g_2.a_2.g_4);
            A0.G1_2.a(composerImplE, compositionLocalMapCurrentCompositionLocalScope, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (composerImplE.O || !Intrinsics.areEqual(composerImplE.rememberedValue(), i10)) {
                S.c_2.b(i10, composerImplE, i10, setBlock);
            }
            A0.G1_2.a(composerImplE, modifierMaterialize, j1.g_2.a_2.d_4);
            composerImplE.startReplaceGroup(1438176617);
            // True only when function0 is flagged changed, so the wrapper is rebuilt then or on
            // first composition.
            boolean zA = (i7 & 14) == 4;
            Object objX = composerImplE.g();
            if (zA || objX == A0.j_2.a_2.a) {
                // The method reference makes a new object each time this line runs, which is why
                // the wrapper is cached instead of created on every pass.
                objX = new IndexedUnitAction(function0::invoke, 3);
                composerImplE.updateRememberedValue(objX);
            }
            composerImplE.V(false);
            r0.Z0_2.a((Function0) objX, null, false, null, ComposableSingletons.qrScanIconLambda, composerImplE, 24576, 14);
            composerImplE.V(true);
        }
        A0.N0_2 scopeUpdateScopeV = composerImplE.Z();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new ComposeLambdaAdapter(i, 3, function0);
        }
    }

    // Two text lines; the first one ends with the searched code str.
    public static final void EmptyState(int i, int i4, A0.j_2 composer, Modifier modifier, String str) {
        // Although i and i4 come first in the signature, the flags treat modifier as the first
        // slot (6) and str as the second (48), matching the restart block at the end.
        int i7;
        A0.n_2 composerImplE = composer.p(-628929979);
        int i10 = i4 & 1;
        if (i10 != 0) {
            i7 = i | 6;
        } else if ((i & 6) == 0) {
            i7 = i | (composerImplE.changed(modifier) ? 4 : 2);
        } else {
            i7 = i;
        }
        if ((i4 & 2) != 0) {
            i7 |= 48;
        } else if ((i & 48) == 0) {
            i7 |= composerImplE.changed(str) ? 32 : 16;
        }
        // 19 = 16 + 2 + 1; a value of 18 means both modifier and str are flagged unchanged and bit
        // 0 is clear.
        if ((i7 & 19) == 18 && composerImplE.getSkipping()) {
            composerImplE.skipToGroupEnd();
        } else {
            if (i10 != 0) {
                modifier = Modifier.Companion;
            }
            // Top spacing from the theme's spaceMedium is added to the given modifier or to the
            // default one.
            Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.j(modifier, 0.0f, ((AppTheme) composerImplE.consume(ThemeLocal.Instance)).spacing.spaceMedium, 0.0f, 0.0f, 13), 1.0f);
            M0.b_2.h_2 centerHorizontally = M0.b_2.a_2.n;
            b0.p_2 measurePolicyA = b0.n_2.a(b0.d_2.e, centerHorizontally, composerImplE, 48);
            int i11 = composerImplE.P;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImplE.Q();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.c(composerImplE, modifierFillMaxWidth);
            j1.E_2$a composeUiNodeConstructor = j1.g_2.a_2.b_5;
            if (!(composerImplE.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplE.startReusableNode();
            if (composerImplE.O) {
                composerImplE.createNode(composeUiNodeConstructor);
            } else {
                composerImplE.useNode();
            }
            A0.G1_2.a(composerImplE, measurePolicyA, j1.g_2.a_2.g_4);
            A0.G1_2.a(composerImplE, compositionLocalMapCurrentCompositionLocalScope, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (composerImplE.O || !Intrinsics.areEqual(composerImplE.rememberedValue(), i11)) {
                S.c_2.b(i11, composerImplE, i11, setBlock);
            }
            A0.G1_2.a(composerImplE, modifierMaterialize, j1.g_2.a_2.d_4);
            // Joins the resource text, a space, str and a period, so resource text R with str
            // 4006381333931 reads "R 4006381333931."; a null str appears as "null" by Java string
            // concatenation.
            String str2 = StringResources.stringResource(2131887203, composerImplE) + " " + str + ".";
            // Only this first line gets an explicit style built with Colors.Default; the second
            // passes null for it.
            ProductLabel.renderProductLabel(0, 0, 0, 3072, 245, composerImplE, null, new M_2(0L, 0L, Colors.Default, null, 0L, 0, 0L, 16777211), null, str2, null);
            ProductLabel.renderProductLabel(0, 0, 0, 0, 253, composerImplE, null, null, null, StringResources.stringResource(2131887508, composerImplE), null);
            composerImplE.V(true);
        }
        A0.N0_2 scopeUpdateScopeV = composerImplE.Z();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.d = new SwitchRecomposer(androidx.compose.ui.e_2.a(modifier), str, i, i4, 0);
        }
    }

    // Scaffold with a top bar; the body holds the hint text, the input row, the result block and the icon button row.
    public static final void SearchResults(SelraDexViewState viewState, Function1<? super String, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function1<? super String, Unit> function12, Function0<Unit> function04, Function2<? super Boolean, ? super Long, Unit> function2, A0.j_2 composer, int i, int i4) {
        int i7;
        // Each callback local either starts as the caller's value or is set on both branches
        // below, so the restart block always has a value, the default one when the parameter was
        // omitted.
        Function0 function05;
        Function0 function06;
        Function0 function07;
        Function1 function14;
        Function1 function13;
        Function0 function08;
        Function2 function22;
        // Fails here for a null viewState, before any composition work starts.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        A0.n_2 composerImplE = composer.p(1590239020);
        if ((i4 & 1) != 0) {
            i7 = i | 6;
        } else if ((i & 6) == 0) {
            i7 = (composerImplE.changedInstance(viewState) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        int i10 = i4 & 2;
        if (i10 != 0) {
            i7 |= 48;
        } else if ((i & 48) == 0) {
            i7 |= composerImplE.changedInstance(function1) ? 32 : 16;
        }
        int i11 = i4 & 4;
        function05 = function0;
        if (i11 != 0) {
            i7 |= 384;
        } else if ((i & 384) == 0) {
            i7 |= composerImplE.changedInstance(function0) ? 256 : 128;
        }
        int i12 = i4 & 8;
        function06 = function02;
        if (i12 != 0) {
            i7 |= 3072;
        } else if ((i & 3072) == 0) {
            i7 |= composerImplE.changedInstance(function02) ? 2048 : 1024;
        }
        int i13 = i4 & 16;
        function07 = function03;
        if (i13 != 0) {
            i7 |= 24576;
        } else if ((i & 24576) == 0) {
            i7 |= composerImplE.changedInstance(function03) ? 16384 : 8192;
        }
        int i14 = i4 & 32;
        function14 = function12;
        if (i14 != 0) {
            i7 |= 196608;
        } else if ((i & 196608) == 0) {
            i7 |= composerImplE.changedInstance(function12) ? 131072 : 65536;
        }
        int i15 = i4 & 64;
        if (i15 != 0) {
            i7 |= 1572864;
        } else if ((i & 1572864) == 0) {
            i7 |= composerImplE.changedInstance(function04) ? 1048576 : 524288;
        }
        int i16 = i4 & 128;
        if (i16 != 0) {
            i7 |= 12582912;
        } else if ((i & 12582912) == 0) {
            i7 |= composerImplE.changedInstance(function2) ? 8388608 : 4194304;
        }
        // 4793490 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, the unchanged bit of
        // all eight slots, so the skip happens only when every argument is known unchanged.
        if ((i7 & 4793491) == 4793490 && composerImplE.getSkipping()) {
            composerImplE.skipToGroupEnd();
            // The skip path still assigns the three locals that have no preset value, so the
            // restart block receives the caller's callbacks.
            function13 = function1;
            function08 = function04;
            function22 = function2;
        } else {
            A0.j_2$a_2$a composerEmptyKey = A0.j_2.a_2.a;
            // Each omitted callback becomes a default created once and kept in its own keyed
            // group, so the seven remembered values never share a slot.
            if (i10 != 0) {
                composerImplE.startReplaceGroup(1263498608);
                Object objX = composerImplE.g();
                if (objX == composerEmptyKey) {
                    objX = new app.defaultactions.DefaultCallbacks(10);
                    composerImplE.updateRememberedValue(objX);
                }
                function13 = (Function1) objX;
                composerImplE.V(false);
            } else {
                function13 = function1;
            }
            if (i11 != 0) {
                composerImplE.startReplaceGroup(1263500080);
                Object objX2 = composerImplE.g();
                if (objX2 == composerEmptyKey) {
                    objX2 = new DefaultActions(5);
                    composerImplE.updateRememberedValue(objX2);
                }
                function05 = (Function0) objX2;
                composerImplE.V(false);
            }
            if (i12 != 0) {
                composerImplE.startReplaceGroup(1263501136);
                Object objX3 = composerImplE.g();
                if (objX3 == composerEmptyKey) {
                    objX3 = new UnitActionLambda(6);
                    composerImplE.updateRememberedValue(objX3);
                }
                function06 = (Function0) objX3;
                composerImplE.V(false);
            }
            if (i13 != 0) {
                composerImplE.startReplaceGroup(1263502640);
                Object objX4 = composerImplE.g();
                if (objX4 == composerEmptyKey) {
                    objX4 = new ConstantAction(6);
                    composerImplE.updateRememberedValue(objX4);
                }
                function07 = (Function0) objX4;
                composerImplE.V(false);
            }
            if (i14 != 0) {
                composerImplE.startReplaceGroup(1263504016);
                Object objX5 = composerImplE.g();
                if (objX5 == composerEmptyKey) {
                    objX5 = new ReportViewFactory(12);
                    composerImplE.updateRememberedValue(objX5);
                }
                function14 = (Function1) objX5;
                composerImplE.V(false);
            }
            if (i15 != 0) {
                composerImplE.startReplaceGroup(1263505360);
                Object objX6 = composerImplE.g();
                if (objX6 == composerEmptyKey) {
                    objX6 = new DispatchingSupplier(6);
                    composerImplE.updateRememberedValue(objX6);
                }
                function08 = (Function0) objX6;
                composerImplE.V(false);
            } else {
                function08 = function04;
            }
            if (i16 != 0) {
                composerImplE.startReplaceGroup(1263507161);
                Object objX7 = composerImplE.g();
                if (objX7 == composerEmptyKey) {
                    objX7 = new NoOpFunction(1);
                    composerImplE.updateRememberedValue(objX7);
                }
                function22 = (Function2) objX7;
                composerImplE.V(false);
            } else {
                function22 = function2;
            }
            // Copies into final locals so the anonymous lambdas can capture them; each lambda sees
            // the values in effect for this pass, defaults included.
            final Function0 topBarAction = function08;
            final Function1 fieldValueCallback = function14;
            final Function0 fieldAction = function05;
            final Function1 submitCallback = function13;
            final Function0 addAction = function06;
            final Function2 itemCallback = function22;
            final Function0 scanAction = function07;
            // The first lambda draws the top bar around topBarAction, which is function04 or its
            // default; the second lambda builds the body from the paddingValues it is given.
            y0.t2_2.b(androidx.compose.foundation.layout.f_2.c, ComposableLambdas.composableLambda(-1159518480, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 composer2 = (A0.j_2) obj;
                    // A value of 2 in the low two bits means nothing is pending for this lambda,
                    // so the top bar is not redrawn.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ScreenTopBar.render(0, 0, composer2, topBarAction);
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplE), null, null, null, 0, 0L, 0L, null, ComposableLambdas.composableLambda(2101278203, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    PaddingValues paddingValues = (PaddingValues) obj;
                    A0.j_2 composer2 = (A0.j_2) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // paddingValues is compared only when the caller left its slot open; a result
                    // of 18 under mask 19 then means it is unchanged.
                    if ((((iIntValue & 6) == 0 ? iIntValue | (composer2.changed(paddingValues) ? 4 : 2) : iIntValue) & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier.Companion companion = Modifier.Companion;
                        // Applying paddingValues to the body keeps its content clear of the space
                        // reserved by the surrounding layout.
                        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.layout.f_2.c, paddingValues);
                        M0.b_2.h_2 centerHorizontally = M0.b_2.a_2.n;
                        b0.p_2 measurePolicyA = b0.n_2.a(b0.d_2.e, centerHorizontally, composer2, 48);
                        int currentCompoundKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalScope = composer2.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize = androidx.compose.ui.c_2.c(composer2, modifierFillMaxWidth);
                        j1.E_2$a composeUiNodeConstructor = j1.g_2.a_2.b_5;
                        // Uses the same guard and node setup as the other functions, through the
                        // named Composer methods: getInserting selects createNode on the first
                        // composition and useNode afterwards.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            c1.d_2.n();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeUiNodeConstructor);
                        } else {
                            composer2.useNode();
                        }
                        A0.G1_2.a(composer2, measurePolicyA, j1.g_2.a_2.g_4);
                        A0.G1_2.a(composer2, currentCompositionLocalScope, j1.g_2.a_2.f_4);
                        j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompoundKeyHash)) {
                            S.c_2.b(currentCompoundKeyHash, composer2, currentCompoundKeyHash, setBlock);
                        }
                        A0.G1_2.a(composer2, modifierMaterialize, j1.g_2.a_2.d_4);
                        CompositionLocal themeLocal = ThemeLocal.Instance;
                        // spaceLarge from the theme is passed for two of the four padding sides of
                        // the hint label.
                        Modifier modifierPadding = androidx.compose.foundation.layout.e_2.j(companion, 0.0f, ((AppTheme) composer2.consume(themeLocal)).spacing.spaceLarge, 0.0f, ((AppTheme) composer2.consume(themeLocal)).spacing.spaceLarge, 5);
                        M_2 textStyleBody1 = AppTypography.withDefaults(MaterialTheme.typography(composer2).body1);
                        // isManualInput picks which of two string resources is shown as the hint.
                        ProductLabel.renderProductLabel(0, 0, 0, 0, 244, composer2, modifierPadding, textStyleBody1, null, viewState.isManualInput ? StringLookup.groupedString(composer2, 1991620285, 2131886652, composer2) : StringLookup.groupedString(composer2, 1991714370, 2131887201, composer2), null);
                        // The modifier is omitted (i4 = 1), so SearchField uses its default.
                        // isManualInput also decides whether SearchField adds its extra content.
                        SearchScreen.SearchField(null, viewState.eanInInput, viewState.isManualInput, fieldValueCallback, fieldAction, submitCallback, composer2, 0, 1);
                        List<ScannedProductViewState> list = viewState.scannedItems;
                        A0.j_2$a_2$a composerEmptyKey2 = A0.j_2.a_2.a;
                        // Three cases follow. No items with shouldShowProductsNotFound shows
                        // EmptyState for searchedEan; any items show ResultList; no items without
                        // that flag emits an empty group. Each case has its own group key, so
                        // switching cases replaces the previous content rather than reusing it.
                        if (list.isEmpty() && viewState.shouldShowProductsNotFound) {
                            composer2.startReplaceGroup(1992216105);
                            SearchScreen.EmptyState(0, 1, composer2, null, viewState.searchedEan);
                            composer2.endReplaceGroup();
                        } else if (!list.isEmpty()) {
                            composer2.startReplaceGroup(1992346150);
                            composer2.startReplaceGroup(1588297447);
                            // The item callback is wrapped in an ActionAdapter that is kept until
                            // itemCallback changes, so ResultList sees a stable instance.
                            boolean zA = composer2.changed(itemCallback);
                            Object objX = composer2.g();
                            if (zA || objX == composerEmptyKey2) {
                                objX = new ActionAdapter(1, itemCallback);
                                composer2.updateRememberedValue(objX);
                            }
                            composer2.endReplaceGroup();
                            // All flags are zero, so ResultList compares each of its four
                            // arguments itself.
                            SearchScreen.ResultList(viewState.scannedItems, viewState.isAddingEnabled, addAction, (Function2) objX, composer2, 0, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1992669046);
                            composer2.endReplaceGroup();
                        }
                        composer2.startReplaceGroup(1588301553);
                        // scanAction gets the same treatment: its CallbackRunner wrapper is
                        // rebuilt only when scanAction changes.
                        boolean zA2 = composer2.changed(scanAction);
                        Object objX2 = composer2.g();
                        if (zA2 || objX2 == composerEmptyKey2) {
                            objX2 = new CallbackRunner(scanAction, 2);
                            composer2.updateRememberedValue(objX2);
                        }
                        composer2.endReplaceGroup();
                        // The bottom button row runs the scanAction wrapper (function03 or its
                        // default), not function04, which belongs to the top bar.
                        SearchScreen.BackButton((Function0) objX2, composer2, 0);
                        // Closes the node started above; it must pair with startReusableNode, or
                        // the composer's group structure becomes unbalanced.
                        composer2.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplE), composerImplE, 805306422, 508);
        }
        A0.N0_2 scopeUpdateScopeV = composerImplE.Z();
        if (scopeUpdateScopeV != null) {
            // Method references over the callback locals are passed with viewState and the
            // original flags, so a restart reuses the defaults chosen in this pass.
            scopeUpdateScopeV.d = new ContactCardRecomposer(viewState, function13::invoke, function05::invoke, function06::invoke, function07::invoke, function14::invoke, function08::invoke, function22::invoke, i, i4);
        }
    }

    // Header row with a clickable label (enabled by z10), followed by the lazy list of items.
    public static final void ResultList(List<ScannedProductViewState> list, boolean z10, Function0<Unit> function0, Function2<? super Boolean, ? super Long, Unit> function, A0.j_2 composer, int i, int i4) {
        int i7;
        Function0 function02;
        Function2 function2;
        A0.n_2 composerImplE = composer.p(-2097176523);
        if ((i4 & 1) != 0) {
            i7 = i | 6;
        } else if ((i & 6) == 0) {
            i7 = (composerImplE.changedInstance(list) ? 4 : 2) | i;
        } else {
            i7 = i;
        }
        if ((i4 & 2) != 0) {
            i7 |= 48;
        } else if ((i & 48) == 0) {
            i7 |= composerImplE.changed(z10) ? 32 : 16;
        }
        if ((i4 & 4) != 0) {
            function02 = function0;
            i7 |= 384;
        } else if ((i & 384) == 0) {
            function02 = function0;
            i7 |= composerImplE.changedInstance(function02) ? 256 : 128;
        } else {
            function02 = function0;
        }
        if ((i4 & 8) != 0) {
            function2 = function;
            i7 |= 3072;
        } else {
            function2 = function;
            if ((i & 3072) == 0) {
                i7 |= composerImplE.changedInstance(function2) ? 2048 : 1024;
            }
        }
        // 1170 = 2 + 16 + 128 + 1024, the unchanged bits of list, z10, function0 and function; the
        // extra 1 in the mask must be clear.
        if ((i7 & 1171) == 1170 && composerImplE.getSkipping()) {
            composerImplE.skipToGroupEnd();
        } else {
            A0.j_2$a_2$a composerEmptyKey = A0.j_2.a_2.a;
            // Only the two callbacks receive substitute values here: function0 from bit 4 of i4
            // and function from bit 8.
            if ((i4 & 4) != 0) {
                composerImplE.startReplaceGroup(-292076699);
                Object objX = composerImplE.g();
                if (objX == composerEmptyKey) {
                    objX = new DefaultActions(5);
                    composerImplE.updateRememberedValue(objX);
                }
                function02 = (Function0) objX;
                composerImplE.V(false);
            }
            if ((i4 & 8) != 0) {
                composerImplE.startReplaceGroup(-292075026);
                Object objX2 = composerImplE.g();
                if (objX2 == composerEmptyKey) {
                    objX2 = new ChoiceCallback(2);
                    composerImplE.updateRememberedValue(objX2);
                }
                function2 = (Function2) objX2;
                composerImplE.V(false);
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifierS = androidx.compose.foundation.layout.f_2.d(androidx.compose.foundation.layout.e_2.f(companion, ((AppTheme) composerImplE.consume(ThemeLocal.Instance)).spacing.screenPadding), 1.0f);
            b0.q0_2 measurePolicyB = b0.o0_2.b(b0.d_2.a, M0.b_2.a_2.k, composerImplE, 6);
            int i10 = composerImplE.P;
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImplE.Q();
            Modifier modifierMaterialize = androidx.compose.ui.c_2.c(composerImplE, modifierS);
            j1.E_2$a composeUiNodeConstructor = j1.g_2.a_2.b_5;
            if (!(composerImplE.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImplE.startReusableNode();
            if (composerImplE.O) {
                composerImplE.createNode(composeUiNodeConstructor);
            } else {
                composerImplE.useNode();
            }
            A0.G1_2.a(composerImplE, measurePolicyB, j1.g_2.a_2.g_4);
            A0.G1_2.a(composerImplE, compositionLocalMapCurrentCompositionLocalScope, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setBlock = j1.g_2.a_2.j;
            if (composerImplE.O || !Intrinsics.areEqual(composerImplE.rememberedValue(), i10)) {
                S.c_2.b(i10, composerImplE, i10, setBlock);
            }
            A0.G1_2.a(composerImplE, modifierMaterialize, j1.g_2.a_2.d_4);
            ProductLabel.renderProductLabel(0, 0, 0, 0, 253, composerImplE, null, null, null, StringResources.stringResource(2131887202, composerImplE), null);
            composerImplE.startReplaceGroup(1430501329);
            // Rebuilds the header callback when function02's changed bit ((i7 & 896) == 256) or
            // z10's ((i7 & 112) == 32) is set, since both go into ConditionalCallback.
            boolean zA = ((i7 & 896) == 256) | ((i7 & 112) == 32);
            Object objX3 = composerImplE.g();
            if (zA || objX3 == composerEmptyKey) {
                objX3 = new ConditionalCallback(function02::invoke, z10);
                composerImplE.updateRememberedValue(objX3);
            }
            composerImplE.V(false);
            // The second label receives the remembered callback through a modifier built from it,
            // and is styled ACTION when z10 is true and DISABLED otherwise.
            ProductLabel.renderProductLabel(0, 0, 0, 0, 248, composerImplE, androidx.compose.foundation.b_2.c(companion, false, null, null, (Function0) objX3, 7), null, null, StringResources.stringResource(2131886140, composerImplE), z10 ? LabelStyle.ACTION : LabelStyle.DISABLED);
            composerImplE.V(true);
            composerImplE.startReplaceGroup(-292058739);
            // The content lambda over list and function2 is rebuilt when the list instance differs
            // or function2's changed bit ((i7 & 7168) == 2048) is set; otherwise the lazy list
            // keeps the remembered one.
            boolean zA2 = composerImplE.changedInstance(list) | ((i7 & 7168) == 2048);
            Object objX4 = composerImplE.g();
            if (zA2 || objX4 == composerEmptyKey) {
                objX4 = new ResultListContent(list, function2);
                composerImplE.updateRememberedValue(objX4);
            }
            composerImplE.V(false);
            c0.b_2.a(null, null, null, false, null, null, null, false, (Function1) objX4, composerImplE, 0, 255);
        }
        A0.N0_2 scopeUpdateScopeV = composerImplE.Z();
        if (scopeUpdateScopeV != null) {
            // The restart block wraps function02 and function2 as method references, so it carries
            // the defaults chosen in this pass along with list, z10 and the caller's flags.
            scopeUpdateScopeV.d = new ContactListRecomposer(list, z10, function02::invoke, function2::invoke, i, i4);
        }
    }
}
