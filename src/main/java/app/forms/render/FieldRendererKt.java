/*
 * Renders a list of form field values with Jetpack Compose. renderFieldList registers one
 * LazyListScope item per field and picks a renderer by each value's runtime type. Most renderers
 * follow one pattern: open a restart group, skip when the field is unchanged and the composer
 * allows skipping, and otherwise draw a row inside EmptyState, tinted by ErrorMessages.selectColor
 * according to whether getError() is non-empty. When the field's value is null they call
 * renderErrorText with the field's name instead. The photo and group renderers also cache their
 * callbacks and a derived flag in the composer's remembered values, keyed on the field and the
 * caller's callbacks.
 */
package app.forms.render;

import app.actionitems.DelegatingComposableLambda;
import app.analytics.AnalyticsFilterLambda;
import app.analytics.AnalyticsScreenLambda;
import app.analytics2.CommonHelpers;
import androidx.compose.animation.AnimatedVisibilityKt;
import calendar.CalendarDate;
import app.codec.StringResources;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.compose.ComposeErrors;
import app.contacts.ui3.ComposeRetainerLambda;
import app.countdown.SelectAction;
import app.cycle2.ListLambda;
import app.field.value.BooleanFieldValue;
import app.field.value.ChoiceValue;
import app.field.value.ClmFieldValue;
import app.field.value.CostFieldValue;
import app.field.value.DateFieldValue;
import app.field.value.FieldValue;
import app.field.value.IntFieldValue;
import app.field.value.MultipleChoiceFieldValue;
import app.field.value.NotImplementedFieldValue;
import app.field.value.PhotoFieldValue;
import app.field.value.LorneRoFieldValueDTO;
import app.field.value.PhotoValue;
import app.field.value.BrateBexFieldValueDTO;
import app.field.value.SingleChoiceFieldValueDTO;
import app.field.value.SpendingFieldValueDTO;
import app.field.value.TextFieldValueDTO;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.labeled.ValueRow;
import app.lambda.DetailWrapper;
import app.lambda.DispatchLambda2;
import app.lambda.ScreenDispatcher;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyListScope;
import app.permission2.PermissionComposeLambda;
import app.visualizations.model.PhotoState;
import app.recompose.RecomposeAction;
import app.syvono.MireRixActionFunction;
import app.ui.cards2.CardComponentsKt;
import app.ui.components.ItemRowKt;
import app.ui.components2.ErrorMessages;
import app.ui.details.ActionButtonKt;
import app.ui.details.BulletListKt;
import app.ui.details.SingleValueKt;
import app.ui.list2.ComposableAction;
import app.ui.list2.PlannerLambda;
import app.ui.list2.StatusComposableAction;
import app.ui.sheet.ItemSheetKt;
import app.ui.sheet.NoneChoice;
import emptystate.EmptyState;
import androidx.compose.runtime.Composer;
import A0.j_2;
import A0.n_2;
import androidx.compose.runtime.ScopeUpdateScope;
import app.util4.DateUtils;
import androidx.compose.ui.e_2;
import compose.singletons.InfoRowKt;
import compose.singletons.PanelKt;
import contactsubject.ComposableInvoker;
import ui.dropdown.DropdownItem;
import kotlin.Unit;
import ui.layout2.ContentLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composable functions and declares no fields, so all per-call state lives in
 * the Composer, in its groups and remembered slots.
 */
public final class FieldRendererKt {
    /**
     * Unlike the other single-value renderers, this one has no null fallback. A null Boolean is
     * drawn as false in HeaderCard rather than being routed to renderErrorText.
     */
    public static final void renderCheckboxField(BooleanFieldValue field, Composer composer, int changed) {
        // The fixed group key lets the runtime match this call's slots across recompositions. Both
        // the skip path and the draw path reach the endRestartGroup below, so the group is always
        // closed.
        n_2 $composer = n_2.a(composer.startRestartGroup(674560888));
        // Bits 1–2 of changed describe field. If they are 0 the caller did not know its state, so
        // changedInstance fills in 4 (different) or 2 (same). Masking with 3 also catches bit 0,
        // the force flag. The body is skipped only when the result is exactly 2 and the composer
        // allows skipping; for example, changed 0 with an identical field gives 2 and skips.
        if ((((changed & 6) == 0 ? ($composer.changedInstance(field) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String errorMessage = field.getError();
            // The tint depends only on whether getError() is non-empty. 24576 is 3 shifted left by
            // 13, which marks the fifth argument, the content lambda, as static. Default mask 13
            // (binary 1101) leaves the first, third and fourth arguments to their defaults while
            // the colour is passed explicitly.
            EmptyState.EmptyState(null, ErrorMessages.selectColor(!(errorMessage == null || errorMessage.length() == 0), $composer), null, null, ComposableLambdas.composableLambda(576964694, new Function3() {
                @Override
                public final Object invoke(Object modifier, Object $composer, Object changed) {
                    e_2 $receiver = (e_2) modifier;
                    j_2 $composer2 = n_2.a($composer);
                    int i = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "it");
                    // The receiver handed in by EmptyState is the lambda's first tracked
                    // parameter. Its change bits are filled the same way as field's bits above
                    // when the caller leaves them at 0.
                    if ((i & 6) == 0) {
                        i |= $composer2.changed($receiver) ? 4 : 2;
                    }
                    // Mask 19 covers the force bit plus the "same" bit of the first two parameter
                    // slots. Only the value 18, with the composer skipping, lets the row be left
                    // as it was.
                    if ((i & 19) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // A null value is shown as false, so an unanswered checkbox looks the same
                        // as an unchecked one.
                        Boolean value = field.value;
                        // i & 14 forwards only the receiver's change bits to HeaderCard's first
                        // parameter. 3072 (3 shifted left by 10) marks its fourth argument, the
                        // nested ContactDetailsContent lambda, as static.
                        CardComponentsKt.HeaderCard($receiver, field.name, value != null ? value.booleanValue() : false, ComposableLambdas.composableLambda(1074024875, new ContactDetailsContent(field), $composer2), $composer2, i & 14 | 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 24576, 13);
        }
        // endRestartGroup returns null when nothing read in this call can invalidate the scope.
        // Otherwise the lambda handed to updateScope is what the runtime uses to recompose this
        // scope alone; it is built from the original changed bits and field.
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new AnalyticsFilterLambda(changed, 3, field));
        }
    }

    /**
     * Draws an ActionButton directly instead of inside the tinted EmptyState the other renderers
     * use, so getError() plays no part in how this field is drawn.
     */
    public static final void renderInfoField(ClmFieldValue field, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(-727685504));
        if ((((changed & 6) == 0 ? ($composer.changedInstance(field) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String value = field.value;
            // The replace group brackets the value/no-value branch, so switching between the
            // button and nothing replaces slots instead of misaligning them. It is closed with
            // endGroup before the fallback runs below.
            $composer.startReplaceGroup(-430670949);
            // it doubles as a flag: if it is still null after the group, the value was missing.
            Unit it;
            if (value == null) {
                it = null;
            } else {
                String otherValue = field.thumbnailUrl;
                // A null thumbnailUrl becomes the empty string, so ActionButton always receives
                // non-null text.
                String text = otherValue == null ? "" : otherValue;
                String value2 = field.value;
                // value is already known to be non-null, so hasValue is false only for the empty
                // string. For example, value "" still draws the button, with hasValue false.
                boolean hasValue = !(value2 == null || value2.length() == 0);
                ActionButtonKt.ActionButton(text, field.name, hasValue, A0.n_2.a($composer), 0, 0);
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                // The fallback passes the field's name as the text, so a missing value shows the
                // label alone. It runs after the replace group has closed, outside its slots.
                renderErrorText(0, $composer, field.name);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new RecomposeAction(changed, 1, field));
        }
    }

    /**
     * Shows a CostFieldValue whose value is already a String and is handed to InfoRow unchanged. A
     * null value routes to the name-only fallback.
     */
    public static final void renderInputField(CostFieldValue field, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(1181285612));
        if ((((changed & 6) == 0 ? ($composer.changedInstance(field) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String value = field.value;
            $composer.startReplaceGroup(-1930383108);
            Unit it;
            if (value == null) {
                it = null;
            } else {
                String errorMessage = field.getError();
                // The error tint is computed once per composition of this branch. The content
                // lambda below captures value as read here.
                EmptyState.EmptyState(null, ErrorMessages.selectColor(!(errorMessage == null || errorMessage.length() == 0), $composer), null, null, ComposableLambdas.composableLambda(813282243, new Function3() {
                    @Override
                    public final Object invoke(Object modifier, Object $composer, Object changed) {
                        e_2 $receiver = (e_2) modifier;
                        j_2 $composer2 = n_2.a($composer);
                        int i = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter($receiver, "it");
                        if ((i & 6) == 0) {
                            i |= $composer2.changed($receiver) ? 4 : 2;
                        }
                        if ((i & 19) == 18 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                        } else {
                            // The ContactCardContent lambda receives the whole field, so it can
                            // read more than the name and value shown in the row.
                            ComposableLambdaImpl content = ComposableLambdas.composableLambda(487602042, new ContactCardContent(field), $composer2);
                            // 24576 marks InfoRow's fifth argument, content, as static. Only the
                            // receiver's bits (i & 14) are forwarded.
                            InfoRowKt.InfoRow($receiver, field.name, value, false, content, $composer2, i & 14 | 24576, 8);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer), $composer, 24576, 13);
                // Setting it to Unit records that the value branch drew something, which keeps
                // renderErrorText from running below.
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                renderErrorText(0, $composer, field.name);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new AnalyticsScreenLambda(changed, 4, field));
        }
    }

    /**
     * Formats the CalendarDate through DateUtils.toDateString before handing it to InfoRow. A null
     * date takes the name-only fallback.
     */
    public static final void renderSelectField(DateFieldValue field, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(842151564));
        if ((((changed & 6) == 0 ? ($composer.changedInstance(field) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CalendarDate value = field.value;
            $composer.startReplaceGroup(1071638348);
            Unit it;
            if (value == null) {
                it = null;
            } else {
                String errorMessage = field.getError();
                EmptyState.EmptyState(null, ErrorMessages.selectColor(!(errorMessage == null || errorMessage.length() == 0), $composer), null, null, ComposableLambdas.composableLambda(1929782445, new Function3() {
                    @Override
                    public final Object invoke(Object modifier, Object $composer, Object changed) {
                        e_2 $receiver = (e_2) modifier;
                        j_2 $composer2 = n_2.a($composer);
                        int i = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter($receiver, "it");
                        if ((i & 6) == 0) {
                            i |= $composer2.changed($receiver) ? 4 : 2;
                        }
                        if ((i & 19) == 18 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                        } else {
                            // The date string is computed inside the content lambda, so it is
                            // rebuilt whenever this row recomposes, not only when the outer
                            // function runs.
                            InfoRowKt.InfoRow($receiver, field.name, DateUtils.toDateString(value), false, ComposableLambdas.composableLambda(-1811245404, new ContactInfoContent(field), $composer2), A0.n_2.a($composer2), i & 14 | 24576, 8);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer), $composer, 24576, 13);
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                renderErrorText(0, $composer, field.name);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new PermissionComposeLambda(changed, 3, field));
        }
    }

    /**
     * Handles a single-choice field with no selected choice (see renderNestedFieldEntry). It shows
     * the free-text otherValue, and if that is null too, only the name through renderErrorText.
     */
    public static final void renderNestedLinkField(SingleChoiceFieldValueDTO field, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(-2128236522));
        if ((((changed & 6) == 0 ? ($composer.changedInstance(field) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String otherValue = field.otherValue;
            $composer.startReplaceGroup(934957732);
            Unit it;
            if (otherValue == null) {
                it = null;
            } else {
                String errorMessage = field.getError();
                EmptyState.EmptyState(null, ErrorMessages.selectColor(!(errorMessage == null || errorMessage.length() == 0), $composer), null, null, ComposableLambdas.composableLambda(-2019975187, new Function3() {
                    @Override
                    public final Object invoke(Object modifier, Object $composer, Object changed) {
                        e_2 $receiver = (e_2) modifier;
                        j_2 $composer2 = n_2.a($composer);
                        int i = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter($receiver, "it");
                        if ((i & 6) == 0) {
                            i |= $composer2.changed($receiver) ? 4 : 2;
                        }
                        if ((i & 19) == 18 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                        } else {
                            ComposableLambdaImpl content = ComposableLambdas.composableLambda(-6640287, new ContactPhoneContent(field), $composer2);
                            // showValue gets the name and otherValue, with 3072 marking its fourth
                            // argument, the ContactPhoneContent lambda, as static.
                            SingleValueKt.showValue($receiver, field.name, otherValue, content, $composer2, i & 14 | 3072, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer), $composer, 24576, 13);
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                renderErrorText(0, $composer, field.name);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new DispatchLambda2(changed, 3, field));
        }
    }

    /**
     * Shows the chosen ChoiceValue's text. The caller has already checked that the choice is
     * non-null, so there is no fallback branch.
     */
    public static final void renderNestedField(SingleChoiceFieldValueDTO field, ChoiceValue choiceValue, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(-536307722));
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = ($composer.changedInstance(field) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        // choiceValue uses bits 4–6 (48 masks them) and gets 32 if it differs and 16 if it is the
        // same. With both parameters the same and no force, the masked value is 16 + 2 = 18, and
        // the body is skipped.
        if ((((changed & 48) == 0 ? changed2 | ($composer.changedInstance(choiceValue) ? 32 : 16) : changed2) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String errorMessage = field.getError();
            EmptyState.EmptyState(null, ErrorMessages.selectColor(!(errorMessage == null || errorMessage.length() == 0), $composer), null, null, ComposableLambdas.composableLambda(1452656212, new Function3() {
                @Override
                public final Object invoke(Object modifier, Object $composer, Object changed) {
                    e_2 $receiver = (e_2) modifier;
                    j_2 $composer2 = n_2.a($composer);
                    int i = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter($receiver, "it");
                    if ((i & 6) == 0) {
                        i |= $composer2.changed($receiver) ? 4 : 2;
                    }
                    if ((i & 19) == 18 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // The row shows choiceValue.value. Only field is passed to
                        // ContactEmailContent, so that lambda does not see which choice was
                        // picked.
                        SingleValueKt.showValue($receiver, field.name, choiceValue.value, ComposableLambdas.composableLambda(-227193400, new ContactEmailContent(field), $composer2), $composer2, i & 14 | 3072, 0);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, 24576, 13);
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            // The restart lambda is built from both arguments, so recomposing this scope alone
            // draws against the same choice object.
            laneStatus.updateScope(new DetailWrapper(changed, 5, field, choiceValue));
        }
    }

    /**
     * changed comes first here, unlike in the other renderers, but its low bits still describe
     * errorText. errorText is compared with changed (equality) rather than changedInstance.
     */
    public static final void renderErrorText(int changed, Composer composer, String errorText) {
        n_2 $composer = n_2.a(composer.startRestartGroup(1153154207));
        if ((((changed & 6) == 0 ? ($composer.changed(errorText) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Colour 0L with default mask 15 (binary 1111) sends the first four arguments, colour
            // included, to EmptyState's defaults. This fallback is therefore never tinted by an
            // error state.
            EmptyState.EmptyState(null, 0L, null, null, ComposableLambdas.composableLambda(1050468609, new TextContent(errorText), $composer), $composer, 24576, 15);
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new TextLabelContent(errorText, changed, 0));
        }
    }

    /**
     * Wraps the text in AnimatedVisibility, which is visible only while helperText is neither null
     * nor empty. Clearing the text therefore animates it out instead of dropping it at once.
     */
    public static final void renderHelperText(int changed, Composer composer, String helperText) {
        n_2 $composer = n_2.a(composer.startRestartGroup(1491980350));
        if ((((changed & 6) == 0 ? ($composer.changed(helperText) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // 196608 is 3 shifted left by 16, marking the sixth argument, the content lambda, as
            // static. Default mask 30 (binary 11110) leaves the second through fifth arguments to
            // their defaults.
            AnimatedVisibilityKt.AnimatedVisibility(!(helperText == null || helperText.length() == 0), null, null, null, null, ComposableLambdas.composableLambda(-153967850, new OptionalTextContent(helperText), $composer), $composer, 196608, 30);
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new ComposableInvoker(changed, 3, helperText));
        }
    }

    /**
     * Prints the BigDecimal with toString, which can use exponent notation. For example, a value
     * parsed from "1E+3" is shown as "1E+3", not "1000".
     */
    public static final void renderNumberField(IntFieldValue field, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(-1579156502));
        if ((((changed & 6) == 0 ? ($composer.changedInstance(field) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BigDecimal value = field.value;
            $composer.startReplaceGroup(1981312975);
            Unit it;
            if (value == null) {
                it = null;
            } else {
                String errorMessage = field.getError();
                EmptyState.EmptyState(null, ErrorMessages.selectColor(!(errorMessage == null || errorMessage.length() == 0), $composer), null, null, ComposableLambdas.composableLambda(826908193, new Function3() {
                    @Override
                    public final Object invoke(Object modifier, Object $composer, Object changed) {
                        e_2 $receiver = (e_2) modifier;
                        j_2 $composer2 = n_2.a($composer);
                        int i = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter($receiver, "it");
                        if ((i & 6) == 0) {
                            i |= $composer2.changed($receiver) ? 4 : 2;
                        }
                        if ((i & 19) == 18 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                        } else {
                            String text = value.toString();
                            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                            // The row content is DetailsContent, built from the whole field. The
                            // text argument only carries the formatted number.
                            InfoRowKt.InfoRow($receiver, field.name, text, false, ComposableLambdas.composableLambda(1380847640, new DetailsContent(field), $composer2), A0.n_2.a($composer2), i & 14 | 24576, 8);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer), $composer, 24576, 13);
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                renderErrorText(0, $composer, field.name);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new ComposeRetainerLambda(changed, 1, field));
        }
    }

    /**
     * Turns the selected choices into their value strings and, when otherValue is not blank,
     * appends it last. For example, choices A and B with otherValue "C" show A, B, C, while
     * otherValue "  " shows only A and B.
     */
    public static final void renderChoiceField(MultipleChoiceFieldValue field, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(1835445420));
        if ((((changed & 6) == 0 ? ($composer.changedInstance(field) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            List<ChoiceValue> values = field.value;
            $composer.startReplaceGroup(-1479883927);
            List names = null;
            Object it = null;
            // A null list goes to the name-only fallback. An empty list still draws the list
            // container, with no entries.
            if (values != null) {
                List<ChoiceValue> choiceValues = field.value;
                if (choiceValues != null) {
                    String name = field.otherValue;
                    if (name != null && !kotlin.text.StringsKt.isBlank(name)) {
                        Iterable<ChoiceValue> iterable = choiceValues;
                        // collectionSizeOrDefault presizes the list to the source's size, or to 10
                        // when the iterable has no known size.
                        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ChoiceValue item : iterable) {
                            destination.add(item.value);
                        }
                        // plus returns a new list with name at the end, so the appended text never
                        // enters the list built in the loop.
                        names = CollectionsKt.plus(destination, name);
                        it = names;
                    } else {
                        Iterable<ChoiceValue> iterable = choiceValues;
                        names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (ChoiceValue item : iterable) {
                            names.add(item.value);
                        }
                        it = names;
                    }
                }
                String errorMessage = field.getError();
                boolean noError = errorMessage == null || errorMessage.length() == 0;
                // valueNames is a separate local so the lambda below can capture the list built in
                // this branch.
                List valueNames = names;
                EmptyState.EmptyState(null, ErrorMessages.selectColor(!noError, $composer), null, null, ComposableLambdas.composableLambda(506822992, new Function3() {
                    @Override
                    public final Object invoke(Object modifier, Object $composer, Object changed) {
                        e_2 $receiver = (e_2) modifier;
                        j_2 $composer2 = n_2.a($composer);
                        int i = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter($receiver, "it");
                        if ((i & 6) == 0) {
                            i |= $composer2.changed($receiver) ? 4 : 2;
                        }
                        if ((i & 19) == 18 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                        } else {
                            List<String> list = (List) valueNames;
                            // A missing list is replaced with EmptyList, so showValueList never
                            // receives null.
                            BulletListKt.showValueList($receiver, field.name, list == null ? EmptyList.INSTANCE : list, ComposableLambdas.composableLambda(-1633249092, new StatusContent(field), $composer2), $composer2, i & 14 | 3072, 0);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer), $composer, 24576, 13);
                // it becomes Unit whatever the list holds, so only a null list reaches
                // renderErrorText.
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                renderErrorText(0, $composer, field.name);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new ScreenDispatcher(changed, 3, field));
        }
    }

    /**
     * Draws a photo field as an ItemSheet with a thumbnail path, a state, the field name and two
     * callbacks. A dropdown entry is offered only when the photo's state is FAILURE or
     * NO_CONNECTION.
     */
    public static final void renderValidatedField(PhotoFieldValue field, Function1<? super PhotoFieldValue, Unit> function1, Function1<? super PhotoFieldValue, Unit> function12, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(-948511810));
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = ($composer.changedInstance(field) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        // function1 occupies bits 4–6 (32 different, 16 same) and function12 bits 7–9 (256
        // different, 128 same). Mask 147 then picks the force bit and each parameter's "same" bit,
        // and 146 = 2 + 16 + 128 means all three are unchanged.
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(function12) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            PhotoValue value = field.value;
            $composer.startReplaceGroup(977525105);
            Unit it = null;
            if (value != null) {
                PhotoValue value2 = field.value;
                String thumbnailUrl;
                // These fallbacks keep ItemSheet's inputs non-null: a missing path becomes the
                // empty string and a missing state becomes PhotoState.NONE.
                if (value2 == null || (thumbnailUrl = value2.thumbnailPath) == null) {
                    thumbnailUrl = "";
                }
                PhotoState photoState;
                if (value2 == null || (photoState = value2.photoState) == null) {
                    photoState = PhotoState.NONE;
                }
                // The dropdown list sits in its own replace group because building it reads a
                // string resource through the composer.
                $composer.startReplaceGroup(1911602212);
                // Tests whether photoState is FAILURE or NO_CONNECTION. FAILURE yields one
                // DropdownItem whose label comes from a string resource and whose choice is
                // NoneChoice, while SENT yields EmptyList.
                List dropDownItems = CollectionsKt.contains((Iterable) CommonHelpers.listOfArgs(new PhotoState[]{PhotoState.FAILURE, PhotoState.NO_CONNECTION}),
                        value2 != null ? value2.photoState : null) ? CommonHelpers.singletonListOf(new DropdownItem<>(null, StringResources.stringResource(2131887328, $composer), NoneChoice.NoneChoiceImpl.INSTANCE))
                        : EmptyList.INSTANCE;
                $composer.endGroup(false);
                $composer.startReplaceGroup(-239119894);
                // The callback is rebuilt when function1's bits read different (mask 112 equals
                // 32), when field's identity changed, or when nothing was remembered yet, which
                // ComposerEmptyKey signals. Otherwise the cached instance is reused, so ItemSheet
                // sees the same lambda across recompositions.
                boolean spreadFlag = ($dirty & 112) == 32 | $composer.changedInstance(field);
                Object value$iv = $composer.rememberedValue();
                Object empty = j_2.ComposerCompanion.ComposerEmptyKey;
                if (spreadFlag || value$iv == empty) {
                    value$iv = new PlannerLambda(function1, 4, field);
                    $composer.updateRememberedValue(value$iv);
                }
                Function1 onPhotoTypeSelected = (Function1) value$iv;
                $composer.endGroup(false);
                $composer.startReplaceGroup(-239113626);
                // The remove callback is cached the same way, keyed on function12's bits (mask 896
                // equals 256) and on field.
                boolean dropdownChoice = ($dirty & 896) == 256;
                boolean removeChanged = $composer.changedInstance(field) | dropdownChoice;
                Object removeValue$iv = $composer.rememberedValue();
                if (removeChanged || removeValue$iv == empty) {
                    removeValue$iv = new MireRixActionFunction(function12, 5, field);
                    $composer.updateRememberedValue(removeValue$iv);
                }
                Function1 onRemoveClicked = (Function1) removeValue$iv;
                $composer.endGroup(false);
                // ItemSheet receives the two cached callbacks. The dropdown list is rebuilt on
                // every pass through this branch.
                ItemSheetKt.ItemSheet(thumbnailUrl, photoState, field.name, onPhotoTypeSelected, dropDownItems, onRemoveClicked, A0.n_2.a($composer), 0, 0);
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                renderErrorText(0, $composer, field.name);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            // The restart lambda is built from field and both callbacks, which are passed here as
            // function12 before function1.
            laneStatus.updateScope(new app.planner.map3.ComposableInvoker(changed, 2, field, function12, function1));
        }
    }

    /**
     * Draws the group row: a clickable ItemRow whose content is a CollapsiblePanel titled with the
     * field name. The panel's content is given a flag saying whether any photo's state lies
     * outside SENT, TO_REMOVE and NONE.
     */
    public static final void renderGroupContent(e_2 modifier, LorneRoFieldValueDTO field, Function1<? super LorneRoFieldValueDTO, Unit> function1, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(1450042590));
        int $dirty;
        // Here the first tracked parameter is modifier, compared with changed (equality). field
        // and function1 follow in bits 4–6 and 7–9.
        if ((changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.changedInstance(field) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.changedInstance(function1) ? 256 : 128;
        }
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            List<PhotoValue> values = field.value;
            $composer.startReplaceGroup(-1957593439);
            // The flag is recomputed only when the list changes by equality or on first
            // composition, so recomposing with the same photos does not scan them again.
            boolean valuesChanged = $composer.changed(values);
            Object it3 = $composer.rememberedValue();
            Object empty = j_2.ComposerCompanion.ComposerEmptyKey;
            if (valuesChanged || it3 == empty) {
                // True when any photo is in a state other than SENT, TO_REMOVE or NONE
                List<PhotoValue> photos = field.value;
                boolean allSettled = true;
                // A null list leaves allSettled true, so anyActivePhotos is false. With states
                // [SENT, FAILURE], the loop stops at FAILURE and the flag becomes true.
                if (photos != null) {
                    for (PhotoValue photo : photos) {
                        if (!CommonHelpers.listOfArgs(new PhotoState[]{PhotoState.SENT, PhotoState.TO_REMOVE, PhotoState.NONE}).contains(photo.photoState)) {
                            allSettled = false;
                            break;
                        }
                    }
                }
                // it3 stores the negation, boxed in the slot table, and it is unboxed just below.
                it3 = !allSettled;
                $composer.updateRememberedValue(it3);
            }
            boolean anyActivePhotos = (Boolean) it3;
            $composer.endGroup(false);
            $composer.startReplaceGroup(-1957572191);
            // onClick is rebuilt when function1's bits read different (mask 896 equals 256) or
            // when field's identity changed, in the same way as the photo callbacks.
            boolean z = ($dirty & 896) == 256;
            boolean clickChanged = $composer.changedInstance(field) | z;
            Object function0 = $composer.rememberedValue();
            if (clickChanged || function0 == empty) {
                function0 = new SelectAction(function1, 5, field);
                $composer.updateRememberedValue(function0);
            }
            Function0 onClick = (Function0) function0;
            $composer.endGroup(false);
            // ItemRow receives only modifier's bits (dirty & 14), plus 3072 marking its fourth
            // argument, the content lambda, as static.
            ItemRowKt.ItemRow(modifier, false, onClick, ComposableLambdas.composableLambda(-318179913, new Function2() {
                @Override
                public final Object invoke(Object $composer, Object p2) {
                    j_2 $composer2 = n_2.a($composer);
                    // This content lambda takes no receiver, so only the force bit and one "same"
                    // bit (mask 3, value 2) decide whether it skips.
                    if ((((Number) p2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // 384 marks CollapsiblePanel's third argument, the VisibilityContent
                        // lambda, as static. anyActivePhotos is passed into that lambda's
                        // constructor as a plain boolean.
                        PanelKt.CollapsiblePanel(null, field.name, ComposableLambdas.composableLambda(57340747, new VisibilityContent(anyActivePhotos), $composer2), false, false, 0, null, A0.n_2.a($composer2), 384, 121);
                    }
                    return Unit.INSTANCE;
                }
            }, $composer), $composer, $dirty & 14 | 3072, 2);
        }
        ScopeUpdateScope laneStatus$iv = $composer.endRestartGroup();
        if (laneStatus$iv != null) {
            laneStatus$iv.updateScope(new DispatchedContent(modifier, field, function1, changed, 0));
        }
    }

    /**
     * Wraps renderGroupContent in an untinted EmptyState (colour 0L, default mask 15) when the
     * photo list is present, and otherwise shows the name-only fallback. An empty list still draws
     * the group.
     */
    public static final void renderGroupField(LorneRoFieldValueDTO field, Function1<? super LorneRoFieldValueDTO, Unit> function1, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(556869507));
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = ($composer.changedInstance(field) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((((changed & 48) == 0 ? changed2 | ($composer.changedInstance(function1) ? 32 : 16) : changed2) & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            List<PhotoValue> value = field.value;
            $composer.startReplaceGroup(811207469);
            Unit it;
            if (value == null) {
                it = null;
            } else {
                EmptyState.EmptyState(null, 0L, null, null, ComposableLambdas.composableLambda(1870465575, new Function3() {
                    @Override
                    public final Object invoke(Object modifier, Object $composer, Object changed) {
                        e_2 $receiver = (e_2) modifier;
                        j_2 $composer2 = n_2.a($composer);
                        int i = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter($receiver, "it");
                        if ((i & 6) == 0) {
                            i |= $composer2.changed($receiver) ? 4 : 2;
                        }
                        if ((i & 19) == 18 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                        } else {
                            // Only the receiver's bits are forwarded as renderGroupContent's
                            // changed. field and function1 arrive with 0 bits, so
                            // renderGroupContent compares them itself with changedInstance.
                            int i2 = i & 14;
                            FieldRendererKt.renderGroupContent($receiver, field, function1, $composer2, i2);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer), $composer, 24576, 15);
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                renderErrorText(0, $composer, field.name);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new ComposableAction(changed, 2, field, function1));
        }
    }

    /**
     * Chooses between the two single-choice renderers. A selected ChoiceValue goes to
     * renderNestedField; otherwise renderNestedLinkField handles otherValue and its own fallback.
     */
    public static final void renderNestedFieldEntry(SingleChoiceFieldValueDTO field, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(-666437780));
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = ($composer.changedInstance(field) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed2 & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ChoiceValue value = field.value;
            $composer.startReplaceGroup(1541279759);
            Unit it;
            if (value == null) {
                it = null;
            } else {
                // changed2 & 14 forwards field's already resolved bits, so the child uses them
                // without calling changedInstance again. choiceValue's bits are 0, so the child
                // compares it itself.
                renderNestedField(field, value, $composer, changed2 & 14);
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                renderNestedLinkField(field, $composer, changed2 & 14);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new DelegatingComposableLambda(changed, 3, field));
        }
    }

    /**
     * Works like renderNumberField. BigDecimal.toString keeps the scale, so 12.50 shows as "12.50"
     * and not "12.5"; the row content is SummaryContent.
     */
    public static final void renderCurrencyField(SpendingFieldValueDTO field, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(799109452));
        if ((((changed & 6) == 0 ? ($composer.changedInstance(field) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            BigDecimal value = field.value;
            $composer.startReplaceGroup(1832168414);
            Unit it;
            if (value == null) {
                it = null;
            } else {
                String errorMessage = field.getError();
                EmptyState.EmptyState(null, ErrorMessages.selectColor(!(errorMessage == null || errorMessage.length() == 0), $composer), null, null, ComposableLambdas.composableLambda(101382851, new Function3() {
                    @Override
                    public final Object invoke(Object modifier, Object $composer, Object changed) {
                        e_2 $receiver = (e_2) modifier;
                        j_2 $composer2 = n_2.a($composer);
                        int i = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter($receiver, "it");
                        if ((i & 6) == 0) {
                            i |= $composer2.changed($receiver) ? 4 : 2;
                        }
                        if ((i & 19) == 18 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                        } else {
                            String text = value.toString();
                            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                            InfoRowKt.InfoRow($receiver, field.name, text, false, ComposableLambdas.composableLambda(1302242298, new SummaryContent(field), $composer2), A0.n_2.a($composer2), i & 14 | 24576, 8);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer), $composer, 24576, 13);
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                renderErrorText(0, $composer, field.name);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new ListLambda(changed, 4, field));
        }
    }

    /**
     * Shows the raw String value in an InfoRow. An empty string still draws the row; only null
     * falls back to the name.
     */
    public static final void renderTextAreaField(TextFieldValueDTO field, Composer composer, int changed) {
        n_2 $composer = n_2.a(composer.startRestartGroup(2108700908));
        if ((((changed & 6) == 0 ? ($composer.changedInstance(field) ? 4 : 2) | changed : changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String value = field.value;
            $composer.startReplaceGroup(-1126052324);
            Unit it;
            if (value == null) {
                it = null;
            } else {
                String errorMessage = field.getError();
                EmptyState.EmptyState(null, ErrorMessages.selectColor(!(errorMessage == null || errorMessage.length() == 0), $composer), null, null, ComposableLambdas.composableLambda(1740697539, new Function3() {
                    @Override
                    public final Object invoke(Object modifier, Object $composer, Object changed) {
                        e_2 $receiver = (e_2) modifier;
                        j_2 $composer2 = n_2.a($composer);
                        int i = ((Number) changed).intValue();
                        Intrinsics.checkNotNullParameter($receiver, "it");
                        if ((i & 6) == 0) {
                            i |= $composer2.changed($receiver) ? 4 : 2;
                        }
                        if ((i & 19) == 18 && $composer2.getSkipping()) {
                            $composer2.skipToGroupEnd();
                        } else {
                            ComposableLambdaImpl content = ComposableLambdas.composableLambda(1415017338, new MessageContent(field), $composer2);
                            // MessageContent receives the whole field, and 24576 marks it as
                            // InfoRow's static fifth argument.
                            InfoRowKt.InfoRow($receiver, field.name, value, false, content, $composer2, i & 14 | 24576, 8);
                        }
                        return Unit.INSTANCE;
                    }
                }, $composer), $composer, 24576, 13);
                it = Unit.INSTANCE;
            }
            $composer.endGroup(false);
            if (it == null) {
                renderErrorText(0, $composer, field.name);
            }
        }
        ScopeUpdateScope laneStatus = $composer.endRestartGroup();
        if (laneStatus != null) {
            laneStatus.updateScope(new StatusComposableAction(changed, 1, field));
        }
    }

    /**
     * Registers one lazy item per field through LazyListScope.items. function1 and function12 go
     * only to photo fields, and function13 only to group fields; other renderers take no
     * callbacks.
     */
    public static final void renderFieldList(LazyListScope lazyItemScope, List<? extends FieldValue<?>> list, Function1<? super PhotoFieldValue, Unit> function1, Function1<? super PhotoFieldValue, Unit> function12, Function1<? super LorneRoFieldValueDTO, Unit> function13) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "<this>");
        Intrinsics.checkNotNullParameter(list, "fields");
        // size is read once here. A later change in the list's length is picked up only when
        // renderFieldList is called again.
        int size = list.size();
        // This lambda is passed in the slot after the null key and returns null for every index,
        // so all items share one content type. Its list.get still throws for an index outside the
        // list.
        final class FieldKeyLambda extends Lambda implements Function1 {
            public FieldKeyLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object it) {
                int index = ((Number) it).intValue();
                list.get(index);
                return null;
            }
        }
        FieldKeyLambda fieldKey = new FieldKeyLambda();
        final class FieldItemLambda extends Lambda implements kotlin.jvm.functions.Function4 {
            public FieldItemLambda() {
                super(4);
            }

            @Override
            public final Object invoke(Object it, Object index, Object $composer, Object changed) {
                androidx.compose.foundation.lazy.LazyItemScope $this$fieldKey = c0.c_2.a(it).real; // ColumnScope (first commit app.lazy.ColumnScope) is the lazy item scope
                int index2 = ((Number) index).intValue();
                j_2 $composer2 = n_2.a($composer);
                int changed2 = ((Number) changed).intValue();
                int $changed;
                // Bits 1–2 describe the item scope and bits 4–6 the index. Each is filled in with
                // changed when the caller left it at 0.
                if ((changed2 & 6) == 0) {
                    $changed = ($composer2.changed($this$fieldKey) ? 4 : 2) | changed2;
                } else {
                    $changed = changed2;
                }
                if ((((changed2 & 48) == 0 ? $changed | ($composer2.changed(index2) ? 32 : 16) : $changed) & 147) == 146 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    // Dispatch is by runtime type, and the first matching branch wins. Each branch
                    // has its own replace group with a distinct key, so a different type at the
                    // same index replaces the slots instead of reusing another renderer's state.
                    FieldValue fieldValue = list.get(index2);
                    $composer2.startReplaceGroup(-509377147);
                    if (fieldValue instanceof CostFieldValue) {
                        $composer2.startReplaceGroup(-1124809758);
                        // Passing changed 0 tells each renderer its arguments are of unknown
                        // state, so each one compares them itself.
                        FieldRendererKt.renderInputField((CostFieldValue) fieldValue, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof TextFieldValueDTO) {
                        $composer2.startReplaceGroup(-1124806942);
                        FieldRendererKt.renderTextAreaField((TextFieldValueDTO) fieldValue, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof IntFieldValue) {
                        $composer2.startReplaceGroup(-1124804159);
                        FieldRendererKt.renderNumberField((IntFieldValue) fieldValue, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof DateFieldValue) {
                        $composer2.startReplaceGroup(-1124801374);
                        FieldRendererKt.renderSelectField((DateFieldValue) fieldValue, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof BooleanFieldValue) {
                        $composer2.startReplaceGroup(-1124798459);
                        FieldRendererKt.renderCheckboxField((BooleanFieldValue) fieldValue, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof SingleChoiceFieldValueDTO) {
                        $composer2.startReplaceGroup(-1124795286);
                        FieldRendererKt.renderNestedFieldEntry((SingleChoiceFieldValueDTO) fieldValue, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof MultipleChoiceFieldValue) {
                        $composer2.startReplaceGroup(-1124791892);
                        FieldRendererKt.renderChoiceField((MultipleChoiceFieldValue) fieldValue, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof SpendingFieldValueDTO) {
                        $composer2.startReplaceGroup(-1124788634);
                        FieldRendererKt.renderCurrencyField((SpendingFieldValueDTO) fieldValue, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof PhotoFieldValue) {
                        $composer2.startReplaceGroup(-1124785511);
                        FieldRendererKt.renderValidatedField((PhotoFieldValue) fieldValue, function1, function12, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof LorneRoFieldValueDTO) {
                        $composer2.startReplaceGroup(-1124777664);
                        FieldRendererKt.renderGroupField((LorneRoFieldValueDTO) fieldValue, function13, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof ClmFieldValue) {
                        $composer2.startReplaceGroup(-1124771935);
                        FieldRendererKt.renderInfoField((ClmFieldValue) fieldValue, $composer2, 0);
                        $composer2.endReplaceGroup();
                    } else if (fieldValue instanceof BrateBexFieldValueDTO) {
                        $composer2.startReplaceGroup(-1124768692);
                        BrateBexFieldValueDTO it2 = (BrateBexFieldValueDTO) fieldValue;
                        // This type has no dedicated renderer in this class. drawValueRow is given
                        // the name and order, and default mask 9 (binary 1001) leaves its first
                        // and fourth arguments to their defaults.
                        ValueRow.drawValueRow(null, it2.name, it2.order, null, $composer2, 0, 9);
                        $composer2.endReplaceGroup();
                    } else {
                        // A type that matches no branch and is not NotImplementedFieldValue ends
                        // in the error returned by branchError. A NotImplementedFieldValue opens
                        // and closes an empty group and draws nothing of its own.
                        if (!(fieldValue instanceof NotImplementedFieldValue)) {
                            throw ComposeErrors.branchError($composer2, -1124810204);
                        }
                        $composer2.startReplaceGroup(-507924271);
                        $composer2.endReplaceGroup();
                    }
                    // drawSurface runs after every field, including NotImplementedFieldValue,
                    // inside the outer replace group. Default mask 3 leaves its two leading
                    // arguments to their defaults.
                    ContentLayout.drawSurface(null, 0L, A0.n_2.a($composer2), 0, 3);
                    $composer2.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
        }
        FieldItemLambda fieldItem = new FieldItemLambda();
        Object defaultLambda = ComposableLambdas.DEFAULT_LAMBDA;
        // A null key means items are identified by position, so inserting a field shifts every
        // later item's remembered state by one index.
        lazyItemScope.items(size, null, fieldKey, new ComposableLambdaImpl(-632812321, fieldItem, true));
    }
}
