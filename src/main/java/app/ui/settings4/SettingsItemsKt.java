/*
 * Two setting-row composables. showLabel places text in a KeyValueScaffold and uses a default
 * modifier when the first default bit is set. showSettingItem shows value either as a clickable
 * WeightedColumn when enabled, or as a full-width showLabel row with no click action when
 * disabled, both spaced by the theme's horizontal and vertical spacing. Each function derives
 * per-parameter flags, skips when allowed, and registers a restart object built from the caller's
 * original flags: DelegatingLambda with kind 0 for showLabel, and ValueFieldContent for
 * showSettingItem.
 */
package app.ui.settings4;

import A0.N0_2;
import A0.T_2;
import app.obnotra.select.DelayedAction;
import app.photos2.CallbackSupplier;
import app.textrows.KeyValueItemsKt2;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import app.ui.layout.WeightedColumnKt;

public final class SettingsItemsKt {
    public static final void showLabel(int $dirty, int $default, A0.j_2 composer, androidx.compose.ui.e_2 modifier, String text) {
        A0.n_2 InWorldSpaceNode = composer.p(-1813532066);
        int $dirty2 = $dirty;
        androidx.compose.ui.e_2 modifierOrDefault = modifier;
        // showLabel has two slots: modifier (mask 6, reporting 4 for changed or 2 for unchanged)
        // and text (mask 48, reporting 32 or 16). The skip test therefore masks with 19 = 1+2+16
        // and expects 18.
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if (($dirty & 6) == 0) {
            $dirty2 |= InWorldSpaceNode.K(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if (($dirty & 48) == 0) {
            $dirty2 |= InWorldSpaceNode.K(text) ? 32 : 16;
        }
        // Skip when none of the parameters changed since the last composition
        if (($dirty2 & 19) == 18 && InWorldSpaceNode.t()) {
            InWorldSpaceNode.y();
        } else {
            int $changed = $dirty2;
            if (($default & 1) != 0) {
                modifierOrDefault = androidx.compose.ui.e_2.a_2.v;
            }
            KeyValueItemsKt2.KeyValueScaffold(modifierOrDefault, ActionSingletons.actionContentLambda, I0.b_2.c(-856678158, new TextContentLambda(text), InWorldSpaceNode), null, InWorldSpaceNode, ($changed & 14) | 432, 8);
        }
        N0_2 endRestartGroup = InWorldSpaceNode.Z();
        if (endRestartGroup != null) {
            N0_2 scopeUpdateScope = endRestartGroup;
            scopeUpdateScope.d = new DelegatingLambda($dirty, $default, 0, modifierOrDefault, text);
        }
    }

    public static final void showSettingItem(int changed, int defaultBits, A0.j_2 composer, String value, M9.a_2 onClick, boolean enabled) {
        N9.l_2.g(value, "value");
        A0.n_2 InWorldSpaceNode = composer.p(2099319042);
        int dirty = changed;
        if ((defaultBits & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= InWorldSpaceNode.K(value) ? 4 : 2;
        }
        boolean enabledOrDefault = enabled;
        if ((defaultBits & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= InWorldSpaceNode.c(enabledOrDefault) ? 32 : 16;
        }
        M9.a_2 onClickOrDefault = onClick;
        if ((defaultBits & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= InWorldSpaceNode.l(onClickOrDefault) ? 256 : 128;
        }
        A0.n_2 composerImpl = InWorldSpaceNode;
        // Skip when none of the parameters changed since the last composition
        if ((dirty & 147) == 146 && composerImpl.t()) {
            composerImpl.y();
        } else {
            // enabled defaults to true and onClick to a CallbackSupplier. The supplier is created
            // only while the slot still holds the empty marker, and both defaults apply only when
            // the body runs.
            if ((defaultBits & 2) != 0) {
                enabledOrDefault = true;
            }
            int $changed = dirty;
            A0.j_2$a_2$a empty = A0.j_2.a_2.a;
            if ((defaultBits & 4) != 0) {
                composerImpl.L(-594816019);
                Object defaultCallback = composerImpl.g();
                if (defaultCallback == empty) {
                    defaultCallback = new CallbackSupplier(2);
                    composerImpl.E(defaultCallback);
                }
                onClickOrDefault = (M9.a_2) defaultCallback;
                composerImpl.V(false);
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_2.v;
            // Every L call in either branch is closed by a V(false) before the branch ends. The
            // enabled branch nests the click-action pair inside its outer pair, so both V calls
            // are needed.
            if (enabledOrDefault) {
                composerImpl.L(-1259389676);
                T_2 themeLocal = ThemeLocal.current;
                float vertical = ((AppTheme) composerImpl.v(themeLocal)).spacing.vertical;
                androidx.compose.ui.e_2 modifier2 = androidx.compose.foundation.layout.e_2.g(modifier, ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, vertical);

                composerImpl.L(-594807802);
                // Mask 896 covers onClick's slot, and 256 means it was reported changed, so the
                // DelayedAction wrapper is rebuilt around the new callback.
                boolean invalid = ($changed & 896) == 256;
                Object clickAction = composerImpl.g();
                if (invalid || clickAction == empty) {
                    clickAction = new DelayedAction(onClickOrDefault, 4);
                    composerImpl.E(clickAction);
                }
                composerImpl.V(false);
                WeightedColumnKt.WeightedColumn(modifier2, (M9.a_2) clickAction, I0.b_2.c(960403238, new TextLabelLambda(value), composerImpl), composerImpl, 384, 0);
                composerImpl.V(false);
            } else {
                composerImpl.L(-1259003633);
                androidx.compose.ui.e_2 fullWidth = androidx.compose.foundation.layout.f_2.d(modifier, 1.0f);
                T_2 themeLocal = ThemeLocal.current;
                float vertical = ((AppTheme) composerImpl.v(themeLocal)).spacing.vertical;
                // In showLabel, text is the second parameter, so value's slot (mask 14) is shifted
                // left by 3 into mask 112. For example, a changed value reported as 4 becomes 32,
                // which showLabel reads as text changed. The default bits are 0 because a modifier
                // is passed explicitly.
                showLabel(($changed << 3) & 112, 0, composerImpl, androidx.compose.foundation.layout.e_2.g(fullWidth, ((AppTheme) composerImpl.v(themeLocal)).spacing.horizontal, vertical), value);
                composerImpl.V(false);
            }
        }
        N0_2 endRestartGroup = composerImpl.Z();
        if (endRestartGroup != null) {
            N0_2 scopeUpdateScope = endRestartGroup;
            // The restart object gets the caller's original changed and defaultBits rather than
            // the derived dirty, so the next call redoes every parameter check.
            scopeUpdateScope.d = new ValueFieldContent(value, enabledOrDefault, onClickOrDefault, changed, defaultBits);
        }
    }
}
