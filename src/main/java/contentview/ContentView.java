package contentview;

import app.rx.operators.ContentState;

/**
 * A view that shows either a loading state or the given content.
 */
public interface ContentView {
    void showContent(ContentState contentState);

    void showLoading();
}
