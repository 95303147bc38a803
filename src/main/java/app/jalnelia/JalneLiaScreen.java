/*
 * Lays out the photo list screen with Jetpack Compose: the view model's preview state is wrapped
 * into a B1_2 state, and I1_2.b receives a top-bar lambda and a content lambda that both read it.
 * The top bar uses TopAppBar when the state's listMode and twoPane are both true and
 * DefaultTopAppBar otherwise, each titled from the lorneRoField name and wired to navigateBack.
 * The content lambda pads the list by paddingValues and fills it through a PickerListContent built
 * from the state and the two photo callbacks. After the body, a kind-0 SwitchableContent holding
 * the same arguments is stored on endRestartGroup.d.
 */
package app.jalnelia;

import A0.B1_2;
import A0.N0_2;
import A0.u0_2;
import M9.q_2;
import addproduct.CallbackRunner;
import b0.j0_2;
import app.garmelia.ui.PickerListContent;
import app.visualizations.model.PhotoItem;
import pl.welvotor.app.coreimpl.visualizations.dto.PhotoSimpleInfoData;
import app.planner.map3.RepeatingAction;
import r0.I1_2;
import r0.S_2;
import r0.T_2;
import app.photo.state2.JalneLiaViewState;
import topbar.TopBarComponents;
import ui.foundation.B_2;

public final class JalneLiaScreen {
    public static final void JalneLiaScreen(JalneLiaViewModel viewModel, M9.p_2<? super String, ? super PhotoSimpleInfoData, B_2> navigateToPhotoPreview, M9.l_2<? super PhotoItem, B_2> resendPhoto, M9.a_2<B_2> navigateBack, boolean twoPane, A0.j_2 composer, int changed, int defaults) {
        N9.l_2.g(viewModel, "viewModel");
        N9.l_2.g(navigateToPhotoPreview, "navigateToPhotoPreview");
        N9.l_2.g(resendPhoto, "resendPhoto");
        N9.l_2.g(navigateBack, "navigateBack");
        A0.n_2 startRestartGroup = composer.p(1491783013);
        // dirty packs two bits per parameter: 4 or 2 for viewModel, 32 or 16 for
        // navigateToPhotoPreview, 256 or 128 for resendPhoto, 2048 or 1024 for navigateBack, 16384
        // or 8192 for twoPane, taking the higher bit when l() or c() returns true. A set defaults
        // bit forces both bits of its pair, and a pair already present in changed is kept as
        // passed.
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (startRestartGroup.l(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= startRestartGroup.l(navigateToPhotoPreview) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= startRestartGroup.l(resendPhoto) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= startRestartGroup.l(navigateBack) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= startRestartGroup.c(twoPane) ? 16384 : 8192;
        }
        // 9363 keeps the lower bit of each pair plus bit 0, so the body is skipped only when the
        // result is exactly 9362 and t() returns true. Example: with every l() and c() false,
        // dirty is 2|16|128|1024|8192 = 9362; if only l(viewModel) is true that pair becomes 4,
        // the masked value is 9360 and the body runs. Bit 0 carried in from changed also makes the
        // body run.
        if ((dirty & 9363) != 9362 || !startRestartGroup.t()) {
            // Bit 16 of defaults means the caller left twoPane at its default of false.
            if ((defaults & 16) != 0) {
                twoPane = false;
            }
            B1_2 rememberFlowValue = F.a_2.e(viewModel.getPreviewState(), startRestartGroup);
            long containerColor = ((S_2) startRestartGroup.v(T_2.a_5)).a();
            // A final copy is needed because twoPane may be reassigned above, and the anonymous
            // class can only capture effectively final locals.
            final boolean twoPaneLayout = twoPane;
            I1_2.b(null, null, I0.b_2.c(1465926400, new M9.p_2() {
                @Override
                public final Object invoke(Object obj, Object flags) {
                    A0.j_2 barComposer = (A0.j_2) obj;
                    if ((((Number) flags).intValue() & 3) != 2 || !barComposer.t()) {
                        B1_2<JalneLiaViewState> filterState = (B1_2) rememberFlowValue;
                        // listMode is read from the current state value each time this lambda
                        // runs, while twoPaneLayout keeps the value the enclosing call saw.
                        if (filterState.getValue().listMode && twoPaneLayout) {
                            barComposer.L(1888306003);
                            I0.a_2 composableLambda = I0.b_2.c(767807312, new PhotoTitleText(filterState), barComposer);
                            barComposer.L(-1878742734);
                            M9.a_2 onBack = navigateBack;
                            boolean changedInstance = barComposer.K(onBack);
                            Object rememberedValue = barComposer.g();
                            // The back callback is rebuilt only when K(navigateBack) returns true
                            // or g() returns the empty marker. The two branches use different
                            // wrappers: CallbackRunner for TopAppBar and RepeatingAction for
                            // DefaultTopAppBar.
                            if (changedInstance || rememberedValue == A0.j_2.a_2.a) {
                                rememberedValue = new CallbackRunner(onBack, 4);
                                barComposer.E(rememberedValue);
                            }
                            barComposer.D();
                            TopBarComponents.TopAppBar(6, 0, barComposer, (M9.a_2) rememberedValue, composableLambda);
                            barComposer.D();
                        } else {
                            barComposer.L(1888631286);
                            I0.a_2 composableLambda2 = I0.b_2.c(-2125135295, new PhotoTitleTextAlt(filterState), barComposer);
                            barComposer.L(-1878732334);
                            M9.a_2 onBack = navigateBack;
                            boolean changedInstance2 = barComposer.K(onBack);
                            Object rememberedValue2 = barComposer.g();
                            if (changedInstance2 || rememberedValue2 == A0.j_2.a_2.a) {
                                rememberedValue2 = new RepeatingAction(onBack, 4);
                                barComposer.E(rememberedValue2);
                            }
                            barComposer.D();
                            TopBarComponents.DefaultTopAppBar(6, barComposer, (M9.a_2) rememberedValue2, composableLambda2);
                            barComposer.D();
                        }
                    } else {
                        barComposer.y();
                    }
                    return B_2.a;
                }
            }, startRestartGroup), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, containerColor, 0L, I0.b_2.c(-1439570201, new q_2() {
                @Override
                public final Object f(Object obj, Object composerArg, Object flags) {
                    int i;
                    j0_2 paddingValues = (j0_2) obj;
                    A0.j_2 contentComposer = (A0.j_2) composerArg;
                    int intValue = ((Number) flags).intValue();
                    N9.l_2.g(paddingValues, "paddingValues");
                    // Same two-bit scheme for paddingValues, 4 if K() reports it and 2 otherwise.
                    // Mask 19 keeps bits 16, 2 and 0, so the content is skipped only when bits 16
                    // and 2 are set, bit 0 is clear and t() returns true.
                    if ((intValue & 6) == 0) {
                        i = intValue | (contentComposer.K(paddingValues) ? 4 : 2);
                    } else {
                        i = intValue;
                    }
                    if ((i & 19) != 18 || !contentComposer.t()) {
                        androidx.compose.ui.e_2 e = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, paddingValues);
                        contentComposer.L(-1878724730);
                        B1_2<JalneLiaViewState> filterState = (B1_2) rememberFlowValue;
                        // The list callback captures all three values, so a change reported for
                        // any one of them rebuilds the PickerListContent.
                        boolean changedInstance = contentComposer.K(filterState);
                        M9.p_2 onPhotoPressed = navigateToPhotoPreview;
                        boolean changedInstance2 = changedInstance | contentComposer.K(onPhotoPressed);
                        M9.l_2 onResend = resendPhoto;
                        boolean changedInstance3 = changedInstance2 | contentComposer.K(onResend);
                        Object rememberedValue = contentComposer.g();
                        if (changedInstance3 || rememberedValue == A0.j_2.a_2.a) {
                            rememberedValue = new PickerListContent(filterState, onPhotoPressed, onResend);
                            contentComposer.E(rememberedValue);
                        }
                        M9.l_2 listContent = (M9.l_2) rememberedValue;
                        contentComposer.D();
                        c0.b_2.a(e, null, null, false, null, null, null, false, listContent, contentComposer, 0, 254);
                    } else {
                        contentComposer.y();
                    }
                    return B_2.a;
                }
            }, startRestartGroup), startRestartGroup, 384, 12582912, 98299);
        } else {
            startRestartGroup.y();
        }
        // Lets the runtime re-invoke this composable on recomposition.
        N0_2 endRestartGroup = startRestartGroup.Z();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchableContent(viewModel, navigateToPhotoPreview, resendPhoto, navigateBack, twoPane, changed, defaults);
        }
    }
}
