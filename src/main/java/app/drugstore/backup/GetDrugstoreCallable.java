package app.drugstore.backup;

import W2.z_2;

import app.drugstore.data.DrugstoreBackupWithProperties;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Loads the one drugstore backup the statement selects by id, with its properties, or null. */
public final class GetDrugstoreCallable implements Callable {
    public final DrugstoreBackupDao dao;
    public final z_2 statement;

    public GetDrugstoreCallable(DrugstoreBackupDao dao, z_2 statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() throws Exception {
        ArrayList<DrugstoreBackupWithProperties> list = GetAllDrugstoresCallable.load(this.dao, this.statement);
        return list.isEmpty() ? null : list.get(0);
    }
}
