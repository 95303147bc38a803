/*
 * Keeps a non-null Database under the SurveyScreenKt interface and publishes a shared, fixed list
 * of column names.
 */
package activityinfo;

import app.activity.tasks.SurveyScreenKt;
import app.analytics2.CommonHelpers;
import app.database3.Database;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityFieldColumns implements SurveyScreenKt {
    /**
     * Nine column names, built once when the class loads and shared by every instance.
     */
    public static final List<String> ADDITIONAL_SUBJECT_COLUMNS = CommonHelpers.listOfArgs("master_id", "product_id", "product_name", "product_series_id", "product_series_name", "product_series_best_before", "value", "field_other_value", "errors");
    public final Database databaseProvider;

    public ActivityFieldColumns(Database databaseProvider) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
    }
}
