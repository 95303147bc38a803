package badge;

import app.clm.PresentationCLMDao;
import clm.PresentationCLMDAOImpl;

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

    public DrawerActionsImpl(ActionDispatcherImpl dispatcher, PresentationCLMDAOImpl preferences, ob.b_2 settings) {
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.settings = settings;
    }
}
