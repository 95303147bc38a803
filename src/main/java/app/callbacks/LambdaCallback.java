package app.callbacks;

import app.io.CursorColumnReader;

import app.items.ActivityDraft;
import app.items.BaseItem;
import app.items.FieldModel;

import app.ui.binding.RecyclerToolbarBinding;

import android.content.Context;
import android.database.Cursor;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mikepenz.fastadapter.FastAdapter;

import app.ui.list2.TextFieldItem;
import app.ui.list2.FieldItemRow;
import app.ui.list2.ItemStatus;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import productsfilter2.SelectBrands;

import pl.seldalin.farmadroid.permissions.data.SimplifiedPermissionsNames;
import pl.melvozo.farmadroid.R;
import pl.melvozo.farmadroid.activities2.photoseriesfragment.presentation.LorneRoFragment;
import pl.melvozo.farmadroid.activities2.plan.presentation.ValreVioFragment;
import pl.melvozo.farmadroid.activities2.presentation.ActivitiesActivity;
import pl.melvozo.farmadroid.activities2.taskpreview.multiplechoicefragment.presentation.MultipleChoiceFragment;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;
import pl.melvozo.farmadroid.maincontentactivity.MainContentActivity;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model.ProductPackageRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.productpackage.model.ProductPackageResourceData;
import pl.melvozo.farmadroid.planner.cyvora.map.presentation.CyvoRaMapFragment;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryActivity;
import pl.melvozo.farmadroid.synchronizationsummary.presentation.SynchronizationSummaryViewModel;
import pl.welvotor.app.contactlist.preview.drugstore.presentation.DrugstorePreviewFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.ContactsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.detail.TargetsFilterFragment;
import pl.welvotor.app.garmelia.filter.core.presentation.main.ContactsFilterMainFragment;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;

import contacts.filter.action.SelectUnvisitedAfter;

import app.json.tree.DelayedPhotoAction;

import activities.presentation.ActivitiesViewModel;
import app.activities.navigation.BottomNavigationItem;
import app.activity4.ActivityListItem;
import app.calendar.range.DateRangeState;
import calendar.CalendarDate;
import activity.store.ActivityDaoImpl;
import app.db.order.OrderDaoImpl;
import activityplan.ActivityPlanDaoImpl;
import app.contact.preview.NavigateToActivityPreviewCoroutine;
import list.event.AdvancedFilterChanged;
import app.list.adapter.ItemsAdapter;
import app.list2.ListViewModel;
import app.orderform.presentation.OrderViewModel;
import app.order.action.OwnerSelected;
import app.visualizations.model.PhotoItem;
import app.photos.PhotoOwner;
import app.photos.PhotoStatus;
import app.rentenia.RalnoRixRepositoryImpl;
import pl.melvozo.farmadroid.data.model.ProductPackage;
import brands.filter.BrandsFilterViewModel;
import androidx.compose.foundation.text.selection.Selection;
import app.synchronizationsummary.event.EntrySelected;
import app.ui.ClickGuard;
import app.ui.photo.PhotoFieldItem;

/**
 * One Function1 shared by many call sites: id picks the branch, and payload must be the receiver
 * type that branch casts to, or the call throws ClassCastException.
 */
@SuppressWarnings({"ALL", "unchecked", "DuplicateBranchesInSwitch"})
public final class LambdaCallback implements Function1 {
    public final int id;
    public final Object payload;

    // The id and payload pairing is fixed here and never checked until invoke runs.
    public LambdaCallback(int id, Object payload) {
        this.id = id;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object value) {
        // Value must match the branch's cast, and branches that unbox an int or long (0, 1, 6, 12)
        // throw NullPointerException on a null value.
        switch (id) {
            case 0: {
                WeekRangeState _this = (WeekRangeState) payload;
                int weeks = (Integer) value;
                LocalDate startDateAdjusted = (LocalDate) _this.startDateAdjusted.getValue();
                LocalDate desiredStartDate = (LocalDate) _this.desiredStartDate.getValue();
                LocalDate desiredEndDate = (LocalDate) _this.desiredEndDate.getValue();
                // Weeks may be negative. For example, weeks = 3 moves the adjusted start 21 days
                // forward before the range is rebuilt around the desired bounds.
                LocalDate date = startDateAdjusted.plusWeeks(weeks);
                return new DateRangeState(date, desiredStartDate, desiredEndDate).start;
            }
            case 1: {
                Context _this = (Context) payload;
                int i = (Integer) value;
                SimplifiedPermissionsNames.INSTANCE.getClass();
                String[] names = _this.getResources().getStringArray(R.array.simplified_permissions_names);
                // An index outside the string array throws ArrayIndexOutOfBoundsException.
                String name = names[i];
                return name;
            }
            case 2: {
                ListViewModel _this = (ListViewModel) payload;
                FilterResult it = (FilterResult) value;
                _this.dispatch(new AdvancedFilterChanged(it));
                return Unit.INSTANCE;
            }
            case 3: {
                LorneRoFragment _this = (LorneRoFragment) payload;
                PhotoItem it = (PhotoItem) value;
                // A null item does nothing and still returns Unit.
                if (it != null) {
                    // The action is built even when the guard below drops the click.
                    DelayedPhotoAction action = new DelayedPhotoAction(_this, 1, it);
                    // Ignore clicks that follow the previous one within 500 ms
                    if (System.currentTimeMillis() - ClickGuard.lastClickTime > 500L) {
                        // The timestamp is a static field, so every caller of ClickGuard shares
                        // one window.
                        ClickGuard.lastClickTime = System.currentTimeMillis();
                        action.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                return ValreVioFragment.onNoteChanged((ValreVioFragment) payload, (String) value);
            case 5: {
                ActivitiesActivity _this = (ActivitiesActivity) payload;
                List it = (List) value;
                for (Pair pair : (List<Pair>) it) {
                    // Badges follow enum ordinal, so reordering BottomNavigationItem moves badges
                    // between menu entries.
                    int ordinal = ((BottomNavigationItem) pair.getFirst()).ordinal();
                    Object visible = pair.getSecond();
                    // An ordinal above 2 throws NoWhenBranchMatchedException, and the second of
                    // each pair must be a Boolean.
                    switch (ordinal) {
                        case 0: {
                            BottomNavigationView view = _this.getBinding().bottomNavigation;
                            _this.showMenuItemBadge(view, 2131297116, (Boolean) visible);
                            break;
                        }
                        case 1: {
                            BottomNavigationView view = _this.getBinding().bottomNavigation;
                            _this.showMenuItemBadge(view, 2131297113, (Boolean) visible);
                            break;
                        }
                        case 2: {
                            BottomNavigationView view = _this.getBinding().bottomNavigation;
                            _this.showMenuItemBadge(view, 2131297115, (Boolean) visible);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ActivitiesViewModel _this = (ActivitiesViewModel) payload;
                long it = (Long) value;
                ActivityDraft draft = _this.draft;
                Selection current = draft.selection;
                Selection updated;
                // The existing selection's item is kept and only the id is replaced. With no
                // selection yet, the item is null.
                if (current == null) {
                    updated = new Selection(null, it);
                } else {
                    updated = new Selection(current.item, it);
                }
                // The draft is changed in place and no event is dispatched.
                draft.selection = updated;
                return Unit.INSTANCE;
            }
            case 7: {
                MultipleChoiceFragment _this = (MultipleChoiceFragment) payload;
                Pair it = (Pair) value;
                Object lastItem = A9.x_2.m0(_this.itemsAdapter.itemAdapter.getAdapterItems());
                TextFieldItem textItem;
                // Any other item type makes this a no-op.
                if (lastItem instanceof TextFieldItem) {
                    textItem = (TextFieldItem) lastItem;
                } else {
                    textItem = null;
                }
                if (textItem != null) {
                    textItem.text = (String) it.getFirst();
                    textItem.status = (ItemStatus) it.getSecond();
                    KProperty<Object> property = MultipleChoiceFragment.$$delegatedProperties[0];
                    FastAdapter adapter = ((RecyclerToolbarBinding) _this.bindingDelegate.getValue(_this, property)).mAdapter;
                    // Before the binding has an adapter, the text and status are still stored and
                    // only the redraw is skipped.
                    if (adapter != null) {
                        int position = tp.x_2.q(_this.itemsAdapter.itemAdapter.getAdapterItems());
                        // Only one row is refreshed, not the whole list.
                        adapter.notifyAdapterItemRangeChanged(position, 1, null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                MireRixFragment _this = (MireRixFragment) payload;
                List it = (List) value;
                // Photos that belong to the task question shown by this fragment
                List<PhotoItem> currentPhotos = new ArrayList<>();
                for (Object item : (Iterable) it) {
                    PhotoItem photo = (PhotoItem) item;
                    // Only this first pass filters TO_REMOVE. The series pass below takes every
                    // incoming photo regardless of status.
                    if (photo.status != PhotoStatus.TO_REMOVE) {
                        PhotoOwner owner = photo.owner;
                        // The owner is dereferenced without a null check, so a photo with no owner
                        // throws here.
                        if (owner.activityId == _this.getTaskArgs().activityId()
                                && owner.taskId == _this.getTaskArgs().taskId()
                                && owner.questionId == _this.getTaskArgs().questionId()) {
                            currentPhotos.add(photo);
                        }
                    }
                }
                for (PhotoItem photo : currentPhotos) {
                    ItemsAdapter itemsAdapter = _this.itemsAdapter;
                    List<PhotoFieldItem> photoItems = new ArrayList<>();
                    // The photo fields are collected again for every current photo.
                    for (Object item : (Iterable) itemsAdapter.itemAdapter.getAdapterItems()) {
                        if (item instanceof PhotoFieldItem) {
                            photoItems.add((PhotoFieldItem) item);
                        }
                    }
                    PhotoFieldItem match = null;
                    for (PhotoFieldItem candidate : photoItems) {
                        FieldModel model = (FieldModel) candidate.model;
                        PhotoItem shown;
                        String shownId;
                        // Fields with no model or no photo yield a null id, and Objects.equals
                        // then matches them to an incoming photo whose id is also null.
                        if (model != null && (shown = model.getPhotoValue().photo) != null) {
                            shownId = shown.id;
                        } else {
                            shownId = null;
                        }
                        if (Objects.equals(shownId, photo.id)) {
                            // Only the first field showing this photo id is updated.
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        FieldModel model = (FieldModel) match.model;
                        if (model != null) {
                            model.getPhotoValue().photo = photo;
                        }
                        FastAdapter fastAdapter = itemsAdapter.fastAdapter;
                        if (fastAdapter != null) {
                            fastAdapter.notifyAdapterDataSetChanged();
                        }
                    }
                }
                ItemsAdapter itemsAdapter = _this.itemsAdapter;
                List<FieldItemRow> rows = new ArrayList<>();
                for (Object item : (Iterable) itemsAdapter.itemAdapter.getAdapterItems()) {
                    if (item instanceof FieldItemRow) {
                        rows.add((FieldItemRow) item);
                    }
                }
                // Replace the photos of each photo series with their updated versions
                for (FieldItemRow row : rows) {
                    FieldModel model = (FieldModel) row.model;
                    // A row is skipped when it has no model, no series list, no first photo, or
                    // that photo has no owner.
                    if (model == null) {
                        continue;
                    }
                    List<PhotoItem> seriesPhotos = model.getLorneRoValue().photos;
                    if (seriesPhotos == null) {
                        continue;
                    }
                    PhotoItem first = A9.x_2.f0(seriesPhotos);
                    if (first == null) {
                        continue;
                    }
                    // The series identity comes from one photo only, so all photos in a series
                    // must share seriesId and fieldId.
                    PhotoOwner seriesOwner = first.owner;
                    if (seriesOwner == null) {
                        continue;
                    }
                    List<PhotoItem> updates = new ArrayList<>();
                    for (Object item : (Iterable) it) {
                        PhotoItem photo = (PhotoItem) item;
                        PhotoOwner owner = photo.owner;
                        if (owner.seriesId == seriesOwner.seriesId && owner.fieldId == seriesOwner.fieldId) {
                            updates.add(photo);
                        }
                    }
                    BaseItem.LorneRo series = ((FieldModel) row.model).getLorneRoValue();
                    Iterable<PhotoItem> oldPhotos = (Iterable) series.photos;
                    ArrayList<PhotoItem> merged = new ArrayList<>(A9.p_2.G(oldPhotos, 10));
                    // Size and order of the old series are kept, so updates whose id is not
                    // already present are never added.
                    for (PhotoItem old : oldPhotos) {
                        PhotoItem replacement = null;
                        for (PhotoItem update : updates) {
                            // If several updates share an id, the first one wins.
                            if (Objects.equals(update.id, old.id)) {
                                replacement = update;
                                break;
                            }
                        }
                        merged.add(replacement != null ? replacement : old);
                    }
                    series.photos = A9.x_2.N0(merged);
                    RecyclerView.Adapter adapter = itemsAdapter.fastAdapter;
                    if (adapter != null) {
                        // The whole list is notified once per series row.
                        adapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                MainContentActivity _this = (MainContentActivity) payload;
                f6.a_2 it = (f6.a_2) value;
                // Resume an update flow that is already in progress
                if (it.a == 3) {
                    f6.b_2 appUpdateManager = _this.appUpdateManager;
                    f6.n_2 options = f6.c_2.c().a();
                    appUpdateManager.b(it, _this.appUpdateLauncher, options);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Cursor _this = (Cursor) payload;
                String it = (String) value;
                // An empty string is passed as the fallback value.
                return CursorColumnReader.getStringOrDefault(_this, it, "");
            }
            case 11: {
                CyvoRaMapFragment _this = (CyvoRaMapFragment) payload;
                List it = (List) value;
                _this.getMasterDetailViewModel().dispatch(new pl.melvozo.farmadroid.planner.cyvora.masterdetail.presentation.MasterDetailEvent.ItemsChanged(it));
                return Unit.INSTANCE;
            }
            case 12: {
                SynchronizationSummaryActivity _this = (SynchronizationSummaryActivity) payload;
                long it = (Long) value;
                ((SynchronizationSummaryViewModel) _this.viewModelDelegate.getValue()).onEvent(new EntrySelected(it));
                return Unit.INSTANCE;
            }
            case 13: {
                DrugstorePreviewFragment _this = (DrugstorePreviewFragment) payload;
                ActivityListItem it = (ActivityListItem) value;
                hb.f_2.c(F.a_2.q(_this.A2()), null, null, new NavigateToActivityPreviewCoroutine(_this, it, null), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                ContactsFilterFragment _this = (ContactsFilterFragment) payload;
                OnBackPressedCallback it = (OnBackPressedCallback) value;
                // The back callback itself is ignored, and closing always goes through
                // closeFilter.
                _this.closeFilter();
                return Unit.INSTANCE;
            }
            case 15: {
                TargetsFilterFragment _this = (TargetsFilterFragment) payload;
                OnBackPressedCallback it = (OnBackPressedCallback) value;
                androidx.navigation.fragment.a_2.a(_this).v();
                return Unit.INSTANCE;
            }
            case 16: {
                ContactsFilterMainFragment _this = (ContactsFilterMainFragment) payload;
                CalendarDate it = (CalendarDate) value;
                _this.getFilterViewModel().onAction(new SelectUnvisitedAfter(it));
                return Unit.INSTANCE;
            }
            case 17: {
                RalnoRixRepositoryImpl _this = (RalnoRixRepositoryImpl) payload;
                ProductPackageResourceData it = (ProductPackageResourceData) value;
                Iterable<ProductPackageRemote> remotes = (Iterable) it.items;
                ArrayList list = new ArrayList<>(A9.p_2.G(remotes, 10));
                for (ProductPackageRemote remote : remotes) {
                    // Order and count of the remote items are kept, so an empty items list yields
                    // an empty list.
                    list.add((ProductPackage) _this.mapper.map(remote));
                }
                return list;
            }
            case 18: {
                BrandsFilterViewModel _this = (BrandsFilterViewModel) payload;
                List it = (List) value;
                _this.dispatch(new SelectBrands(it));
                return Unit.INSTANCE;
            }
            case 19: {
                OrderViewModel _this = (OrderViewModel) payload;
                ListItemKey it = (ListItemKey) value;
                _this.dispatch(new OwnerSelected(it));
                return Unit.INSTANCE;
            }
            case 20: {
                AuthEmailFragmentBase _this = (AuthEmailFragmentBase) payload;
                List it = (List) value;
                // The incoming list is ignored, and suggestions are rebuilt from the fragment's
                // own state.
                _this.updateSuggestions();
                return Unit.INSTANCE;
            }
            case 21:
                ((ActivityDaoImpl) payload).onErrors((HashMap) value);
                return Unit.INSTANCE;
            case 22:
                ((OrderDaoImpl) payload).onErrors((HashMap) value);
                return Unit.INSTANCE;
            // Every id other than 0 to 22 lands here, so payload must then be an
            // ActivityPlanDaoImpl.
            default:
                ((ActivityPlanDaoImpl) payload).onErrors((HashMap) value);
                return Unit.INSTANCE;
        }
    }
}
