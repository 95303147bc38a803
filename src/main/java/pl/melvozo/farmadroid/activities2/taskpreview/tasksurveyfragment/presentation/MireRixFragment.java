package pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import activities.presentation.ActivitiesViewModel;
import app.di3.ActivityComponent;
import app.di6.MireRixComponent;
import app.items.ActivityStep;
import app.items.CLMRelatedObjects;
import app.list.adapter.ItemsAdapter;
import app.photos2.VisualizationItem;
import app.syvono.MireRixFragmentArgs;
import app.syvono.MireRixObserver;
import app.syvono.MireRixToolbarComposable;
import app.ui.binding.ComposeListBinding;
import app.visualizations.model.PhotoItem;
import calendar.CalendarDate;
import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import network.monitor.NetworkTracker;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.welvotor.app.coreimpl.visualizations.work.send.SendPhotoWorkHandleImpl;
import sendphoto.SendPhotoWorkHandle;

/**
 * The task survey screen: one task's steps as a list (layout fragment_task_survey, bound by
 * ComposeListBinding) under a Compose top bar with the task's title and subtitle. Its view model is
 * MireRixViewModel, built by the activity's MireRixComponent; the activities view model of the host
 * activity is shared as parentViewModel.
 */
public final class MireRixFragment extends Fragment {
    /**
     * The delegated-property table Kotlin callers of this screen read before touching it; this
     * class holds its view model, arguments and binding in plain fields, so the table is empty.
     */
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];

    /** The same table under the name the callbacks read it by. */
    public static final KProperty<Object>[] viewBindingProperties = $$delegatedProperties;

    /** Set in onCreate from the host activity's component; null until then. */
    public ViewModelProvider.Factory viewModelFactory;

    /** Set in onCreate, as the photo series screen sets its own. */
    public SendPhotoWorkHandle sendPhotoWorkHandle;

    /** The host activity's view model (its usage data closes this screen). */
    public final Lazy<ActivitiesViewModel> parentViewModel = LazyKt.lazy(() ->
            new ViewModelProvider(requireActivity(), viewModelFactory).get(ActivitiesViewModel.class));

    private final Lazy<MireRixViewModel> viewModel = LazyKt.lazy(() ->
            new ViewModelProvider(this, viewModelFactory).get(MireRixViewModel.class));

    public final ItemsAdapter itemsAdapter = new ItemsAdapter();

    public final ItemAdapter<IItem<? extends RecyclerView.ViewHolder>> itemAdapter = itemsAdapter.itemAdapter;

    public final FastAdapter<IItem<? extends RecyclerView.ViewHolder>> fastAdapter = itemsAdapter.fastAdapter;

    /** Null outside onCreateView..onDestroyView. */
    public ComposeListBinding binding;

    public final MireRixViewModel getViewModel() {
        return viewModel.getValue();
    }

    public final MireRixFragmentArgs getTaskArgs() {
        return MireRixFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = getActivity();
        if (activity instanceof ActivitiesActivity) {
            MireRixComponent component = ((ActivityComponent) ((ActivitiesActivity) activity).retainer.getRetained()).getMireRixComponent();
            viewModelFactory = new planform2.ViewModelFactory(() -> (ViewModel) component.viewModelProvider.get());
            sendPhotoWorkHandle = new SendPhotoWorkHandleImpl();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = androidx.databinding.d_2.h(inflater, R.layout.fragment_task_survey, container, false, null);
        binding.setAdapter(fastAdapter);
        binding.recyclerView.setAdapter(fastAdapter);
        binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-247940000, true, new MireRixToolbarComposable(this)));
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the survey and subscribes the view's event streams, once per view.
        new MireRixObserver(this).onChanged(getViewLifecycleOwner());
        // A photo the view model has just stored is marked on its product (MireRixObserver's
        // ReopenEventsCallback queues it for sending).
        getViewModel().getNewPhoto().observe(getViewLifecycleOwner(), (PhotoItem photo) -> {
            MireRixFragmentArgs args = getTaskArgs();
            getViewModel().markProductSelection(photo, args.getTaskId(), photo.getMeta().getTaskFieldId(), args.getGroupId(), args.getProductId());
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /** Shows the steps' changed values and statuses. */
    private void refreshItems() {
        fastAdapter.notifyAdapterDataSetChanged();
    }

    private Unit onStepChanged(ActivityStep step) {
        step.update();
        refreshItems();
        return Unit.INSTANCE;
    }

    public final Unit onTextValueTyped(String value, ActivityStep step) {
        step.textFieldItem().value = value;
        return onStepChanged(step);
    }

    public static Unit onStepAnswered(MireRixFragment fragment, String value, ActivityStep step) {
        return fragment.onTextValueTyped(value, step);
    }

    public static Unit onSpendingValueTyped(MireRixFragment fragment, String value, ActivityStep step) {
        return fragment.onTextValueTyped(value, step);
    }

    /** The decimal dialog's result: the step it changed, or null when nothing changed. */
    public static Unit onDecimalValueTyped(MireRixFragment fragment, String requestKey, ActivityStep step) {
        return step == null ? Unit.INSTANCE : fragment.onStepChanged(step);
    }

    public static Unit onCheckboxChanged(MireRixFragment fragment, boolean checked, ActivityStep step) {
        step.toggleItem().checked = checked;
        return fragment.onStepChanged(step);
    }

    public static Unit onDateSelected(MireRixFragment fragment, CalendarDate date, ActivityStep step) {
        step.productItem().product = date;
        return fragment.onStepChanged(step);
    }

    /** A spending step's row re-checks its value after the counter validation ran. */
    public static Unit updateSpendingValidation(ActivityStep step, Object value) {
        step.update();
        return Unit.INSTANCE;
    }

    /** A presentation's download: queued by the view model when the network is up and space allows. */
    public static Unit onPresentationDownloadRequested(MireRixFragment fragment, CLMRelatedObjects.CLMRelatedObject item) {
        fragment.getViewModel().onClmDownloadResult(item, !NetworkTracker.networks.isEmpty());
        return Unit.INSTANCE;
    }

    /** Queues the photo of the row for sending again. */
    public static Unit onResendPhotoClicked(VisualizationItem item, MireRixFragment fragment) {
        fragment.sendPhotoWorkHandle.enqueueSendPhoto(fragment.requireContext(), (PhotoItem) item.value, 9);
        return Unit.INSTANCE;
    }

    /**
     * A photo row's delete (ActionRunner case 3, DrugstoreHandlers kind 4): the step's photo answer is
     * cleared and the row shows no photo. Guess: the stored photo row stays for the save, which marks
     * the activity's redundant photos to delete.
     */
    public static Unit onRemovePhotoClicked(VisualizationItem item, MireRixFragment fragment) {
        ActivityStep step = (ActivityStep) item.value;
        step.productSelectionItem().selection = null;
        item.photoPath = null;
        return fragment.onStepChanged(step);
    }

    /**
     * The top bar's second action (shown when the task allows an additional subject): opens the
     * pharmacists selection for this task, as the activities list's swipe button does (same
     * destination, "taskId" argument).
     */
    public static void openPharmacistsSelection(MireRixFragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId", fragment.getTaskArgs().getTaskId());
        androidx.navigation.fragment.FragmentKt.findNavController(fragment).navigate(2131296334, bundle, null);
    }

    /** The reopen dialog: any button continues with the given action. */
    public static void onReopenDialogContinue(M9.a_2 onContinue) {
        onContinue.a();
    }

    /** The exit dialog's buttons only close it (a dialog dismisses itself on a button click). */
    public static void onDialogButtonClick() {
    }

    /** Hands each value of an observed LiveData to a callback. */
    public static final class CallbackAdapter implements Observer {
        public final Function1 function;

        public CallbackAdapter(Function1 function) {
            this.function = function;
        }

        @Override
        public final void onChanged(Object value) {
            function.invoke(value);
        }
    }
}
