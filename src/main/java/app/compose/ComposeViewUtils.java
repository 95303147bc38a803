package app.compose;

import A0.N0_2;

import A0.j_2;


import A0.n_2;

import kotlin.jvm.internal.Intrinsics;

import focus.WindowLocation;

import androidx.compose.ui.focus.FocusDirection;

import kotlin.jvm.functions.Function0;

import app.layout.PaneLayout;

import app.result2.Failure;

import app.ui.list2.DispatchingSupplier;

import locals.LocalDensity;

import androidx.compose.ui.unit.Density;

import app.ui.dimens.ThemeLocal;


import app.ui.dimens.AppTheme;

import app.ui.dimens.PaneMode;

import widgets.AgendaBinding;

import y0.U4_2;

import y0.V4_2;

import ui.foundation.Results;

import geometry.Bounds;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import app.collections.ComposableLambdas;

import app.ui.compose4.OptionalContentLambda;

import app.ui.compose4.TextLineContentLambda;

import app.ui.feedback.ContentDispatcherB;

import actions.DefaultAction;

public final class ComposeViewUtils {
    /**
     * Top app bar with a title and an optional action. In i2, bit 1 marks the title as omitted and
     * bit 2 the action. In i, each parameter's flags read 4 for changed and 2 for unchanged.
     */
    public static final void showTitledSection(int i, int i2, j_2 composer, String str, Function0 function0) {
        int i3;
        Intrinsics.checkNotNullParameter(str, "title");
        n_2 composerImpl = composer.p(-433352260);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changed(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(function0) ? 32 : 16;
        }
        // A masked value of 18 means neither argument changed, so the whole body may be skipped.
        if ((i3 & 19) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // An omitted action becomes a single DefaultAction, created once and then reused from
            // the composer.
            if ((i2 & 2) != 0) {
                composerImpl.startReplaceGroup(-1107272617);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == j_2.ComposerCompanion.ComposerEmptyKey) {
                    remembered = new DefaultAction(11);
                    composerImpl.updateRememberedValue(remembered);
                }
                function0 = (Function0) remembered;
                composerImpl.V(false);
            }
            // The action content is told whether the pane mode is TWO_PANE.
            AgendaBinding.topAppBar(null, ComposableLambdas.rememberLambda(-1746557064, new OptionalContentLambda(function0, ((PaneMode) composerImpl.consume(AppTheme.IconStyles)).mode == PaneLayout.TWO_PANE), composerImpl), null, null, null, 0, 0L, 0L, null, ComposableLambdas.rememberLambda(1374665613, new TextLineContentLambda(str), composerImpl), composerImpl, 805306416, 509);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ContentDispatcherB(str, function0, i, i2, 2);
        }
    }

    /**
     * Shows a tooltip box anchored on an icon button that runs function0. Bit 1 of i2 means
     * function0 was omitted.
     */
    public static final void wrapWithMinWidth(int i, int i2, j_2 composer, Function0 function0) {
        int i3;
        n_2 composerImpl = composer.p(635061786);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composerImpl.changedInstance(function0) ? 4 : 2);
        } else {
            i3 = i;
        }
        // A masked value of 2 means function0 is unchanged, so the body may be skipped.
        if ((i3 & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object composerEmptyKey = j_2.ComposerCompanion.ComposerEmptyKey;
            if ((i2 & 1) != 0) {
                composerImpl.startReplaceGroup(-1987343434);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == composerEmptyKey) {
                    remembered = new DispatchingSupplier(15);
                    composerImpl.updateRememberedValue(remembered);
                }
                function0 = (Function0) remembered;
                composerImpl.V(false);
            }
            float f = ((AppTheme) composerImpl.consume(ThemeLocal.dimens)).sizes.tooltipSpacing;
            composerImpl.startReplaceableGroup(1047866909);
            // The theme spacing is rounded to whole pixels at the current density. The position
            // provider is rebuilt only when that pixel value changes.
            int spacingPx = ((Density) composerImpl.consume(LocalDensity.density)).roundToPx(f);
            composerImpl.startReplaceableGroup(-2013870024);
            boolean spacingChanged = composerImpl.changed(spacingPx);
            Object rememberedProvider = composerImpl.rememberedValue();
            if (spacingChanged || rememberedProvider == composerEmptyKey) {
                rememberedProvider = new U4_2(spacingPx);
                composerImpl.updateRememberedValue(rememberedProvider);
            }
            U4_2 positionProvider = (U4_2) rememberedProvider;
            // These two ends close the two replaceable groups opened above; the composer's groups
            // stay balanced only if both remain.
            composerImpl.V(false);
            composerImpl.V(false);
            V4_2.a(positionProvider, TooltipComposables.tooltipTextContent, V4_2.b(composerImpl), null, false, false, ComposableLambdas.rememberLambda(-182911649, new TooltipAnchorComposable(function0), composerImpl), composerImpl, 1572912, 56);
        }
        N0_2 scope = composerImpl.Z();
        if (scope != null) {
            scope.d = new ActionButtonComposable(i, i2, function0);
        }
    }

    public static final Bounds getViewBounds(View view) {
        // The location buffer is shared, so it is read right after being filled.
        int[] location = WindowLocation.location;
        view.getLocationInWindow(location);
        int left = location[0];
        // Example: a 100x40 view at window position (10, 20) gives the bounds 10, 20, 110, 60.
        return new Bounds((float) left, (float) location[1], (float) left + view.getWidth(), (float) location[1] + view.getHeight());
    }

    /**
     * A Failure becomes a failure result carrying the same exception; any other value passes
     * through unchanged.
     */
    public static final Object unwrapValue(Object obj) {
        return obj instanceof Failure ? Results.failure(((Failure) obj).exception) : obj;
    }

    /**
     * Returns whether focus was taken. A null direction makes a plain focus request.
     */
    public static final boolean requestFocusInDirection(View view, Integer direction, Rect rect) {
        boolean requestFocus;
        if (direction == null) {
            requestFocus = view.requestFocus();
        } else if (!(view instanceof ViewGroup)) {
            requestFocus = view.requestFocus(direction.intValue(), rect);
        } else {
            ViewGroup group = (ViewGroup) view;
            // A group that is already focused reports success without moving focus. A focusable
            // group that does not hold focus takes it itself.
            if (group.isFocused()) {
                requestFocus = true;
            } else if (group.isFocusable() && !view.hasFocus()) {
                requestFocus = view.requestFocus(direction.intValue(), rect);
            } else if (view instanceof androidx.compose.ui.platform.a_2) {
                requestFocus = view.requestFocus(direction.intValue(), rect);
            } else if (rect != null) {
                // Let the group pick the child next to the given rectangle, else focus the group itself.
                View next = FocusFinder.getInstance().findNextFocusFromRect(group, rect, direction);
                requestFocus = next != null ? next.requestFocus(direction.intValue(), rect)
                        : view.requestFocus(direction.intValue(), rect);
            } else {
                // With no rect, the search starts from the focused descendant, or from none if the
                // group holds no focus.
                View focused = view.hasFocus() ? view.findFocus() : null;
                View next = FocusFinder.getInstance().findNextFocus(group, focused, direction);
                requestFocus = next != null ? next.requestFocus(direction.intValue())
                        : view.requestFocus(direction.intValue());
            }
        }
        return requestFocus;
    }

    /**
     * Maps to View constants: 5 to FOCUS_UP (33), 6 to FOCUS_DOWN (130), 3 to FOCUS_LEFT (17), 4
     * to FOCUS_RIGHT (66), 1 to FOCUS_FORWARD (2), 2 to FOCUS_BACKWARD (1). Anything else gives
     * null. Keep this in step with fromViewFocusDirection.
     */
    public static final Integer toViewFocusDirection(int i) {
        if (FocusDirection.matches(i, 5)) {
            return 33;
        }
        if (FocusDirection.matches(i, 6)) {
            return 130;
        }
        if (FocusDirection.matches(i, 3)) {
            return 17;
        }
        if (FocusDirection.matches(i, 4)) {
            return 66;
        }
        if (FocusDirection.matches(i, 1)) {
            return 2;
        }
        return FocusDirection.matches(i, 2) ? 1 : null;
    }

    /**
     * Inverse of toViewFocusDirection; an unknown View direction returns null.
     */
    public static final FocusDirection fromViewFocusDirection(int i) {
        if (i == 1) {
            return new FocusDirection(2);
        }
        if (i == 2) {
            return new FocusDirection(1);
        }
        if (i == 17) {
            return new FocusDirection(3);
        }
        if (i == 33) {
            return new FocusDirection(5);
        }
        if (i == 66) {
            return new FocusDirection(4);
        }
        if (i != 130) {
            return null;
        }
        return new FocusDirection(6);
    }
}
