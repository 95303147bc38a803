/*
 * Holder whose whole item view is the label; a view that is not a TextView throws
 * ClassCastException.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

public final class LabelViewHolder extends BaseViewHolder {
    public final TextView label;

    public LabelViewHolder(View view) {
        super(view);
        this.label = (TextView) view;
    }
}
