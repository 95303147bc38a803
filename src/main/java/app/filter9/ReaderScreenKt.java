/*
 * Builds a notification reader screen. ReaderScreen hands the list state, theme-derived spacing
 * and pane mode to FilterListScreensKt.ItemListScaffold, supplies a footer lambda that renders
 * ReaderFooter, and renders each list item with MailItemsKt.readActionItem. ReaderFooter picks one
 * of three bars from showToolbar and from whether the pane mode is TWO_PANE. Both methods build a
 * flags word from the incoming changed bits and per-argument comparisons, skip their body when
 * every argument reports unchanged, and finally attach an object built from all their original
 * arguments to the scope returned by Z().
 */
package app.filter9;

import S.u_2;

import adapters.ItemViewFactory;
import adapters.SwitchFunction;
import A0.N0_2;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.Composer;
import app.compose.tooltip.TooltipHost;
import app.filter.ui2.FilterListScreensKt;
import app.layout.PaneLayout;
import app.list.state.ListItemViewState;
import app.notifications.list.NotificationViewState;
import app.notifications.list.NotificationsListViewState;
import app.ui.dimens.AppTheme;
import app.ui.dimens.PaneMode;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeLocal;
import app.ui.functions.MultiStepPredicate;
import shared.BufferOptions;
import app.actions.DismissAction;
import app.actions.DefaultFunction0;
import designsystem.ColorPalette;
import app.codec.k5_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import ui.components2.AppThemeHolder;
import y0.S_2;
import y0.d5_2;
import y0.m1_2;

public final class ReaderScreenKt {

    public static final void ReaderScreen(NotificationsListViewState viewState,
                                          boolean showToolbar,
                                          Function0<Unit> onLegacyMenuClicked,
                                          Function0<Unit> navigateUp,
                                          Function0<Unit> onRefresh,
                                          Function1<? super NotificationViewState, Unit> readActionClicked,
                                          j_2 composer,
                                          int changed) {
        int i;
        float f;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Intrinsics.checkNotNullParameter(onLegacyMenuClicked, "onLegacyMenuClicked");
        Intrinsics.checkNotNullParameter(navigateUp, "navigateUp");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(readActionClicked, "readActionClicked");
        n_2 restartGroup = composer.p(-784470937);
        // Each argument owns a 3-bit slot in the flags: viewState uses 2/4 (mask 6), showToolbar
        // 16/32 (mask 48), and each later argument the next step of three bits. A slot that is
        // already non-zero in changed is kept as given. Otherwise the argument is compared and the
        // slot gets the higher value if it changed or the lower one if not. For viewState, the 8
        // bit of changed selects changedInstance over changed.
        if ((changed & 6) == 0) {
            i = (((changed & 8) == 0 ? restartGroup.changed(viewState) : restartGroup.changedInstance(viewState)) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= restartGroup.changed(showToolbar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= restartGroup.changedInstance(onLegacyMenuClicked) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= restartGroup.changedInstance(navigateUp) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            i |= restartGroup.changedInstance(onRefresh) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            i |= restartGroup.changedInstance(readActionClicked) ? 131072 : 65536;
        }
        // 74899 keeps the unchanged bit of all six slots (2, 16, 128, 1024, 8192, 65536) plus bit
        // 0, and those six sum to 74898. The body is therefore skipped only when all six arguments
        // are unchanged, bit 0 is clear and the composer is skipping. Example: if only viewState
        // changed, its slot holds 4, i is 74900, i & 74899 is 74896, and the body runs.
        if ((i & 74899) != 74898 || !restartGroup.getSkipping()) {
            // The scaffold's spacing is dimens.small when the toolbar is shown and dimens.medium
            // otherwise; both branches read the same ThemeLocal.local.
            if (showToolbar) {
                restartGroup.L(-1890215730);
                f = ((AppTheme) restartGroup.consume(ThemeLocal.local)).dimens.small;
            } else {
                restartGroup.L(-1890214481);
                f = ((AppTheme) restartGroup.consume(ThemeLocal.local)).dimens.medium;
            }
            restartGroup.V(false);
            // True only when the PaneMode read from AppTheme2.iconStyles is TWO_PANE. It is passed
            // to the scaffold, and ReaderFooter checks the same value again itself.
            boolean booleanValue = ((PaneMode) restartGroup.consume(AppTheme2.iconStyles)).mode == PaneLayout.TWO_PANE;
            // Footer content for the scaffold. It skips itself when the low two bits of its own
            // flags equal 2 and the composer is skipping. Otherwise it calls ReaderFooter with
            // flags 0, so ReaderFooter compares showToolbar, onLegacyMenuClicked and navigateUp
            // itself.
            I0.a_2 composableLambda = I0.b_2.c(980297038, new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 composerEmpty = (j_2) composerArg;
                    int i2 = ((Number) changedArg).intValue() & 3;
                    if (i2 == 2 && composerEmpty.getSkipping()) {
                        composerEmpty.skipToGroupEnd();
                    } else {
                        Function0<Unit> function0 = navigateUp;
                        boolean z = showToolbar;
                        ReaderScreenKt.ReaderFooter(z, onLegacyMenuClicked, function0, composerEmpty, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, restartGroup);
            restartGroup.L(-1890211348);
            // g() = rememberedValue; an empty slot reads as the stand-in's Empty (j_2.a_2.a), as N9.c_2.b gives it
            Object objRememberedValue = restartGroup.g();
            // Each of the six blocks below creates its object only when the lookup equals this
            // sentinel, then stores it with updateRememberedValue, so later passes reuse the same
            // instance. The blocks are matched by call order, so adding, removing or making one of
            // them conditional would shift the objects the others get back.
            Object composerCompanion = A0.j_2.a_2.a;
            if (objRememberedValue == composerCompanion) {
                objRememberedValue = new DismissAction(19);
                restartGroup.updateRememberedValue(objRememberedValue);
            }
            M9.l_2 function1 = (M9.l_2) objRememberedValue;
            Object objRememberedKeyed = N9.c_2.b(restartGroup, false, -1890210516);
            if (objRememberedKeyed == composerCompanion) {
                objRememberedKeyed = new MultiStepPredicate(13);
                restartGroup.updateRememberedValue(objRememberedKeyed);
            }
            Function1 function12 = (Function1) objRememberedKeyed;
            Object objRememberedKeyed2 = N9.c_2.b(restartGroup, false, -1890209364);
            if (objRememberedKeyed2 == composerCompanion) {
                objRememberedKeyed2 = new BufferOptions(13);
                restartGroup.updateRememberedValue(objRememberedKeyed2);
            }
            M9.a_2 function02 = (M9.a_2) objRememberedKeyed2;
            Object objRememberedKeyed3 = N9.c_2.b(restartGroup, false, -1890208244);
            if (objRememberedKeyed3 == composerCompanion) {
                objRememberedKeyed3 = new SwitchFunction(11);
                restartGroup.updateRememberedValue(objRememberedKeyed3);
            }
            Function1 function13 = (Function1) objRememberedKeyed3;
            Object objRememberedKeyed4 = N9.c_2.b(restartGroup, false, -1890207220);
            if (objRememberedKeyed4 == composerCompanion) {
                objRememberedKeyed4 = new DefaultFunction0(12);
                restartGroup.updateRememberedValue(objRememberedKeyed4);
            }
            M9.a_2 function03 = (M9.a_2) objRememberedKeyed4;
            Object objRememberedKeyed5 = N9.c_2.b(restartGroup, false, -1890195602);
            if (objRememberedKeyed5 == composerCompanion) {
                objRememberedKeyed5 = new ItemViewFactory(16);
                restartGroup.updateRememberedValue(objRememberedKeyed5);
            }
            Function1 function14 = (Function1) objRememberedKeyed5;
            restartGroup.V(false);
            // onRefresh and the remembered function objects are adapted to the scaffold's M9 types
            // through ::invoke. In the first flags word, (i << 3) & 0x70000 moves onRefresh's slot
            // (8192, 16384, 32768) up by one slot; for example, unchanged 8192 becomes 65536. That
            // shifted slot is ORed into a fixed constant.
            FilterListScreensKt.ItemListScaffold(null, viewState.listState, composableLambda, f, booleanValue, (M9.a_2) onRefresh::invoke, function1, (M9.l_2) function12::invoke, function02, (M9.l_2) function13::invoke, function03, null, (M9.l_2) function14::invoke, ComposableSingletons.toolbarTitleLambda, null, null, ComposableSingletons.filterStateLambda, I0.b_2.c(-176862290, new Function4() {
                @Override
                public final Object invoke(Object $this$ListScreen, Object it, Object composer2, Object changed2) {
                    c0.c_2 listScope = (c0.c_2) $this$ListScreen;
                    // Each row's value is cast to NotificationViewState, so a list value of
                    // another type fails here. The row's flags are read and dropped with no skip
                    // check, and readActionItem is always given flags 0.
                    ListItemViewState it2 = (ListItemViewState) it;
                    Composer composer3 = (Composer) composer2;
                    ((Number) changed2).intValue();
                    Intrinsics.checkNotNullParameter(listScope, "$this$ListScreen");
                    Intrinsics.checkNotNullParameter(it2, "it");
                    Function1 function1 = readActionClicked;
                    MailItemsKt.readActionItem((NotificationViewState) it2.value, function1, composer3, 0);
                    return Unit.INSTANCE;
                }
            }, restartGroup), restartGroup, 0x36d801c0 | ((i << 3) & 0x70000), 14159238, 51201);
        } else {
            restartGroup.skipToGroupEnd();
        }
        // The scope returned by Z() may be null. When present, its d field gets a
        // ReadActionItemLambda built from all six arguments and the original changed value, not
        // the computed flags.
        N0_2 scopeUpdateScopeEndRestartGroup = restartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ReadActionItemLambda(viewState, showToolbar, onLegacyMenuClicked, navigateUp, onRefresh, readActionClicked, changed);
        }
    }

    public static final void ReaderFooter(boolean z, Function0<Unit> onMenuClicked, Function0<Unit> onNavigateUp, j_2 composer, int i) {
        int i2;
        n_2 composerImplStartRestartGroup = composer.p(-338250176);
        // Uses the same slot scheme as ReaderScreen for three arguments: z uses 2/4, onMenuClicked
        // 16/32 and onNavigateUp 128/256. 147 keeps those unchanged bits plus bit 0, and it equals
        // 146 only when all three are unchanged and bit 0 is clear.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onMenuClicked) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(onNavigateUp) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.L(-893311890);
            // There are three outcomes. With z true and a single pane, the Toolbar is drawn. With
            // z false and a single pane, a bar with a navigate-up tooltip is drawn. In two-pane
            // mode, a bar with only the title lambda is drawn whatever z is. Example: z true in
            // TWO_PANE makes z2 false and then z3 false, so the title-only bar is drawn.
            boolean z2 = z && ((PaneMode) composerImplStartRestartGroup.consume(AppTheme2.iconStyles)).mode != PaneLayout.TWO_PANE;
            composerImplStartRestartGroup.V(false);
            if (z2) {
                composerImplStartRestartGroup.L(663923043);
                // The title comes from k5_2.J for a fixed id. The title and icon colors come from
                // two separate reads of the same palette.
                String string$default = k5_2.J(2131886997, composerImplStartRestartGroup);
                ColorPalette colorPalette = (ColorPalette) composerImplStartRestartGroup.consume(AppThemeHolder.palette);
                long jTitleColor = colorPalette.titleColor();
                ColorPalette colorPalette2 = (ColorPalette) composerImplStartRestartGroup.consume(AppThemeHolder.palette);
                long jIconColor = colorPalette2.iconColor();
                // Toolbar action content. When not skipping, it calls u_2.e with true and a
                // ReaderVisibilityContent holding onMenuClicked.
                I0.a_2 composableLambdaComposableLambda = I0.b_2.c(2103845591, new Function2() {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer composerEmpty = (Composer) composerArg;
                        int i4 = ((Number) changedArg).intValue() & 3;
                        if (i4 == 2 && composerEmpty.getSkipping()) {
                            composerEmpty.skipToGroupEnd();
                        } else {
                            u_2.e(true, null, null, null, null, I0.b_2.c(-2056094289, new ReaderVisibilityContent(onMenuClicked), composerEmpty), composerEmpty, 196614, 30);
                        }
                        return Unit.INSTANCE;
                    }
                }, composerImplStartRestartGroup);
                ToolbarKt.Toolbar(string$default, null, jTitleColor, jIconColor, composableLambdaComposableLambda, null, composerImplStartRestartGroup, 24576, 34);
                composerImplStartRestartGroup.V(false);
            } else {
                composerImplStartRestartGroup.L(663945380);
                // The pane mode is read again here rather than reusing z2, because a false z2 does
                // not say whether z or the pane mode made it false.
                boolean z3 = ((PaneMode) composerImplStartRestartGroup.consume(AppTheme2.iconStyles)).mode != PaneLayout.TWO_PANE;
                composerImplStartRestartGroup.V(false);
                if (z3) {
                    composerImplStartRestartGroup.L(-892453407);
                    d5_2 barColors = d5_2.b(m1_2.e(composerImplStartRestartGroup), ((ColorPalette) composerImplStartRestartGroup.consume(AppThemeHolder.palette)).getContentColor());
                    // Navigation content for this bar. The tooltip gets onNavigateUp through
                    // ::invoke and the palette's title color, read when the lambda runs.
                    S_2.d(ComposableSingletons.subtitleLambda, null, I0.b_2.c(-1610066680, new Function2() {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            j_2 composerEmpty = (j_2) composerArg;
                            int i4 = ((Number) changedArg).intValue() & 3;
                            if (i4 == 2 && composerEmpty.getSkipping()) {
                                composerEmpty.skipToGroupEnd();
                            } else {
                                long jTitleColor2 = AppThemeHolder.currentPalette(composerEmpty).titleColor();
                                TooltipHost.Tooltip((M9.a_2) onNavigateUp::invoke, jTitleColor2, composerEmpty, 0, 0);
                            }
                            return Unit.INSTANCE;
                        }
                    }, composerImplStartRestartGroup), null, null, barColors, composerImplStartRestartGroup, 390, 90);
                    composerImplStartRestartGroup.V(false);
                } else {
                    composerImplStartRestartGroup.L(-891665170);
                    d5_2 barColors2 = d5_2.b(m1_2.e(composerImplStartRestartGroup), ((ColorPalette) composerImplStartRestartGroup.consume(AppThemeHolder.palette)).getContentColor());
                    // The two-pane bar gets no navigation lambda, so onNavigateUp is not used on
                    // this path.
                    S_2.d(ComposableSingletons.titleLambda, null, null, null, null, barColors2, composerImplStartRestartGroup, 6, 94);
                    composerImplStartRestartGroup.V(false);
                }
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // As in ReaderScreen, the scope is optional; when present it receives an ItemBodyLambda
        // built from the three arguments and the original flags i.
        N0_2 scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.Z();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ItemBodyLambda(z, onMenuClicked, onNavigateUp, i);
        }
    }
}
