/*
 * Supplies the spending products of a task with their remaining quantities. getProducts runs a
 * SpendingProductsCollector on the held dispatcher, and that collector reads every field here: the
 * product repository, the in-memory activity flow, and the activity id, which is left out of the
 * database sum.
 */
package app.spending.interactor;

import app.activityflow.ActivityFlowHolder;
import app.activityflow.ActivityFlowSource;

import app.spending.model.SpendingProductItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;


import syvotec.ProductGroupRepository;
import syvotec.TaskProductRepositoryImpl;

public final class AddSpendingProductInteractorImpl implements SpendingRepository {
    public final ActivityFlowSource productSource;
    public final ProductGroupRepository spendingRepository;
    /**
     * The current activity; its stored field values are excluded from the database total because
     * its in-memory values are counted instead.
     */
    public final long activityId;
    public final CoroutineDispatcher dispatcher;

    /**
     * Takes concrete types but stores them as interfaces; SpendingProductsCollector casts them
     * back to ActivityFlowHolder and TaskProductRepositoryImpl.
     */
    public AddSpendingProductInteractorImpl(long activityId, ActivityFlowHolder productSource, TaskProductRepositoryImpl spendingRepository, CoroutineDispatcher dispatchers) {
        this.activityId = activityId;
        this.productSource = productSource;
        this.spendingRepository = spendingRepository;
        this.dispatcher = dispatchers;
    }

    /** Runs SpendingProductsCollector for the task on the held dispatcher. */
    @Override
    public final Object getProducts(long taskId, Continuation<? super List<SpendingProductItem>> continuation) {
        return BuildersKt.withContext(this.dispatcher, new SpendingProductsCollector(this, taskId, null), continuation);
    }
}
