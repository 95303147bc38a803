/*
 * Holds a MinimizationServiceImpl, stored in a field of type ActivityRepository, as its mapper.
 */
package app.report.data;

import app.activity.access.ActivityRepository;
import app.agenda.clone.MinimizationServiceImpl;
import serialized.resolve.DeleteSerializedDataCallback;

public final class ReportMapper implements DeleteSerializedDataCallback {

    public final ActivityRepository mapper;

    public ReportMapper(MinimizationServiceImpl mapper) {
        this.mapper = mapper;
    }

}
