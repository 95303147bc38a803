/*
 * Holder that adds no fields to BaseViewHolder. It only wraps the given view.
 */
package adapters;

import android.view.View;

public final class EmptyViewHolder extends BaseViewHolder {

    public EmptyViewHolder(View view) {
        super(view);
    }

}
