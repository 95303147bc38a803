/*
 * Draws a clickable picker row for either a pharmacist or an institution. showField resolves
 * defaults, wraps the click action in a remembered CountedInvokeAction and hands an ItemRow a
 * PickerFieldContent. That content lays out a column with a title, the institution address from
 * showLabel and an animated hint. The title is the pharmacist's full name or the institution name;
 * when none is set, a string resource is used, combined with "*" when enabled is true. Any
 * ViewState other than PharmacistViewState or InstitutionViewState makes the row content throw.
 */
package app.garmelia.ui;

import pl.melvozo.farmadroid.R;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.actionitems.DelegatingComposableLambda;
import app.activities.pharmacists.UnitActionLambda;
import app.codec.StringResources;
import app.lambda.CountedInvokeAction;
import app.ui.components.ItemRowKt;
import app.ui.dimens.AppTheme2;
import app.ui.dimens.ThemeColors;
import app.viewstate2.InstitutionViewState;
import app.viewstate2.PharmacistViewState;
import app.viewstate2.ViewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pharmacy.Entity;
import pharmacy.Pharmacist2;

public final class PickerFields {

    /** Row content: title, details and an optional hint, laid out in a column. */
    static final class PickerFieldContent implements Function2 {
        /**
         * Decides only whether "*" is combined with the fallback title.
         */
        public final boolean enabled;
        public final ViewState viewState;

        public PickerFieldContent(boolean enabled, ViewState viewState) {
            this.enabled = enabled;
            this.viewState = viewState;
        }

        @Override
        public final Object invoke(Object p0, Object p1) {
            Composer $composer = (Composer) p0;
            if ((((Number) p1).intValue() & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                // Inlined Column layout node
                Modifier.Companion columnModifier = Modifier.Companion;
                b0.p_2 measurePolicy = b0.n_2.a(b0.d_2.c, M0.b_2.a_2.m, $composer, 0);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
                Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                String hintText = null;
                // The node is built only under an applier of type Applier; otherwise c1.d_2.n() is
                // called and the throw that follows ends this composition.
                if (!($composer.getApplier() instanceof Applier)) {
                    c1.d_2.n();
                    throw null;
                }
                $composer.startReusableNode();
                // On first insertion the node is created from the ComposeUiNode constructor; on
                // later passes the existing node is reused.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                A0.G1_2.a($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                A0.G1_2.a($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only on insertion or when the remembered value no longer
                // equals the current hash, which avoids a write on every recomposition.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    M1.g_2.c(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                A0.G1_2.a($composer, materialized, ComposeUiNode.Companion.getSetModifier());
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                // This group is opened here but closed inside each title branch, right after that
                // branch's own group, so both branches end with two endReplaceGroup calls.
                $composer.startReplaceGroup(-666939050);
                ViewState viewState = this.viewState;
                boolean isPharmacist = viewState instanceof PharmacistViewState;
                boolean enabled = this.enabled;
                String title;
                if (isPharmacist) {
                    $composer.startReplaceGroup(-272120042);
                    PharmacistViewState pharmacistViewState;
                    if (isPharmacist) {
                        pharmacistViewState = (PharmacistViewState) viewState;
                    } else {
                        pharmacistViewState = null;
                    }
                    Pharmacist2 pharmacist;
                    // A missing view state pharmacist gives a null title, which leads to the
                    // fallback below.
                    if (pharmacistViewState != null && (pharmacist = pharmacistViewState.pharmacist) != null) {
                        title = pharmacist.getFullName();
                    } else {
                        title = null;
                    }
                    // Fallback title is the R.string.retry text; only when enabled is true is it
                    // passed with "*" to A0.m_2.d.
                    if (title == null) {
                        title = StringResources.getString(R.string.retry, $composer);
                        if (enabled) {
                            title = A0.m_2.d(title, "*");
                        }
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                } else {
                    boolean isInstitution = viewState instanceof InstitutionViewState;
                    if (!isInstitution) {
                        // A ViewState that is neither subtype throws here through G6.n_2.c, before
                        // the institution group opens.
                        throw G6.n_2.c($composer, 2069430547);
                    }
                    $composer.startReplaceGroup(-271848420);
                    InstitutionViewState institutionViewState;
                    if (isInstitution) {
                        institutionViewState = (InstitutionViewState) viewState;
                    } else {
                        institutionViewState = null;
                    }
                    Entity.Institution institution;
                    if (institutionViewState != null && (institution = institutionViewState.institution) != null) {
                        title = institution.institutionName;
                    } else {
                        title = null;
                    }
                    // Same fallback rule as for pharmacists, using R.string.success when there is
                    // no institution or no institution name.
                    if (title == null) {
                        title = StringResources.getString(R.string.success, $composer);
                        if (enabled) {
                            title = A0.m_2.d(title, "*");
                        }
                    }
                    $composer.endReplaceGroup();
                    $composer.endReplaceGroup();
                }
                r0.c3_2.b(title, null, ((ThemeColors) $composer.consume(AppTheme2.contentColor)).getTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((r0.e3_2) $composer.consume(r0.f3_2.b)).g, $composer, 0, 0, 65530);
                boolean fallbackVisible = false;
                // showLabel draws the institution address beneath the title; for a pharmacist it
                // draws nothing.
                PickerFields.showLabel(viewState, $composer, 0);
                $composer.startReplaceGroup(624169220);
                // The hint text is set only for an institution not yet selected (its error flag);
                // otherwise it stays null.
                if (viewState instanceof InstitutionViewState) {
                    InstitutionViewState institutionViewState = (InstitutionViewState) viewState;
                    $composer.startReplaceGroup(-556732105);
                    if (institutionViewState.institutionNotSelectedError) {
                        hintText = StringResources.getString(R.string.show, $composer);
                    }
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                // Visibility reduces to hintText != null, as fallbackVisible stays false; 1572870
                // marks the column scope (6) and the hint content at parameter index 6 (3 << 19)
                // static.
                AnimatedVisibilityKt.AnimatedVisibility(columnScopeInstance, hintText != null ? true : fallbackVisible, null, null, null, null, I0.b_2.c(1676416619, new HintTextLambda(hintText), $composer), $composer, 1572870, 30);
                $composer.endNode();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws the selected institution's address in the theme's content colour. It emits nothing for
     * a pharmacist view state or for an institution view state with no institution. viewState's
     * change state sits in bits 1-3, decided by the equality-based changed, so an equal view state
     * lets the label be skipped.
     */
    public static final void showLabel(ViewState viewState, Composer $composer, int $changed) {
        int $dirty;
        Composer $composer2 = $composer.startRestartGroup(-1811069569);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(viewState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else if (viewState instanceof InstitutionViewState) {
            Entity.Institution institution = ((InstitutionViewState) viewState).institution;
            if (institution != null) {
                long contentColor = ((ThemeColors) $composer2.consume(AppTheme2.contentColor)).getContentColor();
                TextStyle style = ((r0.e3_2) $composer2.consume(r0.f3_2.b)).h.real;
                r0.c3_2.b(institution.address, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer2, 0, 0, 65530);
            }
        }
        ScopeUpdateScope it = $composer2.endRestartGroup();
        if (it != null) {
            // The restart scope receives the caller's $changed, not $dirty, together with the view
            // state.
            it.updateScope(new DelegatingComposableLambda($changed, 2, viewState));
        }
    }

    /**
     * Parameters map to mask slots in order: modifier bits 1-3, viewState 4-6, enabled 7-9,
     * onClick 10-12. The $default bits 1, 2, 4 and 8 mark each of them defaulted, which sets that
     * slot to static. A null viewState throws before the restart group starts.
     */
    public static final void showField(Modifier modifier, ViewState viewState, boolean enabled, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
        int $dirty;
        Modifier modifier2;
        Function0 onClick2;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Composer $composer2 = $composer.startRestartGroup(309888772);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(viewState) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(enabled) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
            onClick2 = onClick;
        } else if (($changed & 3072) == 0) {
            onClick2 = onClick;
            $dirty |= $composer2.changedInstance(onClick) ? 2048 : 1024;
        } else {
            onClick2 = onClick;
        }
        // 1171 selects the force bit plus the low "same" bit of all four slots; 1170 means all
        // four are unchanged and no run is forced.
        if (($dirty & 1171) == 1170 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (($default & 1) != 0) {
                modifier2 = Modifier.Companion;
            }
            Object empty = Composer.Companion.getEmpty();
            // With onClick defaulted, a UnitActionLambda(4) is remembered once and used as the
            // click action.
            if (($default & 8) != 0) {
                $composer2.startReplaceGroup(-1222865896);
                Object it = $composer2.rememberedValue();
                if (it == empty) {
                    it = new UnitActionLambda(4);
                    $composer2.updateRememberedValue(it);
                }
                onClick2 = (Function0) it;
                $composer2.endReplaceGroup();
            }
            $composer2.startReplaceGroup(-1222863350);
            // The wrapper is rebuilt only when onClick's slot reads 2048 (changed). A slot of 1024
            // (same), or the static 3072 of a defaulted action, keeps the remembered
            // CountedInvokeAction.
            boolean onClickChanged = ($dirty & 7168) == 2048;
            Object it3 = $composer2.rememberedValue();
            if (onClickChanged || it3 == empty) {
                it3 = new CountedInvokeAction(onClick2, 2);
                $composer2.updateRememberedValue(it3);
            }
            Function0 onClick3 = (Function0) it3;
            $composer2.endReplaceGroup();
            // Only the modifier bits are forwarded to ItemRow, with 3072 marking the content
            // lambda static; the row content is a PickerFieldContent built from enabled and
            // viewState, wrapped by I0.b_2.c.
            ItemRowKt.ItemRow(androidx.compose.ui.e_2.a(modifier2), false, onClick3, I0.b_2.c(1135595805, new PickerFieldContent(enabled, viewState), $composer2), A0.n_2.a($composer2), ($dirty & 14) | 3072, 2);
        }
        ScopeUpdateScope it2 = $composer2.endRestartGroup();
        if (it2 != null) {
            // The restart lambda gets the resolved modifier and action but the original masks, so
            // a repeated call still treats defaulted arguments as defaulted.
            it2.updateScope(new PickerFieldLambda(modifier2, viewState, enabled, onClick2, $changed, $default));
        }
    }
}
