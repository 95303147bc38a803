package app.activity.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.activity.TaskDetailViewState;
import app.obnotra.select.ActionWrapper;
import app.obnotra.select.DelayedAction;
import app.jalnelia.LorneRoArgs;
import app.product.ProductName;

import captions.CaptionUpdater;
import androidx.compose.runtime.ComposablesKt;
import app.lambda.ScreenDispatcher;
import emoji.TextComponent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.ui.node.ComposeUiNode;
import outline.CompositeKeyHashUpdater;
import photos.PhotoResendItem;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;
import preview.OptionalCaptionUpdater;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import topbar.TopBarComponents;

public final class PreviewComposablesKt {
    /**
     * Draws the preview screen with a top bar chosen by `enabled` and `showBars`, and a lazy list
     * of the task fields. `changed` holds three bits per parameter, in order: viewModel bits 1-3,
     * navigateBack 4-6, and so on. Each set bit in `changed1` marks a parameter left at its
     * default.
     */
    public static final void ActivityPreviewScaffold(final ActivityPreviewViewModel activityPreviewViewModel, final Function0<Unit> function0, final Function3<? super String, ? super PhotoSimpleInfoData, ? super Boolean, Unit> function3, final Function1<? super PhotoResendItem, Unit> function1, final Function2<? super LorneRoArgs, ? super Boolean, Unit> function2, boolean showBars, Composer composer, final int changed, final int changed1) {
        Intrinsics.checkNotNullParameter(activityPreviewViewModel, "viewModel");
        Intrinsics.checkNotNullParameter(function0, "navigateBack");
        Intrinsics.checkNotNullParameter(function3, "navigateToPhotoPreview");
        Intrinsics.checkNotNullParameter(function1, "resendPhoto");
        Intrinsics.checkNotNullParameter(function2, "navigateToJalneLia");
        Composer restartComposer = composer.startRestartGroup(1069601381);
        int i2;
        // A defaulted parameter counts as unchanged (6). Otherwise it is compared only when the
        // caller's bits are uncertain: 4 means changed, 2 means same.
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
        // Skips only when all six slots read "same" and the force bit is clear. 74898 =
        // 2+16+128+1024+8192+65536, and the mask adds bit 0 (force) to give 74899.
        if ((74899 & i2) != 74898 || !restartComposer.getSkipping()) {
            // showBars was not supplied, so its default applies
            if ((changed1 & 32) != 0) {
                showBars = false;
            }
            // `enabled` is read from the view model only on the first composition. It is not keyed
            // on `activityPreviewViewModel`, so later changes to `getPreviewState().enabled` or a
            // new view model keep the first value.
            restartComposer.startReplaceGroup(-1262239297);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = activityPreviewViewModel.getPreviewState().enabled;
                restartComposer.updateRememberedValue(remembered);
            }
            final boolean enabled = ((Boolean) remembered).booleanValue();
            restartComposer.end(false);
            // Read anew on every pass through this body.
            final TaskDetailViewState state = activityPreviewViewModel.viewStateFlow.getValue();
            long backgroundColor = ((Colors) restartComposer.consume(ColorsKt.LocalColors)).a();
            final boolean showBarsValue = showBars;
            ScaffoldKt.b(null, null, ComposableLambdaKt.c(-2088577792, new Function2() {
                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    topBar((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void topBar(Composer topBarComposer, int changedFlags) {
                    // Skips when the caller marks its flags unchanged and the composer allows
                    // skipping.
                    if ((changedFlags & 3) == 2 && topBarComposer.getSkipping()) {
                        topBarComposer.skipToGroupEnd();
                        return;
                    }
                    Composer.Companion.a empty = Composer.Companion.Empty;
                    // Both flags must be true to get the full top app bar with the header. Every
                    // other case falls back to the default bar with the footer.
                    if (enabled && showBarsValue) {
                        topBarComposer.startReplaceGroup(1405537770);
                        ComposableLambda headerLambda = ComposableLambdaKt.c(1091014992, new ContactInfoHeader(state), topBarComposer);
                        topBarComposer.startReplaceGroup(45355086);
                        // The back action is rebuilt only when `function0` changes, so the bar
                        // keeps getting the same callback instance between passes.
                        boolean invalid = topBarComposer.changed(function0);
                        Object rememberedAction = topBarComposer.rememberedValue();
                        if (invalid || rememberedAction == empty) {
                            rememberedAction = new DelayedAction(function0, 6);
                            topBarComposer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onBack = (Function0) rememberedAction;
                        topBarComposer.endReplaceGroup();
                        TopBarComponents.TopAppBar(6, 0, topBarComposer, onBack, headerLambda);
                        topBarComposer.endReplaceGroup();
                        return;
                    }
                    topBarComposer.startReplaceGroup(1406129901);
                    ComposableLambda footerLambda = ComposableLambdaKt.c(-289715391, new ContactInfoFooter(state), topBarComposer);
                    topBarComposer.startReplaceGroup(45374094);
                    boolean invalid = topBarComposer.changed(function0);
                    Object rememberedAction = topBarComposer.rememberedValue();
                    if (invalid || rememberedAction == empty) {
                        rememberedAction = new ActionWrapper(function0, 6);
                        topBarComposer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onBack = (Function0) rememberedAction;
                    topBarComposer.endReplaceGroup();
                    TopBarComponents.DefaultTopAppBar(6, topBarComposer, onBack, footerLambda);
                    topBarComposer.endReplaceGroup();
                }
            }, restartComposer), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, ComposableLambdaKt.c(941382119, new Function3() {
                @Override
                public Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    content((PaddingValues) paddingArg, (Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(PaddingValues paddingValues, Composer contentComposer, int changedFlags) {
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // `paddingValues` is compared only when the caller's bits are uncertain.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= contentComposer.changed(paddingValues) ? 4 : 2;
                    }
                    if ((changedFlags & 19) != 18 || !contentComposer.getSkipping()) {
                        Modifier modifier = PaddingKt.padding(androidx.compose.ui.e_2.a_2.v, paddingValues);
                        contentComposer.startReplaceGroup(45382111);
                        // Uses `|`, not `||`, so every `changed` call runs on each pass and the
                        // remembered slots stay aligned. `enabled` is not a key, because it is
                        // fixed by the remember above.
                        boolean invalid = contentComposer.changedInstance(state) | contentComposer.changed(function3) | contentComposer.changed(function1) | contentComposer.changed(function2);
                        Object rememberedContent = contentComposer.rememberedValue();
                        if (invalid || rememberedContent == Composer.Companion.Empty) {
                            rememberedContent = new PreviewListContent(function1, function2, function3, state, enabled);
                            contentComposer.updateRememberedValue(rememberedContent);
                        }
                        Function1 listContent = (Function1) rememberedContent;
                        contentComposer.endReplaceGroup();
                        LazyDslKt.LazyColumn(modifier, null, null, false, null, null, null, false, listContent, contentComposer, 0, 254);
                    } else {
                        contentComposer.skipToGroupEnd();
                    }
                }
            }, restartComposer), restartComposer, 384, 12582912, 98299);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The restart block re-enters with the original flags. A defaulted `showBars` is still
        // marked in `changed1`, so it resets to false again.
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new PreviewScaffoldUpdater(activityPreviewViewModel, function0, function3, function1, function2, showBars, changed, changed1);
        }
    }

    /**
     * Shows `caption` as text. Bits 1-3 of `changed` belong to `caption`.
     */
    public static final void Caption(int changed, Composer composer, String caption) {
        Composer restartComposer = composer.startRestartGroup(210053524);
        int i = (changed & 6) == 0 ? changed | ((!restartComposer.changed(caption) ? 2 : 4) | changed) : changed;
        if ((i & 3) != 2 || !restartComposer.getSkipping()) {
            // `i & 14` forwards only the caption's own change bits.
            TextKt.b(caption, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, restartComposer, i & 14, 3120, 120830);
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionUpdater(caption, changed, 2);
        }
    }

    /**
     * Shows an optional emoji followed by the product name in a row. Nothing is emitted when the
     * name is empty.
     */
    public static final void ProductNameRow(ProductName productName, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-762074260);
        int i = (changed & 6) == 0 ? changed | ((!restartComposer.changedInstance(productName) ? 2 : 4) | changed) : changed;
        if ((i & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else if (productName.name.length() > 0) {
            b0.d_2.j arrangement = b0.d_2.a;
            M0.d_2.b_2 alignment = M0.b_2.a_2.k;
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            b0.q0_2 measurePolicy = b0.o0_2.b(arrangement, alignment, restartComposer, 54);
            int compositeKeyHash = restartComposer.compoundKeyHash;
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(restartComposer, companion);
            ComposeUiNode.Companion.getClass();
            j1.E_2.a constructor = ComposeUiNode.Companion.Constructor;
            if (!(restartComposer.applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Creates the layout node while inserting; otherwise it reuses the node already in
            // place.
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Updater.a(restartComposer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.a(restartComposer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            ComposeUiNode.Companion.a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written on insert or when it differs from the stored one, so an
            // unchanged node gets no write.
            if (restartComposer.inserting || !Intrinsics.areEqual(restartComposer.rememberedValue(), compositeKeyHash)) {
                CompositeKeyHashUpdater.update(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.a(restartComposer, modifier, ComposeUiNode.Companion.SetModifier);
            restartComposer.startReplaceGroup(-660678202);
            String str = productName.emoji;
            // The emoji is optional; a null emoji leaves just the caption.
            if (str != null) {
                TextComponent.EmojiText(null, str, 20.0f, false, restartComposer, 384, 9);
            }
            restartComposer.end(false);
            // Passing 0 makes `Caption` compare the name itself.
            Caption(0, restartComposer, productName.name);
            // `true` closes the row node opened above.
            restartComposer.end(true);
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenDispatcher(changed, 2, productName);
        }
    }

    /**
     * Like `Caption`, but an empty string emits nothing.
     */
    public static final void OptionalCaption(int changed, Composer composer, String caption) {
        int i;
        Composer restartComposer = composer.startRestartGroup(134393901);
        if ((changed & 6) == 0) {
            i = (restartComposer.changed(caption) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) != 2 || !restartComposer.getSkipping()) {
            if (caption.length() > 0) {
                // Forwards this call's caption bits so `Caption` can reuse the comparison already
                // made.
                Caption(i & 14, restartComposer, caption);
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionalCaptionUpdater(caption, changed, 1);
        }
    }
}
