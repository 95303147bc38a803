package app.sales;

import app.lormelia.Target2;

import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * Builds Target2 values from drugstore and product ids, an order probability and a prediction, and
 * loads the set of them for a drugstore by suspending. The two create methods take the same values
 * in a different parameter order.
 */
public interface MitaRiaSource {
    Target2 createPotential(long drugstoreId, long productId, int orderProbability, long prediction);

    Object getPotentials(long drugstoreId, int orderProbability, Continuation<? super Set<Target2>> continuation);

    Target2 createOrderPotential(int orderProbability, long drugstoreId, long productId, long prediction);
}
