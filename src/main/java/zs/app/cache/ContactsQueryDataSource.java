package zs.app.cache;

import app.lormelia.CycleInfo;

import app.filter2.FilterData;

import kotlin.coroutines.Continuation;

import pharmacy.Entity;

import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import java.io.Serializable;

public interface ContactsQueryDataSource<C extends Entity, R extends ContactsFilterResult> {

    Serializable getAll(CycleInfo cycleInfo, FilterData filterData, Continuation continuation);

    /**
     * The continuation comes before cycleInfo here, not last as in both getAll overloads, so
     * callers must keep this order.
     */
    Serializable getContact(long id, Continuation continuation, CycleInfo cycleInfo);

    Serializable getAll(CycleInfo cycleInfo, int page, int pageSize, FilterData filterData, Continuation continuation);
}
