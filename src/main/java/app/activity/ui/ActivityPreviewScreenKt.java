/*
 * Renders the activity preview in two forms, and each one passes a top-bar lambda and a body
 * lambda to I1_2.b. ActivityPreviewScreen puts a SelectableListTopBar with a BackNavigationIcon
 * over PreviewActionButton, whose actions go to the view model through a cached
 * PreviewActionForward. ActivityPreviewContent picks either a plain loading bar or a ScreenTopBar
 * with a contact-based dropdown menu, over PreviewItemsList, which hands state and callbacks to
 * ActivityPreviewContent2. Both body functions draw nothing while state.data is null. Each
 * function folds its arguments into a $dirty bit set that decides whether its body runs, and ends
 * by storing its own arguments in a lambda on the scope from Z().
 */
package app.activity.ui;

import A0.N0_2;

import app.activity.ActivityPreview;
import app.activity.ActivityPreviewDataViewState;
import app.activity.ActivityPreviewViewState;
import topbar.TopBarComponents;
import topbar.ClmTopBarScreen;
import app.contact.actions.ActivityPreviewMenuActions;
import app.contact.actions.LastActivitiesItem;
import app.contact.actions.LastOrdersItem;
import app.contact.actions.PreviewMenuAction;
import activity.model.ActivityItem;
import app.contacts.info.ContactInfo;
import app.obnotra.select.ActionWrapper;
import app.jalnelia.LorneRoArgs;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.filter.ui2.ProductSelection;
import app.visualizations.model.PhotoItem;

import b0.j0_2;
import b0.k0_2;

import designsystem.ColorPalette;

import app.codec.k5_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;
import pl.welvotor.app.garmelia.core.model.ContactType;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;

import r0.I1_2;

import ui.components2.AppThemeHolder;
import ui.dropdown.DropdownItem;

import y0.E0_2;
import y0.F0_2;

public final class ActivityPreviewScreenKt {
    /**
     * Only viewModel and navigateBack are folded into $dirty here. readMode takes its default from
     * bit 0x20 of $default, and the other three callbacks reach only the PreviewScreenUpdater
     * stored at the end.
     */
    public static final void ActivityPreviewScreen(final ActivityPreviewViewModel viewModel, final Function0<Unit> navigateBack,
            Function3<? super String, ? super PhotoSimpleInfoData, ? super Boolean, Unit> navigateToPhotoPreview,
            Function1<? super PhotoItem, Unit> resendPhoto,
            Function2<? super LorneRoArgs, ? super Boolean, Unit> navigateToJalneLia, boolean readMode,
            A0.j_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToPhotoPreview, "navigateToPhotoPreview");
        Intrinsics.checkNotNullParameter(resendPhoto, "resendPhoto");
        Intrinsics.checkNotNullParameter(navigateToJalneLia, "navigateToJalneLia");
        A0.n_2 $composer = composer.p(1970505735);
        int $dirty;
        // viewModel's slot is bits 1 to 3. Bit 1 of $default forces it to 6 with no check. If the
        // caller left the slot at 0, it gets 4 or 2 from $composer.l(viewModel); any other caller
        // value is kept.
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.l(viewModel) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // navigateBack uses the next three-bit slot, so each value is the viewModel value shifted
        // left by 3: 6 becomes 0x30, 4 becomes 32 and 2 becomes 16.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.l(navigateBack) ? 32 : 16;
        }
        // 0x13 picks bit 0 and the low bit of both slots. The result equals 18 only when bit 0 is
        // clear and the slots hold 2 and 16; if $composer.t() is also true, y() runs and the body
        // below is skipped.
        if (($dirty & 0x13) == 18 && $composer.t()) {
            $composer.y();
        } else {
            // The default is applied only on this path, so a skipped call keeps the readMode it
            // was given.
            readMode = ($default & 0x20) != 0 ? false : readMode;
            final ActivityPreviewViewState previewState = viewModel.getPreviewState();
            viewModel.getPreviewState();
            long containerColor = ((E0_2) $composer.v(F0_2.a_5)).n;
            // The first lambda draws the top bar and the last one draws the body, which gets its
            // padding from I1_2.b; containerColor sits among the positional arguments between
            // them.
            I1_2.b(null, null, I0.b_2.c(1359502114, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 innerComposer = (A0.j_2) obj;
                    // The low two bits equal 2 when bit 0 is clear and bit 1 is set; together with
                    // t() returning true, this makes y() run in place of the bar call.
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // The title comes from the same string resource that PrimaryTextSlot and
                        // SecondaryTextSlot render, and the navigation slot wraps a
                        // BackNavigationIcon that holds navigateBack.
                        ProductSelection.SelectableListTopBar(k5_2.J(2131886128, innerComposer), true, null,
                                I0.b_2.c(881799520, new BackNavigationIcon(navigateBack), innerComposer), null,
                                innerComposer, 3120, 20);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
                    I0.b_2.c(-1655913847, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    j0_2 paddingValues = (j0_2) obj;
                    A0.j_2 innerComposer = (A0.j_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The body lambda tracks only paddingValues, in bits 1 to 3, and fills in 4 or
                    // 2 when the caller left that slot at 0.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= innerComposer.K(paddingValues) ? 4 : 2;
                    }
                    // The test is true only when bit 0 is clear and bits 1 and 4 are set; in that
                    // case, with t() true, y() runs instead of PreviewActionButton.
                    if ((changedFlags & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        innerComposer.L(550824784);
                        ActivityPreviewViewModel model = viewModel;
                        boolean changed = innerComposer.l(model);
                        Object remembered = innerComposer.rememberedValue();
                        // PreviewActionForward is rebuilt only when the model changes or nothing is stored
                        // yet, so onAction keeps its identity across calls.
                        if (changed || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                            remembered = new PreviewActionForward(7, model);
                            innerComposer.E(remembered);
                        }
                        Function1 onAction = (Function1) remembered;
                        innerComposer.D();
                        // changedFlags << 3 & 0x70 moves the padding slot up by one slot, because
                        // paddingValues is the second parameter of PreviewActionButton. For
                        // example, 4 becomes 32 and 2 becomes 16. The state and onAction slots
                        // stay 0, so PreviewActionButton checks them itself.
                        ActivityPreviewScreenKt.PreviewActionButton(previewState, paddingValues, onAction, innerComposer,
                                changedFlags << 3 & 0x70);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 384, 12582912, 98299);
        }
        // This runs whether or not the body was skipped. PreviewScreenUpdater keeps the caller's
        // $changed and $default rather than $dirty, and readMode as it stands after the branch
        // above.
        N0_2 scope = $composer.Z();
        if (scope != null) {
            scope.d = new PreviewScreenUpdater(viewModel, navigateBack, navigateToPhotoPreview, resendPhoto,
                    navigateToJalneLia, readMode, $changed, $default);
        }
    }

    /**
     * Draws the actions for state.data inside paddingValues. The function has no $default, so all
     * three parameters are tracked in $dirty; when data is null nothing is drawn, but the scope
     * lambda is still stored.
     */
    public static final void PreviewActionButton(ActivityPreviewViewState state, j0_2 paddingValues,
            Function1<? super ActivityPreview, Unit> onAction, A0.j_2 composer, int $changed) {
        A0.n_2 $composer = composer.p(224294790);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.l(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // paddingValues and onAction take the slots at shifts 3 and 6, filled with 32 or 16 and
        // 256 or 128 when the caller left them at 0.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.K(paddingValues) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.l(onAction) ? 256 : 128;
        }
        // 0x93 takes bit 0 and the low bit of all three slots, and 146 is 2 + 16 + 128. So the
        // body is skipped only when every slot holds its low value and $composer.t() is true.
        if (($dirty & 0x93) == 146 && $composer.t()) {
            $composer.y();
        } else {
            ActivityPreviewDataViewState data = state.data;
            if (data != null) {
                // The modifier is built from f_2.c, the palette background with T0.S_2.a, and then
                // the padding passed in from the body lambda, in that order.
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.f_2.c,
                        ((ColorPalette) $composer.v(AppThemeHolder.LocalColorPalette)).getBackground(), T0.S_2.a), paddingValues);
                // The content padding uses 0 and the medium spacing read from LocalDimensions on
                // each call.
                k0_2 contentPadding = androidx.compose.foundation.layout.e_2.a(0.0F,
                        ((AppTheme) $composer.v(ThemeLocal.LocalDimensions)).spacing.medium, 1);
                $composer.L(-1650568868);
                // The flag test is true when onAction's slot holds 4, which is 256 after the shift
                // by 6. Any of the three terms rebuilds the list content (kind 0 of ActionsAndPhotoLambda).
                boolean invalid = $composer.l(data) | $composer.l(state) | ($dirty & 0x380) == 256;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                    // The new lambda captures both data and state, so a new state object brings a
                    // new lambda even when its data is the same one.
                    remembered = new ActionsAndPhotoLambda(0, data, state, onAction);
                    $composer.E(remembered);
                }
                Function1 content = (Function1) remembered;
                $composer.V(false);
                c0.b_2.a(modifier, null, contentPadding, false, null, null, null, false, content, $composer, 0, 250);
            }
        }
        N0_2 scope = $composer.Z();
        if (scope != null) {
            // Stores the caller's $changed, not $dirty, with the three arguments; 0 is the kind
            // given to PreviewDispatchLambda.
            scope.d = new PreviewDispatchLambda($changed, 0, state, paddingValues, onAction);
        }
    }

    /**
     * Takes the same inputs as ActivityPreviewScreen but tracks all six in $dirty, and draws a
     * menu-bearing top bar over the item list.
     */
    public static final void ActivityPreviewContent(final ActivityPreviewViewModel viewModel, final Function0<Unit> navigateBack,
            final Function3<? super String, ? super PhotoSimpleInfoData, ? super Boolean, Unit> navigateToPhotoPreview,
            final Function1<? super PhotoItem, Unit> resendPhoto,
            final Function2<? super LorneRoArgs, ? super Boolean, Unit> navigateToJalneLia,
            boolean readMode, A0.j_2 composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        Intrinsics.checkNotNullParameter(navigateToPhotoPreview, "navigateToPhotoPreview");
        Intrinsics.checkNotNullParameter(resendPhoto, "resendPhoto");
        Intrinsics.checkNotNullParameter(navigateToJalneLia, "navigateToJalneLia");
        A0.n_2 $composer = composer.p(-2120395330);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.l(viewModel) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.l(navigateBack) ? 32 : 16;
        }
        // Each callback has its own three-bit slot, at shifts 6, 9 and 12. Bits 4, 8 and 0x10 of
        // $default force those slots to 0x180, 0xc00 and 0x6000.
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.l(navigateToPhotoPreview) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.l(resendPhoto) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.l(navigateToJalneLia) ? 16384 : 8192;
        }
        // The defaults bit is kept in readModeDefault because the default value is set only after
        // the skip test, on the path that runs the body.
        int readModeDefault = $default & 0x20;
        if (readModeDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            // readMode is a boolean, so its slot at shift 15 is filled through c(readMode) and
            // gets 131072 or 65536.
            $dirty |= $composer.c(readMode) ? 131072 : 65536;
        }
        // 0x12493 takes bit 0 and the low bit of all six slots. 74898 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536, so the body is skipped only when every slot holds its low value and
        // $composer.t() is true.
        if (($dirty & 0x12493) == 74898 && $composer.t()) {
            $composer.y();
        } else {
            if (readModeDefault != 0) {
                readMode = false;
            }
            // previewState and isSynchronizing are read here, before I1_2.b, and both lambdas
            // capture them.
            final ActivityPreviewViewState previewState = viewModel.getPreviewState();
            final boolean isSynchronizing = viewModel.getPreviewState().isSynchronizing;
            long containerColor = ((r0.S_2) $composer.v(r0.T_2.a_5)).a();
            // readMode is reassigned above, so the lambda needs a final copy to capture.
            final boolean isReadMode = readMode;
            I1_2.b(null, null, I0.b_2.c(-1253037927, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 innerComposer = (A0.j_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        ArrayList menuItems = null;
                        // The loading bar appears only when the preview is synchronizing and in
                        // read mode at once; synchronizing alone still gets the full top bar with
                        // its menu.
                        if (isSynchronizing && isReadMode) {
                            innerComposer.L(372825075);
                            // The loading bar is the plain top bar with its back action defaulted
                            // (defaults bit 2): the title only, no back icon.
                            TopBarComponents.TopAppBar(6, 2, innerComposer, null, PreviewComposables.primaryTextComposable);
                            innerComposer.D();
                        } else {
                            innerComposer.L(373053452);
                            I0.a_2 title = PreviewComposables.secondaryTextComposable;
                            ActivityPreviewDataViewState data = previewState.data;
                            // contact goes to ScreenTopBar as it is, while menuContact decides
                            // whether a menu is built; both hold data.contact or null.
                            ActivityItem contact = data != null ? data.contact : null;
                            ActivityItem menuContact;
                            if (data != null) {
                                menuContact = data.contact;
                            } else {
                                menuContact = null;
                            }
                            // items starts as EmptyList and is replaced only when a menu was
                            // built, so a null contact gives an empty menu even when topBarActions
                            // has entries.
                            List items = EmptyList.INSTANCE;
                            ActivityPreviewMenuActions menu;
                            Object actions;
                            // A null at any step of data.actions.topBarActions yields the empty list.
                            if (data == null || (menu = data.actions) == null || (actions = menu.topBarActions) == null) {
                                actions = items;
                            }
                            innerComposer.L(-1567129344);
                            if (menuContact != null) {
                                // ContactInfo.Companion.create supplies the type, name and address
                                // that every dropdown item receives.
                                ContactInfo contactInfo = ContactInfo.Companion.create(menuContact);
                                innerComposer.L(326329241);
                                Iterable actionList = (Iterable) actions;
                                menuItems = new ArrayList<>();
                                // For example, topBarActions of SettingsAction, another action and
                                // then ProfileAction gives two items, a LastOrdersItem and then a
                                // LastActivitiesItem, in list order.
                                for (PreviewMenuAction action : (Iterable<PreviewMenuAction>) actionList) {
                                    // SettingsAction maps to LastOrdersItem and ProfileAction to
                                    // LastActivitiesItem, both carrying the contact's name, address
                                    // and type. Any other action is dropped.
                                    boolean isLastOrders = Intrinsics.areEqual(action, PreviewMenuAction.SettingsAction.instance);
                                    ContactType type = contactInfo.type;
                                    String name = contactInfo.name;
                                    String address = contactInfo.address;
                                    DropdownItem item;
                                    if (isLastOrders) {
                                        innerComposer.L(-1668381865);
                                        item = new DropdownItem<>(null, k5_2.J(2131886671, innerComposer), new LastOrdersItem(name, address, type));
                                        innerComposer.D();
                                    } else if (Intrinsics.areEqual(action, PreviewMenuAction.ProfileAction.instance)) {
                                        innerComposer.L(-1668369282);
                                        item = new DropdownItem<>(null, k5_2.J(2131886670, innerComposer), new LastActivitiesItem(name, address, type));
                                        innerComposer.D();
                                    } else {
                                        innerComposer.L(-179474110);
                                        innerComposer.D();
                                        item = null;
                                    }
                                    if (item != null) {
                                        menuItems.add(item);
                                    }
                                }
                                innerComposer.D();
                            }
                            if (menuItems != null) {
                                items = menuItems;
                            }
                            innerComposer.D();
                            innerComposer.L(-265044954);
                            // onNavigateBack wraps navigateBack in an ActionWrapper with 7. It is
                            // rebuilt when innerComposer.K(onBack) returns true or no value is
                            // stored yet.
                            Function0<Unit> onBack = navigateBack;
                            boolean backChanged = innerComposer.K(onBack);
                            Object rememberedBack = innerComposer.rememberedValue();
                            Object empty = A0.j_2.ComposerCompanion.ComposerEmptyKey;
                            if (backChanged || rememberedBack == empty) {
                                rememberedBack = new ActionWrapper(onBack, 7);
                                innerComposer.E(rememberedBack);
                            }
                            Function0 onNavigateBack = (Function0) rememberedBack;
                            innerComposer.D();
                            innerComposer.L(-265041153);
                            ActivityPreviewViewModel model = viewModel;
                            boolean modelChanged = innerComposer.l(model);
                            Object rememberedSelect = innerComposer.rememberedValue();
                            // The menu click handler is a PreviewParcelAction of kind 8 on the
                            // view model, cached in the same way but keyed on model.
                            if (modelChanged || rememberedSelect == empty) {
                                rememberedSelect = new PreviewParcelAction(8, model);
                                innerComposer.E(rememberedSelect);
                            }
                            Function1 onMenuItemClick = (Function1) rememberedSelect;
                            innerComposer.D();
                            // ScreenTopBar gets the contact, which may be null, and either the
                            // built item list or the empty one.
                            ClmTopBarScreen.ScreenTopBar(title, contact, items, onNavigateBack, onMenuItemClick, innerComposer, 6, 0);
                            innerComposer.D();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
                    I0.b_2.c(-1458755904, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    j0_2 paddingValues = (j0_2) obj;
                    A0.j_2 innerComposer = (A0.j_2) obj2;
                    int changedFlags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // The padding slot is handled the same way as in ActivityPreviewScreen's body
                    // lambda.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= innerComposer.K(paddingValues) ? 4 : 2;
                    }
                    if ((changedFlags & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        // The shift by 3 puts the padding slot into PreviewItemsList's second
                        // slot. The other six slots stay 0, so PreviewItemsList checks them
                        // itself.
                        int paddingChanged = changedFlags << 3 & 0x70;
                        ActivityPreviewScreenKt.PreviewItemsList(previewState, paddingValues, viewModel, navigateToPhotoPreview,
                                isSynchronizing, resendPhoto, navigateToJalneLia, innerComposer, paddingChanged);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 384, 12582912, 98299);
        }
        // PreviewHeaderUpdater gets the same eight values that PreviewScreenUpdater gets in
        // ActivityPreviewScreen.
        N0_2 scope = $composer.Z();
        if (scope != null) {
            scope.d = new PreviewHeaderUpdater(viewModel, navigateBack, navigateToPhotoPreview, resendPhoto,
                    navigateToJalneLia, readMode, $changed, $default);
        }
    }

    /**
     * Draws the item list from state.data. All seven parameters are tracked in $dirty, with
     * isSynchronizing filled through c() as a boolean, and nothing is drawn while data is null.
     */
    public static final void PreviewItemsList(ActivityPreviewViewState state, j0_2 paddingValues, ActivityPreviewViewModel viewModel,
            Function3<? super String, ? super PhotoSimpleInfoData, ? super Boolean, Unit> navigateToPhotoPreview,
            boolean isSynchronizing, Function1<? super PhotoItem, Unit> resendPhoto,
            Function2<? super LorneRoArgs, ? super Boolean, Unit> navigateToJalneLia, A0.j_2 composer,
            int $changed) {
        A0.n_2 $composer = composer.p(1105566093);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.l(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.K(paddingValues) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.l(viewModel) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.l(navigateToPhotoPreview) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.c(isSynchronizing) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.l(resendPhoto) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.l(navigateToJalneLia) ? 1048576 : 524288;
        }
        // 0x92493 takes bit 0 and the low bit of all seven slots. 599186 is 74898 + 524288: the
        // low values of the first six slots plus the low value of navigateToJalneLia at shift 18.
        if ((0x92493 & $dirty) == 599186 && $composer.t()) {
            $composer.y();
        } else {
            ActivityPreviewDataViewState data = state.data;
            if (data != null) {
                androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v,
                        paddingValues);
                $composer.L(2017659447);
                // state, data and viewModel are checked directly. Each of the other four terms is
                // true when its slot holds 4 shifted into place: 2048 at shift 9, 16384 at 12,
                // 131072 at 15 and 1048576 at 18. paddingValues plays no part, because it goes
                // only to the modifier.
                boolean invalid = $composer.l(state) | $composer.l(data) | $composer.l(viewModel) | ($dirty & 0x1c00) == 2048
                        | (0xe000 & $dirty) == 16384 | (0x70000 & $dirty) == 131072 | ($dirty & 0x380000) == 1048576;
                Object remembered = $composer.rememberedValue();
                if (invalid || remembered == A0.j_2.ComposerCompanion.ComposerEmptyKey) {
                    // navigateToPhotoPreview is adapted to M9.q_2 by a lambda that casts its three
                    // arguments back to String, PhotoSimpleInfoData and Boolean.
                    ActivityPreviewContent2 itemsContent = new ActivityPreviewContent2(state, data, viewModel,
                            (M9.q_2) (a, b, c) -> navigateToPhotoPreview.invoke((String) a, (PhotoSimpleInfoData) b, (Boolean) c),
                            isSynchronizing, resendPhoto, navigateToJalneLia);
                    $composer.E(itemsContent);
                    remembered = itemsContent;
                }
                Function1 content = (Function1) remembered;
                $composer.V(false);
                // Unlike PreviewActionButton, this call passes no content padding, only the
                // modifier with the body padding.
                c0.b_2.a(modifier, null, null, false, null, null, null, false, content, $composer, 0, 254);
            }
        }
        N0_2 scope = $composer.Z();
        if (scope != null) {
            // Stores $changed and kind 0 with the seven arguments.
            scope.d = new PreviewSectionLambda(state, paddingValues, viewModel, navigateToPhotoPreview, isSynchronizing,
                    resendPhoto, navigateToJalneLia, $changed, 0);
        }
    }
}
