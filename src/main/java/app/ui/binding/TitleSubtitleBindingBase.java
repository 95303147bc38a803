/*
 * Abstract holder of a title and a subtitle TextView, assigned by position: the first TextView
 * argument becomes title and the second subtitle.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TitleSubtitleBindingBase extends androidx.databinding.d_2 {
    public final TextView subtitle;
    public final TextView title;

    public TitleSubtitleBindingBase(Object obj, View view, TextView textView, TextView textView2) {
        super((Object) obj, view, 0);
        this.title = textView;
        this.subtitle = textView2;
    }
}
