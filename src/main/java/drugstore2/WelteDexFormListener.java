/*
 * Callback that is handed a DrugstoreListFilterFormFragment to act on in handle.
 */
package drugstore2;

import pl.melvozo.farmadroid.filterform.drugstore.presentation.DrugstoreListFilterFormFragment;

public interface WelteDexFormListener {
    void handle(DrugstoreListFilterFormFragment fragment);
}
