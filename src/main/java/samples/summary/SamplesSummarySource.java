/*
 * Contract for building the display items of one drugstore's samples summary.
 */
package samples.summary;

import android.content.Context;

import java.util.ArrayList;

public interface SamplesSummarySource {

    ArrayList buildItems(Context context, long drugstoreId);

}
