/*
 * Singleton parent key with no state; EventNode and TimerNode both report it as their parent.
 */
package app.tree;

public final class ActionRoot {
    public static final ActionRoot INSTANCE = new ActionRoot();
}
