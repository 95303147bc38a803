/*
 * Bundles an ActivityFieldColumns source stored as SurveyScreenKt, an enabled flag, and a
 * ProductNameFilter stored as ContentTransformer, all fixed at construction as public final
 * fields.
 */
package app.activity.tasks;

import activityinfo.ActivityFieldColumns;
import app.names.ProductNameFilter;
import app.ui.transform.ContentTransformer;

public final class SpendingQuery implements SpendingSource {

    public final SurveyScreenKt source;

    public final boolean enabled;
    public final ContentTransformer converter;

    public SpendingQuery(ActivityFieldColumns source, boolean enabled, ProductNameFilter converter) {
        this.source = source;
        this.enabled = enabled;
        this.converter = converter;
    }
}
