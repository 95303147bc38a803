/*
 * Builds, when the class first loads, one shared table that maps int keys 0 through 19 to
 * functions which turn a parent ViewGroup into a BaseViewHolder, plus a singleton instance.
 */
package adapters;

import android.view.ViewGroup;

import app.ui.functions.MultiStepInvoker;
import app.ui.functions.MultiStepMapper;
import app.ui.functions.MultiStepPredicate;
import app.ui.actions2.DismissFactory;
import app.actions.DismissAction;
import app.dispatch.LambdaDispatcher2;
import app.dispatch2.SingleArgFunction;
import app.dispatch2.SingleArgDispatcher;
import list.event.ListFunction;
import app.items.DispatchFunction;
import app.callbacks.ValueMapper;
import app.ui3.SwitchLambda;

public final class ItemTypeRegistry extends ListUtils {
    public static final ItemTypeRegistry instance;
    /**
     * Each entry takes a parent ViewGroup and returns a BaseViewHolder for one int key (a Function1;
     * not all entries are M9.l_2).
     */
    public static final Q.T_2<kotlin.jvm.functions.Function1<ViewGroup, BaseViewHolder>> factories;

    static {
        ItemTypeRegistry itemTypeRegistry = new ItemTypeRegistry();
        // The instance is assigned before the table is built, so code that reads instance during
        // this static block, such as ItemFactory branch 0, sees it set.
        instance = itemTypeRegistry;
        // The constructor argument 10 is less than the 20 keys registered below.
        Q.T_2 t_2 = new Q.T_2(10);
        // ItemViewFactory appears twice, with selectors 0 and 1, under keys 0 and 8, so one class
        // can serve several keys.
        t_2.f(0, new ItemViewFactory(0));
        t_2.f(1, new MultiStepInvoker(1));
        t_2.f(2, new DismissFactory(2));
        t_2.f(3, new MultiStepMapper(2));
        // Key 13 is registered out of numeric order, between keys 3 and 4; what counts is each
        // key's factory, not the order of these calls.
        t_2.f(13, new DismissAction(5));
        t_2.f(4, new MultiStepPredicate(1));
        t_2.f(5, new LambdaDispatcher2(2));
        t_2.f(6, new SwitchFunction(1));
        // Key 7 maps to ItemFactory(0), which inflates item_detail into an ExtendedViewHolder.
        t_2.f(7, new ItemFactory(0));
        t_2.f(8, new ItemViewFactory(1));
        t_2.f(9, new SingleArgFunction(1));
        t_2.f(10, new SingleArgDispatcher(2));
        t_2.f(11, new ReportViewFactory(0));
        t_2.f(12, new SwitchInvokeFunction1(0));
        t_2.f(14, new ListFunction(1));
        t_2.f(15, new SwitchInvokeFunction2(0));
        t_2.f(16, new SwitchInvokeFunction3(0));
        t_2.f(17, new DispatchFunction(2));
        t_2.f(18, new ValueMapper(1));
        t_2.f(19, new SwitchLambda(1));
        factories = t_2;
    }
}
