package app.navigation;

/**
 * Navigation handed to ElneLioPresenter.
 */
public final class FragmentNavigation {
}
