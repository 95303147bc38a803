package app.lifecycle2;

import app.model4.ServiceProvider;

/**
 * Implemented by types that hand out a ServiceProvider on request.
 */
public interface DataSourceHolder {
    ServiceProvider getDataSource();
}
