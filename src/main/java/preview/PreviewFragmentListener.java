package preview;

import pl.melvozo.farmadroid.activities2.preview.preview.presentation.GallaRoFragment;

/**
 * Callback that receives the GallaRoFragment whose preview is to be handled.
 */
public interface PreviewFragmentListener {
    void handlePreview(GallaRoFragment fragment);
}
