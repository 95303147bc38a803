/*
 * Converts integer sync codes to SyncState: 0 gives NOT_AVAILABLE, 100 SAVED, 108 and 422 ERROR,
 * 110 PHOTO_SENT_IN_PROGRESS, 415 PHOTO_SENT_FAILURE and 442 CANNOT_BE_EDITED_ERROR. Any other
 * value, negatives included, gives SYNCHRONIZED.
 */
package app.contacts.mapping2;

import app.util4.Mapper;

import app.sync.SyncState;

public final class MessageStatusMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        // The input must be a non-null Number, or this throws; intValue truncates wider types, so
        // a Long is cut to its low 32 bits before matching.
        int intValue = ((Number) obj).intValue();
        if (intValue != 0) {
            if (intValue != 100) {
                if (intValue != 108) {
                    if (intValue != 110) {
                        if (intValue != 415) {
                            if (intValue != 422) {
                                if (intValue != 442) {
                                    return SyncState.SYNCHRONIZED;
                                }
                                return SyncState.CANNOT_BE_EDITED_ERROR;
                            }
                            return SyncState.ERROR;
                        }
                        return SyncState.PHOTO_SENT_FAILURE;
                    }
                    return SyncState.PHOTO_SENT_IN_PROGRESS;
                }
                return SyncState.ERROR;
            }
            return SyncState.SAVED;
        }
        return SyncState.NOT_AVAILABLE;
    }
}
