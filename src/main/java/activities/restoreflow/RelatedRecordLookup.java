package activities.restoreflow;

import M9.l_2;
import details.DetailsLoader;
import listitem.key.StringItemKey;
import records.RecordRepositoryImpl;


/**
 * Looks up the related record of a restored field by its id (case 1 of app.effect.CallbackDispatcher,
 * moved here unchanged; EditionActivityRestoreInteractorImpl hands it to setValueFromDB). details.DetailsLoader
 * and records.RecordRepositoryImpl are declared nowhere.
 */
public final class RelatedRecordLookup implements l_2 {
    public final int caseIndex;
    public final Object target;

    public RelatedRecordLookup(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p0) {
        int caseIndex = this.caseIndex;
        StringItemKey stringKey = null;
        Object target = this.target;
        {
            DetailsLoader loader = (DetailsLoader) target;
            // Unboxing means a null id throws NullPointerException here.
            long longValue = (Long) p0;
            return ((RecordRepositoryImpl) loader.repository).findById(longValue);
        }
    }
}
