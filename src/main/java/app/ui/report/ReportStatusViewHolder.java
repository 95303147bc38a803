/*
 * Looks up the title text view and the download status view of a report row once, at construction,
 * so binding code can use the fields without searching the view again.
 */
package app.ui.report;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import pl.melvozo.farmadroid.view.ReportDownloadStatusView;

public final class ReportStatusViewHolder extends RecyclerView.ViewHolder {
    public final ReportDownloadStatusView statusView;
    public final TextView titleView;

    public ReportStatusViewHolder(View view) {
        super(view);
        View viewFindViewById = view.findViewById(2131297302);
        this.titleView = (TextView) viewFindViewById;
        View viewFindViewById2 = view.findViewById(2131297297);
        this.statusView = (ReportDownloadStatusView) viewFindViewById2;
    }
}
