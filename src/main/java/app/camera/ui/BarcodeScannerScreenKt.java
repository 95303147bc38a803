/*
 * Builds a Compose camera scanning screen: BarcodeScannerScreen asks for the camera permission,
 * then lays out a top bar and a column holding a retry text, a bordered camera preview and an
 * optional hint. A BarcodeAnalyzer, wrapped in an AnalyzerAdapter, is installed on a
 * LifecycleCameraController, and both are remembered once per composition slot. That controller is
 * shared by the preview and the top bar actions. The column's measured size is written into the
 * remembered contentSize state, and previewHeight is derived from it, so the preview's height
 * follows layout. Every composable here computes per-parameter change flags, either skips or
 * draws, and then registers a restart lambda that re-invokes it with its original arguments.
 */
package app.camera.ui;

import A0.E1_2;
import A0.G0_2;
import A0.G1_2;
import A0.N0_2;
import A0.T_2;
import A0.V_2;
import A0.j_2;
import A0.n_2;
import A0.u0_2;

import G2.H_2;

import N9.l_2;

import T0.a0_2;

import U.m_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.camera.view.LifecycleCameraController;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;

import b0.j0_2;
import b0.p_2;
import b0.q_2;
import b0.r_2;

import app.flow.util.G7_2;

import app.codec.k5_2;

import java.util.concurrent.Executor;

import k1.w0_2;

import r0.I1_2;
import r0.S_2;
import r0.c3_2;
import r0.h1_2;

import s4.i_2;

import x1.o_2;

import z.G_2;

import ui.foundation.B_2;

import app.actions.InvokeAction;
import app.analysis.AnalyzerAdapter;
import app.flash.FlashButtonKt;
import app.jalsavan.DelegatingAction;
import app.lambda.InProgressStatusCoroutine;
import app.preview.PreviewViewFactory;
import app.restart.ActionRestartLambda;
import scanner.BarcodeAnalyzer;
import scanner.ScannerViewState;
import app.search.ui.BooleanLambda;
import app.syvono.TopBarKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeColors;
import app.ui.dimens.ThemeColorsLocal;
import app.ui.dimens.ThemeLocal;
import app.ui.dispatch.SelectorLambda;
import app.ui.modifiers.ShapeModifiers;
import app.ui3.ProductsDestinationProvider;
import app.ui3.SwitchLambda;
import app.ui3.WarehouseDestinationProvider;

public final class BarcodeScannerScreenKt {
    /**
     * Shows one or two hint strings in a padded column when show is true. Only the show flag is
     * tracked for skipping, so a change in the theme locals read here is not part of that flag
     * check.
     */
    public static final void ShowPermissionHint(boolean show, j_2 composer, int changed) {
        n_2 composerImpl = composer.p(751575816);
        // show takes the 0b110 slot of changed; c(show) yields 4 when it differs and 2 when it is
        // the same. With 2 in that slot and composerImpl.t() returning true, the whole body is
        // replaced by a single y() call. For example, changed 0 and show unchanged gives 2, so (2
        // & 3) == 2 and the body is skipped.
        if ((((changed & 6) == 0 ? (composerImpl.c(show) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            // Start and end padding both use spacing.large and the bottom uses spacing.extraLarge,
            // all read from the LocalAppTheme composition local on each run.
            Modifier paddedModifier = PaddingKt.j(companion, ((AppTheme) composerImpl.v(themeLocal)).spacing.large, 0.0F,
                    ((AppTheme) composerImpl.v(themeLocal)).spacing.large,
                    ((AppTheme) composerImpl.v(themeLocal)).spacing.extraLarge, 2);
            M0.d_2.a_2 alignment = M0.b_2.a_2.n;
            p_2 measurePolicy = b0.n_2.a(b0.d_2.c, alignment, composerImpl, 48);
            int keyHash = composerImpl.P;
            G0_2 localMap = composerImpl.Q();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            j1.g_2.s.getClass();
            j1.E_2.a constructor = j1.g_2.a_2.b_5;
            // When the composer's a field is not an A0.e_2, c1.d_2.n() is called and throw null
            // then raises a NullPointerException, so the node setup below never runs with another
            // kind of field.
            if (!(composerImpl.a instanceof A0.e_2)) {
                c1.d_2.n();
                throw null;
            }
            composerImpl.s();
            if (composerImpl.O) {
                composerImpl.z(constructor);
            } else {
                composerImpl.C();
            }
            G1_2.a(composerImpl, measurePolicy, j1.g_2.a_2.g_4);
            G1_2.a(composerImpl, localMap, j1.g_2.a_2.f_4);
            j1.g_2.a_2.a setKeyHash = j1.g_2.a_2.j;
            // The key hash is written only while inserting or when the value in the slot no longer
            // equals keyHash, which avoids rewriting the node on every recomposition.
            if (composerImpl.O || !l_2.b(composerImpl.g(), keyHash)) {
                S.c_2.b(keyHash, composerImpl, keyHash, setKeyHash);
            }
            G1_2.a(composerImpl, materializedModifier, j1.g_2.a_2.d_4);
            // This L call must stay matched by the V(false) below on both branches, so the slot
            // layout is the same whether show is true or false.
            composerImpl.L(-416460564);
            // When show is false the padded column is still emitted, but it holds no text.
            if (show) {
                // The first string receives the extra o_2.C argument together with the 196608 flag
                // word; the second string uses the plain defaults.
                c3_2.b(k5_2.J(2131887191, composerImpl), null, 0L, 0L, null, o_2.C, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 196608, 0, 131038);
                c3_2.b(k5_2.J(2131886516, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composerImpl, 0, 0, 131070);
            }
            composerImpl.V(false);
            composerImpl.V(true);
        }
        // The restart lambda is given the caller's original changed value and show, not the
        // computed flags.
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new BooleanLambda(changed, 1, show);
        }
    }

    /**
     * Places the camera preview at a fixed height inside the caller's column scope, with a themed
     * border and rounded clip, and puts a caption text under it. The controller is passed straight
     * through to CameraPreview.
     */
    public static final void CameraPreviewPane(q_2 columnScope, float height, LifecycleCameraController controller,
            j_2 composer, int changed) {
        n_2 composerImpl = composer.p(43413103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a 3-bit group: height uses 0x30 and controller uses 0x180. A group
        // is only compared with h() or l() when the caller left it zero.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.h(height) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(controller) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each group; 146 is 2 + 16 + 128, meaning all three
        // parameters are the same. If controller differs, bit 256 is set instead of 128, dirty &
        // 0x93 becomes 18, and the body runs.
        if ((dirty & 0x93) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
            Modifier sizedModifier = SizeKt.j(companion, height);
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            float borderWidth = ((AppTheme) composerImpl.v(themeLocal)).sizes.borderWidth;
            long borderColor = ((ThemeColors) composerImpl.v(ThemeColorsLocal.LocalThemeColors)).borderColor();
            i0.f_2 shape = i0.g_2.a(((AppTheme) composerImpl.v(themeLocal)).sizes.cornerRadius);
            // The border of borderWidth and borderColor is applied first and then clipped to the
            // same corner radius. The result is aligned through columnScope.b with M0.b_2.a_2.n,
            // so CameraPreviewPane only works inside the scope it is given.
            CameraPreview(columnScope.b(ShapeModifiers.decorate(ShapeModifiers.clipToShape(
                    m_2.a(sizedModifier, borderWidth, new a0_2(borderColor), shape),
                    i0.g_2.a(((AppTheme) composerImpl.v(themeLocal)).sizes.cornerRadius))), M0.b_2.a_2.n),
                    controller, composerImpl, dirty >> 3 & 0x70);
            // The caption spans the full width with only top padding of spacing.small; the
            // trailing mask 13 goes with the four padding values.
            Modifier textModifier = PaddingKt.j(SizeKt.d(companion, 1.0F), 0.0F,
                    ((AppTheme) composerImpl.v(themeLocal)).spacing.small, 0.0F, 0.0F, 13);
            c3_2.b(k5_2.J(2131886517, composerImpl), textModifier, 0L, 0L, null, null, null, 0L, null, new D1.h_2(3), 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 130556);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart wrapper re-runs the pane with the same scope, height, controller and
            // original changed bits.
            scope.d = new CameraControllerWrapper(columnScope, height, controller, changed);
        }
    }

    /**
     * The entry composable of the screen. It resolves defaulted callbacks, obtains and launches
     * the camera-permission request, builds the analyzer and controller once, and then draws the
     * top bar and body. The body shows the preview only while the permission status equals
     * s4.g_2.b_2.a.
     */
    public static final void BarcodeScannerScreen(ScannerViewState viewState, M9.a_2<B_2> onRetry,
            M9.l_2<? super String, B_2> onBarcodeScanned, M9.a_2<B_2> onTopBarAction, M9.a_2<B_2> onNavigateBack,
            j_2 composer, int changed, int defaults) {
        l_2.g(viewState, "viewState");
        n_2 composerImpl = composer.p(1606109799);
        int dirty;
        // Bit 1 of defaults marks viewState as defaulted; that forces its group to 6, which skips
        // the K() comparison.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(viewState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int retryDefault = defaults & 2;
        M9.a_2 retryAction;
        if (retryDefault != 0) {
            // A defaulted callback sets both bits of its group (0x30 here). Under the 0x2493 mask
            // used below, this reads as unchanged.
            dirty |= 0x30;
            retryAction = onRetry;
        } else if ((changed & 0x30) == 0) {
            retryAction = onRetry;
            dirty |= composerImpl.l(onRetry) ? 32 : 16;
        } else {
            retryAction = onRetry;
        }
        int scannedDefault = defaults & 4;
        M9.l_2 scannedCallback;
        if (scannedDefault != 0) {
            dirty |= 0x180;
            scannedCallback = onBarcodeScanned;
        } else if ((changed & 0x180) == 0) {
            scannedCallback = onBarcodeScanned;
            dirty |= composerImpl.l(onBarcodeScanned) ? 256 : 128;
        } else {
            scannedCallback = onBarcodeScanned;
        }
        int topBarActionDefault = defaults & 8;
        M9.a_2 topBarAction;
        if (topBarActionDefault != 0) {
            dirty |= 0xc00;
            topBarAction = onTopBarAction;
        } else if ((changed & 0xc00) == 0) {
            topBarAction = onTopBarAction;
            dirty |= composerImpl.l(onTopBarAction) ? 2048 : 1024;
        } else {
            topBarAction = onTopBarAction;
        }
        int navigateBackDefault = defaults & 0x10;
        M9.a_2 navigateBackAction;
        if (navigateBackDefault != 0) {
            dirty |= 0x6000;
            navigateBackAction = onNavigateBack;
        } else if ((changed & 0x6000) == 0) {
            navigateBackAction = onNavigateBack;
            dirty |= composerImpl.l(onNavigateBack) ? 16384 : 8192;
        } else {
            navigateBackAction = onNavigateBack;
        }
        // 0x2493 selects bit 0 plus the low bit of each of the five groups; 9362 is 2 + 16 + 128 +
        // 1024 + 8192, meaning no parameter changed.
        if ((dirty & 0x2493) == 9362 && composerImpl.t()) {
            composerImpl.y();
        } else {
            j_2.a_2.a empty = j_2.a_2.a;
            // Each defaulted callback is replaced by a lambda stored in its own slot, so repeated
            // recompositions reuse the same instance instead of allocating a new one.
            if (retryDefault != 0) {
                composerImpl.L(1885784580);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new SelectorLambda(8);
                    composerImpl.E(remembered);
                }
                retryAction = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            if (scannedDefault != 0) {
                composerImpl.L(1885785988);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new SwitchLambda(10);
                    composerImpl.E(remembered);
                }
                scannedCallback = (M9.l_2) remembered;
                composerImpl.V(false);
            }
            if (topBarActionDefault != 0) {
                composerImpl.L(1885787364);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new ProductsDestinationProvider(4);
                    composerImpl.E(remembered);
                }
                topBarAction = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            if (navigateBackDefault != 0) {
                composerImpl.L(1885788484);
                Object remembered = composerImpl.g();
                if (remembered == empty) {
                    remembered = new WarehouseDestinationProvider(7);
                    composerImpl.E(remembered);
                }
                navigateBackAction = (M9.a_2) remembered;
                composerImpl.V(false);
            }
            composerImpl.e(923020361);
            s4.f_2 permissionResultCallback = s4.f_2.w;
            composerImpl.e(1424240517);
            Context context = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.e(1157296644);
            // The holder is keyed on the constant permission string. It is therefore built on the
            // first run and reused afterwards unless the slot is empty.
            boolean permissionChanged = composerImpl.K("android.permission.CAMERA");
            Object permissionHolder = composerImpl.g();
            if (permissionChanged || permissionHolder == empty) {
                l_2.g(context, "<this>");
                // Walk the wrapper chain to find the hosting Activity.
                Context currentContext = context;
                // Unwraps ContextWrapper layers through getBaseContext until an Activity is found.
                // If a non-wrapper context is reached first, it throws IllegalStateException, so
                // this screen must be hosted inside an Activity's context chain.
                while (true) {
                    if (!(currentContext instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (currentContext instanceof Activity) {
                        Activity activity = (Activity) currentContext;
                        permissionHolder = new s4.a_2(context, activity);
                        composerImpl.E(permissionHolder);
                        break;
                    }
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    l_2.f(currentContext, "context.baseContext");
                }
            }
            composerImpl.V(false);
            s4.a_2 cameraPermission = (s4.a_2) permissionHolder;
            // The permission holder is handed to i_2.a right after it is resolved, on every run of
            // the body.
            i_2.a(cameraPermission, null, composerImpl, 0, 2);
            g.c_2 contract = new g.c_2();
            composerImpl.e(511388516);
            // The result callback holder is rebuilt only when the permission holder or the
            // s4.f_2.w callback changes identity.
            boolean resultChanged = composerImpl.K(cameraPermission) | composerImpl.K(permissionResultCallback);
            Object resultHolder = composerImpl.g();
            if (resultChanged || resultHolder == empty) {
                resultHolder = new s4.d_2(cameraPermission, permissionResultCallback);
                composerImpl.E(resultHolder);
            }
            composerImpl.V(false);
            M9.l_2 onPermissionResult = (M9.l_2) resultHolder;
            composerImpl.e(-1408504823);
            // The contract and result callback are wrapped through F.a_2.E. The registration
            // effect below reads these wrappers, which lets it see current values without
            // re-registering for each new lambda.
            u0_2 currentContract = F.a_2.E(contract, composerImpl);
            u0_2 currentOnResult = F.a_2.E(onPermissionResult, composerImpl);
            // launcherKey comes from J0.b_2.b with no inputs and is the key used for the registry
            // registration below.
            String launcherKey = J0.b_2.b(new Object[0], null, null, d.e_2.w, composerImpl, 3072, 6);
            T_2 registryOwnerLocal = d.l_2.a_5;
            composerImpl.e(1418020823);
            f.j_2 registryOwner = (f.j_2) composerImpl.v(d.l_2.a_5);
            // When the composition local yields null, the context chain is searched for the first
            // f.j_2. Reaching a non-wrapper context ends the search with null.
            if (registryOwner == null) {
                Context ownerContext = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.getLocalContext());
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof f.j_2)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    registryOwner = (f.j_2) ownerContext;
                    break;
                }
            }
            composerImpl.V(false);
            // No registry owner, from either the local or the context chain, is a hard failure
            // rather than a silent no-op.
            if (registryOwner == null) {
                String message = "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                        .toString();
                throw new IllegalStateException(message);
            }
            f.f_2 registry = registryOwner.M();
            composerImpl.e(-1672765924);
            // realLauncher and launcher are created only when their slots are empty, so they keep
            // the same identity for the life of this call site.
            Object realLauncherHolder = composerImpl.g();
            if (realLauncherHolder == empty) {
                realLauncherHolder = new d.a_2<>();
                composerImpl.E(realLauncherHolder);
            }
            d.a_2 realLauncher = (d.a_2) realLauncherHolder;
            composerImpl.V(false);
            composerImpl.e(-1672765850);
            Object launcherHolder = composerImpl.g();
            if (launcherHolder == empty) {
                launcherHolder = new d.n_2<>(realLauncher, currentContract);
                composerImpl.E(launcherHolder);
            }
            d.n_2 launcher = (d.n_2) launcherHolder;
            composerImpl.V(false);
            composerImpl.e(-1672765582);
            // The registration holder is recreated whenever any of these five inputs changes. That
            // new holder then becomes the effect passed to V_2.c together with registry,
            // launcherKey and contract.
            boolean registerChanged = composerImpl.K(realLauncher) | composerImpl.K(registry) | composerImpl.K(launcherKey)
                    | composerImpl.K(contract) | composerImpl.K(currentOnResult);
            Object registerHolder = composerImpl.g();
            if (registerChanged || registerHolder == empty) {
                registerHolder = new d.d_2(realLauncher, registry, launcherKey, contract, currentOnResult);
                composerImpl.E(registerHolder);
            }
            M9.l_2 registerEffect = (M9.l_2) registerHolder;
            composerImpl.V(false);
            V_2.c(registry, launcherKey, contract, registerEffect, composerImpl);
            // Each composerImpl.e(...) call in this method is paired with exactly one V(false).
            // These three close the outermost ones, so calls inserted above must keep that pairing
            // even.
            composerImpl.V(false);
            s4.a_2 permission = cameraPermission;
            // s4.c_2 is built from the permission holder and the launcher, and is passed to V_2.b
            // keyed on both of them.
            V_2.b(permission, launcher, new s4.c_2(permission, launcher), composerImpl);
            composerImpl.V(false);
            composerImpl.V(false);
            composerImpl.L(1885792648);
            Object sizeHolder = composerImpl.g();
            if (sizeHolder == empty) {
                // contentSize starts as S0.f_2(0L), so the first frame computes a previewHeight of
                // 0. It changes only once the positioned callback below updates the state.
                sizeHolder = F.a_2.z(new S0.f_2(0L), E1_2.a);
                composerImpl.E(sizeHolder);
            }
            u0_2 contentSize = (u0_2) sizeHolder;
            composerImpl.V(false);
            // Preview height: laid-out content height divided by 1.5, converted to dp.
            float previewHeight = ((G1.b_2) composerImpl.v(w0_2.f_4))
                    .u(S0.f_2.e(((S0.f_2) contentSize.getValue()).a) / 1.5F);
            Context cameraContext = (Context) composerImpl.v(AndroidCompositionLocals_androidKt.getLocalContext());
            // The format mask is 16 | 32, which gives 48, and it is the only option passed to
            // P7.b_2.
            int barcodeFormats = (new int[]{16})[0] | 0x20;
            P7.b_2 scannerOptions = new P7.b_2(barcodeFormats);
            composerImpl.L(1885805749);
            Object analyzerHolder = composerImpl.g();
            // The scanner and analyzer are built only when the slot is empty. The analyzer keeps
            // the SwitchCallbackAdapter, and so the scannedCallback, from the composition that
            // created it.
            if (analyzerHolder == empty) {
                S7.e_2 scannerFactory = N7.g_2.c().a(S7.e_2.class);
                scannerFactory.getClass();
                S7.a_2 scanner = new S7.a_2(scannerOptions, (S7.h_2) scannerFactory.a.b(scannerOptions),
                        (Executor) scannerFactory.b.a.get(),
                        G7_2.H(true != S7.b_2.c() ? "play-services-mlkit-barcode-scanning" : "barcode-scanning"));
                // SwitchCallbackAdapter with tag 0 connects scan results to scannedCallback.
                SwitchCallbackAdapter scanResultHandler = new SwitchCallbackAdapter(0, scannedCallback);
                analyzerHolder = new BarcodeAnalyzer(scanner, scanResultHandler);
                composerImpl.E(analyzerHolder);
            }
            BarcodeAnalyzer barcodeAnalyzer = (BarcodeAnalyzer) analyzerHolder;
            Object controllerHolder = N9.c_2.b(composerImpl, false, 1885812570);
            if (controllerHolder == empty) {
                // The controller is created with the LocalContext captured at the first run and is
                // remembered without keys.
                LifecycleCameraController controller = new LifecycleCameraController(cameraContext);
                controllerHolder = controller;
                Object lock = ContextCompat.a;
                Executor executor = ContextCompat.e_2.a(cameraContext);
                AnalyzerAdapter analyzerAdapter = new AnalyzerAdapter(barcodeAnalyzer);
                B.i_2.h();
                // The executor and analyzer fields are reassigned, and controller.g.z called, only
                // when either differs from what the controller already holds. On a newly built
                // controller this normally runs once.
                if (controller.f != analyzerAdapter || controller.e != executor) {
                    controller.e = executor;
                    controller.f = analyzerAdapter;
                    controller.g.z(executor, analyzerAdapter);
                }
                composerImpl.E(controllerHolder);
            }
            LifecycleCameraController cameraController = (LifecycleCameraController) controllerHolder;
            composerImpl.V(false);
            long containerColor = ((S_2) composerImpl.v(r0.T_2.a_5)).a();
            // These locals are copies because captured variables must be effectively final in
            // Java, while navigateBackAction, topBarAction and retryAction are reassigned above.
            M9.a_2 navigateBack = navigateBackAction;
            M9.a_2 actionClick = topBarAction;
            // The top bar uses a string resource as its title and navigateBack as its navigation
            // callback. Its actions slot is LegacyTopBarContent, which receives viewState, the
            // shared cameraController and actionClick.
            I0.a_2 topBar = I0.b_2.c(-1848398292, new M9.p_2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    j_2 innerComposer = (j_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        String title = k5_2.J(2131886351, innerComposer);
                        I0.a_2 actions = I0.b_2.c(1495949908,
                                new LegacyTopBarContent(viewState, cameraController, actionClick), innerComposer);
                        TopBarKt.TopBar(title, null, navigateBack, actions, innerComposer, 3072, 2);
                    }
                    return B_2.a;
                }
            }, composerImpl);
            M9.a_2 retry = retryAction;
            // containerColor is read from r0.T_2.a_5 once per run, and the content lambda receives
            // padding values that are applied to the body column.
            I1_2.b(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, containerColor, 0L,
                    I0.b_2.c(-194509531, new M9.q_2() {
                @Override
                public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
                    j0_2 paddingValues = (j0_2) paddingArg;
                    j_2 innerComposer = (j_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    l_2.g(paddingValues, "paddingValues");
                    // Skipped when paddingValues is unchanged and innerComposer.t() is true. Here
                    // 0x13 masks bit 0 and the low bits of the padding and changed groups, and 18
                    // is 2 + 16.
                    if ((((innerChanged & 6) == 0 ? innerChanged | (innerComposer.K(paddingValues) ? 4 : 2) : innerChanged)
                            & 0x13) == 18 && innerComposer.t()) {
                        innerComposer.y();
                    } else {
                        s4.e_2 permissionState = (s4.e_2) permission;
                        s4.g_2 status = permissionState.e();
                        l_2.g(status, "<this>");
                        // Content is drawn only when the status equals s4.g_2.b_2.a. Any other
                        // status calls a() on the state once from an effect keyed on the state
                        // and leaves the body empty.
                        if (l_2.b(status, s4.g_2.b_2.a)) {
                            androidx.compose.ui.e_2 companion = androidx.compose.ui.e_2.a_2.v;
                            Modifier paddedModifier = PaddingKt.e(SizeKt.c, paddingValues);
                            innerComposer.L(-1475530476);
                            // StateUpdater is given contentSize and is registered as the
                            // onGloballyPositioned callback of the full-size padded column. That
                            // is how the measured size reaches previewHeight.
                            Object sizeUpdaterHolder = innerComposer.g();
                            j_2.a_2.a innerEmpty = j_2.a_2.a;
                            if (sizeUpdaterHolder == innerEmpty) {
                                sizeUpdaterHolder = new StateUpdater(contentSize, 0);
                                innerComposer.E(sizeUpdaterHolder);
                            }
                            M9.l_2 onPositioned = (M9.l_2) sizeUpdaterHolder;
                            innerComposer.D();
                            Modifier columnModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(paddedModifier,
                                    onPositioned);
                            b0.d_2.g arrangement = b0.d_2.f;
                            M0.d_2.a_2 alignment = M0.b_2.a_2.m;
                            p_2 measurePolicy = b0.n_2.a(arrangement, alignment, innerComposer, 6);
                            int keyHash = innerComposer.F();
                            G0_2 localMap = innerComposer.B();
                            Modifier materializedModifier = ComposedModifierKt.materializeModifier(innerComposer,
                                    columnModifier);
                            j1.g_2.s.getClass();
                            j1.E_2.a constructor = j1.g_2.a_2.b_5;
                            if (!(innerComposer.w() instanceof A0.e_2)) {
                                c1.d_2.n();
                                throw null;
                            }
                            innerComposer.s();
                            if (innerComposer.m()) {
                                innerComposer.z(constructor);
                            } else {
                                innerComposer.C();
                            }
                            j1.g_2.a_2.d setMeasurePolicy = j1.g_2.a_2.g_4;
                            G1_2.a(innerComposer, measurePolicy, setMeasurePolicy);
                            j1.g_2.a_2.f setLocalMap = j1.g_2.a_2.f_4;
                            G1_2.a(innerComposer, localMap, setLocalMap);
                            j1.g_2.a_2.a setKeyHash = j1.g_2.a_2.j;
                            if (innerComposer.m() || !l_2.b(innerComposer.g(), keyHash)) {
                                M1.g_2.c(keyHash, innerComposer, keyHash, setKeyHash);
                            }
                            j1.g_2.a_2.e setModifier = j1.g_2.a_2.d_4;
                            G1_2.a(innerComposer, materializedModifier, setModifier);
                            r_2 columnScope = r_2.a;
                            innerComposer.L(-1578549658);
                            M9.a_2<B_2> retryCallback = retry;
                            boolean retryChanged = innerComposer.K(retryCallback);
                            Object retryHolder = innerComposer.g();
                            // The retry wrapper is rebuilt only when the retry callback's identity
                            // changes, so RetryButton sees a stable lambda between recompositions.
                            if (retryChanged || retryHolder == innerEmpty) {
                                retryHolder = new DelegatingAction(retryCallback, 3);
                                innerComposer.E(retryHolder);
                            }
                            M9.a_2 onRetryClick = (M9.a_2) retryHolder;
                            innerComposer.D();
                            // RetryButton comes first in the outer column, above the nested block
                            // holding the preview.
                            BarcodeScannerScreenKt.RetryButton(onRetryClick, innerComposer, 0);
                            // The nested block is aligned with M0.b_2.a_2.n inside the outer
                            // column and uses its own measure policy with the same horizontal
                            // alignment.
                            Modifier alignedModifier = columnScope.b(companion, M0.b_2.a_2.n);
                            p_2 innerMeasurePolicy = b0.n_2.a(b0.d_2.c, alignment, innerComposer, 0);
                            int innerKeyHash = innerComposer.F();
                            G0_2 innerLocalMap = innerComposer.B();
                            Modifier innerMaterializedModifier = ComposedModifierKt.materializeModifier(innerComposer,
                                    alignedModifier);
                            if (!(innerComposer.w() instanceof A0.e_2)) {
                                c1.d_2.n();
                                throw null;
                            }
                            innerComposer.s();
                            if (innerComposer.m()) {
                                innerComposer.z(constructor);
                            } else {
                                innerComposer.C();
                            }
                            G1_2.a(innerComposer, innerMeasurePolicy, setMeasurePolicy);
                            G1_2.a(innerComposer, innerLocalMap, setLocalMap);
                            if (innerComposer.m() || !l_2.b(innerComposer.g(), innerKeyHash)) {
                                M1.g_2.c(innerKeyHash, innerComposer, innerKeyHash, setKeyHash);
                            }
                            G1_2.a(innerComposer, innerMaterializedModifier, setModifier);
                            // changed 6 fills the column-scope group, so 6 & 6 is nonzero and
                            // CameraPreviewPane takes the value as given without calling
                            // K(columnScope).
                            BarcodeScannerScreenKt.CameraPreviewPane(columnScope, previewHeight, cameraController,
                                    innerComposer, 6);
                            innerComposer.J();
                            // The nested block started by the second s() ends at the first J(), so
                            // the hint follows it inside the outer column rather than sitting
                            // beside the preview.
                            BarcodeScannerScreenKt.ShowPermissionHint(viewState.showPermissionHint, innerComposer, 0);
                            innerComposer.J();
                        } else {
                            innerComposer.L(-1475530477);
                            V_2.e(permissionState, new InProgressStatusCoroutine(() -> {
                                permissionState.a();
                                return kotlin.Unit.INSTANCE;
                            }, null), innerComposer);
                            innerComposer.D();
                        }
                    }
                    return B_2.a;
                }
            }, composerImpl), composerImpl, 384, 12582912, 98299);
            navigateBackAction = navigateBack;
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            // The restart wrapper receives the resolved callbacks and the original defaults mask.
            // On restart, defaulted slots are filled again from the same remembered instances.
            scope.d = new ScreenContentWrapper(viewState, retryAction, scannedCallback, topBarAction, navigateBackAction,
                    changed, defaults);
        }
    }

    /**
     * Full-width clickable retry text. The click lambda is kept stable across recompositions
     * unless onClick is reported as changed.
     */
    public static final void RetryButton(M9.a_2<B_2> onClick, j_2 composer, int changed) {
        n_2 composerImpl = composer.p(1403406370);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.t()) {
            composerImpl.y();
        } else {
            Modifier fullWidthModifier = SizeKt.d(androidx.compose.ui.e_2.a_2.v, 1.0F);
            composerImpl.L(-2068886904);
            // 0xe isolates onClick's group; only the value 4, meaning changed, forces a new
            // InvokeAction. If the caller reports a group as unchanged, the old wrapper is kept.
            int clickChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object clickHolder = composerImpl.g();
            if (clickChanged != 0 || clickHolder == j_2.a_2.a) {
                clickHolder = new InvokeAction(onClick, 5);
                composerImpl.E(clickHolder);
            }
            M9.a_2 clickAction = (M9.a_2) clickHolder;
            composerImpl.V(false);
            // Mask 7 is passed with the first three arguments of ClickableKt.c, leaving
            // clickAction as the explicit handler.
            Modifier clickableModifier = ClickableKt.c(fullWidthModifier, false, null, null, clickAction, 7);
            T_2 themeLocal = ThemeLocal.LocalAppTheme;
            Modifier paddedModifier = PaddingKt.j(clickableModifier, 0.0F,
                    ((AppTheme) composerImpl.v(themeLocal)).spacing.medium,
                    ((AppTheme) composerImpl.v(themeLocal)).spacing.large, 0.0F, 9);
            // The text color comes from h1_2.a(composerImpl).e(), and the padding adds
            // spacing.medium on top and spacing.large on the end.
            c3_2.b(k5_2.J(2131886515, composerImpl), paddedModifier, h1_2.a(composerImpl).e(), 0L, null, null, null, 0L,
                    null, new D1.h_2(6), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130552);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ActionRestartLambda(changed, 1, onClick);
        }
    }

    /**
     * Embeds the camera preview view through AndroidView, built by PreviewViewFactory from the
     * controller and the current LocalLifecycleOwner.
     */
    public static final void CameraPreview(Modifier modifier, LifecycleCameraController controller, j_2 composer,
            int changed) {
        n_2 composerImpl = composer.p(741715273);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.l(controller) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.t()) {
            composerImpl.y();
        } else {
            H_2 lifecycleOwner = (H_2) composerImpl.v(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composerImpl.L(173706744);
            // The factory is rebuilt when either the controller or the lifecycle owner changes
            // identity. This gives AndroidView a new factory lambda for the new pair.
            boolean factoryChanged = composerImpl.l(controller) | composerImpl.l(lifecycleOwner);
            Object factoryHolder = composerImpl.g();
            if (factoryChanged || factoryHolder == j_2.a_2.a) {
                factoryHolder = new PreviewViewFactory(controller, 3, lifecycleOwner);
                composerImpl.E(factoryHolder);
            }
            M9.l_2 viewFactory = (M9.l_2) factoryHolder;
            composerImpl.V(false);
            // dirty << 3 & 0x70 moves modifier's 0xe group into AndroidView's second group because
            // the modifier is its second argument. For example, 4 becomes 32.
            AndroidView_androidKt.AndroidView(viewFactory, modifier, null, composerImpl, dirty << 3 & 0x70, 4);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new FilterScreenWrapper(changed, 0, modifier, controller);
        }
    }

    /**
     * Shows a flash button and pushes torchEnabled to the controller's bound camera, but only on
     * devices that report the flash feature. Each default bit (1, 2, 4, 8) forces the matching
     * group to its both-bits value.
     */
    public static final void TorchToggle(Modifier modifier, boolean torchEnabled, LifecycleCameraController controller,
            M9.a_2<B_2> onClick, j_2 composer, int changed, int defaults) {
        n_2 composerImpl = composer.p(-1470579796);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.K(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.c(torchEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.l(controller) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.l(onClick) ? 2048 : 1024;
        }
        // 0x493 takes bit 0 and the low bit of the four groups; 1170 is 2 + 16 + 128 + 1024,
        // meaning nothing changed.
        if ((dirty & 0x493) == 1170 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // A defaulted modifier becomes the empty companion modifier. That value is also what
            // the restart lambda later receives.
            if (modifierDefault != 0) {
                modifier = androidx.compose.ui.e_2.a_2.v;
            }
            // Without the flash feature nothing is drawn and the torch state is never touched,
            // whatever torchEnabled holds.
            if (((Context) composerImpl.v(AndroidCompositionLocals_androidKt.getLocalContext())).getPackageManager()
                    .hasSystemFeature("android.hardware.camera.flash")) {
                // The flags are remapped into FlashButton's groups: modifier's bits stay in 0xe,
                // torchEnabled's 0x70 moves to 0x380, and onClick's 0x1c00 moves to 0x70. For
                // example, torchEnabled changed (32) becomes 256.
                FlashButtonKt.FlashButton(dirty << 3 & 0x380 | (dirty & 0xe | dirty >> 6 & 0x70), 0, composerImpl, modifier,
                        onClick, torchEnabled);
                controller.getClass();
                B.i_2.h();
                // The torch is set on every run of the body. If controller.i is null, only a log
                // line is written and the torch request is dropped.
                z.h_2 camera = controller.i;
                if (camera != null) {
                    camera.a().c(torchEnabled);
                } else {
                    G_2.f("CameraController", "Use cases not attached to camera.");
                }
            }
        }
        // The resolved modifier is copied out so the restart lambda replays the same modifier
        // along with the original changed and defaults masks.
        Modifier resolvedModifier = modifier;
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new CameraPreviewWrapper(resolvedModifier, torchEnabled, controller, onClick, changed, defaults);
        }
    }
}
