/*
 * Composable body that shows OptionsSection.OptionsList with the sort options of a
 * SortContactFragment. It builds a ChoiceItem per option from the view model state, marking the
 * selected one. It pairs the list with a FragmentActionCallback as the item-change Function2 and a
 * ProviderDispatcher as the Function0 action, both built from the fragment.
 */
package app.filter12;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import app.choice.ChoiceItem;
import app.effect.ProviderDispatcher;
import app.options.OptionsSection;
import app.syvono.FragmentActionCallback;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.SortContactFragment;
import pl.welvotor.app.garmelia.sorter.SortOption;
import kotlin.Unit;

public final class SortContactPanel implements Function2 {

    public final SortContactFragment fragment;

    public SortContactPanel(SortContactFragment sortContactFragment) {
        this.fragment = sortContactFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        A0.j_2 composer = (A0.j_2) obj;
        // Skip the body when the composer reports nothing to recompose
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.t()) {
            int i = SortContactFragment.$stable;
            SortContactFragment sortContactFragment = this.fragment;
            Iterable<SortOption> options = (Iterable) sortContactFragment.getViewModel().getState().sorter.options;
            // The list is presized with the option count, or with 10 when options is not a
            // Collection.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            for (SortOption option : options) {
                // Only the option that is the same instance as selectedOption gets true. The state
                // is re-read for each option, so two options give two reads and, for example,
                // flags false and true when the second is selected.
                list.add(new ChoiceItem(option, option == sortContactFragment.getViewModel().getState().sorter.selectedOption));
            }
            composer.L(-1873276503);
            boolean changed = composer.l(sortContactFragment);
            Object rememberedItemChange = composer.g();
            Object empty = A0.j_2.a_2.a;
            // A new FragmentActionCallback is made only when composer.l(fragment) is true or
            // composer.g() returns the empty marker; the action lookup below repeats this.
            if (changed || rememberedItemChange == empty) {
                rememberedItemChange = new FragmentActionCallback(5, sortContactFragment);
                composer.E(rememberedItemChange);
            }
            Function2 onItemChange = (Function2) rememberedItemChange;
            composer.D();
            composer.L(-1873269784);
            boolean changedAgain = composer.l(sortContactFragment);
            Object rememberedAction = composer.g();
            if (changedAgain || rememberedAction == empty) {
                rememberedAction = new ProviderDispatcher(21, sortContactFragment);
                composer.E(rememberedAction);
            }
            Function0 onAction = (Function0) rememberedAction;
            composer.D();
            OptionsSection.OptionsList(list, onItemChange, onAction, composer, 0, 0);
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }
}
