package taskstate;

import activity.model.ActivityClient;
import activity.model.ActivityDTO;
import activity.model.ActivityDrugstore;
import activity.model.ActivityInstitution;
import activity.model.ActivityItem;
import activity.model.ActivityObvoRa;

import app.items.TaskStatusChecker;
import app.lormelia.Target2;
import app.model.obvora.ObvoRaBaseInfo;
import app.model.obvora.ObvoRaWithTarget;
import app.util4.Mapper;

import contacts.mapping.ContactTypeMapper;

import kotlin.collections.EmptyList;

import pharmacy.Entity;

import pl.welvotor.app.garmelia.core.model.ContactType;

/**
 * Maps the form's flow to the activity the restrictions loader sends (TasksRestrictionsLoaderImpl's
 * contactMapper). The flow holds only the subject's id (lastId) and type (lastIndex, as
 * ActivitiesActivity sets them), so the contact is the id-only entity ContactModelMapper builds; the
 * loader fills its target and the drugstore source its data. The loader sends its own tasks.
 */
public final class TaskStateMapper implements Mapper<TaskStatusChecker, ActivityDTO> {

    @Override
    public final ActivityDTO map(TaskStatusChecker flow) {
        long subjectId = flow.lastId;
        ActivityItem contact;
        // The subject type codes are those of ContactTypeMapper (1 drugstore, 2 group, 3 client, 4 institution).
        switch (((ContactType) new ContactTypeMapper().map(flow.lastIndex)).ordinal()) {
            case 0:
                // guess: the chosen pharmacist is the flow's (bottomNavState, -1 when none)
                contact = new ActivityDrugstore(new Entity.Drugstore2(subjectId, "", "", "", "", null, null, null, null, false, null, null, null, null, 1, 130912), flow.bottomNavState.id, null);
                break;
            case 1:
                // guess: the chosen specialization is the flow's (productState, the one the saver stores)
                contact = new ActivityClient(new Entity.Client(subjectId, null, "", "", "", null, null, null, 1, null, 30658), flow.productState.specialization.id, null);
                break;
            case 2:
                contact = new ActivityInstitution(new Entity.Institution(subjectId, "", "", null, null, null, null, null, null, null, null, null, null, null, null, 1, 65528), EmptyList.INSTANCE);
                break;
            default:
                contact = new ActivityObvoRa(new Entity.ObvoRa(new ObvoRaWithTarget(subjectId, new ObvoRaBaseInfo(subjectId, "", true, true), Target2.Companion.empty()), false, null), null);
                break;
        }
        // guess: id = the edited activity's id (lastOrder, -1 for a new one), typeId = the activity type
        return new ActivityDTO(flow.lastOrder, flow.activityItem.activityId, flow.label, contact, EmptyList.INSTANCE);
    }
}
