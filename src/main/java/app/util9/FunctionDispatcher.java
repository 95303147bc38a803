/*
 * A one-argument function whose behaviour is chosen by a case code and applied to the target held
 * in $this_run. It covers several jobs. It builds a task-info source from an activity id and fills
 * a list with profiling history. It sends check-all and date events to view models, launches a
 * photo resend job and forwards a back press. Case 11 changes the chip selection inside a state
 * flow through a compare-and-set loop, and the default case hands a continuation to a DAO's
 * suspend preparation.
 */
package app.util9;

import app.activity.tasks.ActivityInfoLoader;
import app.activity.tasks.ActivityInfoMapper;
import app.activity.tasks.TaskRepository;
import app.dranelix.ObvoRaPreviewViewState;
import app.dranelix.BellaNorViewModel;
import app.filter2.IdentifiedGroup;
import contact.chip.BellaNorChip;
import contact.chip.BellaNorChipViewState;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment;
import android.content.Context;
import app.profiling2.ProfilingDataHistory;
import app.profiling2.ProfilingField;
import app.ui.list2.TwoLineHeaderItem;
import calendar.CalendarDate;
import com.mikepenz.fastadapter.IItem;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import java.util.List;
import pl.melvozo.farmadroid.activities2.profiling.presentation.history.ProfilingHistoryFragment;
import app.visualizations.model.PhotoItem;
import app.photo.state2.ResendPhoto;
import app.jalnelia.OnUiActionJob;
import app.jalnelia.JalneLiaViewModel;
import app.zalvavex.WelvoTraSerializedDaoImpl;
import app.zalvavex.SyncSource;
import order.galdera.ContactsEvent;
import lanmelia.plan.screen.WelvoTraEvent;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment;

/**
 * Each case casts $this_run and the argument to its own types, so a code paired with other objects
 * fails with ClassCastException.
 */
public final class FunctionDispatcher implements M9.l_2 {
    /**
     * The case code read by invoke; codes without a case, such as 0 or 5, run the default DAO
     * branch.
     */
    public final int collectionSize;
    /**
     * Target of the chosen case: a presenter, fragment, view model or DAO.
     */
    public final Object $this_run;

    public FunctionDispatcher(int collectionSize, Object obj) {
        this.collectionSize = collectionSize;
        this.$this_run = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 11 uses newState; the other cases leave it null.
        ObvoRaPreviewViewState newState = null;
        switch (this.collectionSize) {
            case 3: {
                GallaRoPresenter presenter = (GallaRoPresenter) this.$this_run;
                // obj must be a non-null Long; null fails on unboxing.
                long activityId = (Long) obj;
                // the R8 read of the presenter's static (INDEX, declared nowhere) is a read of its companion
                Object index = GallaRoPresenter.Companion;
                // getTaskRepository() is the presenter's previewNavigator (its TaskRepository constructor argument)
                TaskRepository taskRepository = (TaskRepository) presenter.getPreviewNavigator();
                // Throws NullPointerException here when the repository is null, before the loader
                // is built.
                taskRepository.getClass();
                ActivityInfoLoader loader = new ActivityInfoLoader(taskRepository, activityId);
                l9.g_2 source = new l9.g_2<>(loader);
                ActivityInfoMapper mapper = new ActivityInfoMapper<>(taskRepository);
                // Unlike the other cases, this one returns a new object that pairs the
                // loader-backed source with the mapper, not ui.foundation.B_2.a.
                return new l9.e_2<>(source, mapper);
            }
            // ProfilingHistoryFragment observes its history with this case).
            case 4: {
                ProfilingHistoryFragment fragment = (ProfilingHistoryFragment) this.$this_run;
                List list = (List) obj;
                int stable = ProfilingHistoryFragment.$stable;
                N9.l_2.d(list);
                // Entries are handled in list order, and each entry with a date adds a header
                // followed by one item per field.
                for (ProfilingDataHistory history : (List<ProfilingDataHistory>) list) {
                    fragment.getClass();
                    CalendarDate date = history.date; // ec.a_2 (Joda's renamed date) = the field's CalendarDate
                    // An entry with a null date is skipped entirely, fields included.
                    if (date != null) {
                        IItem[] headerItems = new IItem[1]; // j8.i_2 / k8.e_2 = FastAdapter's IItem / ItemAdapter
                        StringBuilder builder = new StringBuilder();
                        String label = history.userName; // guess: label/comment (R8 names) = the entry's 2nd/3rd fields, userName/activityCode
                        // The title starts with the user name and a comma only when the name is
                        // non-empty. For userName "abc" the title is "abc, " followed by the
                        // formatted date; for null or "" it is the date alone.
                        if (label != null && label.length() != 0) {
                            builder.append(label.concat(", "));
                        }
                        String formattedDate = date.format("dd.MM.YYYY, HH:mm"); // E = toString(pattern)
                        N9.l_2.f(formattedDate, "toString(...)");
                        String title = builder.append(formattedDate).toString();
                        N9.l_2.f(title, "toString(...)");
                        String comment = history.activityCode;
                        headerItems[0] = new TwoLineHeaderItem(title, comment);
                        ItemAdapter itemAdapter = fragment.getItemAdapter();
                        itemAdapter.add(headerItems);
                        for (ProfilingField field : history.fields) {
                            // requireContext is called for every field and throws
                            // IllegalStateException if the fragment is not attached to a context.
                            Context context = fragment.requireContext();
                            itemAdapter.add(new IItem[]{fragment.getDisposables().mapProfilingField(context, field, -1L)}); // itemFactory.createItem = the fragment's ProfilingFieldMapper (disposables)
                        }
                    }
                }
                return ui.foundation.B_2.a;
            }
            case 6: {
                ProductGaldeRaViewModel viewModel = (ProductGaldeRaViewModel) this.$this_run;
                // obj must be a non-null Boolean; it becomes the flag carried by the CheckAllItems
                // event.
                boolean booleanValue = (Boolean) obj;
                viewModel.onUiEvent(new ContactsEvent.CheckAllItems(booleanValue));
                return ui.foundation.B_2.a;
            }
            // The view model's one event entry is onUiEvent.
            case 7: {
                LanmeLiaPlanViewModel viewModel = (LanmeLiaPlanViewModel) this.$this_run;
                String str = (String) obj;
                N9.l_2.g(str, "it");
                viewModel.onUiEvent(new WelvoTraEvent.DateToSet(str));
                return ui.foundation.B_2.a;
            }
            case 9: {
                VisualizationJalneLiaFragment fragment = (VisualizationJalneLiaFragment) this.$this_run;
                PhotoItem photoItem = (PhotoItem) obj;
                N9.l_2.g(photoItem, "photo");
                // The view model is read from the fragment each time a photo arrives, and the
                // resend is wrapped as a ResendPhoto action.
                JalneLiaViewModel viewModel = (JalneLiaViewModel) fragment.viewModel.getValue();
                ResendPhoto action = new ResendPhoto(photoItem);
                // The lambda creates a fresh OnUiActionJob for this view model and action, and
                // invokes it with the continuation it receives.
                hb.f_2.c(G2.p0_2.a(viewModel), null, null, (scope, continuation) -> new OnUiActionJob(viewModel, action).invoke(continuation), 3); // OnUiActionJob (built Kotlin) is a class with a suspend invoke
                return ui.foundation.B_2.a;
            }
            // ContactsSelectableListFragment's back press.
            case 10: {
                ContactsSelectableListFragment fragment = (ContactsSelectableListFragment) this.$this_run;
                androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) obj; // c.w_2 (as TwoPanePanelListener)
                int stable = ContactsSelectableListFragment.$stable;
                N9.l_2.g(callback, "$this$addCallback");
                // The back press is forwarded to the fragment's navigateUp function.
                fragment.navigateUp.invoke(); // backPressHandler.handle() = the fragment's navigateUp (its comment names this kind)
                return ui.foundation.B_2.a;
            }
            // The drugstore-group preview's chip selection.
            case 11: {
                ObvoRaPreviewFragment fragment = (ObvoRaPreviewFragment) this.$this_run;
                IdentifiedGroup identifiedGroup = (IdentifiedGroup) obj;
                N9.l_2.g(identifiedGroup, "it");
                int stable = ObvoRaPreviewFragment.$stable;
                BellaNorViewModel viewModel = (BellaNorViewModel) fragment.viewModel.getValue();
                // The id of the group passed in; it is compared with chip ids below.
                long id = identifiedGroup.getId();
                MutableStateFlow mutableState = viewModel.mutableState;
                Object previous;
                // Each pass works out newState from the flow. For chips with ids 1 (selected), 2
                // and 3, passing group 2 gives 1 off, 2 on and 3 off, while passing group 1 again
                // leaves the state as it is.
                do {
                previous = mutableState.getValue();
                newState = null;
                ObvoRaPreviewViewState currentState = (ObvoRaPreviewViewState) previous;
                Long selectedId;
                // Id of the currently selected chip, if any
                if (currentState != null) {
                    List<BellaNorChipViewState> chips = currentState.filters; // chips/selected/group = the built filters/isSelected/value
                    if (chips != null) {
                        Iterator it = ((Iterable) chips).iterator();
                        Object found;
                        // Finds the first chip whose isSelected is true; found ends as null when
                        // no chip is selected.
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!((BellaNorChipViewState) found).isSelected);
                        BellaNorChipViewState selectedChip = (BellaNorChipViewState) found;
                        if (selectedChip != null) {
                            BellaNorChip group = selectedChip.value;
                            if (group != null) {
                                selectedId = group.chipId;
                            } else {
                                selectedId = null;
                            }
                        } else {
                            selectedId = null;
                        }
                    } else {
                        selectedId = null;
                    }
                } else {
                    selectedId = null;
                }
                // A new selection is built when no chip is selected or when the selected chip's id
                // differs from id; otherwise the current value is written back unchanged.
                if (selectedId == null || selectedId.longValue() != id) {
                    // The state is read again at this step and at later steps instead of reusing
                    // previous. If it has changed since previous, compareAndSet fails and the
                    // whole pass runs again on fresh values.
                    ObvoRaPreviewViewState stateBefore = (ObvoRaPreviewViewState) mutableState.getValue();
                    List<BellaNorChipViewState> chips;
                    BellaNorChipViewState targetChip;
                    if (stateBefore != null && (chips = stateBefore.filters) != null) {
                        Iterator it = ((Iterable) chips).iterator();
                        // When the state and its filters exist, a chip with this id must be among
                        // them; otherwise NoSuchElementException is thrown before any write, so
                        // the flow keeps its value.
                        do {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            targetChip = (BellaNorChipViewState) it.next();
                        } while (targetChip.value.chipId != id);
                    } else {
                        // With no state or no filters, no chip is targeted, so any chips rebuilt
                        // below all end up unselected.
                        targetChip = null;
                    }
                    ObvoRaPreviewViewState latestState = (ObvoRaPreviewViewState) mutableState.getValue();
                    // If the state or its filters are null at this read, newState stays null.
                    if (latestState != null) {
                        List<BellaNorChipViewState> allChips = latestState.filters;
                        if (allChips != null) {
                            Iterable<BellaNorChipViewState> iterable = (Iterable) allChips;
                            int size = A9.p_2.G(iterable, 10);
                            ArrayList updatedChips = new ArrayList<>(size);
                            // Each chip is copied with selected set to true only when its id
                            // equals the target's id, so every chip sharing that id is selected
                            // and all others are cleared; each chip's value is dereferenced, so a
                            // null value throws NullPointerException.
                            for (BellaNorChipViewState chip : iterable) {
                                BellaNorChip targetGroup;
                                boolean selected;
                                if (targetChip != null && (targetGroup = targetChip.value) != null && chip.value.chipId == targetGroup.chipId) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                updatedChips.add(BellaNorChipViewState.copy(chip, selected));
                            }
                            ObvoRaPreviewViewState stateToCopy = (ObvoRaPreviewViewState) mutableState.getValue();
                            if (stateToCopy != null) {
                                // Only the filters receive the rebuilt chip list; the copy starts
                                // from the value read at this step.
                                newState = ObvoRaPreviewViewState.copy(stateToCopy, updatedChips, null, 11);
                            }
                        }
                    }
                } else {
                    // The chip is already selected, so the value written is the current one and
                    // nothing changes.
                    newState = (ObvoRaPreviewViewState) mutableState.getValue();
                }
                // A compare-and-set loop that retries until the write lands on the value just
                // read. newState is recomputed on each pass, so a change made in between is kept. A
                // null newState clears the state.
                } while (!mutableState.compareAndSet(previous, newState));
                return ui.foundation.B_2.a;
            }
            // Every value without a case above ends up here. obj is the continuation of a suspending
            // call.
            default: {
                // obj must be a coroutine Continuation; the result of prepareSuspend is returned
                // as is, so the caller receives whatever it produces.
                WelvoTraSerializedDaoImpl dao = (WelvoTraSerializedDaoImpl) this.$this_run;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                // Throws NullPointerException when the DAO is null, before prepareSuspend is
                // called.
                dao.getClass();
                return SyncSource.SyncHelpers.prepareSuspend(dao, continuation);
            }
        }
    }
}
