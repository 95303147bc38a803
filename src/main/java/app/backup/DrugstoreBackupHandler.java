/*
 * Adapts drugstore-serialization actions to the timed-permission contract this form opener
 * implements. Of the five stored collaborators, only backupStore is read by the methods below,
 * through its deleter and its checker. requestPermissions hands a SerializedDrugstoreDeleter to
 * f_2.e and completes with Unit, while requestCameraAccess returns the checker's answer on whether
 * any serialized drugstore exists. loadPermissionStatus always yields an empty map and isExpired
 * always returns false, so nothing here reports stored or expiring permissions.
 */
package app.backup;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.analytics2.ContextStringProvider;

import app.analytics2.StringProvider;

import backup.MakeDrugstoreBackup;

import app.backup2.WeekRangeState;

import app.backup2.WeekRangeStateImpl;

import app.database3.Database;

import app.drugstore.serialize.DeleteSerializedDrugstore;

import app.drugstore.serialize.DrugstoreSerializeActions;

import app.drugstore.serialize.SerializedDrugstoreChecker;

import app.drugstore.serialize.SerializedDrugstoreDeleter;

import app.permission.TimedPermissionRepository;

import app.util9.IntentHandlerFunction;

import forms.ActivityFormOpener;

import hb.f_2;

import pl.melvozo.farmadroid.drugstore.backup.domain.usecase.MakeDrugstoreBackupImpl;

import kotlin.Unit;

import android.content.Intent;

import java.util.Map;

public final class DrugstoreBackupHandler extends ActivityFormOpener implements TimedPermissionRepository {

    public final StringProvider shareHandler;
    public final Database backupFiles;
    public final DrugstoreSerializeActions backupStore;
    public final WeekRangeState preferences;
    public final MakeDrugstoreBackup backupMaker;

    public DrugstoreBackupHandler(
            Database backupFiles,
            DrugstoreSerializeActions backupStore,
            WeekRangeStateImpl preferences,
            MakeDrugstoreBackupImpl backupMaker,
            ContextStringProvider shareHandler
    ) {
        this.backupFiles = backupFiles;
        this.backupStore = backupStore;
        this.preferences = preferences;
        this.backupMaker = backupMaker;
        this.shareHandler = shareHandler;
    }


    /**
     * Returns the empty map at once, without suspending, so callers always see no permission
     * entries.
     */
    @Override
    public final Object loadPermissionStatus(Continuation<? super Map<String, ?>> $completion) {
        return MapsKt.emptyMap();
    }

    @Override
    public final Object requestPermissions(Continuation<? super Unit> request) {
        // Any Throwable raised inside, checked or not, leaves through rethrow$ unchanged instead
        // of being wrapped.
        try {
            // Throws ClassCastException unless the deleter is a DeleteSerializedDrugstore.
            DeleteSerializedDrugstore deleter = (DeleteSerializedDrugstore) this.backupStore.deleteSerializedDrugstore;
            // The deleter is wrapped together with a null second argument and passed on in one
            // step.
            f_2.e(new SerializedDrugstoreDeleter(deleter, null));
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Function1<Intent, Unit> getIntentCallback() {
        // The callback is built by IntentHandlerFunction from the value 9 and this handler; its
        // behaviour is defined there.
        return new IntentHandlerFunction(9, this);
    }

    @Override
    public final Object requestCameraAccess(Continuation<? super Boolean> $completion) {
        // Whatever the method name says, the result is the checker's hasSerializedDrugstores
        // answer; the cast throws ClassCastException for any other checker type.
        Object it = ((SerializedDrugstoreChecker) backupStore.anyDrugstoreSerialized).hasSerializedDrugstores();
        return it;
    }

    @Override
    public final boolean isExpired(long p0) {
        // Every timestamp counts as unexpired, whatever its value.
        return false;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
