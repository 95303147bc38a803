package badge;

import app.clm.PresentationCLMDao;
import app.clm.PresentationClmDaoImpl;

import dispatch.ActionDispatcher;

import dispatchers.ActionDispatcherImpl;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The constructor accepts concrete implementations but keeps them only under their interface
 * types.
 */
public final class DrawerActionsImpl
implements CalculateCLMBadgeCount {
    public final ActionDispatcher dispatcher;
    public final PresentationCLMDao preferences;
    public final CoroutineDispatcher settings;

    public DrawerActionsImpl(ActionDispatcherImpl dispatcher, PresentationClmDaoImpl preferences, ob.b_2 settings) {
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.settings = settings;
    }
}
