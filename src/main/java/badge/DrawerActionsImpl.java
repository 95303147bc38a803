/*
 * Implements CalculateCLMBadgeCount by holding three collaborators: a FileCache given as a
 * FennoLixMapper, a PresentationCLMDao given as a PresentationCLMDAOImpl, and a
 * CoroutineDispatcher taken from the third argument. It declares no methods of its own.
 */
package badge;

import app.clm.PresentationCLMDao;
import clm.PresentationCLMDAOImpl;

import filecache.FileCache;

import app.clm.mapping.FennoLixMapper;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DrawerActionsImpl
implements CalculateCLMBadgeCount {
    public final FileCache dispatcher;
    public final PresentationCLMDao preferences;
    public final CoroutineDispatcher settings;

    public DrawerActionsImpl(FennoLixMapper dispatcher, PresentationCLMDAOImpl preferences, ob.b_2 settings) {
        this.dispatcher = dispatcher;
        this.preferences = preferences;
        this.settings = settings;
    }
}
