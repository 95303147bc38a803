/*
 * Holds a fixed table from form kind to the DatabaseCallback used for that kind, filled once in
 * the constructor, together with the database and string provider it was given. Nothing else is
 * added to the table afterwards.
 */
package pl.melvozo.farmadroid.controllers;

import app.drugstore.cleanup.DrugstoreEditCleanup;
import app.drugstore.cleanup.DrugstoreReportCleanup;
import app.drugstore.cleanup.OrderGroupCleanup;

import app.analytics2.StringProvider;

import app.database3.Database;

import callback.DatabaseCallback;

import forms.FormKind;

import java.util.HashMap;

import app.util.LogTags;

/**
 * Stores the controllers used for each form kind.
 */
public class ControllersManager {
    public static       ControllersManager instance;
    public static final String             TAG = LogTags.tagFor(ControllersManager.class);

    /**
     * After construction it has four entries, one each for NEW_ORDER, EDIT_ORDER, CLONE_ORDER and
     * EDIT_DRUGSTORE; looking up any other kind with get gives null.
     */
    public final HashMap<FormKind, DatabaseCallback> controllers = new HashMap<>();

    public final Database databaseProvider;

    public final StringProvider sessionHelper;

    public ControllersManager(Database databaseProvider, StringProvider sessionHelper) {

        this.databaseProvider = databaseProvider;
        this.sessionHelper = sessionHelper;

        controllers.put(
                FormKind.NEW_ORDER,
                new DrugstoreReportCleanup()
        );
        // EDIT_ORDER and CLONE_ORDER are mapped to this one object, so any state it keeps is
        // shared between those two kinds.
        OrderGroupCleanup orderCleanup = new OrderGroupCleanup();
        controllers.put(
                FormKind.EDIT_ORDER,
                orderCleanup
        );
        controllers.put(
                FormKind.CLONE_ORDER,
                orderCleanup
        );
        controllers.put(
                FormKind.EDIT_DRUGSTORE,
                new DrugstoreEditCleanup()
        );
    }


}
