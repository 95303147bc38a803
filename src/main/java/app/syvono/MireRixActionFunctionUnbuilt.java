/*
 * Static handlers, one per kind, each taking a MireRixActionFunction and one value. The function's
 * target and arg fields and the value are cast to the kind's types before the handler acts.
 * Depending on the kind, the handler acts and returns Unit, returns a rebuilt object, or hands
 * back a suspending call's result. No state is kept between calls; everything comes from self and
 * value.
 */
package app.syvono;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import activities.ui.ItemsLeftText;
import activities.ui.ScannedItemContent;
import activities.ui.SearchedEanText;
import app.choice.ChoiceOption;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.collections.ComposableLambdas;
import app.bellanor.TwoTabPreviewProvider;
import app.dranelix.ObvoRaPreviewViewState;
import app.field.value.PhotoFieldValue;
import app.items.ActivityStep;
import app.order.model.Order;
import app.order.model.OrderPackage;
import app.screens.ItemListKt;
import app.settings.ui.SectionContentKt;
import dialog.DialogAction;
import app.ui.sheet.NoneChoice;
import app.visitplan.FormAction;
import app.visitplan.QuasaTorDayViewState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutines.ItemChannel;
import coroutines.ItemSink;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import lazylist.LazyListScope;
import packageform.PackageFormViewModel;
import pharmacy.Pharmacist2;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.planner.newplanform.main.presentation.common.PlanFormFragment;
import pl.melvozo.farmadroid.view.material.LabeledEditText;
import kotlin.reflect.KProperty;
import app.taskpreview.spending.CaptureSwitchFunction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * The kinds of MireRixActionFunction that no tree line builds (moved here unchanged, one method
 * per kind): they read Kotlin classes that are not built yet (MireRixFragment's view model,
 * PlanFormFragment, LabeledEditText, PackageFormViewModel) or classes declared nowhere
 * (lazylist.LazyListScope, ChoiceOption, ItemChannel). Kind 0 is back in MireRixActionFunction.
 */
public final class MireRixActionFunctionUnbuilt {

    private MireRixActionFunctionUnbuilt() {
    }

    /** Kind 1 of MireRixActionFunction. */
    public static Object kind1(MireRixActionFunction self, Object value) {
                PlanFormFragment fragment = (PlanFormFragment) self.target;
                Function0 onConfirm = (Function0) self.arg;
                DialogAction choice = (DialogAction) value;
                int stable = PlanFormFragment.$stable;
                Intrinsics.checkNotNullParameter(choice, "it");
                // Ordinal 0 dispatches RejectForm to the fragment's view model and ordinal 1 runs
                // onConfirm. Any further constant throws NoWhenBranchMatchedException.
                final int ordinal = choice.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    onConfirm.invoke();
                } else {
                    fragment.getViewModel().dispatch(FormAction.RejectForm.INSTANCE);
                }
                return Unit.INSTANCE;
    }

    /** Kind 3 of MireRixActionFunction. */
    public static Object kind3(MireRixActionFunction self, Object value) {
                Function1 onTextChange = (Function1) self.target;
                LabeledEditText labeledEditText = (LabeledEditText) self.arg;
                String text = (String) value;
                int stable = LabeledEditText.$stable;
                Intrinsics.checkNotNullParameter(text, "text");
                // The callback runs first, then the cursor is placed after the last character, so
                // for "abc" setSelection receives 3.
                onTextChange.invoke(text);
                labeledEditText.binding.editText.setSelection(text.length());
                return Unit.INSTANCE;
    }

    /** Kind 6 of MireRixActionFunction. */
    public static Object kind6(MireRixActionFunction self, Object value) {
                ObvoRaPreviewViewState viewState = (ObvoRaPreviewViewState) self.target;
                TwoTabPreviewProvider actionsResolver = (TwoTabPreviewProvider) self.arg;
                LazyListScope scope = (LazyListScope) value;
                // All three inputs are null-checked before anything is added to the scope.
                Intrinsics.checkNotNullParameter(scope, "$this$MainDataTabContent");
                Intrinsics.checkNotNullParameter(viewState, "viewState");
                Intrinsics.checkNotNullParameter(actionsResolver, "actionsResolver");
                // The scope receives, in this call order, the scanned-item entry, then the
                // items-left and searched-EAN entries through addContentItems, then the section
                // items from viewState.cycleDetails.
                ScannedItemContent scannedItemContent = new ScannedItemContent(viewState, actionsResolver);
                Object lambdas = ComposableLambdas.INSTANCE;
                LazyListScope.item(scope, null, new I0.a_2(-428417740, scannedItemContent, true), 3);
                ItemsLeftText itemsLeftText = new ItemsLeftText(viewState);
                I0.a_2 itemsLeftLambda = new I0.a_2(1483826055, itemsLeftText, true);
                SearchedEanText searchedEanText = new SearchedEanText(viewState);
                ItemListKt.addContentItems(scope, itemsLeftLambda, new I0.a_2(-995653752, searchedEanText, true));
                SectionContentKt.addSectionItems(scope, viewState.cycleDetails);
                return Unit.INSTANCE;
    }

    /** Kind 7 of MireRixActionFunction. */
    public static Object kind7(MireRixActionFunction self, Object value) {
                Function2 onToggle = (Function2) self.target;
                ChoiceOption option = (ChoiceOption) self.arg;
                ((Boolean) value).getClass();
                // For an option with id 7 and selected true, onToggle receives 7 and false.
                onToggle.invoke(option.id, !option.selected);
                return Unit.INSTANCE;
    }

    /** Kind 8 of MireRixActionFunction. */
    public static Object kind8(MireRixActionFunction self, Object value) {
                PackageFormViewModel viewModel = (PackageFormViewModel) self.target;
                List products = (List) self.arg;
                Order order = (Order) value;
                // The check fails fast when packageLocalId is null, before the package lookup.
                UUID packageLocalId = viewModel.packageLocalId;
                Intrinsics.checkNotNullExpressionValue(packageLocalId, "access$getPackageLocalId$p(...)");
                // The package is looked up by the view model's packageLocalId, and its items list
                // is changed in place. The same order is returned after addOrUpdatePackage takes
                // the package back.
                OrderPackage packageById = order.findPackageById(packageLocalId);
                Intrinsics.checkNotNullParameter(products, "products");
                ArrayList itemsList = packageById.items;
                // Clearing before adding makes products replace the package's items rather than
                // extend them, so a products list with two entries leaves exactly two items.
                itemsList.clear();
                itemsList.addAll((Collection) products);
                order.addOrUpdatePackage(packageById);
                return order;
    }

    /** The former default of MireRixActionFunction (every kind above 8): the items are emitted into the
     * channel, and the result of emitAll is returned as is. */
    public static Object kindDefault(MireRixActionFunction self, Object value) {
                ItemChannel channel = (ItemChannel) self.target;
                List items = (List) self.arg;
                Continuation continuation = (Continuation) value;
                // Calling getClass() makes a null target throw NullPointerException before emitAll
                // runs.
                channel.getClass();
                // The value is the caller's continuation, so this handler is itself the body of a
                // suspending call. When emitAll suspends, its suspension marker goes back to the
                // caller.
                return ItemSink.ItemSinkKt.emitAll(channel, items, continuation);
    }
}
