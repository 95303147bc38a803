/*
 * Holds the suspended state of DrugstoreScopedCacheDao.DefaultImpls.insertAllDrugstoreScopedCache
 * between resumptions: the DAO, the list iterator, a step label and the last resumed result.
 */
package account.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Iterator;

@DebugMetadata(c = "pl.welvotor.database.account.dao.DrugstoreScopedCacheDao$DefaultImpls", f = "DrugstoreScopedCacheDao.kt", l = {24}, m = "insertAllDrugstoreScopedCache")
public final class InsertAllContinuation extends ContinuationImpl {
    public DrugstoreScopedCacheDao dao;
    public int label;
    public Object result;
    public Iterator iterator;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After storing the resumed value, the sign bit of label is set.
        // insertAllDrugstoreScopedCache is then re-entered with a null DAO and list, so it has to
        // take them from this object's fields.
        this.label |= Integer.MIN_VALUE;
        return DrugstoreScopedCacheDao.DefaultImpls.insertAllDrugstoreScopedCache(null, null, this);
    }

    // Unusable no-argument constructor; always throws.
    public InsertAllContinuation() {
        super(null);
        throw null;
    }

    public InsertAllContinuation(Continuation continuation) {
        super(continuation);
    }
}
