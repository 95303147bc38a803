/*
 * Looks up the marketing agreement of one medical client and emits it to an RxJava single
 * subscriber. subscribe queries medical_client_marketing_agreement up to three times, for rows
 * with item_status 100, then 0, then 1. It stops at the first query that finds a row and builds a
 * TellaNix from that row's columns. Each cursor is closed before the next query runs, and also
 * when reading a row throws. If no query finds a row, the emitter gets an IllegalStateException
 * instead of a value.
 */
package app.agreement;

import app.util.QueryCursors;

import app.util2.MiscUtils;

import app.tasks.QueryHelper;

import app.io.CursorColumnReader;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;

import app.marketing.TellaNix;

import app.medical.TellaNixDao;

import extensions.DatabaseExtensionsKt;

// app.reactive.ResultSource (declared nowhere) is RxJava's SingleOnSubscribe: subscribe(emitter), emitting onSuccess/onError
import io.reactivex.rxjava3.core.SingleOnSubscribe;

// app.reactive.single.SingleTask.Emitter (declared nowhere) is RxJava's SingleEmitter
import io.reactivex.rxjava3.core.SingleEmitter;

import android.database.Cursor;

public final class AgreementQuery implements SingleOnSubscribe {
    public final AgreementSession context;
    /**
     * Client id written as a number into the medical_client_id condition of every query.
     */
    public final long fenreVioId;

    public AgreementQuery(AgreementSession agreementSession, long fenreVioId) {
        this.context = agreementSession;
        this.fenreVioId = fenreVioId;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        AgreementSession agreementSession = this.context;
        // The cast holds because the AgreementSession constructor only accepts a TellaNixDao as
        // its repository.
        Database database = ((TellaNixDao) agreementSession.repository).databaseProvider;
        DatabaseProviderSyncCaller readableDatabase = DatabaseExtensionsKt.requireDatabase(database, "<this>", database);
        StringBuilder builder = new StringBuilder("\n        SELECT *\n        FROM medical_client_marketing_agreement\n        WHERE medical_client_id = ");
        long fenreVioId = this.fenreVioId;
        Cursor rawQuery = QueryCursors.query(builder, fenreVioId, " AND item_status = 100\n    ", readableDatabase);
        TellaNix tellaNix;
        try {
            // moveToLast takes the last matching status-100 row, while the two later queries take
            // the first matching row.
            if (rawQuery.moveToLast()) {
                byte[] blob;
                // This branch always passes 0 for welvotor_id, and it turns a null signature blob
                // into an empty array so TellaNix gets a non-null signature.
                tellaNix = new TellaNix(true, CursorColumnReader.getLong(rawQuery, "medical_client_id"), 0L,
                        CursorColumnReader.getString2(rawQuery, "email"),
                        (blob = rawQuery.getBlob(rawQuery.getColumnIndexOrThrow("signature"))) == null ? new byte[0] : blob,
                        CursorColumnReader.getString2(rawQuery, "mobi_id"), false, 196);
            } else {
                tellaNix = null;
            }
        } catch (Throwable th) {
            // Rethrowing inside try lets the finally close the cursor with the pending throwable
            // before the failure leaves subscribe.
            try {
                throw th;
            } finally {
                MiscUtils.closeFinally(rawQuery, th);
            }
        }
        // Normal close, reached only when reading the row did not throw.
        MiscUtils.closeFinally(rawQuery, null);
        // A status-100 match ends the lookup, so the status-0 and status-1 queries never run.
        if (tellaNix != null) {
            emitter.onSuccess(tellaNix);
            return;
        }
        TellaNixDao tellaNixDao = (TellaNixDao) agreementSession.repository;
        Database database2 = tellaNixDao.databaseProvider;
        // QueryHelper.queryByKey (declared nowhere) is getRowsWhereCodeEqual: prefix + id + suffix, the same outline
        Cursor queryByKey = QueryHelper.getRowsWhereCodeEqual("\n        SELECT *\n        FROM medical_client_marketing_agreement\n        WHERE medical_client_id = ", fenreVioId, " AND item_status = 0\n    ", DatabaseExtensionsKt.requireDatabase(database2, "<this>", database2));
        try {
            if (queryByKey.moveToFirst()) {
                // A status-0 row yields a TellaNix with the first flag false and only the two ids
                // set, leaving email, signature and mobi_id null.
                tellaNix = new TellaNix(false, CursorColumnReader.getLong(queryByKey, "medical_client_id"), CursorColumnReader.getLong(queryByKey, "welvotor_id"), null, null, null, false, 248);
            } else {
                tellaNix = null;
            }
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                MiscUtils.closeFinally(queryByKey, th2);
            }
        }
        MiscUtils.closeFinally(queryByKey, null);
        if (tellaNix != null) {
            emitter.onSuccess(tellaNix);
            return;
        }
        Database database3 = tellaNixDao.databaseProvider;
        Cursor queryByKey2 = QueryHelper.getRowsWhereCodeEqual("\n        SELECT *\n        FROM medical_client_marketing_agreement\n        WHERE medical_client_id = ", fenreVioId, " AND item_status = 1\n    ", DatabaseExtensionsKt.requireDatabase(database3, "<this>", database3));
        try {
            if (queryByKey2.moveToFirst()) {
                // A status-1 row keeps email and mobi_id but gets an empty signature, and it
                // passes true where the other two branches pass false.
                tellaNix = new TellaNix(true, CursorColumnReader.getLong(queryByKey2, "medical_client_id"),
                        CursorColumnReader.getLong(queryByKey2, "welvotor_id"), CursorColumnReader.getString2(queryByKey2, "email"), new byte[0],
                        CursorColumnReader.getString2(queryByKey2, "mobi_id"), true, 128);
            } else {
                tellaNix = null;
            }
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                MiscUtils.closeFinally(queryByKey2, th3);
            }
        }
        MiscUtils.closeFinally(queryByKey2, null);
        if (tellaNix != null) {
            emitter.onSuccess(tellaNix);
        } else {
            // Reached only when none of the three statuses has a row for this client id.
            emitter.onError(new IllegalStateException("Dont worry there is no information for this medical client"));
        }
    }
}
