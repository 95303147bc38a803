/*
 * Holds a session provider and a summary mapper, typed as a Mapper from SummaryDto to
 * TargetWithVisitsQuantity, for the SyncApi it implements; it declares no methods of its own.
 */
package app.sync6;

import app.mapping4.SummaryMapper;
import app.summary.SummaryDto;
import app.util4.Mapper;
import app.visits.target.TargetWithVisitsQuantity;

import coroutines.SessionProvider;

public final class SyncActionFactory implements SyncApi {

    public final SessionProvider sessionProvider;

    public final Mapper<SummaryDto, TargetWithVisitsQuantity> mapper;

    public SyncActionFactory(SessionProvider sessionProvider, SummaryMapper summaryMapper) {
        this.sessionProvider = sessionProvider;
        this.mapper = summaryMapper;
    }
}
