/*
 * Lays out an item sheet from six optional parameters. ItemSheet records per-parameter state in
 * two-bit slots of dirty and replaces omitted parameters with empty or remembered defaults. By
 * whether the image URL is empty, it then fills three SheetHost.Host slots or hands a row to
 * EmptyState. Callback defaults are remembered so their identity stays stable across runs, and
 * ParameterizedComposableLambda receives the resolved arguments for later repeats.
 */
package app.ui.sheet;

import A0.N0_2;
import A0.j_2;
import A0.n_2;

import androidx.compose.ui.Modifier;

import app.actionitems.ParameterizedComposableLambda;

import callback.BoundCallback;

import app.callbacks3.UnitLambda;

import app.defaultactions.DefaultCallbacks;

import emptystate.EmptyState;

import app.visualizations.model.PhotoState;

import app.ui.compose2.PhotoStateIndicator;

import ui.dropdown.DropdownItem;

import app.ui.functions.ListContent;
import app.ui.components.RowContent;
import app.ui.components.SheetHost;

import app.ui.image.RemoteImage;


import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ItemSheetKt {
    /**
     * Shows the photo layout when an image URL is present, otherwise the text-only layout.
     */
    public static final void ItemSheet(String imageUrl, PhotoState photoState, String title,
            Function1<? super PhotoState, Unit> onPhotoClick, List<DropdownItem<NoneChoice>> options,
            Function1<? super NoneChoice, Unit> onOptionSelected, j_2 composer, int changed, int defaults) {
        n_2 restartGroup = composer.p(1837144847);
        // Bits 1, 2, 4, 8, 0x10 and 0x20 of defaults mark imageUrl, photoState, title,
        // onPhotoClick, options and onOptionSelected as omitted. Their slots in dirty are 6, 0x30,
        // 0x180, 0xc00, 0x6000 and 0x30000, in the same order.
        int imageUrlDefault = defaults & 1;
        int dirty;
        String currentImageUrl = imageUrl;
        if (imageUrlDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Where changed leaves a slot at zero, the boolean from K or l picks the higher code
            // (4, 32, ...) when true and the lower one (2, 16, ...) when false. An omitted
            // parameter sets both bits of its slot.
            dirty = (restartGroup.K(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int photoStateDefault = defaults & 2;
        PhotoState currentPhotoState = photoState;
        if (photoStateDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartGroup.K(photoState) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        String titleArgument = title;
        if (titleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartGroup.K(title) ? 256 : 128;
        }
        int onPhotoClickDefault = defaults & 8;
        Function1 currentOnPhotoClick = onPhotoClick;
        if (onPhotoClickDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.l(onPhotoClick) ? 2048 : 1024;
        }
        int optionsDefault = defaults & 0x10;
        List currentOptions = options;
        if (optionsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.l(options) ? 16384 : 8192;
        }
        int onOptionSelectedDefault = defaults & 0x20;
        Function1 currentOnOptionSelected = onOptionSelected;
        if (onOptionSelectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartGroup.l(onOptionSelected) ? 131072 : 65536;
        }
        String currentTitle;
        // 0x12493 keeps bit 0 and the lower bit of each slot. 74898 is 0x12492, reached when all
        // six slots hold their lower code or are defaulted and bit 0 is clear, for example
        // 2+16+128+1024+8192+65536 = 74898. Only then can restartGroup.t() lead to a skip.
        if ((dirty & 0x12493) == 74898 && restartGroup.t()) {
            restartGroup.y();
            // On the skipped path every current value, title included, stays as passed, and those
            // are the values the restart lambda stores.
            currentTitle = titleArgument;
        } else {
            // Resolved defaults are an empty image URL, PhotoState.NONE, an empty title, an empty
            // option list, and the remembered callbacks below.
            currentTitle = "";
            if (imageUrlDefault != 0) {
                currentImageUrl = "";
            }
            if (photoStateDefault != 0) {
                currentPhotoState = PhotoState.NONE;
            }
            if (titleDefault == 0) {
                currentTitle = titleArgument;
            }
            Object empty = j_2.ComposerCompanion.ComposerEmptyKey;
            if (onPhotoClickDefault != 0) {
                restartGroup.L(-2043088990);
                Object remembered = restartGroup.rememberedValue();
                // Both remembered defaults are rebuilt only when the slot is empty, so the first
                // UnitLambda(14) and DefaultCallbacks(12) are reused on later runs.
                if (remembered == empty) {
                    remembered = new UnitLambda(14);
                    restartGroup.E(remembered);
                }
                currentOnPhotoClick = (Function1) remembered;
                restartGroup.V(false);
            }
            if (optionsDefault != 0) {
                currentOptions = EmptyList.INSTANCE;
            }
            if (onOptionSelectedDefault != 0) {
                restartGroup.L(-2043083998);
                Object remembered = restartGroup.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallbacks(12);
                    restartGroup.E(remembered);
                }
                currentOnOptionSelected = (Function1) remembered;
                restartGroup.V(false);
            }
            // imageUrl must be non-null here because length() is called on it directly; an empty
            // string, the default, selects the text-only branch.
            if (currentImageUrl.length() > 0) {
                // Each L(key) in this method is closed by a matching V(false) or D() before its
                // branch ends; keep that pairing when adding branches.
                restartGroup.L(1088969488);
                final Function1 photoClickCallback = currentOnPhotoClick;
                final PhotoState stateValue = currentPhotoState;
                final String urlValue = currentImageUrl;
                final String titleValue = currentTitle;
                final List optionList = currentOptions;
                final Function1 optionCallback = currentOnOptionSelected;
                // The image, title-with-options and photo-state slots go into the shared sheet row (the same call as ActionButtonKt's).
                SheetHost.Host(I0.b_2.c(1174801404, new Function2() {
                    @Override
                    public final Object invoke(Object object, Object object2) {
                        j_2 innerComposer = (j_2) object;
                        if ((((Number) object2).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            Modifier.Companion companion = Modifier.Companion;
                            innerComposer.L(937382284);
                            Function1<PhotoState, Unit> callback = photoClickCallback;
                            boolean callbackChanged = innerComposer.K(callback);
                            PhotoState state = stateValue;
                            // The click callback is rebuilt when K reports true for the callback
                            // or the state, or when the slot is empty. BoundCallback receives the
                            // callback, the constant 6 and the state.
                            boolean invalid = callbackChanged | innerComposer.K(state);
                            Object remembered = innerComposer.rememberedValue();
                            if (invalid || remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                                remembered = new BoundCallback(callback, 6, state);
                                innerComposer.E(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            innerComposer.D();
                            // The remembered BoundCallback goes to n.i_2.h on a plain Modifier,
                            // and the result passes through androidx.compose.ui.e_2.a before it
                            // reaches RemoteImage.
                            Modifier clickableModifier = n.i_2.h(companion, null, false, null, onClick, 15);
                            Integer placeholder = 2131230960;
                            // The same resource value 2131230960 is passed twice, once as an int
                            // and once boxed in placeholder.
                            RemoteImage.showImage(androidx.compose.ui.e_2.a(clickableModifier), urlValue, 2131230960, placeholder, innerComposer, 0, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, restartGroup), I0.b_2.c(-907749955, new Function2() {
                    @Override
                    public final Object invoke(Object object, Object object2) {
                        j_2 innerComposer = (j_2) object;
                        if ((((Number) object2).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            // Title, options and option callback arrive already resolved, so a
                            // defaulted sheet shows an empty title and no options.
                            ListContent.render(titleValue, optionList, optionCallback, innerComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, restartGroup), I0.b_2.c(1304665982, new Function2() {
                    @Override
                    public final Object invoke(Object object, Object object2) {
                        j_2 innerComposer = (j_2) object;
                        if ((((Number) object2).intValue() & 3) == 2 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            // stateValue is the same resolved state that the click callback binds,
                            // so the indicator and the click always see one value.
                            PhotoStateIndicator.render(stateValue, innerComposer, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, restartGroup), restartGroup, 438);
                restartGroup.V(false);
            } else {
                restartGroup.L(1089765723);
                final String titleValue = currentTitle;
                EmptyState.EmptyState(null, 0L, null, null, I0.b_2.c(656402377, new Function3() {
                    @Override
                    public final Object invoke(Object object, Object object2, Object object3) {
                        Modifier modifier = (Modifier) object;
                        j_2 innerComposer = (j_2) object2;
                        int flags = ((Number) object3).intValue();
                        Intrinsics.checkNotNullParameter(modifier, "it");
                        // If the incoming flags leave the modifier slot empty, K's result for the
                        // modifier sets 4 or 2. After that, (flags & 0x13) == 18 together with t()
                        // allows a skip.
                        if ((flags & 6) == 0) {
                            flags |= innerComposer.K(modifier) ? 4 : 2;
                        }
                        if ((flags & 0x13) == 18 && innerComposer.t()) {
                            innerComposer.y();
                        } else {
                            // flags << 3 & 0x70 moves the modifier slot from bits 0x6 to 0x30 for
                            // RowContent.Content, so 4 becomes 32 and 2 becomes 16.
                            RowContent.Content(flags << 3 & 0x70, 0, innerComposer, modifier, titleValue);
                        }
                        return Unit.INSTANCE;
                    }
                }, restartGroup), restartGroup, 24576, 15);
                restartGroup.V(false);
            }
        }
        N0_2 restartScope = restartGroup.Z();
        if (restartScope != null) {
            // The resolved values go to the restart lambda with the original changed and defaults,
            // so a repeat resolves the omitted parameters again.
            restartScope.d = new ParameterizedComposableLambda(currentImageUrl, currentPhotoState, currentTitle,
                    currentOnPhotoClick, currentOptions, currentOnOptionSelected, changed, defaults);
        }
    }
}
