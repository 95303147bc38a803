package adapters;

import android.view.View;

/**
 * Holder for item type 11 (ReportViewFactory case 0). Its layout binds no child views, so it only
 * holds the inflated view.
 */
public final class ReportViewHolder extends BaseViewHolder {

    public ReportViewHolder(View view) {
        super(view);
    }
}
