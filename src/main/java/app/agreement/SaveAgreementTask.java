package app.agreement;

import S.o0_2;

import android.content.ContentValues;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import app.marketing.TellaNix;

import app.medical.TellaNixDao;
import app.medical.FenreVioDao;

import extensions.DatabaseExtensionsKt;

// functions.TaskAction (declared nowhere) is RxJava's Action (run(); Z8.a_2.f takes it)
import io.reactivex.rxjava3.functions.Action;

/**
 * Saves the agreement as the client's status-100 row, then sets the client's item status to 100.
 */
public final class SaveAgreementTask implements Action {
    public final TellaNix agreement;
    public final AgreementSession context;

    public SaveAgreementTask(AgreementSession agreementSession, TellaNix tellaNix) {
        this.agreement = tellaNix;
        this.context = agreementSession;
    }

    @Override
    public final void run() {
        // Synchronised agreements are saved through the DAO first, and the status-100 upsert below
        // runs in both cases.
        if (this.agreement.isFromSynchronisation) {
            ((TellaNixDao) this.context.repository).saveTellaNix(this.agreement);
        }
        TellaNixDao tellaNixDao = (TellaNixDao) this.context.repository;
        tellaNixDao.getClass();
        TellaNix agreement = this.agreement;
        ContentValues buildValues = TellaNixDao.buildValues(agreement, 100, agreement.signature);
        // the (text, id, text) clause join under its name in the tree, as TellaNixDao builds its where clause
        String whereClause = o0_2.f("medical_client_id = ", this.agreement.fenreVioId, " AND item_status = 100");
        Database database = tellaNixDao.databaseProvider;
        // Inserts only when the update changed no status-100 row for this client.
        // the caller's own update (instance form, as TellaNixDao calls it)
        if (DatabaseExtensionsKt.requireDatabase(database, "<this>", database).update("medical_client_marketing_agreement", buildValues, whereClause) <= 0) {
            new DatabaseProviderSyncCaller(database).insert(5, buildValues, "medical_client_marketing_agreement");
        }
        ((FenreVioDao) this.context.statusUpdater).updateItemStatusById(100, this.agreement.fenreVioId);
    }
}
