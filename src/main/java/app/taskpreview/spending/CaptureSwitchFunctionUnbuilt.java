/*
 * Static helpers that each take the two captures and the call's argument, cast them to one case's
 * types and do that case's work. case0 runs a callback, removes a task key from the spending view
 * model and launches a coroutine with its task id. case2 fills a lazy column with a list section
 * and a product list whose callbacks all point at one ProductGaldeRaViewModel. caseDefault stores
 * a drugstore backup with its properties through the DAO's default insertWithProperties. The
 * callers choose the method; nothing here checks an index.
 */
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
 * The indexes of CaptureSwitchFunction that no tree line builds (moved here unchanged, one method
 * per index): they read Kotlin classes that are not built yet (SpendingFragment, SpendingViewModel,
 * ProductGaldeRaViewModel, DrugstoreBackupDaoImpl) or navigation args whose constructor differs.
 */
public final class CaptureSwitchFunctionUnbuilt {

    /**
     * No instances: every member is static.
     */
    private CaptureSwitchFunctionUnbuilt() {
    }

    /** Case 0 of CaptureSwitchFunction. */
    public static Object case0(Object captured1, Object captured2, Object obj) {
                Function0 function = (Function0) captured1;
                SpendingFragment spendingFragment = (SpendingFragment) captured2;
                TaskKey taskKey = (TaskKey) obj;
                KProperty<Object>[] kPropertyArr = SpendingFragment.properties;
                // A null key stops here, before the callback runs or the view model changes.
                Intrinsics.checkNotNullParameter(taskKey, "it");
                function.invoke();
                // The view model comes from the fragment's spendingViewModel holder via
                // getValue().
                SpendingViewModel spendingViewModel = (SpendingViewModel) spendingFragment.spendingViewModel.getValue();
                spendingViewModel.flow.taskKeys.remove(taskKey);
                // Launched in viewModelScope with the key's taskId. Mask 3 keeps the default
                // context and start, and the returned Job is dropped.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(spendingViewModel), null, null, new AttachTaskIdCoroutine(spendingViewModel, taskKey.taskId, null), 3);
                return Unit.INSTANCE;
    }

    // Case 1 (the single-choice row's navigation) is back in CaptureSwitchFunction.

    /** Case 2 of CaptureSwitchFunction. */
    public static Object case2(Object captured1, Object captured2, Object obj) {
                ProductGaldeRaScreenViewState productGaldeRaScreenViewState = (ProductGaldeRaScreenViewState) captured1;
                ProductGaldeRaViewModel productGaldeRaViewModel = (ProductGaldeRaViewModel) captured2;
                LazyListScope lazyItemScope = (LazyListScope) obj;
                // Fails fast on a null scope; the name given is the receiver of the LazyColumn
                // content block.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$LazyColumn");
                boolean z = productGaldeRaScreenViewState.isSuggestionPossible;
                // Each callback wrapper here gets its own case id and the same view model, so
                // every row action routes back to productGaldeRaViewModel.
                CalendarCallback calendarCallback = new CalendarCallback(9, productGaldeRaViewModel);
                GaldeRaDismissAction factoryLambda = new GaldeRaDismissAction(6, productGaldeRaViewModel);
                // The section is added first, so it sits above the products in the column; it
                // takes the suggestion flag and daysCount from the screen state.
                ListItemSectionFactory.addListSection(lazyItemScope, z, productGaldeRaScreenViewState.daysCount, calendarCallback, factoryLambda);
                GaldeRaSuggestionAction actionLambda = new GaldeRaSuggestionAction(3, productGaldeRaViewModel);
                FragmentCallbackLambda fragmentCallbackLambda = new FragmentCallbackLambda(2, productGaldeRaViewModel);
                FunctionDispatcher functionDispatcher = new FunctionDispatcher(6, productGaldeRaViewModel);
                String str = productGaldeRaScreenViewState.searchValue;
                boolean z2 = productGaldeRaScreenViewState.areAllProductsChecked;
                // Products, the current search text and the all-checked flag come from the same
                // state snapshot as the section above.
                ProductListKt.ProductList(lazyItemScope, productGaldeRaScreenViewState.products, str, actionLambda, fragmentCallbackLambda, functionDispatcher, z2);
                // Only registers items and returns Unit; the lazy column composes the rows as they
                // are shown.
                return Unit.INSTANCE;
    }

    /** The former default of CaptureSwitchFunction (every index not matched there). The insert result is returned as is, which can be the coroutine suspension marker. */
    public static Object caseDefault(Object captured1, Object captured2, Object obj) {
                DrugstoreBackupDaoImpl drugstoreBackupDao = (DrugstoreBackupDaoImpl) captured1;
                DrugstoreBackupWithProperties drugstoreBackupWithProperties = (DrugstoreBackupWithProperties) captured2;
                Continuation continuation = (Continuation) obj;
                // getClass() throws NullPointerException on a null DAO before the insert.
                drugstoreBackupDao.getClass();
                return DrugstoreBackupDao.DefaultImpls.insertWithProperties(drugstoreBackupDao, drugstoreBackupWithProperties, continuation);
    }
}
