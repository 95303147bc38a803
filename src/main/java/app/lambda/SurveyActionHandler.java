package app.lambda;

import app.activity.state.ActivityObvoRaViewState;
import app.list.adapter.ItemsAdapter;
import app.analytics2.CommonHelpers;
import app.choice.ChoiceItem;
import app.clm.model.ItemAction;
import app.clm.model.ItemActions;
import app.clm.model.ItemView;
import app.clm.model.PresentationNotice;
import app.clm.webview.CLMWebViewResult;
import app.items.ItemPayload;
import app.items.SurveyItem;
import app.json.tree.FragmentAction;
import app.order.OrderExtended;
import app.order.db.OrderDao;
import app.order.db.OrderQueries;
import app.orders.OrderEntry;
import app.orders.OrderViewState;
import app.orders.OrderViewStateImpl;
import app.ui.list2.ClmViewItem;
import app.ui.list2.ItemStatus;
import com.mikepenz.fastadapter.FastAdapter;
import java.util.List;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;
import pl.melvozo.farmadroid.list.core.domain.ListItemKey;

public final class SurveyActionHandler implements M9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurveyActionHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // One shared callback class; `kind` selects which captured pair it works on.
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Case 0: a null date throws at getClass(). The selected entry's id is passed along
            // with the date.
            case 0:
                {
                    M9.p_2 onSelect = (M9.p_2) first;
                    ActivityObvoRaViewState state = (ActivityObvoRaViewState) second;
                    Long date = (Long) o;
                    date.getClass();
                    onSelect.invoke(state.group.selection.entry.id, date);
                    return ui.foundation.B_2.a;
                }
            case 1:
                {
                    // Case 1 applies a CLMWebViewResult to one list item. A null comment is stored
                    // as an empty string on both the payload and the notice.
                    MireRixFragment fragment = (MireRixFragment) first;
                    CLMWebViewResult result = (CLMWebViewResult) second;
                    ClmViewItem item = (ClmViewItem) o;
                    N9.l_2.g(item, "clmViewItem");
                    fragment.getClass();
                    // A null source skips the payload, lock and survey status updates, but the
                    // view and item still change.
                    SurveyItem surveyItem = (SurveyItem) item.source;
                    String empty = "";
                    if (surveyItem != null) {
                        ItemPayload.Data data = surveyItem.payload();
                        String comment = result.comment;
                        data.comment = comment == null ? "" : comment;
                    }
                    ItemView view = item.view;
                    PresentationNotice notice = view.notice;
                    if (notice != null) {
                        String comment = result.comment;
                        notice.text = comment != null ? comment : empty;
                    }
                    String comment = result.comment;
                    ItemsAdapter holder = fragment.itemsAdapter;
                    boolean confirmed = result.confirmed;
                    // With no comment and no confirmation, the item is reset and only its own row
                    // is redrawn. Otherwise a single button labelled from resource 2131886308 is
                    // added.
                    if (comment == null && !confirmed) {
                        MireRixFragment.resetItem(item);
                        FastAdapter adapter = holder.fastAdapter;
                        if (adapter != null) {
                            int position = (int) item.position;
                            FastAdapter.Companion companion = FastAdapter.Companion;
                            adapter.notifyAdapterItemRangeChanged(position, 1, null);
                        }
                    } else {
                        ItemActions actions = view.actions;
                        String label = fragment.getString(2131886308);
                        N9.l_2.f(label, "getString(...)");
                        FragmentAction action = new FragmentAction(fragment, 3, item);
                        view.actions = ItemActions.withActions(actions, CommonHelpers.listOf(new ItemAction.Button(label, action)));
                    }
                    // Confirmation locks the survey item and sets a message status on both
                    // objects; otherwise both get a plain status. The lock is never cleared here.
                    if (confirmed) {
                        if (surveyItem != null) {
                            surveyItem.locked = true;
                        }
                        if (surveyItem != null) {
                            Integer integer = 2131886333;
                            surveyItem.status = new ItemStatus.Message(integer);
                        }
                        Integer integer = 2131886333;
                        item.status = new ItemStatus.Message(integer);
                    } else {
                        if (surveyItem != null) {
                            surveyItem.status = new ItemStatus.Plain();
                        }
                        item.status = new ItemStatus.Plain();
                    }
                    ui.foundation.B_2 unit = ui.foundation.B_2.a;
                    // adapter.J() runs on every path, including after the single-row update in the
                    // reset case.
                    FastAdapter adapter = holder.fastAdapter;
                    if (adapter != null) {
                        adapter.J();
                    }
                    return ui.foundation.B_2.a;
                }
            case 2:
                {
                    M9.p_2 callback = (M9.p_2) first;
                    String key = (String) second;
                    Boolean checked = (Boolean) o;
                    checked.getClass();
                    callback.invoke(key, checked);
                    return ui.foundation.B_2.a;
                }
            case 3:
                {
                    M9.t_2 callback = (M9.t_2) first;
                    OrderViewState state = (OrderViewState) second;
                    OrderEntry entry = (OrderEntry) o;
                    N9.l_2.g(entry, "it");
                    // The state must be an OrderViewStateImpl, or the cast throws. An entry with
                    // no list in itemsByEntry gets A9.z_2.v instead of null.
                    OrderViewStateImpl stateImpl = (OrderViewStateImpl) state;
                    Long start = stateImpl.start;
                    Long end = stateImpl.end;
                    List list = stateImpl.itemsByEntry.get(entry);
                    List items = list == null ? A9.z_2.v : list;
                    callback.o(entry.id, entry.label, start, end, entry, items);
                    return ui.foundation.B_2.a;
                }
            case 4:
                {
                    // Case 4: like case 2, but the choice's id is passed as the key.
                    M9.p_2 callback = (M9.p_2) first;
                    ChoiceItem choice = (ChoiceItem) second;
                    Boolean checked = (Boolean) o;
                    checked.getClass();
                    callback.invoke(choice.id, checked);
                    return ui.foundation.B_2.a;
                }
            case 5:
                {
                    // Case 5: onSelect always runs before onDone.
                    M9.l_2 onSelect = (M9.l_2) first;
                    M9.a_2 onDone = (M9.a_2) second;
                    ListItemKey key = (ListItemKey) o;
                    N9.l_2.g(key, "it");
                    onSelect.invoke(key);
                    onDone.a();
                    return ui.foundation.B_2.a;
                }
            default:
                {
                    // Any other kind, including negative values, is treated as the save case. Its
                    // result is returned instead of the unit value.
                    OrderDao dao = (OrderDao) first;
                    OrderExtended order = (OrderExtended) second;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o;
                    dao.getClass();
                    return OrderQueries.DefaultImpls.save(dao, order, continuation);
                }
        }
    }
}
