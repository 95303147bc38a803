/*
 * Turns a map from calendar dates to planner day data into a map from day-truncated dates to list
 * sections. Each PlannerItemViewState becomes a PlannerCellViewState with two halves. The info
 * half is built from the item's fields plus a derived PlanStatus. The contact half comes from
 * entryMapper applied to the item's subject. Each section keeps its items' order and its source
 * entry's summary, and toMap keeps the input's iteration order.
 */
package app.sync.mapping;

import peltetec.task.impl.PlanStatusMapperImpl;
import app.contact.viewstate.ContactViewState;
import app.plan.model.ActivityVisitStatus;
import app.plan.model.SubjectData;
import app.plan.model.TypeData;
import app.planner.PlannerListSectionItem;
import app.util4.DateUtils;
import app.util4.Mapper;
// The stdlib's CollectionsKt (collectionSizeOrDefault); the stubs' collections.CollectionsKt lacks it.
import kotlin.collections.CollectionsKt;
// collections.PairListToMap.toMap is the stdlib's Iterable<Pair>.toMap().
import kotlin.collections.MapsKt;
import calendar.CalendarDate;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import pl.welvotor.app.ralroto.domain.model.ActivitySubjectType;
// plannerdata.PlannerDayData (declared nowhere) is the day's items + summary the planner data source maps to: PlannerItemListInfo.
import agenda.PlannerItemListInfo;
import planner.viewstate.PlannerCellViewState;
import planner.viewstate.PlannerItemInfoViewState;
import planner.viewstate.PlannerItemViewState;
import status.PlanStatus;
import statusmapper.PlanStatusMapper;
import kotlin.Pair;

public final class ActivityGroupMapper implements Mapper {
    public final PlanStatusMapper context;
    /**
     * Maps each item's subject to the contact half of its cell. ActivityToUiMapper returns null
     * for one subject type, so a cell may hold a null contact.
     */
    public final Mapper<SubjectData, ContactViewState> entryMapper;

    public ActivityGroupMapper(PlanStatusMapperImpl planStatusMapper, ActivityToUiMapper activityToUiMapper) {
        this.context = planStatusMapper;
        this.entryMapper = activityToUiMapper;
    }

    @Override
    public final Object map(Object o) {
        Map obj = (Map) o;
        Intrinsics.checkNotNullParameter(obj, "obj");
        ArrayList arrayList = new ArrayList(obj.size());
        for (Map.Entry entry : (Set<Map.Entry>) obj.entrySet()) {
            // Keys are cut to the day. When two input keys fall on the same day, toMap keeps the
            // pair added last, and the earlier section is dropped.
            CalendarDate calendarDateTruncateToDay = DateUtils.truncateToDay((CalendarDate) entry.getKey());
            Iterable<PlannerItemViewState> items = (Iterable) ((PlannerItemListInfo) entry.getValue()).data;
            // The list is presized to the item count when data is a Collection, otherwise to 10.
            ArrayList cells = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (PlannerItemViewState plannerItemViewState : items) {
                long id = plannerItemViewState.id;
                SubjectData subjectData = plannerItemViewState.subject;
                String subjectName = subjectData.subjectName;
                TypeData typeData = plannerItemViewState.type;
                boolean isVideoConference = typeData.isVideoConference;
                PlanStatus status;
                // A blocked item is BLOCKED, and a video conference is VIDEOCONFERENCE, whatever
                // its numeric status; itemStatus is read only otherwise. So a blocked item with
                // itemStatus 7 maps without error, while an unblocked, non-video item with 7
                // throws.
                if (plannerItemViewState.isEditionBlocked) {
                    status = PlanStatus.BLOCKED;
                } else if (isVideoConference) {
                    status = PlanStatus.VIDEOCONFERENCE;
                } else {
                    // Map the numeric item status reported for the activity
                    int itemStatus = plannerItemViewState.itemStatus;
                    switch (itemStatus) {
                        case 1:
                            status = PlanStatus.SYNCHRONIZED;
                            break;
                        case 100:
                            status = PlanStatus.SAVED;
                            break;
                        case 108:
                        case 422:
                            status = PlanStatus.ERROR;
                            break;
                        case 110:
                            status = PlanStatus.SEND_PHOTO_IN_PROGRESS;
                            break;
                        case 415:
                            status = PlanStatus.SEND_PHOTO_ERROR;
                            break;
                        case 442:
                            status = PlanStatus.ERROR_BLOCK_EDIT;
                            break;
                        case 500:
                            status = PlanStatus.SERVER_ERROR;
                            break;
                        default:
                            // One unknown code throws IllegalStateException and ends the whole map
                            // call, so no partial result comes back.
                            throw new IllegalStateException("Not supported status: " + itemStatus);
                    }
                }
                ActivityVisitStatus activityVisitStatus = plannerItemViewState.activityPlanStatus;
                ActivitySubjectType activitySubjectType = subjectData.activitySubjectType;
                long planId = plannerItemViewState.planId;
                long activityId = plannerItemViewState.activityId;
                String mobiActivityId = plannerItemViewState.mobiActivityId;
                String activityDate = plannerItemViewState.activityDate;
                String activityTime = plannerItemViewState.activityTime;
                String note = plannerItemViewState.note;
                // The arguments go in a different order from the reads above. Type, visit status
                // and subject type pass through unchanged.
                PlannerItemInfoViewState plannerItemInfoViewState = new PlannerItemInfoViewState(id, planId, activityId, mobiActivityId, typeData, activityDate, activityVisitStatus, activityTime, subjectName, activitySubjectType, note, status);
                ContactViewState contactViewState = this.entryMapper.map(subjectData);
                cells.add(new PlannerCellViewState(plannerItemInfoViewState, contactViewState));
            }
            // The section's summary comes from the same entry as its cells.
            PlannerListSectionItem itemList = new PlannerListSectionItem(cells, ((PlannerItemListInfo) entry.getValue()).summary);
            arrayList.add(new Pair(calendarDateTruncateToDay, itemList));
        }
        // An empty input map gives an empty result.
        return MapsKt.toMap(arrayList);
    }
}
