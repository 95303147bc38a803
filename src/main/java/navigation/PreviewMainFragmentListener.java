package navigation;

/**
 * The injector the Hilt base of ActivityPreviewMainFragment asks its component for (declared nowhere; written from that one
 * caller, Hilt_ActivityPreviewMainFragment.onAttach): one no-argument call, as its siblings PreviewMainListener and
 * PreviewDetailListener (the other preview fragments' injectors) declare it.
 */
public interface PreviewMainFragmentListener {
    void perform();
}
