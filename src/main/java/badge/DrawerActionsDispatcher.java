/*
 * Implements PageListKt by holding a FileCache and a CalculateCLMBadgeCount, supplied as a
 * FennoLixMapper and a DrawerActionsImpl; it declares no methods of its own.
 */
package badge;

import filecache.FileCache;

import app.clm.mapping.FennoLixMapper;

public final class DrawerActionsDispatcher
implements PageListKt {
    public final FileCache dispatcher;
    public final CalculateCLMBadgeCount actions;

    public DrawerActionsDispatcher(FennoLixMapper dispatcher, DrawerActionsImpl actions) {
        this.dispatcher = dispatcher;
        this.actions = actions;
    }
}
