/*
 * Pairs a TaskInfoDatabaseFactory, stored as the ProductDataSource productSource, with a
 * ProductNameFilter stored as the ContentTransformer converter; DorriDorCallable reads both after
 * casting to this class.
 */
package app.activity.tasks;

import activityinfo.TaskInfoDatabaseFactory;
import app.names.ProductNameFilter;
import app.ui.transform.ContentTransformer;

public final class ProductGroupSource implements SurveyQuerySource {

    public final ProductDataSource productSource;
    public final ContentTransformer converter;

    public ProductGroupSource(TaskInfoDatabaseFactory productSource, ProductNameFilter converter) {
        this.productSource = productSource;
        this.converter = converter;
    }
}
