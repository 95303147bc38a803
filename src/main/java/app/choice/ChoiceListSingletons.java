package app.choice;

import app.collections.ComposableLambdaImpl;
import app.filter.ui2.EmptyGroupHeaderLambda;

/**
 * The group headers ChoiceListKt's lists use when the caller passes none; built once when the
 * class loads and shared by every call.
 */
public final class ChoiceListSingletons {
    // Guess: like the filter lists' defaults, an omitted group header shows nothing; the group keys are guessed.
    public static final ComposableLambdaImpl defaultGroupHeader = new ComposableLambdaImpl(-1489329713, EmptyGroupHeaderLambda.instance, false);
    public static final ComposableLambdaImpl defaultSelectableGroupHeader = new ComposableLambdaImpl(1196532504, EmptyGroupHeaderLambda.instance, false);

    private ChoiceListSingletons() {
    }
}
