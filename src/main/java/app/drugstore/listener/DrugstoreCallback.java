/*
 * Names AsyncStore specialised to DrugstoreSerialized and adds no members of its own.
 */
package app.drugstore.listener;

import app.repository.AsyncStore;

import pl.melvozo.farmadroid.data.model.DrugstoreSerialized;

public interface DrugstoreCallback extends AsyncStore<DrugstoreSerialized> {
}
