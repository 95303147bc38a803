package app.drugstore.serialize;

import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;

/**
 * Stores one property of the drugstore being edited into its serialized form.
 */
public interface HasPropertySerializing {
    void serialize(DrugstoreHasProperty property);
}
