package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base that lets AdapterItem.bind accept any holder. Each item casts to its own type.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    /** The companion object the holder factories' callers reach (they only null-check it). */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

    public BaseViewHolder(View view) {
        super(view);
    }
}
