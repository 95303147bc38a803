/*
 * Translates between the stored AppSettings.ApplicationState and the app's AppState enum. map
 * switches on the stored constant by name, while reverseMap picks the stored constant from the
 * AppState ordinal, so reverseMap depends on the order in which AppState declares its constants.
 */
package app.state.mapping;

import app.state.AppState;
import app.util4.BiMapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.datastore.AppSettings;

public final class ApplicationStateMapper implements BiMapper {
    @Override
    public final Object map(Object obj) {
        Object emptyDatabase;
        AppSettings.ApplicationState applicationState = (AppSettings.ApplicationState) obj;
        Intrinsics.checkNotNullParameter(applicationState, "obj");
        switch (applicationState) {
            case SYNCING:
                emptyDatabase = AppState.SYNCING;
                break;
            case SYNCED:
                emptyDatabase = AppState.SYNCED;
                break;
            case SYNC_ERROR:
                emptyDatabase = AppState.SYNC_ERROR;
                break;
            case LOGGED_OUT:
                emptyDatabase = AppState.LOGGED_OUT;
                break;
            // Every stored value not listed above, EMPTY included, becomes EMPTY_DATABASE, so any
            // further stored constant also lands here instead of failing.
            default:
                emptyDatabase = AppState.EMPTY_DATABASE;
                break;
        }
        return emptyDatabase;
    }

    @Override
    public final Object reverseMap(Object obj) {
        AppSettings.ApplicationState applicationState;
        AppState applicationState2 = (AppState) obj;
        Intrinsics.checkNotNullParameter(applicationState2, "obj");
        // Ordinals 0 to 4 map to LOGGED_OUT, SYNCING, SYNCED, EMPTY and SYNC_ERROR, in that order.
        // Reordering or inserting AppState constants changes the result without any compile error.
        int ordinal = applicationState2.ordinal();
        if (ordinal == 0) {
            applicationState = AppSettings.ApplicationState.LOGGED_OUT;
        } else if (ordinal == 1) {
            applicationState = AppSettings.ApplicationState.SYNCING;
        } else if (ordinal == 2) {
            applicationState = AppSettings.ApplicationState.SYNCED;
        } else if (ordinal == 3) {
            applicationState = AppSettings.ApplicationState.EMPTY;
        } else if (ordinal == 4) {
            applicationState = AppSettings.ApplicationState.SYNC_ERROR;
        } else {
            // Reached only when AppState has more than five constants.
            throw new NoWhenBranchMatchedException();
        }
        return applicationState;
    }
}
