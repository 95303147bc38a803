package obvora.contactfilter;

import D9.d_2;
import F9.c_2;
import F9.e_2;

/**
 * Keeps getWithTargetByDrugstoreId's progress while suspended; like getContact, it takes the
 * continuation as its second argument.
 */
@e_2(c = "pl.welvotor.app.garmelia.obvora.core.repository.datasource.CydaRexSQLiteDataSource", f = "CydaRexSQLiteDataSource.kt", l = 86, m = "getWithTargetByDrugstoreId")
public final class GetWithTargetByDrugstoreIdContinuation extends c_2 {

    public CydaRexSQLiteDataSource savedDataSource;
    public Object result;
    public int label;
    public final CydaRexSQLiteDataSource dataSource;

    public GetWithTargetByDrugstoreIdContinuation(CydaRexSQLiteDataSource cydaRexSQLiteDataSource, d_2<? super GetWithTargetByDrugstoreIdContinuation> continuation) {
        super((d_2) continuation);
        this.dataSource = cydaRexSQLiteDataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, so execution continues from label
        // instead of the start.
        this.label |= Integer.MIN_VALUE;
        return this.dataSource.getWithTargetByDrugstoreId(0L, this, null);
    }
}
