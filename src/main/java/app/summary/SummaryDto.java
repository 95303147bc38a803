package app.summary;

import com.squareup.moshi.Json;

/**
 * A contact's target summary in a cycle, as the server sends it (SessionProvider.getSummaries);
 * SummaryMapper reads it into a TargetWithVisitsQuantity.
 */
public final class SummaryDto {
    public long id;
    @Json(name = "target-id")
    public long targetId;
    @Json(name = "contact-id")
    public long contactId;
    public String name;
    public int quantity;
    @Json(name = "visits-quantity")
    public int visitsQuantity;
    @Json(name = "realized-quantity")
    public int realizedQuantity;
    @Json(name = "realized-visits-quantity")
    public int realizedVisitsQuantity;
}
