/*
 * Declares three getters whose return types are ProductProviders, SyncProviders and
 * ReportPreviewProviders.
 */
package theme;

import app.di6.ProductProviders;
import app.di6.ReportPreviewProviders;
import app.di6.SyncProviders;

public interface ThemeProvider
{
    ProductProviders getColorScheme();

    SyncProviders getShapeScheme();

    ReportPreviewProviders getTypeScale();
}
