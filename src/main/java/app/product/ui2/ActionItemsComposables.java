/*
 * Builds the preview screen's action rows and the body that holds them. ViewStateContent resolves
 * its two callbacks and gives them, with the legacy view state, to a kind 0 ViewStateLambda as the
 * content of c0.b_2.a. That lambda adds an ActionItemsItem, which reaches ActionItemsSection
 * through ActionItemsContentLambda. ActionItemsSection emits one ActionRow per entry of
 * mainActions, scan entries calling the first callback and search entries the second. Both methods
 * pack per-argument bits into dirty, can bypass emitting when those bits allow, and hand their
 * arguments to the object returned by Z() when it is non-null.
 */
package app.product.ui2;

import pl.melvozo.farmadroid.R;
import A0.N0_2;

import T0.S_2;

import app.codec.StringResources;
import app.listeditor.DispatchingComposableLambda;
import app.drugstore.group.ObvoRaPreviewActionsViewState;
import app.drugstore.group.ObvoRaPreviewLegacyViewState;
import app.drugstore.group.PreviewAction;
import app.jalsavan.DelegatingAction;
import app.jalsavan.RepeatedAction;
import app.pharmacist3.ActionDispatcher;
import defaults.EmptyAction;
import ui.compose.SectionComposables;
import app.ui.list2.DispatchingSupplier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import y0.E0_2;
import y0.F0_2;

public final class ActionItemsComposables {
    /**
     * i holds the caller's bits per argument and i8 marks defaulted ones: 0x80000000 for
     * containerScope, 1 for the view state, 2 for the scan callback and 4 for the search callback.
     * Each argument owns a three-bit slot in dirty (masks 0xe, 0x70, 0x380, 0x1c00), and the steps
     * below fill a slot only when the caller left it at zero.
     */
    public static final void ActionItemsSection(ColumnScope containerScope, ObvoRaPreviewActionsViewState obvoRaPreviewActionsViewState, Function0<Unit> function0, Function0<Unit> function02, A0.j_2 composer, int i, int i8) {
        A0.n_2 composerImpl = composer.p(-262300958);
        int dirty;
        if ((i8 & 0x80000000) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            // A true result from K writes 4 into the slot and false writes 2, and the later checks
            // tell these two values apart.
            dirty = (composerImpl.K(containerScope) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i8 & 1) != 0) {
            dirty |= 0x30;
        } else if ((i & 0x30) == 0) {
            dirty |= composerImpl.l(obvoRaPreviewActionsViewState) ? 32 : 16;
        }
        // i11 and i12 are kept because, after the skip test, they also decide whether the passed
        // callbacks are swapped for remembered defaults.
        int i11 = i8 & 2;
        Function0 function03;
        if (i11 != 0) {
            dirty |= 0x180;
            function03 = function0;
        } else if ((i & 0x180) == 0) {
            function03 = function0;
            dirty |= composerImpl.l(function0) ? 256 : 128;
        } else {
            function03 = function0;
        }
        int i12 = i8 & 4;
        Function0 function04;
        if (i12 != 0) {
            dirty |= 0xc00;
            function04 = function02;
        } else if ((i & 0xc00) == 0) {
            function04 = function02;
            dirty |= composerImpl.l(function02) ? 2048 : 1024;
        } else {
            function04 = function02;
        }
        // 0x493 keeps the low two bits of slot 0 and the low bit of each other slot, so 1170 (2 |
        // 16 | 128 | 1024) means every slot holds its false-result or defaulted value. For
        // example, a true result for the view state gives 2 | 32 | 128 | 1024 = 1186, which masks
        // to 1154, so the rows are emitted even if t() returns true.
        if ((dirty & 0x493) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            Object emptyKey = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            if (i11 != 0) {
                composerImpl.L(2059211685);
                Object rememberedValue = composerImpl.rememberedValue();
                // The ActionDispatcher(6) is built only when rememberedValue() returns emptyKey,
                // and it is then passed to E. On other passes the value already there is cast and
                // reused.
                if (rememberedValue == emptyKey) {
                    rememberedValue = new ActionDispatcher(6);
                    composerImpl.E(rememberedValue);
                }
                function03 = (Function0) rememberedValue;
                composerImpl.V(false);
            }
            if (i12 != 0) {
                composerImpl.L(2059212613);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptyKey) {
                    rememberedValue2 = new DispatchingSupplier(11);
                    composerImpl.E(rememberedValue2);
                }
                function04 = (Function0) rememberedValue2;
                composerImpl.V(false);
            }
            // Rows follow the order of mainActions, so an empty list emits no rows and a repeated
            // entry emits its row again.
            for (PreviewAction previewAction : obvoRaPreviewActionsViewState.mainActions) {
                boolean isScan = Intrinsics.areEqual(previewAction, PreviewAction.ScanPreviewAction.instance);
                int changed = 1;
                if (isScan) {
                    composerImpl.L(-1067824368);
                    String string = StringResources.getString(R.string.cydarex_preview_action_scan, composerImpl);
                    composerImpl.L(1489580843);
                    // changed stays 1 only when the scan slot is exactly 256, the true-result
                    // value. A slot of 128, or a defaulted 384 (0x180), counts as unchanged and
                    // keeps the remembered RepeatedAction.
                    if ((dirty & 0x380) != 256) {
                        changed = 0;
                    }
                    Object obj = composerImpl.rememberedValue();
                    if (changed != 0 || obj == emptyKey) {
                        // The method reference binds the function03 of this pass, so the wrapper
                        // must be rebuilt when the callback changes, or clicks would reach the old
                        // callback.
                        obj = new RepeatedAction(function03::invoke, 3);
                        composerImpl.E(obj);
                    }
                    Function0 onClick = (Function0) obj;
                    composerImpl.V(false);
                    SectionComposables.ActionRow(containerScope, string, R.drawable.ic_scan_product, false, onClick, composerImpl, dirty & 0xe, 4);
                    composerImpl.V(false);
                } else {
                    // Matching uses Intrinsics.areEqual against the two singleton instances. Any
                    // other PreviewAction ends in the throw, so a new action kind needs a branch
                    // here.
                    if (!Intrinsics.areEqual(previewAction, PreviewAction.SearchPreviewAction.instance)) {
                        throw S.c_2.a(composerImpl, 1489573849, false);
                    }
                    composerImpl.L(-1067502402);
                    String string2 = StringResources.getString(R.string.cydarex_preview_action_analogs, composerImpl);
                    composerImpl.L(1489591105);
                    // This follows the scan branch's rule on the search slot, where only 2048
                    // counts as changed.
                    int changed2 = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object obj = composerImpl.rememberedValue();
                    if (changed2 != 0 || obj == emptyKey) {
                        obj = new DelegatingAction(function04::invoke, 4);
                        composerImpl.E(obj);
                    }
                    Function0 onClick = (Function0) obj;
                    composerImpl.V(false);
                    SectionComposables.ActionRow(containerScope, string2, R.drawable.ic_analogs, false, onClick, composerImpl, dirty & 0xe, 4);
                    composerImpl.V(false);
                }
            }
        }
        // This runs whether or not the rows were emitted. The kind 0 ComposableInvoker calls this
        // method again with changed | 1 passed through P0_2.F and with the original i8. Because i8
        // is unchanged, defaulted callbacks are swapped again on that call even though function03
        // and function04 are handed over.
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableInvoker(containerScope, obvoRaPreviewActionsViewState, function03, function04, i, i8, 0);
        }
    }

    /**
     * This uses the same slot scheme with three arguments: the view state (mask 0xe, default bit
     * 1) and the two callbacks (0x70 and 0x380, default bits 2 and 4). A null viewState fails
     * checkNotNullParameter before anything is emitted.
     */
    public static final void ViewStateContent(ObvoRaPreviewLegacyViewState obvoRaPreviewLegacyViewState, Function0<Unit> function0, Function0<Unit> function02, A0.j_2 composer, int i, int i8) {
        Intrinsics.checkNotNullParameter(obvoRaPreviewLegacyViewState, "viewState");
        A0.n_2 composerImpl = composer.p(119065680);
        int dirty;
        if ((i8 & 1) != 0) {
            dirty = i | 6;
        } else if ((i & 6) == 0) {
            dirty = (composerImpl.l(obvoRaPreviewLegacyViewState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i10 = i8 & 2;
        Function0 function03;
        if (i10 != 0) {
            dirty |= 0x30;
            function03 = function0;
        } else if ((i & 0x30) == 0) {
            function03 = function0;
            dirty |= composerImpl.l(function0) ? 32 : 16;
        } else {
            function03 = function0;
        }
        int i11 = i8 & 4;
        Function0 function04;
        if (i11 != 0) {
            dirty |= 0x180;
            function04 = function02;
        } else if ((i & 0x180) == 0) {
            function04 = function02;
            dirty |= composerImpl.l(function02) ? 256 : 128;
        } else {
            function04 = function02;
        }
        // 146 is 2 | 16 | 128. For instance, a true result for the first callback gives 2 | 32 |
        // 128 = 162, which masks to 130, so the content is built.
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            Object emptyKey = A0.j_2.ComposerCompanion.ComposerEmptyKey;
            // A defaulted first callback becomes EmptyAction(8) and a defaulted second one becomes
            // EmptyAction(7), each built only when rememberedValue() returns emptyKey.
            if (i10 != 0) {
                composerImpl.L(-144786087);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == emptyKey) {
                    rememberedValue = new EmptyAction(8);
                    composerImpl.E(rememberedValue);
                }
                function03 = (Function0) rememberedValue;
                composerImpl.V(false);
            }
            if (i11 != 0) {
                composerImpl.L(-144785159);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (rememberedValue2 == emptyKey) {
                    rememberedValue2 = new EmptyAction(7);
                    composerImpl.E(rememberedValue2);
                }
                function04 = (Function0) rememberedValue2;
                composerImpl.V(false);
            }
            Modifier background = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.c,
                    ((E0_2) composerImpl.v(F0_2.a_5)).n, S_2.a);
            composerImpl.L(-144780016);
            // The non-short-circuit | makes l(viewState) run on every pass, even when the caller
            // filled the view state slot. The lambda is rebuilt when that result is true or when
            // either callback slot holds its true-result value, so the list items see the current
            // callbacks.
            boolean changed = ((dirty & 0x70) == 32) | composerImpl.l(obvoRaPreviewLegacyViewState) | ((dirty & 0x380) == 256);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed || rememberedValue3 == emptyKey) {
                rememberedValue3 = new ViewStateLambda(0, obvoRaPreviewLegacyViewState, function03, function04);
                composerImpl.E(rememberedValue3);
            }
            Function1 content = (Function1) rememberedValue3;
            composerImpl.V(false);
            c0.b_2.a(background, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
        }
        // A non-null endRestartGroup receives a DispatchingComposableLambda built from i, i8, 3,
        // the view state and the resolved callbacks.
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchingComposableLambda(i, i8, 3, obvoRaPreviewLegacyViewState, function03, function04);
        }
    }
}
