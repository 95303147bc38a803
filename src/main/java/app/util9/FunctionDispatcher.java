package app.util9;

import android.content.Context;
import android.os.Bundle;
import androidx.navigation.NavController;
import app.activity.ActivityPreview;
import app.activity.tasks.ActivityInfoLoader;
import app.activity.tasks.ActivityInfoMapper;
import app.activity.tasks.TaskRepository;
import contact.chip.BellaNorChip;
import contact.chip.BellaNorChipViewState;
import app.dranelix.BellaNorViewModel;
import app.dranelix.ObvoRaPreviewViewState;
import app.filter2.IdentifiedGroup;
import app.order.model.Order2;
import app.visualizations.model.PhotoItem;
import app.visualizations.model.PhotoMeta;
import app.visualizations.model.PhotoState;
import app.photo.state2.ResendPhoto;
import app.jalnelia.OnUiActionJob;
import app.jalnelia.JalneLiaViewModel;
import app.zalvavex.WelvoTraSerializedDaoImpl;
import app.zalvavex.SyncSource;
import app.presenter2.Refreshable;
import app.profiling2.ProfilingDataHistory;
import app.profiling2.ProfilingField;
import app.ui.list2.TwoLineHeaderItem;
import app.ui3.LorneRoItem;
import activity.store.ActivityDaoImpl;
import com.mikepenz.fastadapter.FastAdapter;
import lanmelia.plan.screen.WelvoTraEvent;
import order.OrderDrugstore;
import order.galdera.ContactsEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.activitiesfragment.presentation.ActivitiesFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoViewModel;
import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoPresenter;
import pl.melvozo.farmadroid.activities2.profiling.presentation.history.ProfilingHistoryFragment;
import pl.melvozo.farmadroid.activities2.subjectfragment.presentation.SubjectFragment;
import pl.melvozo.farmadroid.order.quantityhelper.presentation.ProductGaldeRaViewModel;
import pl.melvozo.farmadroid.planner.cyvora.lanmelia.presentation.compose.LanmeLiaPlanViewModel;
import pl.welvotor.app.peltetec.preview.presentation.ActivityPreviewViewModel;
import pl.welvotor.app.peltetec.visualization.visualizationJalneLia.presentation.VisualizationJalneLiaFragment;
import pl.welvotor.app.contactlist.list.presentation.ContactsSelectableListFragment;
import pl.welvotor.app.contactlist.preview.obvora.presentation.ObvoRaPreviewFragment;

/**
 * A single function object that selects its behaviour by collectionSize. $this_run and obj must
 * match the types that case casts to, or ClassCastException follows.
 */
public final class FunctionDispatcher implements M9.l_2 {
    public final int collectionSize;
    public final Object $this_run;

    public FunctionDispatcher(int collectionSize, Object obj) {
        this.collectionSize = collectionSize;
        this.$this_run = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only case 11 uses newState. It stays null unless a new chip state is built.
        ObvoRaPreviewViewState newState = null;
        switch (this.collectionSize) {
            case 0: {
                ListDescriptorHolder holder = (ListDescriptorHolder) this.$this_run;
                ub.a_2 builder = (ub.a_2) obj;
                N9.l_2.g(builder, "$this$buildSerialDescriptor");
                List annotations = holder.annotations;
                N9.l_2.g(annotations, "<set-?>");
                // Copies the holder's annotations onto the descriptor being built.
                builder.b = annotations;
                return ui.foundation.B_2.a;
            }
            case 1: {
                ActivitiesFragment fragment = (ActivitiesFragment) this.$this_run;
                int intValue = (Integer) obj;
                k8.e_2 itemAdapter = fragment.itemAdapter;
                N9.l_2.d(itemAdapter);
                // True when the adapter item at this position is Refreshable.
                return itemAdapter.j(intValue) instanceof Refreshable;
            }
            case 2: {
                LorneRoFragment fragment = (LorneRoFragment) this.$this_run;
                List list = (List) obj;
                U9.l_2<Object>[] delegatedProperties = LorneRoFragment.$$delegatedProperties;
                N9.l_2.d(list);
                Iterable iterable = (Iterable) list;
                ArrayList matchingPhotos = new ArrayList<>();
                // Photos of this series that are not marked for removal
                for (Object element : iterable) {
                    PhotoItem photo = (PhotoItem) element;
                    if (photo.state != PhotoState.TO_REMOVE) {
                        PhotoMeta meta = photo.meta;
                        if (meta.activityId == fragment.getArgs().getActivityId()) {
                            long taskId = fragment.getArgs().getTaskId();
                            if (meta.taskId == taskId) {
                                long subjectId = fragment.getArgs().getSubjectId();
                                if (meta.subjectId == subjectId) {
                                    matchingPhotos.add(element);
                                }
                            }
                        }
                    }
                }
                // For each matching photo, the shown series item with the same id gets the new
                // photo. Its state is copied to the view model's stored photo, and the list is
                // refreshed. Photos not currently shown are skipped.
                for (PhotoItem photo : (ArrayList<PhotoItem>) matchingPhotos) {
                    // Adapter items are read again for every photo rather than once.
                    Iterable adapterItems = (Iterable) fragment.itemAdapter.g.a();
                    ArrayList seriesItems = new ArrayList<>();
                    for (Object item : adapterItems) {
                        if (item instanceof LorneRoItem) {
                            seriesItems.add(item);
                        }
                    }
                    Iterator it = seriesItems.iterator();
                    Object found;
                    PhotoItem shownPhoto;
                    do {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        shownPhoto = (PhotoItem) ((LorneRoItem) found).item;
                    } while (!N9.l_2.b(shownPhoto != null ? shownPhoto.id : null, photo.id));
                    LorneRoItem lorneRoItem = (LorneRoItem) found;
                    if (lorneRoItem != null) {
                        lorneRoItem.item = photo;
                        LorneRoViewModel viewModel = fragment.getViewModel();
                        N9.l_2.g(photo, "photo");
                        // Only the state is copied onto the stored photo. Its other fields keep
                        // their old values.
                        Iterator it2 = ((Iterable) viewModel.readState(viewModel.state).photos).iterator();
                        Object storedObject;
                        do {
                            if (!it2.hasNext()) {
                                storedObject = null;
                                break;
                            }
                            storedObject = it2.next();
                        } while (!N9.l_2.b(((PhotoItem) storedObject).id, photo.id));
                        PhotoItem storedPhoto = (PhotoItem) storedObject;
                        if (storedPhoto != null) {
                            PhotoState state = photo.state;
                            N9.l_2.g(state, "<set-?>");
                            storedPhoto.state = state;
                        }
                        FastAdapter fastAdapter = fragment.itemAdapter.a;
                        if (fastAdapter != null) {
                            // The whole list is redrawn once per updated photo.
                            fastAdapter.J();
                        }
                    }
                }
                return ui.foundation.B_2.a;
            }
            case 3: {
                GallaRoPresenter presenter = (GallaRoPresenter) this.$this_run;
                long activityId = (Long) obj;
                int index = GallaRoPresenter.INDEX;
                TaskRepository taskRepository = (TaskRepository) presenter.getTaskRepository();
                taskRepository.getClass();
                // Loading and mapping both use the same repository and activity id.
                ActivityInfoLoader loader = new ActivityInfoLoader(taskRepository, activityId);
                l9.g_2 source = new l9.g_2<>(loader);
                ActivityInfoMapper mapper = new ActivityInfoMapper<>(taskRepository);
                return new l9.e_2<>(source, mapper);
            }
            case 4: {
                ProfilingHistoryFragment fragment = (ProfilingHistoryFragment) this.$this_run;
                List list = (List) obj;
                int stable = ProfilingHistoryFragment.$stable;
                N9.l_2.d(list);
                for (ProfilingDataHistory history : (List<ProfilingDataHistory>) list) {
                    fragment.getClass();
                    ec.a_2 date = history.date;
                    // Entries without a date are skipped whole, their fields included.
                    if (date != null) {
                        j8.i_2[] headerItems = new j8.i_2[1];
                        StringBuilder builder = new StringBuilder();
                        String label = history.label;
                        // A non-empty label comes before the date, followed by ", ". A label X
                        // gives "X, " and then the formatted date.
                        if (label != null && label.length() != 0) {
                            builder.append(label.concat(", "));
                        }
                        String formattedDate = date.E("dd.MM.YYYY, HH:mm");
                        N9.l_2.f(formattedDate, "toString(...)");
                        String title = builder.append(formattedDate).toString();
                        N9.l_2.f(title, "toString(...)");
                        String comment = history.comment;
                        headerItems[0] = new TwoLineHeaderItem(title, comment);
                        k8.e_2 itemAdapter = fragment.itemAdapter;
                        itemAdapter.a(headerItems);
                        // Each field becomes its own item, added directly after its header.
                        for (ProfilingField field : history.fields) {
                            Context context = fragment.f3();
                            itemAdapter.a(new j8.i_2[]{fragment.itemFactory.createItem(context, field, -1L)});
                        }
                    }
                }
                return ui.foundation.B_2.a;
            }
            case 5: {
                SubjectFragment fragment = (SubjectFragment) this.$this_run;
                ((Long) obj).getClass();
                int stable = SubjectFragment.$stable;
                fragment.getClass();
                NavController findNavController = androidx.navigation.fragment.a_2.a(fragment);
                Bundle bundle = new Bundle();
                findNavController.getClass();
                findNavController.navigate(R.id.add_subject_dest, bundle, null);
                return ui.foundation.B_2.a;
            }
            case 6: {
                ProductGaldeRaViewModel viewModel = (ProductGaldeRaViewModel) this.$this_run;
                boolean booleanValue = (Boolean) obj;
                viewModel.onEvent(new ContactsEvent.CheckAllItems(booleanValue));
                return ui.foundation.B_2.a;
            }
            case 7: {
                LanmeLiaPlanViewModel viewModel = (LanmeLiaPlanViewModel) this.$this_run;
                String str = (String) obj;
                N9.l_2.g(str, "it");
                viewModel.onEvent(new WelvoTraEvent.DateToSet(str));
                return ui.foundation.B_2.a;
            }
            case 8: {
                ActivityPreviewViewModel viewModel = (ActivityPreviewViewModel) this.$this_run;
                ActivityPreview activityPreview = (ActivityPreview) obj;
                N9.l_2.g(activityPreview, "it");
                viewModel.setActivityPreviewToParcel(activityPreview);
                return ui.foundation.B_2.a;
            }
            case 9: {
                VisualizationJalneLiaFragment fragment = (VisualizationJalneLiaFragment) this.$this_run;
                PhotoItem photoItem = (PhotoItem) obj;
                N9.l_2.g(photoItem, "photo");
                JalneLiaViewModel viewModel = (JalneLiaViewModel) fragment.viewModel.getValue();
                ResendPhoto action = new ResendPhoto(photoItem);
                // The resend is started through OnUiActionJob with the view model rather than
                // handled in this fragment.
                hb.f_2.c(G2.p0_2.a(viewModel), null, null, new OnUiActionJob(viewModel, action, null), 3);
                return ui.foundation.B_2.a;
            }
            case 10: {
                ContactsSelectableListFragment fragment = (ContactsSelectableListFragment) this.$this_run;
                c.w_2 callback = (c.w_2) obj;
                int stable = ContactsSelectableListFragment.$stable;
                N9.l_2.g(callback, "$this$addCallback");
                // Back presses are handed to the fragment's handler.
                fragment.backPressHandler.handle();
                return ui.foundation.B_2.a;
            }
            case 11: {
                ObvoRaPreviewFragment fragment = (ObvoRaPreviewFragment) this.$this_run;
                IdentifiedGroup identifiedGroup = (IdentifiedGroup) obj;
                N9.l_2.g(identifiedGroup, "it");
                int stable = ObvoRaPreviewFragment.$stable;
                BellaNorViewModel viewModel = (BellaNorViewModel) fragment.viewModel.getValue();
                long id = identifiedGroup.getId();
                kb.n0_2 mutableState = viewModel.mutableState;
                ObvoRaPreviewViewState currentState = (ObvoRaPreviewViewState) mutableState.getValue();
                Long selectedId;
                // Id of the currently selected chip, if any
                if (currentState != null) {
                    List<BellaNorChip> chips = currentState.chips;
                    if (chips != null) {
                        Iterator it = ((Iterable) chips).iterator();
                        Object found;
                        do {
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                        } while (!((BellaNorChip) found).selected);
                        BellaNorChip selectedChip = (BellaNorChip) found;
                        if (selectedChip != null) {
                            BellaNorChipViewState group = selectedChip.group;
                            if (group != null) {
                                selectedId = group.id;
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
                // Picking the group that is already selected keeps the current state. Otherwise
                // the chips are rebuilt with the new selection.
                if (selectedId == null || selectedId.longValue() != id) {
                    ObvoRaPreviewViewState stateBefore = (ObvoRaPreviewViewState) mutableState.getValue();
                    List<BellaNorChip> chips;
                    BellaNorChip targetChip;
                    // When the state or its chip list is null, no chip is targeted. Without chips
                    // no new state is built, and newState stays null.
                    if (stateBefore != null && (chips = stateBefore.chips) != null) {
                        Iterator it = ((Iterable) chips).iterator();
                        do {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            // A group id absent from the chips throws NoSuchElementException.
                            targetChip = (BellaNorChip) it.next();
                        } while (targetChip.group.id != id);
                    } else {
                        targetChip = null;
                    }
                    ObvoRaPreviewViewState latestState = (ObvoRaPreviewViewState) mutableState.getValue();
                    if (latestState != null) {
                        List<BellaNorChip> allChips = latestState.chips;
                        if (allChips != null) {
                            Iterable<BellaNorChip> iterable = (Iterable) allChips;
                            int size = A9.p_2.G(iterable, 10);
                            ArrayList updatedChips = new ArrayList<>(size);
                            for (BellaNorChip chip : iterable) {
                                BellaNorChipViewState targetGroup;
                                boolean selected;
                                // Matching is by group id, so every chip sharing the target's id
                                // becomes selected and all others are cleared.
                                if (targetChip != null && (targetGroup = targetChip.group) != null && chip.group.id == targetGroup.id) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                updatedChips.add(BellaNorChip.withSelected(chip, selected));
                            }
                            ObvoRaPreviewViewState stateToCopy = (ObvoRaPreviewViewState) mutableState.getValue();
                            if (stateToCopy != null) {
                                // The new state is the current state with updatedChips.
                                newState = ObvoRaPreviewViewState.copy$default(stateToCopy, updatedChips, null, 11);
                            }
                        }
                    }
                } else {
                    newState = (ObvoRaPreviewViewState) mutableState.getValue();
                }
                Object previous;
                // A compare-and-set loop that retries until the write lands on the value just
                // read. newState is computed once, so a change made in between is overwritten. A
                // null newState clears the state.
                do {
                    previous = mutableState.getValue();
                } while (!mutableState.b(previous, newState));
                return ui.foundation.B_2.a;
            }
            case 12: {
                OrderDrugstore orderDrugstore = (OrderDrugstore) this.$this_run;
                Order2 order2 = (Order2) obj;
                order2.drugstore = orderDrugstore;
                // The same order is returned, now carrying the drugstore.
                return order2;
            }
            case 13:
                ((ActivityDaoImpl) this.$this_run).fillTaskAdditionalSubjects((HashMap) obj);
                return ui.foundation.B_2.a;
            // Every value outside 0..13 ends up here. obj is the continuation of a suspending
            // call.
            default: {
                WelvoTraSerializedDaoImpl dao = (WelvoTraSerializedDaoImpl) this.$this_run;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj;
                dao.getClass();
                return SyncSource.SyncHelpers.prepareSuspend(dao, continuation);
            }
        }
    }
}
