/*
 * Draws one selectable row for a ChoiceItem. The row is a checkbox row padded by the theme's
 * standard spacing, its title is drawn by TitleText, and its checked state is the item's selected
 * flag. Selecting the row goes through a remembered SurveyActionHandler built from the toggle
 * callback and the item.
 */
package app.list;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.choice.ChoiceItem;
import app.collections.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.model.obvora.ObvoRaBaseInfo;
import app.ui.dimens.ThemeLocal;
import checkboxes.CheckboxWithContent;

import app.lambda.SurveyActionHandler;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;

/**
 * Holds the item and the toggle callback captured when the row lambda was created; each invocation
 * reads them again.
 */
public final class ListItemContent implements Function2 {
    public final ChoiceItem<ObvoRaBaseInfo> state;
    public final Function2<ObvoRaBaseInfo, Boolean, Unit> onToggle;

    public ListItemContent(ChoiceItem<ObvoRaBaseInfo> listState, Function2<? super ObvoRaBaseInfo, ? super Boolean, Unit> function2) {
        this.state = listState;
        this.onToggle = (Function2<ObvoRaBaseInfo, Boolean, Unit>) function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The lambda stand-in hands a composer wrapped as A0.j_2 (a Composer), as CheckboxRow takes it
        A0.j_2 composer = A0.n_2.a(obj);
        // Skips only when the caller's flags mark nothing changed and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = ThemeLocal.current(composer).spacing.standard;
            // PaddingKt.padding(Modifier, Dp) is the foundation padding stand-in e_2.f
            androidx.compose.ui.e_2 modifierPadding = androidx.compose.foundation.layout.e_2.f(androidx.compose.ui.e_2.a_2.v, f);
            ChoiceItem<ObvoRaBaseInfo> listState = this.state;
            TitleText titleText = new TitleText(listState);

            // TitleText is wrapped under a fixed key, so the title lambda is keyed the same way on
            // every pass.
            ComposableLambdaImpl titleContentLambda = ComposableLambdas.composableLambda(2145990904, titleText, composer);
            boolean isSelected = listState.selected;
            composer.startReplaceableGroup(1981307508);
            Function2<ObvoRaBaseInfo, Boolean, Unit> function2 = this.onToggle;
            // Both comparisons run before they are combined, so each keeps its slot order. A new
            // callback instance or a different item rebuilds the handler; otherwise the first
            // handler is reused.
            boolean changedHandler = composer.changedInstance(function2);
            boolean changedState = composer.changed(listState);
            boolean mustCreate = changedHandler || changedState;
            Object rememberedHandler = composer.rememberedValue();
            if (mustCreate || rememberedHandler == Composer.Companion.getEmpty()) {
                rememberedHandler = new SurveyActionHandler(function2, 4, listState);
                composer.updateRememberedValue(rememberedHandler);
            }
            M9.l_2 onSelectedHandler = (M9.l_2) rememberedHandler;
            composer.endReplaceableGroup();
            // showScaffold is the tree's CheckboxWithContent.CheckboxRowContent: its flags fit this call (48 = content static in
            // slot 1, 16 = the trailing boolean, disabled, defaulted; checked = the selected flag), CheckboxRow.SelectableRow's do not
            CheckboxWithContent.CheckboxRowContent(48, 16, composer, modifierPadding, onSelectedHandler, titleContentLambda, isSelected, false);
        }
        return Unit.INSTANCE;
    }
}
