/*
 * Turns one SummaryDto into a TargetWithVisitsQuantity by copying its id, target, contact, name
 * and the four quantity counters in constructor order.
 */
package app.mapping4;

import N9.l_2;

import app.util4.Mapper;
import app.summary.SummaryDto;
import app.visits.target.TargetWithVisitsQuantity;

public final class SummaryMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        // Any argument that is not a SummaryDto fails here with ClassCastException.
        SummaryDto summaryDto = (SummaryDto) obj;
        l_2.g(summaryDto, "obj");
        return new TargetWithVisitsQuantity(summaryDto.id, summaryDto.targetId, summaryDto.contactId, summaryDto.name, summaryDto.quantity, summaryDto.visitsQuantity, summaryDto.realizedQuantity, summaryDto.realizedVisitsQuantity);
    }
}
