package app.taskpreview.spending;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;

import app.items.TaskKey;
import app.items.ActivityStep;

import app.syvono.ActionMireRixToSingleChoiceArgs;

import app.activity.TaskInfoViewState;
import app.activity.TaskBaseViewState;
import app.activity.DorriDorTaskViewState;

import order.galdera.ProductGaldeRaScreenViewState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import pl.melvozo.farmadroid.activities2.taskpreview.spendingfragment.presentation.SpendingFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;

import app.util9.FunctionDispatcher;

import app.dispatch.CalendarCallback;
import app.calendar.picker.ListItemSectionFactory;
import app.selectactivity.FragmentCallbackLambda;
import app.product.ui3.ProductListKt;
import app.visitplan.QuasaTorDayViewState;
import app.targetfilter.state.TargetsFilterViewState;
import app.targetfilter.state.TargetFilterViewState;
import app.contacts.ui2.ContactPriorityComparator;
import app.contacts.ui2.BellaNorCard;
import app.choice.ChoiceItem;
import app.ui.lazylist.LazyListItemsKt;
import app.drugstore.data.DrugstoreBackupWithProperties;
import app.drugstore.backup.DrugstoreBackupDao;
import app.drugstore.backup.DrugstoreBackupDaoImpl;

/**
 * One Function1 serving several call sites: caseIndex selects the behaviour. The types of
 * captured1, captured2 and the argument depend on the case, and a mismatch throws
 * ClassCastException.
 */
public final class CaptureSwitchFunction implements Function1 {
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;

    public CaptureSwitchFunction(Object captured1, int i, Object captured2) {
        caseIndex = i;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = caseIndex;
        Object captured2 = this.captured2;
        Object captured1 = this.captured1;
        switch (i) {
            case 0:
                Function0 function = (Function0) captured1;
                SpendingFragment spendingFragment = (SpendingFragment) captured2;
                TaskKey taskKey = (TaskKey) obj;
                KProperty<Object>[] kPropertyArr = SpendingFragment.properties;
                Intrinsics.checkNotNullParameter(taskKey, "it");
                // The callback runs first. The key is then removed from taskKeys before the
                // coroutine that attaches its taskId starts in the view model's scope, so that
                // work is bound to the view model's lifetime.
                function.invoke();
                SpendingViewModel spendingViewModel = (SpendingViewModel) spendingFragment.spendingViewModel.getValue();
                spendingViewModel.flow.taskKeys.remove(taskKey);
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(spendingViewModel), null, null, new AttachTaskIdCoroutine(spendingViewModel, taskKey.taskId, null), 3);
                return Unit.INSTANCE;
            case 1:
                MireRixFragment mireRixFragment = (MireRixFragment) captured1;
                ActivityStep activityStep = (ActivityStep) captured2;
                ActivityStep activityStep2 = (ActivityStep) obj;
                KProperty<Object>[] kPropertyArr2 = MireRixFragment.viewBindingProperties;
                Intrinsics.checkNotNullParameter(activityStep2, "it");
                // The ids come from the fragment's task args and the step id from the clicked
                // step. The title comes from the captured step, not the clicked one.
                FragmentKt.findNavController(mireRixFragment).navigate(new ActionMireRixToSingleChoiceArgs(mireRixFragment.getTaskArgs().getActivityId(), mireRixFragment.getTaskArgs().getTaskId(), mireRixFragment.getTaskArgs().getTaskItemId(), activityStep2.id, mireRixFragment.getTaskArgs().getSurveyId(), activityStep.title));
                return Unit.INSTANCE;
            case 2:
                ProductGaldeRaScreenViewState productGaldeRaScreenViewState = (ProductGaldeRaScreenViewState) captured1;
                ProductGaldeRaViewModel productGaldeRaViewModel = (ProductGaldeRaViewModel) captured2;
                LazyListScope lazyItemScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$LazyColumn");
                boolean z = productGaldeRaScreenViewState.isSuggestionPossible;
                CalendarCallback calendarCallback = new CalendarCallback(9, productGaldeRaViewModel);
                GaldeRaDismissAction factoryLambda = new GaldeRaDismissAction(6, productGaldeRaViewModel);
                // The list section is added before the products, which fixes their order in the
                // column.
                ListItemSectionFactory.addListSection(lazyItemScope, z, productGaldeRaScreenViewState.daysCount, calendarCallback, factoryLambda);
                GaldeRaSuggestionAction actionLambda = new GaldeRaSuggestionAction(3, productGaldeRaViewModel);
                FragmentCallbackLambda fragmentCallbackLambda = new FragmentCallbackLambda(2, productGaldeRaViewModel);
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(6, productGaldeRaViewModel);
                String str = productGaldeRaScreenViewState.searchValue;
                boolean z2 = productGaldeRaScreenViewState.areAllProductsChecked;
                ProductListKt.ProductList(lazyItemScope, productGaldeRaScreenViewState.products, str, actionLambda, fragmentCallbackLambda, functionDispatcher, z2);
                return Unit.INSTANCE;
            case 3:
                Function2 function2 = (Function2) captured1;
                QuasaTorDayViewState quasaTorDayViewState = (QuasaTorDayViewState) captured2;
                Float f = (Float) obj;
                // A null Float throws here before the callback runs.
                f.getClass();
                function2.invoke(quasaTorDayViewState.id, f);
                return Unit.INSTANCE;
            case 4:
                Function6 function6 = (Function6) captured1;
                TaskBaseViewState taskBaseViewState = (TaskBaseViewState) captured2;
                TaskInfoViewState taskInfoViewState = (TaskInfoViewState) obj;
                Intrinsics.checkNotNullParameter(taskInfoViewState, "it");
                DorriDorTaskViewState dorriDorTaskViewState = (DorriDorTaskViewState) taskBaseViewState;
                Long l = dorriDorTaskViewState.activityId;
                Long l2 = dorriDorTaskViewState.activityTaskId;
                List list = dorriDorTaskViewState.fields.get(taskInfoViewState);
                // A task info with no fields entry gets an empty list, never null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                function6.invoke(taskInfoViewState.productName, taskInfoViewState.groupName, l, l2, taskInfoViewState, list);
                return Unit.INSTANCE;
            case 5:
                TargetsFilterViewState targetsFilterViewState = (TargetsFilterViewState) captured1;
                Function2 function22 = (Function2) captured2;
                LazyListScope lazyItemScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$LazyColumn");
                // sortedWith returns a new list, so targets keeps its order. Each target becomes a
                // ChoiceItem that keeps its selected state, then a card composable.
                Iterable iterable = (Iterable) CollectionsKt___CollectionsKt.sortedWith((Iterable) targetsFilterViewState.targets, new ContactPriorityComparator());
                // Presized to the source size, or 10 when the source is not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    TargetFilterViewState targetFilterViewState = (TargetFilterViewState) iterator2.next();
                    arrayList.add(new ChoiceItem(targetFilterViewState.target, targetFilterViewState.isSelected));
                }
                ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ChoiceItem choiceItem = (ChoiceItem) it.next();
                    BellaNorCard bellaNorCard = new BellaNorCard(choiceItem, function22);
                    Object obj2 = ComposableLambdaKt.lambdaKey;
                    arrayList2.add(new I0.a_2(-1985789280, bellaNorCard, true));
                }
                Function2[] composables = (Function2[]) arrayList2.toArray(new Function2[0]);
                LazyListItemsKt.addSections(lazyItemScope2, null, Arrays.copyOf(composables, composables.length));
                return Unit.INSTANCE;
            // Every index not matched above, including negatives and values over 5, lands here.
            // The insert result is returned as is, which can be the coroutine suspension marker.
            default:
                DrugstoreBackupDaoImpl drugstoreBackupDao = (DrugstoreBackupDaoImpl) captured1;
                DrugstoreBackupWithProperties drugstoreBackupWithProperties = (DrugstoreBackupWithProperties) captured2;
                Continuation continuation = (Continuation) obj;
                drugstoreBackupDao.getClass();
                return DrugstoreBackupDao.DefaultImpls.insertWithProperties(drugstoreBackupDao, drugstoreBackupWithProperties, continuation);
        }
    }
}
