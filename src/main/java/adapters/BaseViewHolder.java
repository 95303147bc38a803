package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Common base that lets AdapterItem.bind accept any holder. Each item casts to its own type.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View view) {
        super(view);
    }
}
