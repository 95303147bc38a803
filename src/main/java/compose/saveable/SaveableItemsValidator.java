/*
 * Two-argument function wrapping block. It calls block with the scope and value, and rejects the
 * result if any non-null item fails scope.canSave. Otherwise it returns a fresh ArrayList copy, or
 * null when the list is empty.
 */
package compose.saveable;

import M9.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SaveableItemsValidator extends N9.n_2 implements p_2 {
    public final p_2<DrugstoreBackupHolder, Object, List<Object>> block;

    public SaveableItemsValidator(p_2<? super DrugstoreBackupHolder, Object, ? extends List<Object>> block) {
        super(2);
        this.block = (p_2<DrugstoreBackupHolder, Object, List<Object>>) (p_2) block;
    }

    @Override
    public final Object invoke(Object receiver, Object value) {
        DrugstoreBackupHolder scope = (DrugstoreBackupHolder) receiver;
        List it = this.block.invoke(scope, value);
        for (int i = 0; i != it.size(); i++) {
            Object item = it.get(i);
            // Null items skip the canSave check, and the first rejected item throws before any
            // copy is made.
            if (item != null && !scope.canSave(item)) {
                throw new IllegalArgumentException("item can't be saved".toString());
            }
        }
        Collection list = it;
        if (list.isEmpty()) {
            return null;
        }
        return new ArrayList(list);
    }
}
