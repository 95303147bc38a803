/*
 * Maps an int code to a PlanStatus: 100 to SAVED; 108, 422, 442 or 500 to ERROR; 110 to
 * SEND_PHOTO_IN_PROGRESS; 415 to SEND_PHOTO_ERROR; any other code to SYNCHRONIZED.
 */
package app.agenda;

import status.PlanStatus;

import app.util4.Mapper;

public final class PhotoSyncStatusMapper implements Mapper {
    @Override // app.util4.Mapper
    public Object map(Object obj) {
        int intValue = ((Number) obj).intValue();
        return intValue != 100 ? (intValue == 108 || intValue == 422 || intValue == 442 || intValue == 500) ? PlanStatus.ERROR : intValue == 110 ? PlanStatus.SEND_PHOTO_IN_PROGRESS : intValue == 415 ? PlanStatus.SEND_PHOTO_ERROR : PlanStatus.SYNCHRONIZED : PlanStatus.SAVED;
    }
}
