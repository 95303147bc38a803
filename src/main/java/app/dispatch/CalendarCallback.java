/*
 * One class carries many small actions: ids 3 and 11 compute a value from the argument and the
 * receiver (a fallback string, a Boolean date comparison), while ids 2, 13, 14, 17, 18, 19 and the
 * default case pass the argument or a task to the receiver and return B_2.a. Nothing is checked at
 * construction, so a wrong pairing of id and receiver shows up only on the first invoke.
 */
package app.dispatch;

import A0.u0_2;


import activity.store.ActivityDaoImpl;

import lanmelia.plan.screen.ActivityEvent;


import app.drugstore.backup.DrugstoreBackupDao;

import calendar.CalendarDate;

import app.selection.contract.OrderDraftContainersDaoImpl;

import app.items.MultipleChoiceItem;


import pharmacy.Coordinates;




import planning.args.DayActivityQuery;



import app.profiling2.ProfilingField;



import list.event.SelectionEvent;



import ui.foundation.B_2;

import announcements.actions.AnnouncementEvent;
import announcements.actions.ReloadAnnouncementsAction;
import announcements.actions.RetryAnnouncementsAction;
import app.ui.sync.LoadAnnouncementsContinuation;
import app.ui.sync.OnRefreshContinuation;
import app.ui.sync.RestSyncSummaryViewModel;
import G2.p0_2;
import kotlin.NoWhenBranchMatchedException;
import pl.melvozo.farmadroid.settings.view.ralsarix.ui.RestSyncSummaryFragment;

import java.util.HashMap;



// Callback shared by several screens; classId selects what invoke does with the receiver.
public final class CalendarCallback implements M9.l_2 {
    /**
     * Fixed at construction, so one instance runs the same case on every invoke.
     */
    public final int classId;
    /**
     * Typed Object so that one field can hold each case's target, such as a ProfilingField, a
     * CalendarDate, a fragment or a DAO.
     */
    public final Object receiver;

    public CalendarCallback(int i, Object obj) {
        receiver = obj;
        classId = i;
    }

    @Override
    public final Object invoke(Object it) {
        String stringText = "";
        // Each case casts both the argument and the receiver to fixed types, so a classId paired
        // with the wrong receiver or argument throws ClassCastException. Any id without a case
        // falls to the default case (case 10, built by CyvoRaPreviewContent, stands in CalendarCallbackUnbuilt
        // until CyvoRaPreviewFragment compiles).
        switch (classId) {
            case 2: {
                // Only the event's type matters here: after the cast and the g check, the
                // receiver's a() is called and the event is not used again.
                ActivityEvent.ActivityEventIdle event = (ActivityEvent.ActivityEventIdle) it;

                M9.a_2 function0 = (M9.a_2) receiver;
                N9.l_2.g(event, "it");
                function0.a();

                return B_2.a;

            }
            case 3: {
                MultipleChoiceItem item = (MultipleChoiceItem) it;
                ProfilingField profilingField = (ProfilingField) receiver;
                N9.l_2.g(item, "it");
                // The item's own value wins. length() is called on it, so value must be non-null,
                // and only an empty value leads to the fallback.
                stringText = item.value;
                if (stringText.length() == 0) {
                    // The receiver is cast to LocatedField only on this path, so another
                    // ProfilingField subtype works until an item with an empty value arrives. A
                    // null comment then yields an empty result.
                    stringText = ((ProfilingField.LocatedField) profilingField).comment;
                    stringText = stringText != null ? stringText : "";
                }

                return stringText;

            }
            case 11: {
                DayActivityQuery dayActivityQuery = (DayActivityQuery) it;
                CalendarDate date = (CalendarDate) receiver;
                N9.l_2.g(dayActivityQuery, "it");

                // Strictly later wins: a query dated after the receiver's date gives true, and the
                // same date gives false because compareTo returns 0. The result is autoboxed to
                // Boolean.
                return dayActivityQuery.date.compareTo(date) > 0;
            }
            case 13: {
                AnnouncementEvent event = (AnnouncementEvent) it;
                RestSyncSummaryFragment fragment = (RestSyncSummaryFragment) receiver;
                N9.l_2.g(event, "it");
                RestSyncSummaryViewModel viewModel = fragment.getViewModel();
                // The event is checked against RetryAnnouncementsAction.instance first and
                // ReloadAnnouncementsAction.instance second. Each branch builds its continuation
                // on the same view model and passes it to hb.f_2.c together with
                // p0_2.a(viewModel).
                if (N9.l_2.b(event, RetryAnnouncementsAction.instance)) {
                    hb.f_2.c(p0_2.a(viewModel), null, null, (scope, continuation) -> new OnRefreshContinuation(viewModel).invoke(continuation), 3);
                } else {
                    if (!N9.l_2.b(event, ReloadAnnouncementsAction.instance)) {
                        // Any other AnnouncementEvent ends here with NoWhenBranchMatchedException,
                        // so a new event type needs its own branch above.
                        throw new NoWhenBranchMatchedException();
                    }
                    hb.f_2.c(p0_2.a(viewModel), null, null, (scope, continuation) -> new LoadAnnouncementsContinuation(viewModel).invoke(continuation), 3);
                }

                return B_2.a;
            }
            case 14: {
                SelectionEvent event = (SelectionEvent) it;
                u0_2 state = (u0_2) receiver;
                N9.l_2.g(event, "it");
                // The event itself becomes the receiver's new value; the case returns only B_2.a.
                state.setValue(event);

                return B_2.a;
            }
            case 17: {
                ((ActivityDaoImpl) receiver).fillSelectedInstitutions((HashMap) it);

                return B_2.a;
            }
            case 18: {
                HashMap params = (HashMap) it;
                ((DrugstoreBackupDao) receiver).attachProperties(params);

                return B_2.a;
            }
            // Every id without a case of its own lands here too: the default arm, which no caller
            // reaches, is CalendarCallbackUnbuilt.caseDefault.
            case 19:
            // Because the default case shares this body, any unmatched classId must come with an
            // OrderDraftContainersDaoImpl receiver and a HashMap argument, or the casts throw.
            default: {
                HashMap params = (HashMap) it;
                ((OrderDraftContainersDaoImpl) receiver).loadWarehouseDivisions(params);

                return B_2.a;
            }
        }
    }
}
