/*
 * Holds two captured objects and applies one of two actions to a third object passed in. case1
 * takes a list row and a web-view result captured with the fragment that owns the row. It copies
 * the result's comment into the row's survey payload and notice. Depending on the comment and the
 * confirmed flag, it either resets the row or gives it a button, and then sets matching statuses
 * on the row and its survey item. It ends by calling J() on the fragment's shared FastAdapter.
 * caseDefault hands a captured order to the captured DAO's default save together with the
 * coroutine continuation passed in.
 */
package app.lambda;

import app.list.adapter.ItemsAdapter;
import app.analytics2.CommonHelpers;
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
import app.ui.list2.ClmViewItem;
import app.ui.list2.ItemStatus;
import com.mikepenz.fastadapter.FastAdapter;
import pl.melvozo.farmadroid.activities2.taskpreview.tasksurveyfragment.presentation.MireRixFragment;

/**
 * Case 1 and the default case of app.lambda.SurveyActionHandler, which no tree line builds (its
 * builders pass 0, 3 and 4) and which reach classes or members declared nowhere (ClmViewItem,
 * SurveyItem, ItemPayload, OrderQueries.DefaultImpls, ...) (moved here unchanged; same
 * fields and constructor). Stays out of the build.
 */
public final class SurveyActionHandlerUnbuilt {
    public final int kind;
    /**
     * In case1 this is the MireRixFragment; in caseDefault it is the OrderDao.
     */
    public final Object first;
    /**
     * In case1 this is the CLMWebViewResult; in caseDefault it is the OrderExtended to save.
     */
    public final Object second;

    /**
     * Arguments come in the order first, kind, second, which differs from the order the fields are
     * declared in.
     */
    public SurveyActionHandlerUnbuilt(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Case 1 of SurveyActionHandler. */
    public final Object case1(Object o) {
        Object second = this.second;
        Object first = this.first;
                {
                    MireRixFragment fragment = (MireRixFragment) first;
                    CLMWebViewResult result = (CLMWebViewResult) second;
                    ClmViewItem item = (ClmViewItem) o;
                    N9.l_2.g(item, "clmViewItem");
                    fragment.getClass();
                    // The row's source may be null, so every later use of surveyItem is guarded;
                    // the row itself is still updated.
                    SurveyItem surveyItem = (SurveyItem) item.source;
                    String empty = "";
                    if (surveyItem != null) {
                        ItemPayload.Data data = surveyItem.payload();
                        String comment = result.comment;
                        // A null comment is stored as the empty string, so the payload's comment
                        // is never null after this.
                        data.comment = comment == null ? "" : comment;
                    }
                    ItemView view = item.view;
                    PresentationNotice notice = view.notice;
                    // Not every row has a notice; when it has one, its text follows the same
                    // null-to-empty rule as the payload.
                    if (notice != null) {
                        String comment = result.comment;
                        notice.text = comment != null ? comment : empty;
                    }
                    String comment = result.comment;
                    ItemsAdapter holder = fragment.itemsAdapter;
                    boolean confirmed = result.confirmed;
                    // The row is reset only when there is no comment and no confirmation. For
                    // example, comment "x" with confirmed false, or comment null with confirmed
                    // true, both take the else branch.
                    if (comment == null && !confirmed) {
                        MireRixFragment.resetItem(item);
                        FastAdapter adapter = holder.fastAdapter;
                        if (adapter != null) {
                            // The position is narrowed to int, and exactly one row starting at
                            // that position is reported as changed.
                            int position = (int) item.position;
                            FastAdapter.Companion companion = FastAdapter.Companion;
                            adapter.notifyAdapterItemRangeChanged(position, 1, null);
                        }
                    } else {
                        ItemActions actions = view.actions;
                        String label = fragment.getString(2131886308);
                        N9.l_2.f(label, "getString(...)");
                        // Kind 3 of FragmentAction, built with this row, is what the new button
                        // runs.
                        FragmentAction action = new FragmentAction(fragment, 3, item);
                        // view.actions is replaced by what ItemActions.withActions returns for the
                        // old actions and a one-button list.
                        view.actions = ItemActions.withActions(actions, CommonHelpers.listOf(new ItemAction.Button(label, action)));
                    }
                    // A confirmed result locks the survey item and gives both the item and the row
                    // the same message status. Nothing in this method unlocks the item.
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
                    // This call runs on every path, after the single-row notification of the reset
                    // branch.
                    FastAdapter adapter = holder.fastAdapter;
                    if (adapter != null) {
                        adapter.J();
                    }
                    return ui.foundation.B_2.a;
                }
    }

    /** The default case of SurveyActionHandler. */
    public final Object caseDefault(Object o) {
        Object second = this.second;
        Object first = this.first;
                {
                    OrderDao dao = (OrderDao) first;
                    OrderExtended order = (OrderExtended) second;
                    // The continuation makes save a suspend call. Its result, which can be the
                    // coroutine suspension marker, is returned unchanged.
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o;
                    dao.getClass();
                    return OrderQueries.DefaultImpls.save(dao, order, continuation);
                }
    }
}
