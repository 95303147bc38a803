package app.summary;

import java.util.List;

/**
 * The items list the server wraps the target summaries in.
 */
public final class SummaryResourceData {
    public List<SummaryDto> items;
}
