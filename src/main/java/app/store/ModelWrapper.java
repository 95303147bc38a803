/*
 * Pharmacist repository that holds a PharmacistModelImpl under the PharmacistModel type.
 */
package app.store;

import pharmacist.PharmacistModel;
import pharmacist.PharmacistModelImpl;

public final class ModelWrapper implements PharmacistRepository {
    public final PharmacistModel model;

    public ModelWrapper(PharmacistModelImpl model) {
        this.model = model;
    }
}
