/*
 * Turns the Resource from a health-check request into one of three outcomes: failure, success or
 * unknown status. Error and success resources pass their request duration along when diagnostics
 * are present, and exception resources never do. Any other Resource subtype is rejected with an
 * IllegalStateException.
 */
package healthcheck2;

import app.util4.Mapper;

import N9.l_2;

import pl.seldalin.farmadroid.networkconectivity.exception.HandledHttpErrorException;
import pl.melvozo.farmadroid.networkstore.ralsarix.healthcheck.model.HealthCheckData;

import app.health.HealthCheckFailure;
import app.health.HealthCheckSuccess;
import app.health.HealthCheckUnknownStatus;

import app.resource2.ConnectionDiagnostics;
import app.resource2.Resource;
import app.resource2.ResourceError;
import app.resource2.ResourceException;
import app.resource2.ResourceSuccess;

public final class HealthCheckResultMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        Object result;
        // Input must be a Resource; anything else fails this cast with a ClassCastException.
        Resource resource = (Resource) obj;
        l_2.g(resource, "obj");
        if (resource instanceof ResourceError) {
            ResourceError resourceError = (ResourceError) resource;
            Long duration = null;
            ConnectionDiagnostics diagnostics = resourceError.diagnostics;
            if (diagnostics != null) {
                duration = Long.valueOf(diagnostics.requestDuration);
            }
            String message = resourceError.message;
            // A missing error message becomes an empty string, so the wrapped exception is always
            // built with a non-null message.
            if (message == null) {
                message = "";
            }
            result = new HealthCheckFailure(duration, new HandledHttpErrorException(message));
        } else if (resource instanceof ResourceException) {
            Throwable exception = ((ResourceException) resource).exception;
            // Only an Exception is kept as the cause; any other Throwable, such as an Error,
            // leaves the cause null.
            Object healthCheckFailure = new HealthCheckFailure(null, exception instanceof Exception ? (Exception) exception : null);
            return healthCheckFailure;
        } else if (resource instanceof ResourceSuccess) {
            ResourceSuccess resourceSuccess = (ResourceSuccess) resource;
            // The data must be HealthCheckData, or the cast fails. A status matching Healthy gives
            // success, and every other status gives unknown status, which still carries the
            // duration.
            if (l_2.b(((HealthCheckData) resourceSuccess.data).getStatus(), "Healthy")) {
                Long duration = null;
                ConnectionDiagnostics diagnostics = resourceSuccess.diagnostics;
                if (diagnostics != null) {
                    duration = Long.valueOf(diagnostics.requestDuration);
                }
                result = new HealthCheckSuccess(duration);
            } else {
                Long duration = null;
                ConnectionDiagnostics diagnostics = resourceSuccess.diagnostics;
                if (diagnostics != null) {
                    duration = Long.valueOf(diagnostics.requestDuration);
                }
                result = new HealthCheckUnknownStatus(duration);
            }
        } else {
            throw new IllegalStateException(resource + " not supported in HealthCheckRemoteMapper");
        }
        return result;
    }
}
