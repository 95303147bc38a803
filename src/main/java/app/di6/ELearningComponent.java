package app.di6;

/**
 * What MainContentNavigator.getNavigator hands out (ELearningListFragment keeps it as its retained
 * instance); no member is called through it.
 */
public interface ELearningComponent {
}
