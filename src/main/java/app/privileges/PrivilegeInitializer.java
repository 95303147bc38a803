/*
 * Runs two privilege checks against the database when the settings store reports LOGGED_IN: the
 * FeatureFlags check first, then the PrivilegeFeature check. Each check sits in its own try block,
 * so a PrivilegeException from the first does not skip the second. Only PrivilegeException and
 * UserPrivilegeException are caught, respectively; any other exception propagates to the caller.
 * For any other login state the method does nothing.
 */
package app.privileges;

import app.database3.Database;
import crashreport.CrashReporter;
import session.LoginState;
import app.prefs.SettingsStore;
import crashreportimpl.CrashReporterImpl;
import app.useragent.AuthApiHolder;
import app.useragent.FeatureFlags;
import app.useragent.PrivilegeEnsurer;
import app.useragent.PrivilegeFeature;
import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.account.domain.PrivilegeException;
import pl.welvotor.app.account.repository.model.UserPrivilegeException;

public final class PrivilegeInitializer implements PrivilegeEnsurer {
    public final AuthApiHolder context;
    public final CrashReporter logger;
    public final Database databaseProvider;

    public PrivilegeInitializer(AuthApiHolder context, CrashReporterImpl logger, Database databaseProvider) {
        // Only databaseProvider is null-checked here; context and logger are stored as given.
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.context = context;
        this.logger = logger;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public final void ensurePrivileges() {
        CrashReporter logger = this.logger;
        Database databaseProvider = this.databaseProvider;
        // The login state is read through context.authApi.v, which must be a SettingsStore or the
        // cast throws ClassCastException.
        LoginState applicationState = ((SettingsStore) this.context.authApi.v).getApplicationState();
        if (applicationState == LoginState.LOGGED_IN) {
            // Privilege check failures are reported, not rethrown
            try {
                FeatureFlags.Companion.getClass();
                FeatureFlags.Companion.checkPrivileges(databaseProvider);
            } catch (PrivilegeException e) {
                ((CrashReporterImpl) logger).getClass();
                H6.f_2.a().b(e);
            }
            try {
                PrivilegeFeature.Companion.getClass();
                PrivilegeFeature.Companion.checkPrivileges(databaseProvider);
            } catch (UserPrivilegeException e) {
                ((CrashReporterImpl) logger).getClass();
                H6.f_2.a().b(e);
            }
        }
    }
}
