/*
 * Converts a stored ApplicationStateStore to an ApplicationStateInfo and back, running the current
 * and previous states separately through stateMapper. For example, a store holding EMPTY as
 * current and SYNCED as previous maps to AppState.EMPTY_DATABASE and AppState.SYNCED.
 */
package app.state.mapping;

import app.state.AppState;
import app.state.ApplicationStateInfo;
import app.util4.BiMapper;

import kotlin.jvm.internal.Intrinsics;

import pl.welvotor.app.datastore.AppSettings;
import pl.welvotor.app.datastore.settings.model.ApplicationStateStore;

public final class ApplicationStateStoreMapper implements BiMapper {
    public final BiMapper<AppSettings.ApplicationState, AppState> stateMapper;

    public ApplicationStateStoreMapper(ApplicationStateMapper applicationStateMapper) {
        this.stateMapper = applicationStateMapper;
    }

    @Override
    public final Object map(Object obj) {
        ApplicationStateStore applicationStateStore = (ApplicationStateStore) obj;
        Intrinsics.checkNotNullParameter(applicationStateStore, "obj");
        // Both states go through ApplicationStateMapper, which rejects null. A store with no
        // previous state therefore throws here instead of producing a partial result.
        return new ApplicationStateInfo((AppState) this.stateMapper.map(applicationStateStore.getCurrentState()), (AppState) this.stateMapper.map(applicationStateStore.getPreviousState()));
    }

    @Override
    public final Object reverseMap(Object obj) {
        ApplicationStateInfo applicationStateInfo = (ApplicationStateInfo) obj;
        Intrinsics.checkNotNullParameter(applicationStateInfo, "obj");
        return new ApplicationStateStore((AppSettings.ApplicationState) this.stateMapper.reverseMap(applicationStateInfo.currentState), (AppSettings.ApplicationState) this.stateMapper.reverseMap(applicationStateInfo.previousState));
    }
}
