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
 * The constructor order is (target, kind, arg), not kind first.
 */
public final class MireRixActionFunction implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public MireRixActionFunction(Object target, int i, Object arg) {
        this.kind = i;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                MireRixFragment fragment = (MireRixFragment) this.target;
                ActivityStep activityStep = (ActivityStep) this.arg;
                ActivityStep selectedStep = (ActivityStep) value;
                KProperty<Object>[] properties = MireRixFragment.viewBindingProperties;
                // The selected step must be non-null, but only its id is used. The title comes
                // from the captured step instead.
                Intrinsics.checkNotNullParameter(selectedStep, "it");
                NavController controller = FragmentKt.findNavController(fragment);
                long taskId = fragment.getTaskArgs().getTaskId();
                long groupId = fragment.getTaskArgs().getGroupId();
                long productId = fragment.getTaskArgs().getProductId();
                long seriesId = fragment.getTaskArgs().getSeriesId();
                String title = activityStep.title;
                controller.navigate(new ActionMireRixToMultipleChoice(taskId, groupId, productId, selectedStep.id, seriesId, title));
                return Unit.INSTANCE;
            }
            case 1: {
                PlanFormFragment fragment = (PlanFormFragment) this.target;
                Function0 onConfirm = (Function0) this.arg;
                DialogAction choice = (DialogAction) value;
                int stable = PlanFormFragment.$stable;
                Intrinsics.checkNotNullParameter(choice, "it");
                // Ordinal 0 rejects the form and ordinal 1 runs onConfirm. Any other ordinal
                // throws NoWhenBranchMatchedException.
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
            case 2: {
                QuasaTorDayViewState quasaTorDay = (QuasaTorDayViewState) this.target;
                Function2 onValueChange = (Function2) this.arg;
                boolean booleanValue = (Boolean) value;
                // Value sent on toggle. Off gives 0. On and all day gives maxUnits. On, not all
                // day, with 0 selected gives maxAvailableUnits. On, not all day, with 2 selected
                // stays 0.
                float f = 0.0f;
                if (booleanValue) {
                    boolean isAllDay = quasaTorDay.isAllDay;
                    if (isAllDay || quasaTorDay.selectedUnits == 0) {
                        if (isAllDay) {
                            f = quasaTorDay.maxUnits;
                        } else {
                            f = quasaTorDay.maxAvailableUnits;
                        }
                    }
                }
                new CaptureSwitchFunction(onValueChange, 3, quasaTorDay).invoke(Float.valueOf(f));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onTextChange = (Function1) this.target;
                LabeledEditText labeledEditText = (LabeledEditText) this.arg;
                String text = (String) value;
                int stable = LabeledEditText.$stable;
                Intrinsics.checkNotNullParameter(text, "text");
                // The callback runs first; the caret is then moved to the end of the new text. For
                // "abc" that is position 3.
                onTextChange.invoke(text);
                labeledEditText.binding.editText.setSelection(text.length());
                return Unit.INSTANCE;
            }
            case 4: {
                Function1 onSelect = (Function1) this.target;
                Pharmacist2 pharmacist = (Pharmacist2) this.arg;
                // true selects the pharmacist and false clears the selection with null. A null
                // value throws on unboxing.
                onSelect.invoke(((Boolean) value).booleanValue() ? pharmacist : null);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 onSelect = (Function1) this.target;
                PhotoFieldValue fieldValue = (PhotoFieldValue) this.arg;
                NoneChoice choice = (NoneChoice) value;
                Intrinsics.checkNotNullParameter(choice, "it");
                // Only a Selected choice is forwarded; every other choice is ignored.
                if (choice instanceof NoneChoice.Selected) {
                    onSelect.invoke(fieldValue);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ObvoRaPreviewViewState viewState = (ObvoRaPreviewViewState) this.target;
                TwoTabPreviewProvider actionsResolver = (TwoTabPreviewProvider) this.arg;
                LazyListScope scope = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(scope, "$this$MainDataTabContent");
                Intrinsics.checkNotNullParameter(viewState, "viewState");
                Intrinsics.checkNotNullParameter(actionsResolver, "actionsResolver");
                ScannedItemContent scannedItemContent = new ScannedItemContent(viewState, actionsResolver);
                Object lambdas = ComposableLambdas.INSTANCE;
                // Rows are added in this order: scanned item content, then content items, then
                // section items. The list shows them in the same order.
                LazyListScope.item(scope, null, new I0.a_2(-428417740, scannedItemContent, true), 3);
                ItemsLeftText itemsLeftText = new ItemsLeftText(viewState);
                I0.a_2 itemsLeftLambda = new I0.a_2(1483826055, itemsLeftText, true);
                SearchedEanText searchedEanText = new SearchedEanText(viewState);
                ItemListKt.addContentItems(scope, itemsLeftLambda, new I0.a_2(-995653752, searchedEanText, true));
                SectionContentKt.addSectionItems(scope, viewState.cycleDetails);
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 onToggle = (Function2) this.target;
                ChoiceOption option = (ChoiceOption) this.arg;
                ((Boolean) value).getClass();
                onToggle.invoke(option.id, !option.selected);
                return Unit.INSTANCE;
            }
            case 8: {
                PackageFormViewModel viewModel = (PackageFormViewModel) this.target;
                List products = (List) this.arg;
                Order order = (Order) value;
                UUID packageLocalId = viewModel.packageLocalId;
                Intrinsics.checkNotNullExpressionValue(packageLocalId, "access$getPackageLocalId$p(...)");
                // The package is looked up by the view model's local id. Its items are replaced
                // wholesale with products, and the package is written back into the same order,
                // which is then returned.
                OrderPackage packageById = order.findPackageById(packageLocalId);
                Intrinsics.checkNotNullParameter(products, "products");
                ArrayList itemsList = packageById.items;
                // products must not be this same list; otherwise clear() empties it before addAll
                // runs.
                itemsList.clear();
                itemsList.addAll((Collection) products);
                order.addOrUpdatePackage(packageById);
                return order;
            }
            // Every kind above 8 lands here. The items are emitted into the channel, and the
            // result of emitAll is returned as is.
            default: {
                ItemChannel channel = (ItemChannel) this.target;
                List items = (List) this.arg;
                Continuation continuation = (Continuation) value;
                channel.getClass();
                return ItemSink.ItemSinkKt.emitAll(channel, items, continuation);
            }
        }
    }
}
