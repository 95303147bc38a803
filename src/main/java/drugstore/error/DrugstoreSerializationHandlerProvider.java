/*
 * Supplies, on each getHandler call, a new C_2 object whose B(context, throwable) writes the
 * failure to the AppLogger given at construction. The tag comes from
 * SerializeDrugstoreWithProperties.getTag(), and the message falls back to a fixed text when the
 * throwable has none.
 */
package drugstore.error;

import app.logging3.Logger2;

import app.handler.HandlerProvider;

import hb.C_2;

import app.diagnostics2.AppLogger;

import pl.melvozo.farmadroid.drugstore.edit.domain.serialization.usecase.SerializeDrugstoreWithProperties;

public final class DrugstoreSerializationHandlerProvider implements HandlerProvider {
    public final Logger2 logger;

    public DrugstoreSerializationHandlerProvider(AppLogger appLogger) {
        this.logger = appLogger;
    }

    @Override
    public final C_2 getHandler() {
        // Logs any exception thrown while serializing a drugstore.
        final class SerializationExceptionHandler extends D9.a_2 implements C_2 {
            public SerializationExceptionHandler() {
                super(C_2.a_2.v);
            }

            @Override
            public final void B(kotlin.coroutines.CoroutineContext context, Throwable e) {
                // e itself is never passed to the logger; only its message and, when present, its
                // cause.
                Throwable cause = e.getCause();
                String fallback = "Unknown exception occurred during drugstore serialization!";
                Logger2 log = logger;
                // With a cause, the three-argument logError also receives the cause; without one,
                // the two-argument form is used. Example: an exception with message "x" and no
                // cause logs the tag and "x"; one with no message logs the fallback text.
                if (cause != null) {
                    String tag = SerializeDrugstoreWithProperties.getTag();
                    String message = e.getMessage();
                    log.logError(tag, message != null ? message : fallback, cause);
                } else {
                    String tag = SerializeDrugstoreWithProperties.getTag();
                    String message = e.getMessage();
                    log.logError(tag, message != null ? message : fallback);
                }
            }
        }
        // The handler reads the logger field of the provider that built it, so every handler from
        // one provider writes to the same logger.
        return new SerializationExceptionHandler();
    }
}
