/*
 * Composable functions for the activity preview screen. ActivityPreviewScaffold reads the view
 * model's current view state and a remembered listMode flag, then passes a top-bar lambda and a
 * padded LazyColumn to r0.I1_2.b. PreviewListContent fills that list and forwards photo, resend
 * and series taps to the caller's navigation callbacks. ProductNameRow and OptionalCaption skip
 * empty text and delegate to Caption. Each function follows the same Compose restart pattern: work
 * out change flags, then run or skip the body, then hand an updater to the returned scope.
 */
package app.activity.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;

import app.activity.TaskDetailViewState;
import app.obnotra.select.ActionWrapper;
import app.obnotra.select.DelayedAction;
import app.jalnelia.LorneRoArgs;
import app.product.ProductName;

import captions.CaptionUpdater;
import app.lambda.ScreenDispatcher;
import emoji.EmojiView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.visualizations.model.PhotoItem;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;
import preview.OptionalCaptionUpdater;
import androidx.compose.runtime.Composer;
import topbar.TopBarComponents;

public final class PreviewComposablesKt {
    /**
     * Parameters map in order to 3-bit slots of changed: viewModel under mask 6, navigateBack 48,
     * navigateToPhotoPreview 384, resendPhoto 3072, navigateToJalneLia 24576 and showBars 196608.
     * changed1 has one bit per parameter in the same order, from 1 for viewModel up to 32 for
     * showBars. A set bit there makes that slot count as static (6 shifted into place), with no
     * comparison.
     */
    public static final void ActivityPreviewScaffold(final ActivityPreviewViewModel activityPreviewViewModel, final Function0<Unit> function0, final Function3<? super String, ? super PhotoSimpleInfoData, ? super Boolean, Unit> function3, final Function1<? super PhotoItem, Unit> function1, final Function2<? super LorneRoArgs, ? super Boolean, Unit> function2, boolean showBars, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(activityPreviewViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function0, "navigateBack");
        Intrinsics.checkNotNullParameter(function3, "navigateToPhotoPreview");
        Intrinsics.checkNotNullParameter(function1, "resendPhoto");
        Intrinsics.checkNotNullParameter(function2, "navigateToJalneLia");
        A0.n_2 restartComposer = A0.n_2.a(composer.startRestartGroup(1069601381));
        int i2;
        // A slot the caller already filled is kept as given. Otherwise the composer compares the
        // argument with the previous one, which gives 4 if it differs and 2 if it is the same,
        // shifted into the slot.
        if ((changed1 & 1) != 0) {
            i2 = changed | 6;
        } else if ((changed & 6) == 0) {
            i2 = (restartComposer.changedInstance(activityPreviewViewModel) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed1 & 2) != 0) {
            i2 |= 48;
        } else if ((changed & 48) == 0) {
            i2 |= restartComposer.changedInstance(function0) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            i2 |= 384;
        } else if ((changed & 384) == 0) {
            i2 |= restartComposer.changedInstance(function3) ? 256 : 128;
        }
        if ((changed1 & 8) != 0) {
            i2 |= 3072;
        } else if ((changed & 3072) == 0) {
            i2 |= restartComposer.changedInstance(function1) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            i2 |= 24576;
        } else if ((changed & 24576) == 0) {
            i2 |= restartComposer.changedInstance(function2) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            i2 |= 196608;
        } else if ((changed & 196608) == 0) {
            i2 |= restartComposer.changed(showBars) ? 131072 : 65536;
        }
        // The mask 74899 keeps bit 0 and the 2-bit of every slot. The result equals 74898
        // (2+16+128+1024+8192+65536) only when all six slots read as same or static and bit 0 is
        // clear, and only then, with a skipping composer, is the body skipped. For example, a
        // changed navigateBack sets 32 instead of 16, the masked value drops to 74882, and the
        // body runs.
        if ((74899 & i2) != 74898 || !restartComposer.getSkipping()) {
            // showBars was not supplied, so its default applies
            if ((changed1 & 32) != 0) {
                showBars = false;
            }
            // `enabled` is the preview state's listMode (the flag OpenJalneLia carries), read only on
            // the first composition. It is not keyed on `activityPreviewViewModel`, so a new view
            // model keeps the first value.
            restartComposer.startReplaceGroup(-1262239297);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                remembered = activityPreviewViewModel.getPreviewState().listMode;
                restartComposer.updateRememberedValue(remembered);
            }
            final boolean enabled = ((Boolean) remembered).booleanValue();
            restartComposer.V(false);
            // A snapshot of the current view state, read each time the body runs and captured by
            // both the top-bar lambda and the content lambda.
            final TaskDetailViewState state = activityPreviewViewModel.viewStateFlow.getValue();
            long backgroundColor = ((r0.S_2) restartComposer.v(r0.T_2.a_5)).a();
            // A final copy made after the default is applied, so that the anonymous lambdas
            // capture the effective value.
            final boolean showBarsValue = showBars;
            r0.I1_2.b(null, null, I0.b_2.c(-2088577792, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    topBar(A0.n_2.a(composerArg), ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void topBar(A0.n_2 topBarComposer, int changedFlags) {
                    // When the low two flag bits read exactly 2 and the composer is skipping, the
                    // existing bar is kept.
                    if ((changedFlags & 3) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                        return;
                    }
                    Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
                    // Only when both listMode and showBars are true is TopAppBar shown with a
                    // ContactInfoHeader. Every other case, including the default showBars of
                    // false, gets DefaultTopAppBar with a ContactInfoFooter. Each branch has its
                    // own replace-group key, so switching branches drops the other branch's
                    // remembered state.
                    if (enabled && showBarsValue) {
                        topBarComposer.startReplaceGroup(1405537770);
                        I0.a_2 headerLambda = I0.b_2.c(1091014992, new ContactInfoHeader(state), topBarComposer);
                        topBarComposer.startReplaceGroup(45355086);
                        boolean invalid = topBarComposer.changed(function0);
                        Object rememberedAction = topBarComposer.rememberedValue();
                        // The back action is rebuilt only on first composition or when
                        // navigateBack changes, so the bar gets the same instance across
                        // recompositions.
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = (M9.a_2) new DelayedAction(function0, 6)::invoke;
                            topBarComposer.updateRememberedValue(rememberedAction);
                        }
                        M9.a_2 onBack = (M9.a_2) rememberedAction;
                        topBarComposer.endReplaceGroup();
                        TopBarComponents.TopAppBar(6, 0, topBarComposer, onBack, headerLambda);
                        topBarComposer.endReplaceGroup();
                        return;
                    }
                    topBarComposer.startReplaceGroup(1406129901);
                    I0.a_2 footerLambda = I0.b_2.c(-289715391, new ContactInfoFooter(state), topBarComposer);
                    topBarComposer.startReplaceGroup(45374094);
                    boolean invalid = topBarComposer.changed(function0);
                    Object rememberedAction = topBarComposer.rememberedValue();
                    if (invalid || rememberedAction == empty) {
                        // Keyed the same way as in the header branch, but navigateBack is wrapped
                        // in ActionWrapper instead of DelayedAction.
                        rememberedAction = (M9.a_2) new ActionWrapper(function0, 6)::invoke;
                        topBarComposer.updateRememberedValue(rememberedAction);
                    }
                    M9.a_2 onBack = (M9.a_2) rememberedAction;
                    topBarComposer.endReplaceGroup();
                    TopBarComponents.DefaultTopAppBar(6, topBarComposer, onBack, footerLambda);
                    topBarComposer.endReplaceGroup();
                }
            }, restartComposer), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, I0.b_2.c(941382119, new Function3() {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    content((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(PaddingValues paddingValues, Composer contentComposer, int changedFlags) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // PaddingValues takes slot 0 of the content flags. Unless the caller has
                    // already set that slot, it becomes 4 if the padding changed and 2 if it did
                    // not.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= contentComposer.changed(paddingValues) ? 4 : 2;
                    }
                    // The body is skipped only when the flags masked with 19 equal 18 and the
                    // composer is skipping. A changed padding sets 4 instead of 2, which forces
                    // the body to run.
                    if ((changedFlags & 19) != 18 || !contentComposer.getSkipping()) {
                        // The padding handed to this lambda is applied to an empty modifier, which
                        // insets the list by those values.
                        Modifier modifier = PaddingKt.padding(androidx.compose.ui.e_2.a_2.v, paddingValues);
                        contentComposer.startReplaceGroup(45382111);
                        // The list builder is rebuilt when the state instance or any of the three
                        // navigation callbacks changes. enabled is not a key; it comes from the
                        // remembered listMode and does not change.
                        boolean invalid = contentComposer.changedInstance(state) | contentComposer.changed(function3) | contentComposer.changed(function1) | contentComposer.changed(function2);
                        Object rememberedContent = contentComposer.rememberedValue();
                        if (invalid || rememberedContent == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            rememberedContent = new PreviewListContent(function1, function2, function3, state, enabled);
                            contentComposer.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        contentComposer.endReplaceGroup();
                        // The default mask 254 sets bits 1 through 7, so only the modifier and the
                        // content (arguments 0 and 8) count as supplied. The 0 passes no change
                        // information.
                        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, listContent, contentComposer, 0, 254);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                }
            }, restartComposer), restartComposer, 384, 12582912, 98299);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The updater receives the caller's original changed and changed1 rather than i2, so a
        // rerun works out every flag again. When showBars was defaulted, changed1 still carries
        // bit 32, so the rerun applies the same default.
        A0.N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new PreviewScaffoldUpdater(activityPreviewViewModel, function0, function3, function1, function2, showBars, changed, changed1);
        }
    }

    /**
     * Emits caption as one text element through r0.c3_2.b. Slot 0 of changed (mask 6) describes
     * caption.
     */
    public static final void Caption(int changed, Composer composer, String caption) {
        A0.n_2 restartComposer = A0.n_2.a(composer.startRestartGroup(210053524));
        // If the caller left caption's slot empty, it becomes 4 when caption differs from the last
        // run and 2 when it is equal. A result of 2 under mask 3 allows skipping.
        int i = (changed & 6) == 0 ? changed | ((!restartComposer.changed(caption) ? 2 : 4) | changed) : changed;
        if ((i & 3) != 2 || !restartComposer.getSkipping()) {
            // Only caption's flags (i & 14) are passed on; all the other arguments are fixed
            // values.
            r0.c3_2.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, restartComposer, i & 14, 3120, 120830);
        } else {
            restartComposer.skipToGroupEnd();
        }
        A0.N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new CaptionUpdater(caption, changed, 2);
        }
    }

    /**
     * Puts an optional emoji and the product name in one layout node, using the measure policy
     * from b0.o0_2.b. An empty name emits nothing.
     */
    public static final void ProductNameRow(ProductName productName, Composer composer, int changed) {
        A0.n_2 restartComposer = A0.n_2.a(composer.startRestartGroup(-762074260));
        // productName is compared by identity through changedInstance, so a new but equal
        // ProductName still counts as changed.
        int i = (changed & 6) == 0 ? changed | ((!restartComposer.changedInstance(productName) ? 2 : 4) | changed) : changed;
        if ((i & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (productName.name.length() > 0) {
            b0.d_2.j arrangement = b0.d_2.a;
            M0.d_2.b_2 alignment = M0.b_2.a_2.k;
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            b0.q0_2 measurePolicy = b0.o0_2.b(arrangement, alignment, restartComposer, 54);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            A0.G0_2 localMap = restartComposer.Q();
            Modifier modifier = androidx.compose.ui.c_2.c(restartComposer, companion);
            j1.g_2.s.getClass();
            j1.E_2$a constructor = j1.g_2.a_2.b_5;
            // The node can only be created under an A0.e_2 applier; any other applier ends in a
            // thrown exception.
            if (!(restartComposer.applier instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            restartComposer.startReusableNode();
            // While inserting, a new node is made from the constructor; otherwise the node already
            // at this position is reused.
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, composition locals, composite key hash and modifier are written
            // to the node in that order.
            A0.G1_2.a(restartComposer, measurePolicy, j1.g_2.a_2.g_4);
            A0.G1_2.a(restartComposer, localMap, j1.g_2.a_2.f_4);
            j1.g_2$a_2$a setCompositeKeyHash = j1.g_2.a_2.j;
            // The hash is written only on insert, or when the remembered value differs from the
            // current compound key hash.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                S.c_2.b(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            A0.G1_2.a(restartComposer, modifier, j1.g_2.a_2.d_4);
            restartComposer.startReplaceGroup(-660678202);
            String str = productName.emoji;
            // The emoji is drawn at 20.0f ahead of the caption, and only when productName.emoji is
            // non-null.
            if (str != null) {
                EmojiView.Content(null, str, 20.0f, false, restartComposer, 384, 9);
            }
            restartComposer.V(false);
            // Passing 0 leaves caption's slot empty, so Caption compares the name itself.
            Caption(0, restartComposer, productName.name);
            restartComposer.V(true);
        }
        A0.N0_2 scope = restartComposer.Z();
        if (scope != null) {
            scope.d = new ScreenDispatcher(changed, 2, productName);
        }
    }

    /**
     * Shows caption through Caption only when it is non-empty. An empty string emits nothing, but
     * the restart group and the updater stay in place.
     */
    public static final void OptionalCaption(int changed, Composer composer, String caption) {
        int i;
        A0.n_2 restartComposer = A0.n_2.a(composer.startRestartGroup(134393901));
        if ((changed & 6) == 0) {
            i = (restartComposer.changed(caption) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) != 2 || !restartComposer.getSkipping()) {
            if (caption.length() > 0) {
                // i & 14 passes caption's comparison result down, so Caption can use it instead of
                // comparing again.
                Caption(i & 14, restartComposer, caption);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        A0.N0_2 scope = restartComposer.Z();
        if (scope != null) {
            // The updater keeps the caller's changed rather than i.
            scope.d = new OptionalCaptionUpdater(caption, changed, 1);
        }
    }
}
