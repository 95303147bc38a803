/*
 * Supplies a coroutine exception handler that writes drugstore backup failures to the injected
 * logger under the backup use case's tag. Each getHandler call builds a new handler, and that
 * handler reads the provider's logger whenever a failure is handled.
 */
package backup2;

import app.diagnostics2.AppLogger;
import app.handler.HandlerProvider;
import hb.C_2;
import app.logging3.Logger2;
import pl.melvozo.farmadroid.drugstore.backup.domain.usecase.MakeDrugstoreBackupImpl;

public final class DrugstoreBackupHandlerProvider implements HandlerProvider {

    /**
     * It is assigned from the AppLogger parameter, so AppLogger must be a Logger2.
     */
    public final Logger2 logger;

    public DrugstoreBackupHandlerProvider(AppLogger appLogger) {
        this.logger = appLogger;
    }

    @Override
    public C_2 getHandler() {
        // Logs failures of the drugstore backup, with the cause when there is one
        final class BackupExceptionHandler extends D9.a_2 implements C_2 {
            public BackupExceptionHandler() {
                super(C_2.a_2.v);
            }

            @Override
            public void B(kotlin.coroutines.CoroutineContext executionContext, Throwable th) {
                Throwable cause = th.getCause();

                // A failure without a cause is logged at info level, not as an error. In both
                // branches a null message is replaced by the fixed fallback text.
                if (cause != null) {
                    logger.logError(MakeDrugstoreBackupImpl.getTag(), th.getMessage() != null ? th.getMessage() : "Unknown exception occurred during drugstore backup!", cause);
                } else {
                    logger.logInfo(MakeDrugstoreBackupImpl.getTag(), th.getMessage() != null ? th.getMessage() : "Unknown exception occurred during drugstore backup!");
                }

            }
        }
        return new BackupExceptionHandler();
    }
}
