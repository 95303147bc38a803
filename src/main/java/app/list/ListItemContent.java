package app.list;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.choice.ChoiceItem;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.model.obvora.ObvoRaBaseInfo;
import app.ui.dimens.ThemeLocal;
import app.ui.scaffold.ScaffoldComponents;

import app.lambda.SurveyActionHandler;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;

/**
 * A single selectable row with padding, the item's title, its selected flag, and a handler built
 * from onToggle and this state.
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
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme's standard spacing pads all four sides of the row.
            float f = ThemeLocal.current(composer).spacing.standard;
            Modifier modifierPadding = PaddingKt.padding(Modifier.Companion, f);
            ChoiceItem<ObvoRaBaseInfo> listState = this.state;
            TitleText titleText = new TitleText(listState);

            // The title is passed as a composable lambda, so TitleText runs inside the scaffold's
            // own scope.
            ComposableLambdaImpl titleContentLambda = ComposableLambdas.composableLambda(2145990904, titleText, composer);
            boolean isSelected = listState.isSelected;
            composer.startReplaceableGroup(1981307508);
            Function2<ObvoRaBaseInfo, Boolean, Unit> function2 = this.onToggle;
            // Both checks are evaluated before they are combined, so each one reads its slot on
            // every pass.
            boolean changedHandler = composer.changedInstance(function2);
            boolean changedState = composer.changed(listState);
            boolean mustCreate = changedHandler || changedState;
            Object rememberedHandler = composer.rememberedValue();
            // The handler is rebuilt when the callback instance or the row state changes.
            // Otherwise the stored one is reused.
            if (mustCreate || rememberedHandler == Composer.Companion.Empty) {
                rememberedHandler = new SurveyActionHandler(function2, 4, listState);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 onSelectedHandler = (Function1) rememberedHandler;
            composer.endReplaceableGroup();
            ScaffoldComponents.showScaffold(48, 16, composer, modifierPadding, onSelectedHandler, titleContentLambda, isSelected, false);
        }
        return Unit.INSTANCE;
    }
}
