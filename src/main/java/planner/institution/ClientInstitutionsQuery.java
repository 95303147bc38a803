/*
 * Reads, on the IO dispatcher chosen by InstitutionsForClientGateway, the medical institutions
 * linked to one client, and returns them as a list of CyviVan. create copies the repository and
 * clientId into a fresh instance, and invoke runs its invokeSuspend, which never suspends. The
 * query joins link rows to institutions and keeps only links with item_status above 0. The cursor
 * is closed on both the success and failure paths.
 */
package planner.institution;

import android.database.Cursor;

import app.database3.Database;
import app.database3.DatabaseProviderSyncCaller;
import extensions.DatabaseExtensionsKt;
import app.pharmacy.CyviVan;
import app.queries.InstitutionQueries;
import app.util.QueryCursors;
import app.io.CursorColumnReader;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "pl.melvozo.farmadroid.planner.newplanform.institution.impl.GetInstitutionsForClientImpl$execute$2", f = "GetInstitutionsForClientImpl.kt", l = {}, m = "invokeSuspend")
public final class ClientInstitutionsQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InstitutionsForClientGateway repository;
    public final long clientId;

    public ClientInstitutionsQuery(InstitutionsForClientGateway repository, long clientId, Continuation<? super ClientInstitutionsQuery> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.clientId = clientId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClientInstitutionsQuery(this.repository, this.clientId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument is cast but not otherwise used. Only the completion continuation
        // matters.
        return ((ClientInstitutionsQuery) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The cast assumes the gateway was built with an InstitutionDatabaseHolder. Any other
        // InstitutionsSource would throw ClassCastException here.
        InstitutionDatabaseHolder holder = (InstitutionDatabaseHolder) this.repository.database;
        holder.getClass();
        ArrayList list = new ArrayList();
        Database databaseProvider = holder.databaseProvider;
        DatabaseProviderSyncCaller syncCaller = DatabaseExtensionsKt.requireSyncCaller(databaseProvider, "<this>", databaseProvider);
        InstitutionQueries queryHelper = holder.queryHelper;
        queryHelper.getClass();
        // clientId is a long, so its digits are appended straight into the SQL text. In SQLite, ||
        // with a NULL operand yields NULL, so one missing part blanks the whole branch or address
        // column.
        Cursor query = QueryCursors.query(new StringBuilder("SELECT\n    mi.id as id,\n    mi.long_name as name,\n    mi.institution_group_name || \" \" || mi.institution_type_name as branch,\n    mi.address || \" \" || mi.city || \" \" || mi.zip as address\n    FROM medical_client_has_institution mchi\n    LEFT JOIN medical_institution mi\n    ON mi.id = mchi.institution_id\n    WHERE mchi.medical_client_id = "),
                this.clientId, "\n    AND mchi.item_status > 0 \n    ", syncCaller);
        try {
            while (query.moveToNext()) {
                // The row loop yields an empty list when the client has no active links.
                list.add(new CyviVan(CursorColumnReader.getLong(query, "id"), CursorColumnReader.getString(query, "name", ""), CursorColumnReader.getString(query, "branch", ""), CursorColumnReader.getString(query, "address", ""), null, 48));
            }
            Unit unit = Unit.INSTANCE;
        } catch (Throwable error) {
            try {
                throw error;
            } catch (Throwable rethrown) {
                // On failure, the cursor is closed with the original error attached, then that
                // error propagates.
                CloseableKt.closeFinally(query, error);
                throw rethrown;
            }
        }
        // On success, the cursor is closed with no cause before the list is returned.
        CloseableKt.closeFinally(query, null);
        return list;
    }
}
