package productdata;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;


public interface ProductDao {
    public Object clear(Continuation<? super Unit> continuation);

    public Flow findById(String productId);

    /**
     * Results come back ordered by name, not in the order of the ids given.
     */
    public Object findByIds(ArrayList productId, Continuation continuation);

    public Object insertAll(ArrayList products, Continuation continuation);
}
