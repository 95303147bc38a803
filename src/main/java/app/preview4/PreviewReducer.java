/*
 * Reduces preview state by ignoring the old state. A PreviewLoaded action yields a fresh
 * PreviewViewState that holds the action's title.
 */
package app.preview4;

import N9.l_2;
import app.drugstore.group.PreviewAction;

import app.state.reducer.Reducer;

import kotlin.NoWhenBranchMatchedException;

public class PreviewReducer implements Reducer {

    @Override
    public Object reduce(Object stateArg, Object actionArg){
        PreviewViewState state = (PreviewViewState) stateArg;
        PreviewAction action = (PreviewAction) actionArg;
        l_2.g(state, "state");
        l_2.g(action, "action");

        if (action instanceof PreviewLoaded){
            String title = ((PreviewLoaded) action).title;
            l_2.g(title, "title");
            return new PreviewViewState(title);
        }
        // Any other PreviewAction throws NoWhenBranchMatchedException. Arguments of the wrong
        // types fail earlier, at the casts, with ClassCastException.
        throw new NoWhenBranchMatchedException();
    }
}
