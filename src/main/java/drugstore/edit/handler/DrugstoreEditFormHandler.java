/*
 * Single-method contract for code that processes a DrugstoreEditForm.
 */
package drugstore.edit.handler;

import pl.melvozo.farmadroid.fragment.form.form.drugstoreeditform.presentation.DrugstoreEditForm;

public interface DrugstoreEditFormHandler {
    void handle(DrugstoreEditForm drugstoreEditForm);
}
