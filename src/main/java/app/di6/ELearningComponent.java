package app.di6;

/**
 * What MainContentNavigator.getNavigator hands out (ELearningListFragment keeps it as its
 * instance component); accept injects the list (its prepareList calls it).
 */
public interface ELearningComponent {
    void accept(pl.melvozo.farmadroid.elearning.ELearningListFragment fragment);
}
