package app.profiling2;

import kotlin.coroutines.Continuation;

import java.util.List;

import pl.melvozo.farmadroid.activities2.profiling.domain.dto.ProfilingFieldDTO;

/**
 * Turns transfer objects into typed profiling fields; the list arrives through the continuation.
 */
public interface ProfilingFieldConverter {
    Object mapFields(List<ProfilingFieldDTO> list, Continuation<? super List<? extends ProfilingField>> continuation);
}
