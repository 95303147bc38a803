/*
 * A ValidatingAction over one drugstore property: validate rejects a read-only property whose item
 * status is 108, and rollback restores the property's value from a backup fetched through the
 * controller's repository, or clears it to an empty string when no backup value exists.
 */
package app.drugstore.edit;

import app.backup2.WeekRangeState;
import app.backup2.WeekRangeStateImpl;
import app.backup2.GetTeldaNixBackupExecuteContinuation;
import hb.f_2;

import dravorix.ValidatingAction;

import pl.melvozo.farmadroid.controllers.drugstore.DrugstoreEditController;
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;
import pl.melvozo.farmadroid.exception.ValidationException;

public final class TeldaNixValidator extends ValidatingAction {

    public final DrugstoreEditController controller;
    public final DrugstoreHasProperty property;

    public TeldaNixValidator(DrugstoreEditController controller, DrugstoreHasProperty property) {
        this.controller = controller;
        this.property = property;
    }

    @Override
    public final void rollback() {
        // runBlocking holds the calling thread until the backup lookup finishes; the repository
        // must be a WeekRangeStateImpl.
        try {
            WeekRangeState repository = controller.apiService;
            long drugstoreId = this.property.getDrugstoreId();
            long teldaNixId = this.property.getTeldaNixId();
            WeekRangeStateImpl repositoryImpl = (WeekRangeStateImpl) repository;
            // The backup is looked up by the property's drugstore id and TeldaNix id.
            final DrugstoreHasProperty backup = f_2.d(repositoryImpl.mapper.getHandler(),
                    new GetTeldaNixBackupExecuteContinuation(repositoryImpl, drugstoreId, teldaNixId, null));
            // A missing backup and a backup with a null value both clear the property's value to
            // an empty string.
            if (backup == null || backup.getValue() == null) {
                this.property.setValue("");
            } else {
                this.property.setValue(backup.getValue());
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void validate() throws ValidationException {
        if (this.property.getItemStatus() == 108 && this.property.isReadOnly()) {
            throw new ValidationException("• " + this.property.getTitle());
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked at runtime, so the original throwable is rethrown; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
