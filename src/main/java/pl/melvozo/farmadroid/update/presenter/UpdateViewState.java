package pl.melvozo.farmadroid.update.presenter;

/**
 * The update screen's view state as UpdateFragmentInjector hands it to UpdatePresenter. Nothing in
 * the tree calls a member on it, so it declares none (written from its callers).
 */
public interface UpdateViewState {
}
