/*
 * Renders the error messages for a plan's date as a column of labels inside an AnimatedVisibility
 * block. Each entry of plan.date.errors becomes one localized string chosen by its state type,
 * empty strings are dropped, and each remaining string is drawn by ProductLabel.renderProductLabel
 * in the ERROR style. The class is a Function3, so it can serve as composable content that takes
 * the visibility scope, a composer and changed flags; PlanHeaderLayout wraps one around the
 * current view state. Messages for the ready and closed states also depend on the contact type,
 * which is looked up through PlanHeaderLayout.WhenMappings.
 */
package app.garmelia.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import A0.j_2; // Composer (project convention)
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.codec.StringResources;
import app.compose.ComposeErrors;
// app.composeutil.GroupedStringResources (declared nowhere): its stringResourceInGroup stands in app.codec.StringResources
import app.label.LabelStyle;
import app.label.ProductLabel;
import app.valrevio.ClosedState;
import app.valrevio.GateError;
import app.valrevio.IntervalError;
import app.valrevio.LoadingState;
import app.valrevio.NoneState;
import app.valrevio.ValreVioState;
import app.valrevio.ValreVioViewState;
import app.valrevio.ReadyState;
import app.util4.DateUtils;
import calendar.CalendarDate;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import pl.welvotor.app.garmelia.core.model.ContactType;

public final class ContactMessagesContent implements Function3 {
    /**
     * The view state read on each invocation; only its date errors and its contactType are used.
     */
    public final ValreVioViewState plan;

    public ContactMessagesContent(ValreVioViewState valreVioViewState) {
        this.plan = valreVioViewState;
    }

    /**
     * The changed flags are unboxed but never tested, so the body runs in full every time the
     * runtime invokes this content.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String string;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        j_2 composer = (j_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        Modifier.Companion modifier = Modifier.Companion;
        // Column node holding one label per message
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
        // A node is emitted only when the composer's applier is an Applier; otherwise c1.d_2.n()
        // is called and throw null ends the call before any node exists.
        if (!(composer.getApplier() instanceof Applier)) {
            c1.d_2.n();
            throw null;
        }
        // startReusableNode pairs with the endNode call at the end of invoke; a new node is
        // created while inserting, and the existing one is reused otherwise.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        A0.G1_2.a(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        A0.G1_2.a(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is written only on insertion or when the remembered value differs from it,
        // so an unchanged node is not updated again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            M1.g_2.c(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        A0.G1_2.a(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        // Each L call in this method is matched by a D call on every path: this one by the D after
        // the label loop, and the per-error one by the D before messages.add, so any new branch
        // must keep them balanced.
        composer.L(-419040762);
        ValreVioViewState valreVioViewState = this.plan;
        Iterable<ValreVioState> errors = (Iterable<ValreVioState>) valreVioViewState.date.errors;
        // Presized to the error count when errors is a Collection, or to 10 otherwise; one string,
        // possibly empty, is added per error.
        ArrayList messages = new ArrayList(CollectionsKt.collectionSizeOrDefault(errors, 10));
        for (ValreVioState date : errors) {
            composer.L(-1834335795);
            if (Intrinsics.areEqual(date, NoneState.instance)) {
                string = StringResources.stringResourceInGroup(composer, -943721013, 2131886527, composer);
            } else if (date instanceof GateError) {
                composer.L(-943718808);
                Object[] args = new Object[1];
                // The gate is a day count from the start of today; for example, gate 3 yields the
                // date three days after today, formatted by formatDayMonthYear.
                int gate = ((GateError) date).gate;
                args[0] = DateUtils.formatDayMonthYear(new CalendarDate().startOfDay().plusDays(gate));
                string = StringResources.stringResource(2131886409, args, composer);
                composer.D();
            } else if (date instanceof IntervalError) {
                composer.L(-943714579);
                string = StringResources.stringResource(2131886135, new Object[]{DateUtils.toDateString(((IntervalError) date).availableDate)}, composer);
                composer.D();
            } else if (Intrinsics.areEqual(date, LoadingState.instance)) {
                composer.L(-943710168);
                string = StringResources.stringResource(2131886409, new Object[]{DateUtils.formatDayMonthYear(new CalendarDate().startOfDay().plusMonths(1))}, composer);
                composer.D();
            } else if (Intrinsics.areEqual(date, ReadyState.instance)) {
                composer.L(-943705705);
                composer.L(-2086879595);
                ContactType contactType = valreVioViewState.contactType;
                // A null contactType gives -1 and an empty string, which the filter below drops;
                // otherwise the WhenMappings entry for its ordinal picks one of four resources,
                // and an entry left at 0 reaches branchError, which is thrown.
                int readyCase = contactType == null ? -1 : PlanHeaderLayout.WhenMappings.$SwitchMap$pl$welvotor$app$garmelia$core$model$ContactType[contactType.ordinal()];
                if (readyCase != -1) {
                    if (readyCase == 1) {
                        string = StringResources.stringResourceInGroup(composer, 903113244, 2131886486, composer);
                    } else if (readyCase == 2) {
                        string = StringResources.stringResourceInGroup(composer, 903116025, 2131886319, composer);
                    } else if (readyCase == 3) {
                        string = StringResources.stringResourceInGroup(composer, 903118878, 2131886655, composer);
                    } else if (readyCase == 4) {
                        string = StringResources.stringResourceInGroup(composer, 903122018, 2131886474, composer);
                    } else {
                        throw ComposeErrors.branchError(composer, 903112247);
                    }
                } else {
                    composer.L(-2067900474);
                    composer.D();
                    string = "";
                }
                composer.D();
                composer.D();
            } else if (Intrinsics.areEqual(date, ClosedState.instance)) {
                composer.L(-943703192);
                composer.L(1914997667);
                ContactType contactType2 = valreVioViewState.contactType;
                // Same lookup as the ready branch, but here -1, 0 and any other value all fall to
                // default and yield an empty string instead of throwing.
                switch (contactType2 == null ? -1 : PlanHeaderLayout.WhenMappings.$SwitchMap$pl$welvotor$app$garmelia$core$model$ContactType[contactType2.ordinal()]) {
                    case 1:
                        string = StringResources.stringResourceInGroup(composer, -272955295, 2131886494, composer);
                        break;
                    case 2:
                        string = StringResources.stringResourceInGroup(composer, -272951906, 2131886322, composer);
                        break;
                    case 3:
                        string = StringResources.stringResourceInGroup(composer, -272948445, 2131886657, composer);
                        break;
                    case 4:
                        string = StringResources.stringResourceInGroup(composer, -272944697, 2131886477, composer);
                        break;
                    default:
                        composer.L(128755284);
                        composer.D();
                        string = "";
                        break;
                }
                composer.D();
                composer.D();
            } else {
                composer.L(810026401);
                composer.D();
                string = "";
            }
            composer.D();
            messages.add(string);
        }
        // An empty string marks an error with no message; filtering these keeps blank labels out
        // of the column.
        ArrayList<String> nonEmptyMessages = new ArrayList<>();
        for (Object message : messages) {
            if (((String) message).length() > 0) {
                nonEmptyMessages.add((String) message);
            }
        }
        for (String message : nonEmptyMessages) {
            // One ERROR-style label per message, in the order of date.errors.
            ProductLabel.renderProductLabel(0, 0, 0, 384, 249, composer, null, null, null, message, LabelStyle.ERROR);
        }
        composer.D();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
