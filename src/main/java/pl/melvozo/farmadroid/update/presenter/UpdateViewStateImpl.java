package pl.melvozo.farmadroid.update.presenter;

/** The one UpdateViewState UpdateFragmentInjector builds (written from its caller; no members called). */
public final class UpdateViewStateImpl implements UpdateViewState {
}
