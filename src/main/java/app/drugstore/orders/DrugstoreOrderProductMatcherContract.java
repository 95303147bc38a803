package app.drugstore.orders;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;

public interface DrugstoreOrderProductMatcherContract {
  /**
   * Returns a plain Object, so callers must cast it to the expected result type.
   */
  public Object execute(String str, ArrayList arrayList, Continuation continuation);
}
