/*
 * Maps a stored CycleEntity to a Cycle2 by copying its id, name and start and end dates field for
 * field.
 */
package cycle.mapping;

import N9.l_2;

import app.cycle.Cycle2;
import app.cycle.local.CycleEntity;

import app.util4.Mapper;

public final class CycleLocalMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        CycleEntity cycleEntity = (CycleEntity) obj;
        l_2.g(cycleEntity, "obj");
        return new Cycle2(cycleEntity.id, cycleEntity.name, cycleEntity.dateFrom, cycleEntity.dateTo);
    }
}
