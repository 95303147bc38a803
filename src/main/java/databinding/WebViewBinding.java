package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import pl.melvozo.farmadroid.R;

/**
 * Views of the CLM presentation layout (web_view) that WebViewActivity keeps: the root, which is the web view.
 */
public final class WebViewBinding implements ViewBinding {

    public final WebView root;
    public final WebView webView;

    public WebViewBinding(WebView root, WebView webView) {
        this.root = root;
        this.webView = webView;
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        WebView root = (WebView) inflater.inflate(R.layout.web_view, null, false);
        return new WebViewBinding(root, root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
