/*
 * Builds one planner cell as Compose UI. ItemList extends the caller's modifier with one built
 * from the accent colour, attaches a remembered click action and passes both to WeightedColumn.
 * Its content is a row holding a status-coloured icon label, a spacer, an ItemBadge when the cell
 * has a contact, and an ItemTitle. ItemTitle places the activity time and a status icon in a
 * column, and ItemBadge gives the contact's Screen the row's remaining width. Each function opens
 * a restart group, builds a dirty mask from the caller's flags and its own comparisons, skips when
 * every parameter is unchanged, and hands the runtime a restart object that holds its arguments.
 */
package app.calendar2;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import A0.G1_2;

import T0.S_2;

import app.actionitems.DelegatingComposableLambda;
import app.contact.viewstate.ContactViewState;
import app.discount.OrderStatusUi;
import app.dispatch2.SingleArgFunction;
import app.daltato.ComposeDispatchWrapper;
import app.plan.model.ActivityVisitStatus;
import ui.components2.AppThemeHolder;
import app.ui.detail.ScreenKt;
import app.ui.dimens.AppTheme;
import app.ui.dimens.ThemeLocal;
import spacing.ActivityDividerHost;
import app.ui.layout.WeightedColumnKt;

import designsystem.ColorPalette;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import planner.viewstate.PlannerCellViewState;
import planner.viewstate.PlannerItemInfoViewState;

public final class ItemViewKt {
    /**
     * Composes a column for one item's time and status. The itemInfo parameter owns bits 1–3 of
     * changed. When bits 1–2 are 0, the caller could not tell whether itemInfo changed. When bit 3
     * is set, an instance comparison is used instead of an equality one.
     */
    public static final void ItemTitle(PlannerItemInfoViewState itemInfo, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-1321581082);
        int dirty;
        // When the caller left itemInfo uncertain, the composer compares it with the last value
        // and records 4 for different or 2 for same. For example, changed 8 with the identical
        // instance gives dirty 2 | 8 = 10.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(itemInfo) : restartComposer.changedInstance(itemInfo)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers bit 0, the force flag, and bit 1. A result of 2 means itemInfo is
        // unchanged and recomposition is not forced, so the group is skipped. With dirty 10 from
        // the example, 10 & 3 = 2, and the body is skipped while the composer is skipping.
        if ((dirty & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The theme's small spacing is read from LocalAppTheme on each run of the body, so a
            // theme change reaches this column.
            Modifier modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.c(Modifier.Companion,
                    1.0F), 0.0F, ((AppTheme) restartComposer.consume(ThemeLocal.LocalAppTheme)).spacing.small, 1);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(b0.d_2.f, M0.b_2.a_2.o, restartComposer, 54);
            int hash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap map = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialize = androidx.compose.ui.c_2.c(restartComposer, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // The node can only be emitted through an Applier; otherwise invalidApplier is called
            // before any node is created.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // On first composition (inserting), a new node is built from ComposeUiNode's
            // constructor. On later passes the existing node is reused, and the setter calls below
            // update it in place.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            G1_2.a(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            G1_2.a(restartComposer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only for a new node or when it differs from the
            // remembered one, which avoids a write on every recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), hash)) {
                S.c_2.b(hash, A0.n_2.a(restartComposer), hash, setBlock);
            }
            G1_2.a(restartComposer, materialize, ComposeUiNode.Companion.getSetModifier());
            // Passes itemInfo.activityTime with the palette's subtext colour, read from
            // localPalette at this point.
            y0.s4_2.b(itemInfo.activityTime, null, ((ColorPalette) restartComposer.consume(AppThemeHolder.localPalette)).subtext(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, y0.m1_2.c(restartComposer).k, restartComposer, 0, 0, 65530);
            // The status icon receives the same itemInfo. dirty & 0xe forwards itemInfo's three
            // flag bits, and | 8 always sets bit 3, so the callee compares itemInfo by instance.
            OrderStatusUi.renderStatusIcon(itemInfo, A0.n_2.a(restartComposer), dirty & 0xe | 8);
            // Closes the node opened by startReusableNode; start and end must stay paired, or
            // later groups are read at the wrong position.
            restartComposer.endNode();
        }
        // When the runtime returns a scope, it is given a DelegatingComposableLambda built from
        // the original changed flags and itemInfo, so this group can be recomposed on its own
        // later.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new DelegatingComposableLambda(changed, 1, itemInfo));
        }
    }

    /**
     * Shows the contact through Screen inside a row. rowScope owns bits 1–3 of changed and
     * viewState owns bits 4–6, where 16 means same and 32 means different.
     */
    public static final void ItemBadge(RowScope rowScope, ContactViewState viewState, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(-450667613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // viewState is compared by instance here, whether or not bit 6 is set.
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changedInstance(viewState) ? 32 : 16;
        }
        // 0x13 selects the force bit and the low "same" bit of each parameter, and 18 = 2 + 16
        // means both are unchanged. For example, ItemList passes 6 (rowScope static), and an
        // identical viewState gives 6 | 16 = 22; then 22 & 0x13 = 18, so the body is skipped.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // weight(…, 1.0F, true) lets the badge take whatever width the row's other children
            // leave. dirty & 0x70 forwards only viewState's flag bits to Screen.
            ScreenKt.Screen(androidx.compose.foundation.layout.e_2.h(rowScope.weight(Modifier.Companion, 1.0F, true), 0.0F,
                    ((AppTheme) restartComposer.consume(ThemeLocal.LocalAppTheme)).spacing.small, 1), viewState, A0.n_2.a(restartComposer), dirty & 0x70, 0);
        }
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeDispatchWrapper(changed, 2, rowScope, viewState));
        }
    }

    /**
     * Composes the clickable planner cell for viewState. Bit 1 of defaults marks the modifier as
     * omitted and bit 4 marks onEvent as omitted. An omitted parameter gets the static value 0b11
     * in its flag slot, so it never stops the group from skipping.
     */
    public static final void ItemList(Modifier modifier, PlannerCellViewState viewState, Function1<? super PlannerItemInfoViewState, Unit> onEvent, Composer composer, int changed,
            int defaults) {
        // viewState is checked before the restart group opens, so a null throws without touching
        // the composer.
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        Composer restartComposer = composer.startRestartGroup(-540182365);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked static (6) and is not compared. It is replaced by
            // Modifier.Companion only when the body runs, so on a skipped pass actualModifier
            // still holds the value that was passed in.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? restartComposer.changed(viewState) : restartComposer.changedInstance(viewState)) ? 32 : 16;
        }
        int onEventDefault = defaults & 4;
        Function1 actualOnEvent;
        if (onEventDefault != 0) {
            // 0x180 = 384 marks onEvent static. Because 384 & 0x380 is 384 and not 256, a default
            // onEvent can never invalidate the remembered click action below.
            dirty |= 0x180;
            actualOnEvent = onEvent;
        } else if ((changed & 0x180) == 0) {
            actualOnEvent = onEvent;
            dirty |= restartComposer.changedInstance(onEvent) ? 256 : 128;
        } else {
            actualOnEvent = onEvent;
        }
        // 146 = 2 + 16 + 128: modifier, viewState and onEvent are all unchanged or static, and
        // recomposition is not forced.
        if ((dirty & 0x93) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            // Composer.Empty is what rememberedValue returns for a slot that has never been
            // written.
            Object empty = Composer.Companion.getEmpty();
            if (onEventDefault != 0) {
                // The default onEvent is remembered in its own replaceable group. It is created
                // once while this group stays in composition, and the same instance is reused
                // afterwards, so comparisons against it stay stable.
                restartComposer.startReplaceableGroup(1115595815);
                Object itemList = restartComposer.rememberedValue();
                if (itemList == empty) {
                    itemList = new SingleArgFunction(6);
                    restartComposer.updateRememberedValue(itemList);
                }
                actualOnEvent = (Function1) itemList;
                restartComposer.endReplaceableGroup();
            }
            // The caller's modifier is extended with one built from the palette's accent colour
            // and S_2.a. The outer column therefore carries both.
            Modifier modifier3 = actualModifier.then(androidx.compose.foundation.a_2.a(companion, ((ColorPalette) restartComposer.consume(AppThemeHolder.localPalette)).accent(),
                    S_2.a));
            // The click handler is recreated when onEvent or viewState changes.
            restartComposer.startReplaceableGroup(1115599880);
            // invalid is 1 in three cases: onEvent is marked different (256 in bits 7–9),
            // viewState is marked different (32 in bits 4–6), or viewState carries the instance
            // flag 0x40 and changedInstance reports a new object. For example, with dirty 0xD2 and
            // a new viewState object, 0xD2 & 0x380 = 0x80 and 0xD2 & 0x70 = 0x50, so only the last
            // test can set invalid.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !restartComposer.changedInstance(viewState)) ? 0 : 1);
            Object remembered = restartComposer.rememberedValue();
            // Besides changed inputs, a slot that is still empty on first composition also causes
            // the action to be built.
            if (invalid != 0 || remembered == empty) {
                remembered = new PlanClickAction(actualOnEvent, 3, viewState);
                restartComposer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            restartComposer.endReplaceableGroup();
            // WeightedColumn receives the extended modifier, the remembered action as a method
            // reference, and the row content as the Function2 below, which reads viewState from
            // this call.
            WeightedColumnKt.WeightedColumn(androidx.compose.ui.e_2.a(modifier3), (M9.a_2) onClick::invoke, I0.b_2.c(471094146, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    A0.j_2 innerComposer = A0.n_2.a(obj);
                    // The content lambda's own flags follow the same rule: 2 in bits 0–1 means
                    // nothing changed, so the row is skipped while the inner composer skips.
                    if ((((Number) obj2).intValue() & 3) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        Modifier.Companion it = Modifier.Companion;
                        Modifier rowModifier = androidx.compose.foundation.layout.c_2.a(androidx.compose.foundation.layout.f_2.f(it,
                                ThemeLocal.current(innerComposer).dimens.horizontalPadding, Float.NaN), b0.Z_2.Max);
                        M0.d_2.b_2 alignment = M0.b_2.a_2.k;
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(b0.d_2.a, alignment, innerComposer, 48);
                        int hash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap map = innerComposer.getCurrentCompositionLocalMap();
                        Modifier materialize = androidx.compose.ui.c_2.c(innerComposer, rowModifier);
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        innerComposer.startReusableNode();
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(constructor);
                        } else {
                            innerComposer.useNode();
                        }
                        G1_2.a(innerComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        G1_2.a(innerComposer, map, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setBlock = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // As in ItemTitle, the key hash is set only for a new node or when the
                        // remembered hash differs.
                        if (innerComposer.getInserting() || !Intrinsics.areEqual(innerComposer.rememberedValue(), hash)) {
                            M1.g_2.c(hash, innerComposer, hash, setBlock);
                        }
                        G1_2.a(innerComposer, materialize, ComposeUiNode.Companion.getSetModifier());
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        PlannerCellViewState plannerCellViewState = viewState;
                        ActivityVisitStatus activityPlanStatus = plannerCellViewState.itemInfo.activityPlanStatus;
                        innerComposer.startReplaceableGroup(672664144);
                        // The icon colour follows the ordinal of the plan status: 2 gives the
                        // palette's warning colour, 3 gives danger, and any other ordinal gives
                        // accent. Because ordinals follow declaration order, reordering
                        // ActivityVisitStatus constants changes which status gets which colour.
                        // Each branch has its own replaceable group, so switching status swaps
                        // groups instead of misaligning the slots.
                        int ordinal = activityPlanStatus.ordinal();
                        long iconColor;
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                innerComposer.startReplaceableGroup(423614802);
                                iconColor = ((ColorPalette) innerComposer.consume(AppThemeHolder.localPalette)).accent();
                                innerComposer.endReplaceableGroup();
                            } else {
                                innerComposer.startReplaceableGroup(423612180);
                                iconColor = ((ColorPalette) innerComposer.consume(AppThemeHolder.localPalette)).danger();
                                innerComposer.endReplaceableGroup();
                            }
                        } else {
                            innerComposer.startReplaceableGroup(423613492);
                            iconColor = ((ColorPalette) innerComposer.consume(AppThemeHolder.localPalette)).warning();
                            innerComposer.endReplaceableGroup();
                        }
                        innerComposer.endReplaceableGroup();
                        long textColor = ((ColorPalette) innerComposer.consume(AppThemeHolder.localPalette)).text();
                        ContactViewState contactViewState = plannerCellViewState.contact;
                        // The icon depends on the kind of contact; without a contact the default icon is used.
                        int iconResId;
                        // The four tested subtypes each get their own resource id. A non-null
                        // contact of any other subtype throws NoWhenBranchMatchedException during
                        // composition.
                        if (contactViewState instanceof ContactViewState.Drugstore) {
                            iconResId = 2131230997;
                        } else if (contactViewState instanceof ContactViewState.ObvoRa) {
                            iconResId = 2131230921;
                        } else if (contactViewState instanceof ContactViewState.Client) {
                            iconResId = 2131230990;
                        } else if (contactViewState instanceof ContactViewState.Institution) {
                            iconResId = 2131231000;
                        } else {
                            if (contactViewState != null) {
                                throw new NoWhenBranchMatchedException();
                            }
                            iconResId = 2131231003;
                        }
                        // IconLabel gets the chosen resource id, the status colour and the
                        // palette's text colour.
                        IconLabelKt.IconLabel(iconResId, 0, iconColor, textColor, innerComposer);
                        // A Spacer sized from the theme's spacing.large separates the icon label
                        // from the contact and title.
                        ActivityDividerHost.Spacer(androidx.compose.foundation.layout.f_2.n(it, ((AppTheme) innerComposer.consume(ThemeLocal.LocalAppTheme)).spacing.large), innerComposer);
                        // The badge sits in a replaceable group so it can appear and disappear as
                        // the contact switches between null and non-null. Passing 6 marks rowScope
                        // static, so ItemBadge compares only the contact.
                        innerComposer.startReplaceableGroup(2104643582);
                        if (contactViewState != null) {
                            ItemViewKt.ItemBadge(rowScope, contactViewState, innerComposer, 6);
                        }
                        innerComposer.endReplaceableGroup();
                        // Passing 8 sets itemInfo's instance flag, so ItemTitle compares itemInfo
                        // by identity rather than by equality.
                        ItemViewKt.ItemTitle(plannerCellViewState.itemInfo, innerComposer, 8);
                        innerComposer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), A0.n_2.a(restartComposer), 384, 0);
        }
        // The restart object keeps actualModifier, viewState, actualOnEvent and the original
        // changed and defaults. Because defaults is kept, a restart again swaps in
        // Modifier.Companion and the remembered onEvent for omitted parameters.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PageViewLambda(actualModifier, viewState, actualOnEvent, changed, defaults));
        }
    }
}
