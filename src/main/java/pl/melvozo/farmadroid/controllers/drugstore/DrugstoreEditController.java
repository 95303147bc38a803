/*
 * Holds the state of a drugstore edit form as a static singleton: loadDrugstore deserializes the
 * edited copy and reads a second copy of the same drugstore from the database, getPropertyList
 * builds a cached list of validation and removal actions from the edited copy's properties, and
 * reset clears the copies and the singleton. loadDrugstore must run before getPropertyList, which
 * reads serializedDrugstore.
 */
package pl.melvozo.farmadroid.controllers.drugstore;

import D9.h_2;

import dravorix.CompositeAction;

import backup.MakeDrugstoreBackup;
import app.backup2.WeekRangeState;

import drugstore.SelectableItem;

import app.analytics2.StringProvider;

import app.database3.Database;

import app.drugstore.edit.TeldaNixRemoval;
import app.drugstore.edit.TeldaNixValidator;

import hb.J_2;
import hb.f_2;

import java.util.ArrayList;

import pl.melvozo.farmadroid.data.model.Drugstore;
import pl.melvozo.farmadroid.data.model.DrugstoreHasProperty;
import pl.melvozo.farmadroid.data.model.DrugstoreSerialized;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreDataProvider;
import pl.melvozo.farmadroid.data.provider.drugstore.DrugstoreHasPropertyDataProvider;
import pl.melvozo.farmadroid.exception.IziException;

import app.drugstore.serialize.DeserializeDrugstore;
import app.drugstore.serialize.DrugstoreDeserializer;

import telravik.StateTag;

/**
 * Controller singleton to hold drugstore changes.
 */
public class DrugstoreEditController extends SelectableItem {

    /**
     * The constructor does not assign this; it must be set elsewhere before getInstance, and reset
     * sets it back to null.
     */
    public static DrugstoreEditController instance;

    public final Database      databaseProvider;
    public final WeekRangeState    apiService;
    public final MakeDrugstoreBackup remoteConnector;
    public final StringProvider sessionHelper;

    public final DrugstoreDataProvider drugstoreProvider;

    /**
     * The working copy filled from the loader in loadDrugstore; getPropertyList reads its
     * properties.
     */
    public DrugstoreSerialized serializedDrugstore;
    public CompositeAction propertyList;
    /**
     * A copy built from the drugstore as stored in the database, kept beside the deserialized
     * working copy.
     */
    public DrugstoreSerialized drugstoreClone;

    /** Set by the one-pane save; the form autosaves on teardown only while neither this nor discarded is set. */
    public boolean saved;

    /** Set when the form is cancelled (the serialized copy is deleted). */
    public boolean discarded;

    public DrugstoreEditController(
        Database databaseProvider, WeekRangeState apiService, MakeDrugstoreBackup remoteConnector, StringProvider sessionHelper
    ) {

        this.databaseProvider = databaseProvider;
        this.apiService = apiService;
        this.remoteConnector = remoteConnector;

        DrugstoreHasPropertyDataProvider hasPropertyProvider = new DrugstoreHasPropertyDataProvider(databaseProvider);

        this.drugstoreProvider = new DrugstoreDataProvider(databaseProvider, hasPropertyProvider);

        this.sessionHelper = sessionHelper;
    }

    /**
     * Return singleton instance.
     * Throws {@link NullPointerException} if controller is not created by create method.
     *
     * @return DrugstoreEditController instance.
     */
    public static DrugstoreEditController getInstance() {
        if (instance == null) {
            throw new NullPointerException("Controller is not created. Explicitly call method create()");
        }

        return instance;
    }


    /**
     * Resets state of controller
     */
    public final void reset() {
        // Clears both copies and the singleton; propertyList, saved and discarded keep their
        // values on this object.
        drugstoreClone = null;
        serializedDrugstore = null;
        instance = null;

        J_2.f();
    }

    /**
     * Prepare properties and loads them to this controller
     */
    public final void loadDrugstore(StateTag<DrugstoreSerialized> loader) throws IziException {
        // The loader is cast to DeserializeDrugstore, so any other StateTag implementation fails
        // with ClassCastException.
        serializedDrugstore = (DrugstoreSerialized) f_2.d(
            h_2.v, new DrugstoreDeserializer((DeserializeDrugstore) loader, null)
        );
        // The id of the deserialized copy selects the database record, whose properties are loaded
        // before it is copied into drugstoreClone.
        long loadedId = this.serializedDrugstore.getId();
        DrugstoreDataProvider provider = this.drugstoreProvider;
        Drugstore loadedDrugstore = provider.getDrugstore(loadedId);
        loadedDrugstore.loadDrugstoreProperties(provider, this.sessionHelper);

        drugstoreClone = new DrugstoreSerialized();
        drugstoreClone.load(loadedDrugstore);
    }

    public final CompositeAction getPropertyList() {
        // Built once per controller; a later loadDrugstore does not rebuild it unless propertyList
        // is set back to null.
        if (propertyList == null) {// no cache, we load it for the first time
            propertyList = new CompositeAction();
            propertyList.actions = new ArrayList<>();

            for (DrugstoreHasProperty property : serializedDrugstore.getDrugstoreProperties().values()) {
                // Properties with TeldaNix id -3 or -2 get no actions; each other property adds a
                // validator then a removal, so three such properties give six actions in that
                // order.
                int propertyId = (int) property.getTeldaNixId();
                if (propertyId != -3 && propertyId != -2) {
                    propertyList.actions.add(new TeldaNixValidator(this, property));
                    propertyList.actions.add(new TeldaNixRemoval(this, property, databaseProvider));
                }
            }
        }
        return propertyList;
    }
}
