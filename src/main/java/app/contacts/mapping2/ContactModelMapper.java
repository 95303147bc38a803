/*
 * The type, time and status parts are built straight from row fields, the sync code going through
 * the injected status mapper. The contact type then selects which ActivityItem subtype wraps the
 * subject. Unknown contact types fail the whole mapping instead of producing a partial DTO.
 */
package app.contacts.mapping2;

import app.activity.database.ActivityDbModel;
import app.lormelia.Target2;
import app.model.obvora.ObvoRaBaseInfo;
import app.model.obvora.ObvoRaWithTarget;
import app.util4.BiMapper;
import app.util4.Mapper;

import activity.ActivityDTO;
import activity.ActivityStatusDTO;
import activity.ActivityTimeDTO;
import activity.ActivityTypeDTO;

import activity.model.ActivityClient;
import activity.model.ActivityDrugstore;
import activity.model.ActivityObvoRa;
import activity.model.ActivityInstitution;
import activity.model.ActivityItem;

import contacts.mapping.ContactTypeMapper;

import eb.q_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import pharmacy.Entity;

import pl.welvotor.app.garmelia.core.model.ContactType;

import app.sync.SyncState;

import java.util.List;

/**
 * Maps one ActivityDbModel row to an ActivityDTO. The linked entity carries only subjectId, and
 * its other fields are empty or null.
 */
public final class ContactModelMapper implements Mapper {
    public final Mapper<Integer, SyncState> statusMapper;
    public final BiMapper<Integer, ContactType> contactTypeMapper;

    /**
     * Takes the concrete mapper classes but stores them by their Mapper and BiMapper interfaces.
     */
    public ContactModelMapper(MessageStatusMapper statusMapper, ContactTypeMapper contactTypeMapper) {
        this.statusMapper = statusMapper;
        this.contactTypeMapper = contactTypeMapper;
    }

    @Override
    public final Object map(Object obj) {
        ActivityDbModel model = (ActivityDbModel) obj;
        Intrinsics.checkNotNullParameter(model, "obj");

        // The XOR with true negates the flag: a row allowing multiple reports yields false, and
        // one forbidding them yields true.
        ActivityTypeDTO type = new ActivityTypeDTO(model.typeId, model.typeName, true ^ model.multipleReportingAllowed);
        ActivityTimeDTO time = new ActivityTimeDTO(model.startTime, model.endTime, model.timeRequired);

        SyncState status = statusMapper.map(model.syncState);
        // Null or empty error text gives a null list, not an empty one; otherwise the text and a
        // newline separator go to q_2.c0.
        List<String> errorsList = model.errors != null && model.errors.length() > 0 ? q_2.c0(model.errors, new String[]{"\n"}) : null;
        ActivityStatusDTO statusDto = new ActivityStatusDTO(status, model.editionBlocked, errorsList);

        ActivityItem activityItem = null;
        // Cases follow ContactType ordinals 0 to 3, so reordering that enum's constants changes
        // which entity is built; any other ordinal throws IllegalStateException naming the raw
        // contactType integer.
        switch (contactTypeMapper.map(model.contactType).ordinal()) {
            case 0:
                activityItem = new ActivityDrugstore(
                        new Entity.Drugstore2(model.subjectId, "", "", "", "", null, null, null, null, false, null, null, null, null, 1, 130912),
                        -1L,
                        null
                );
                break;
            case 1:
                activityItem = new ActivityClient(
                        new Entity.Client(model.subjectId, null, "", "", "", null, null, null, 1, null, 30658),
                        -1L,
                        null
                );
                break;
            case 2:
                // Unlike the drugstore and client cases, the institution item takes an EmptyList
                // instead of the -1L and null pair.
                activityItem = new ActivityInstitution(
                        new Entity.Institution(model.subjectId, "", "", null, null, null, null, null, null, null, null, null, null, null, null, 1, 65528),
                        EmptyList.INSTANCE
                );
                break;
            case 3:
                // The ObvoRa case uses subjectId twice, for the wrapper and its base info, and
                // attaches an empty Target2.
                activityItem = new ActivityObvoRa(
                        new Entity.ObvoRa(
                                new ObvoRaWithTarget(
                                        model.subjectId,
                                        new ObvoRaBaseInfo(model.subjectId, "", true, true),
                                        Target2.Companion.empty()
                                ),
                                false,
                                null
                        ),
                        null
                );
                break;
            default:
                String contactTypeStr = model.contactType + " not supported";
                throw new IllegalStateException(contactTypeStr);
        }

        // The activity's final list argument is always EmptyList.
        return new ActivityDTO(
                model.activityId,
                model.mobiId,
                model.number,
                model.date,
                type,
                time,
                activityItem,
                model.notes,
                model.doubleVisit,
                model.isVideoConference,
                statusDto,
                EmptyList.INSTANCE
        );
    }
}
