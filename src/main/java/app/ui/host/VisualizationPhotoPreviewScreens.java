/*
 * Hosts the photo preview screen and its gallery. showPhotoPreviewScreen reads the view model's
 * photoState and picks content by its type: ImageGalleryContent for a low-resolution state,
 * ErrorContent for a full-size state, or NavigationCallbacks with cached retry and back wrappers
 * for an idle state. It places that content in the body of an I1_2.b scaffold whose top bar is
 * built from toolbarTitle and the back action. The two gallery contents call showPhotoGallery,
 * which passes the title and a request builder over the image items to c1.d_2.c. Both methods fold
 * per-parameter change bits into a mask and store an object holding their arguments in the scope
 * from Z().
 */
package app.ui.host;

import android.graphics.Bitmap;

import app.actionitems.PreviewDispatcher;
import app.activities.pharmacists.ActionRunnerLambda;
import app.flow.util.ComposeFlowUtilsUnbuilt;
import app.fragments2.ActionThunk;
import app.photo.state.IdlePhotoPreviewViewState;
import app.photo.state.PhotoPreviewState;
import app.photo.state.PhotoPreviewWithFullSizeViewState;
import app.photo.state.PhotoPreviewWithLowResViewState;

import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.n_2;

import b0.j0_2;

import h1.I_2;

import j1.E_2$a;
import j1.g_2$a_2$a;

import java.util.Collection;
import java.util.List;

import M9.p_2;
import M9.q_2;

import S3.l_2;

import T0.w_2;

import pl.welvotor.app.peltetec.visualization.visualizationPhotoPreview.presentation.VisualizationPhotoPreviewViewModel;

import r0.I1_2;

import ui.foundation.B_2;

public final class VisualizationPhotoPreviewScreens {
    public static final void showPhotoGallery(String title, List<? extends l_2<Bitmap>> images, A0.j_2 composer, int i) {
        n_2 p = composer.p(445450264);
        int i5;
        // The title's state goes in mask 6: 4 when p.K(title) returns true and 2 otherwise, unless
        // the caller set these bits. The images' state in mask 48 uses p.l instead and gives 32 or
        // 16.
        if ((i & 6) == 0) {
            i5 = i | (p.K(title) ? 4 : 2);
        } else {
            i5 = i;
        }
        if ((i & 48) == 0) {
            i5 |= p.l(images) ? 32 : 16;
        }
        // Draws unless i5 & 19 equals 18 and p.t() returns true. Example: i=0 with both unchanged
        // gives 2|16 = 18, which allows y(), while a changed title gives 20 & 19 = 16 and draws.
        if ((i5 & 19) != 18 || !p.t()) {
            // Only the title bits reach c1.d_2.c, as (i5 & 14) | (6 << 18); for an unchanged title
            // that is 2 | 1572864 = 1572866.
            c1.d_2.c(
                    title,
                    null,
                    null,
                    new p_2() {
                        @Override
                        public final Object invoke(Object obj, Object j) {
                            A0.j_2 composer2 = (A0.j_2) obj;
                            ((Number) j).intValue();
                            // The request is built between L and D with a fixed key, inside the
                            // lambda given to c1.d_2.c.
                            composer2.L(988869993);

                            // Request options that apply all given transformations
                            j4.a_2<j4.g_2> builder = new j4.g_2();
                            // images is captured from the enclosing call and handed whole, as a
                            // Collection, to a new S3.f_2 on every invocation.
                            S3.f_2 singletonFactory = new S3.f_2<>((Collection) images);
                            // The transformations go onto a fresh j4.g_2 through o(..., true),
                            // which is then combined into builder with a; the result is cast back
                            // to j4.g_2 and returned.
                            j4.a_2 applied = builder.a((j4.g_2) new j4.g_2().o(singletonFactory, true));
                            N9.l_2.f(applied, "apply(...)");
                            j4.g_2 request = (j4.g_2) applied;

                            composer2.D();
                            return request;
                        }
                    },
                    null,
                    null,
                    h1.i_2.a_2.b,
                    null,
                    0.0f,
                    null,
                    null,
                    null,
                    0,
                    p,
                    i5 & 14 | 6 << 18,
                    0,
                    32694
            );
        } else {
            p.y();
        }

        // Runs on both paths; the scope from Z(), when present, gets a PreviewDispatcher with the
        // original i, 2, title and images.
        N0_2 c2 = p.Z();
        if (c2 != null) {
            c2.d = new PreviewDispatcher(i, 2, title, images);
        }
    }

    public static final void showPhotoPreviewScreen(VisualizationPhotoPreviewViewModel viewModel, String toolbarTitle, M9.a_2<B_2> onNavigateBackAction, A0.j_2 composer, int i) {
        int z;

        N9.l_2.g(viewModel, "viewModel");
        N9.l_2.g(toolbarTitle, "toolbarTitle");
        N9.l_2.g(onNavigateBackAction, "onNavigateBackAction");

        n_2 p = composer.p(1742950303);

        // Build the changed bitmask
        if ((i & 6) == 0) {
            // Three parameter states are folded into z, each only when the caller left its mask
            // clear: viewModel via l as 4 or 2 in mask 6, toolbarTitle via K as 32 or 16 in mask
            // 48, and the back action via l as 256 or 128 in mask 384.
            z = i | (p.l(viewModel) ? 4 : 2);
        } else {
            z = i;
        }
        if ((i & 48) == 0) {
            z |= p.K(toolbarTitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            z |= p.l(onNavigateBackAction) ? 256 : 128;
        }

        // Mask 147 = 128 + 16 + 2 + 1, so 146 means all three parameters are unchanged and bit 1
        // is clear. Example: i=0 with nothing changed gives z = 146, which takes y() when t() is
        // true; a changed title gives 162 & 147 = 130, and the screen draws.
        if ((z & 147) == 146 && p.t()) {
            p.y();
        } else {
            // photoState is read through F.a_2.e on each drawing pass, and its current value alone
            // picks the content below.
            PhotoPreviewState photoState = (PhotoPreviewState) F.a_2.e(viewModel.photoState, p).getValue();
            I0.a_2 content;

            // Each branch wraps its content class with I0.b_2.c under a distinct key, inside two L
            // calls that are matched by two V(false) calls.
            if (photoState instanceof PhotoPreviewWithLowResViewState) {
                p.L(277657658);
                PhotoPreviewWithLowResViewState state = (PhotoPreviewWithLowResViewState) photoState;

                p.L(-1763068205);

                // A low-resolution state goes to ImageGalleryContent, which draws the gallery only
                // when the state has a path.
                ImageGalleryContent galleryContent = new ImageGalleryContent(state);
                content = I0.b_2.c(1155509744, galleryContent, p);

                p.V(false);
                p.V(false);
            } else if (photoState instanceof PhotoPreviewWithFullSizeViewState) {
                p.L(277659674);
                PhotoPreviewWithFullSizeViewState state = (PhotoPreviewWithFullSizeViewState) photoState;

                p.L(788543703);
                // A full-size state goes to ErrorContent, which always draws the gallery for
                // state.path.
                ErrorContent errorContent = new ErrorContent(state);
                content = I0.b_2.c(928308404, errorContent, p);
                p.V(false);
                p.V(false);
            } else {
                // A state of any other type ends here by throwing the value S.c_2.a returns.
                if (!(photoState instanceof IdlePhotoPreviewViewState)) {
                    throw S.c_2.a(p, 277654395, false);
                }
                p.L(277661736);
                IdlePhotoPreviewViewState state = (IdlePhotoPreviewViewState) photoState;

                p.L(277662995);

                M9.a_2<B_2> onRetry;
                // The retry wrapper is rebuilt when p.l(viewModel) returns true or g() returns
                // A0.j_2.a_2.a; otherwise the one from an earlier pass is reused.
                boolean viewModelChanged = p.l(viewModel);
                Object retryState = p.g();
                if (viewModelChanged || retryState == A0.j_2.a_2.a) {
                    // Created only on a rebuild, so a reused wrapper keeps the ActionThunk(10,
                    // viewModel) from the pass that stored it.
                    ActionThunk thunk = new ActionThunk(10, viewModel);
                    // ActionThunk is a Kotlin Function0; NavigationCallbacks takes the renamed M9.a_2, so the remembered value wraps it.
                    M9.a_2<B_2> retry = () -> { thunk.invoke(); return B_2.a; };
                    p.E(retry);
                    onRetry = retry;
                } else {
                    onRetry = (M9.a_2<B_2>) retryState;
                }
                p.V(false);

                p.L(277666159);

                // The back action's change is read from z instead of calling l again. For z = 146,
                // 146 & 896 = 128, so the stored wrapper is reused; a changed action sets 256 and
                // forces a new one.
                boolean backChanged = (z & 896) == 256;
                Object backState = p.g();
                M9.a_2<B_2> onBack;
                if (backChanged || backState == A0.j_2.a_2.a) {
                    // Wraps the back action in an ActionRunnerLambda with 2, then stores it and
                    // casts it to M9.a_2, just as the value g() returns on later passes is cast.
                    ActionRunnerLambda runner = new ActionRunnerLambda(onNavigateBackAction, 2);
                    p.E(runner);
                    onBack = (M9.a_2<B_2>) runner;
                } else {
                    onBack = (M9.a_2<B_2>) backState;
                }
                p.V(false);

                p.L(974381999);
                // NavigationCallbacks receives the two cached wrappers and draws the retry screen
                // from them.
                content = I0.b_2.c(1719271628, new NavigationCallbacks(onRetry, onBack), p);

                p.V(false);
                p.V(false);
            }

            {
                n_2 composer2 = p;
                // Content chosen for the current state
                I0.a_2 stateContent = content;

                // Passed to I1_2.b in the two positions just before the body content.
                long containerColor = w_2.b;
                long contentColor = 0L;

                // Create TopAppBar lambda
                I0.a_2 topAppBar = I0.b_2.c(
                        998955300,
                        new p_2() {
                            @Override
                            public final Object invoke(Object obj, Object i) {
                                A0.j_2 innerComposer = (A0.j_2) obj;
                                int condition = ((Number) i).intValue();

                                boolean isNotVisible = (condition & 3) == 2;

                                // Same low-two-bits test. The top bar passes the captured
                                // toolbarTitle, the back action and flags 0; the back action must
                                // also be a Function0 for the cast to succeed.
                                if (!isNotVisible || !innerComposer.t()) {
                                    // In the order the Kotlin composable takes them (title, back action, composer, changed).
                                    ComposeFlowUtilsUnbuilt.topBarWithToolbarTitle(
                                            toolbarTitle,
                                            (kotlin.jvm.functions.Function0) onNavigateBackAction,
                                            innerComposer,
                                            0
                                    );
                                } else {
                                    innerComposer.y();
                                }
                                return B_2.a;
                            }
                        }, composer2
                );

                I0.a_2 content2 = I0.b_2.c(
                        -1679604515,
                        new q_2() {
                            @Override
                            public final Object f(Object obj, Object obj2, Object i) {
                                j0_2 paddingValues = j0_2.a(obj);
                                A0.j_2 innerComposer = (A0.j_2) obj2;
                                int flags = ((Number) i).intValue();
                                N9.l_2.g(paddingValues, "it");

                                // The padding state goes into mask 6 as 4 or 2 via K unless it is
                                // already set. Neither value supplies bit 16, so changed & 19
                                // equals 18 only when the incoming flags carry 16 and not 1. Flags
                                // 0 therefore always draw.
                                int changed = (flags & 6) == 0 ? flags | (innerComposer.K(paddingValues) ? 4 : 2) : flags;
                                boolean isVisible = (changed & 19) == 18;

                                if (!isVisible || !innerComposer.t()) {
                                    // The scaffold's padding is applied to the base modifier,
                                    // which is then materialized for the node below.
                                    androidx.compose.ui.e_2 modifiedWithPadding = androidx.compose.foundation.layout.e_2.e(androidx.compose.ui.e_2.a_2.v, paddingValues);

                                    // The measure policy comes from b0.g_2.e with M0.b_2.a_2.a and
                                    // false.
                                    I_2 measurePolicy = b0.g_2.e(M0.b_2.a_2.a, false);
                                    int compositeKey = innerComposer.F();
                                    G0_2 localMap = innerComposer.B();
                                    androidx.compose.ui.e_2 materializedModifier = androidx.compose.ui.c_2.c(innerComposer, modifiedWithPadding);

                                    j1.g_2.s.getClass();
                                    E_2$a factory = j1.g_2.a_2.b_5;

                                    // Same precondition as ToolbarContent: w() must return an
                                    // A0.e_2, otherwise c1.d_2.n() runs and throw null follows.
                                    if (!(innerComposer.w() instanceof A0.e_2)) {
                                        c1.d_2.n();
                                        throw null;
                                    }

                                    // Node setup follows the same order as ToolbarContent: s(),
                                    // then z(factory) or C() according to m(), then the policy,
                                    // the local map, the key when needed and the modifier.
                                    innerComposer.s();
                                    if (innerComposer.m()) {
                                        innerComposer.z(factory);
                                    } else {
                                        innerComposer.C();
                                    }

                                    G1_2.a(innerComposer, measurePolicy, j1.g_2.a_2.g_4);
                                    G1_2.a(innerComposer, localMap, j1.g_2.a_2.f_4);

                                    g_2$a_2$a setCompositeKey = j1.g_2.a_2.j;
                                    // The int compositeKey is autoboxed here for the comparison
                                    // with g(), just as ToolbarContent boxes it with
                                    // Integer.valueOf.
                                    if (innerComposer.m() || !N9.l_2.b(innerComposer.g(), compositeKey)) {
                                        M1.g_2.c(compositeKey, innerComposer, compositeKey, setCompositeKey);
                                    }

                                    // After the modifier write, the chosen state content is drawn
                                    // with flags 0, and then J() is called.
                                    G1_2.a(innerComposer, materializedModifier, j1.g_2.a_2.d_4);

                                    ((p_2) stateContent).invoke(innerComposer, 0);

                                    innerComposer.J();
                                } else {
                                    innerComposer.y();
                                }
                                return B_2.a;
                            }
                        }, composer2
                );

                // topAppBar is passed third and content2 as the body; every other argument is
                // either a constant or one of the two colours.
                I1_2.b(
                        null,
                        null,
                        topAppBar,
                        null,
                        null,

                        null,
                        0,
                        false,
                        null,
                        false,
                        null,
                        0.0f,

                        0L,
                        0L,
                        0L,

                        containerColor,
                        contentColor,
                        content2,
                        p,
                        384,
                        12779520,
                        98299
                );
            }
        }

        // Runs on both paths; the scope from Z(), when present, gets a
        // VisualizationPhotoPreviewContent holding the original i, which that class ORs with 1
        // before calling back here.
        N0_2 CONSTRAINED = p.Z();
        if (CONSTRAINED != null) {
            CONSTRAINED.d = new VisualizationPhotoPreviewContent(
                    viewModel, toolbarTitle, onNavigateBackAction, i
            );
        }
    }
}
