package app.photos2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Declared nowhere in the tree: the four overflow-menu entries of a VisualizationItem, each a
 * title with the action it runs (StatusMenuItemListener matches the clicked title against them).
 */
public final class PhotoMenuActions {
    public Pair<String, Function0<Unit>> firstAction;
    public Pair<String, Function0<Unit>> secondAction;
    public Pair<String, Function0<Unit>> thirdAction;
    public Pair<String, Function0<Unit>> fourthAction;

    public PhotoMenuActions(Pair<String, Function0<Unit>> firstAction, Pair<String, Function0<Unit>> secondAction, Pair<String, Function0<Unit>> thirdAction, Pair<String, Function0<Unit>> fourthAction) {
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
    }
}
