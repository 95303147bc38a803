/*
 * Holds the suspended state of DefaultImpls.deleteDrugstoreWithProperties: the DAO in L$0, the
 * last resumed value in result, and a label counter. On resume, invokeSuspend stores the value and
 * calls back into that method, passing this object as the continuation.
 */
package drugstore.serialized;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "DrugstoreSerializedDAO.kt",
   l = {45, 46},
   m = "deleteDrugstoreWithProperties",
   c = "com.example.database.drugstores.serialize.dao.DrugstoreSerializedDAO$DefaultImpls"
)
public final class DeleteDrugstoreWithPropertiesContinuation extends ContinuationImpl {
   public DrugstoreSerializedDao L$0;
   public Object result;
   public int label;

   // Not meant to be used; always throws.
   public DeleteDrugstoreWithPropertiesContinuation() {
      super(null);
      throw null;
   }

   public DeleteDrugstoreWithPropertiesContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the highest bit of label and keeps its other bits, so the re-entered method gets a
      // marked label. Null goes in the DAO argument while this object travels as the continuation.
      this.label |= Integer.MIN_VALUE;
      return DrugstoreSerializedDao.DefaultImpls.deleteDrugstoreWithProperties((DrugstoreSerializedDao)null, this);
   }
}
