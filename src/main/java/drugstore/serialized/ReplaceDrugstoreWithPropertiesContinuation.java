/*
 * Holds the suspended state of DefaultImpls.replaceDrugstoreWithProperties: the DAO in L$0, the
 * DTO in L$1, the last resumed value in result, and a label counter. invokeSuspend stores the
 * resumed value and calls back into that method with this object as the continuation.
 */
package drugstore.serialized;

import entities.DrugstoreSerializedDto;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   f = "DrugstoreSerializedDAO.kt",
   l = {17, 18},
   m = "replaceDrugstoreWithProperties",
   c = "com.example.database.drugstores.serialize.dao.DrugstoreSerializedDAO$DefaultImpls"
)
public final class ReplaceDrugstoreWithPropertiesContinuation extends ContinuationImpl {
   public DrugstoreSerializedDao L$0;
   public DrugstoreSerializedDto L$1;
   public Object result;
   public int label;

   // Not meant to be used; always throws.
   public ReplaceDrugstoreWithPropertiesContinuation() {
      super(null);
      throw null;
   }

   public ReplaceDrugstoreWithPropertiesContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the highest bit of label while keeping its lower bits. Null goes in both the DAO and
      // DTO arguments, with this object passed as the continuation.
      this.label |= Integer.MIN_VALUE;
      return DrugstoreSerializedDao.DefaultImpls.replaceDrugstoreWithProperties((DrugstoreSerializedDao)null, (DrugstoreSerializedDto)null, this);
   }
}
