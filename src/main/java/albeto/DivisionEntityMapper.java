/*
 * Converts warehouse divisions both ways between WarehouseDivisionData, which nests a
 * WarehouseData, and the flat WarehouseDivisionNew, which carries the warehouse as separate id and
 * name fields. map flattens the nested warehouse and reverseMap builds it again.
 */
package albeto;

import N9.l_2;

import app.warehouse.WarehouseData;
import app.warehouse.WarehouseDivisionData;

import app.warehouse.model.WarehouseDivisionNew;

import app.util4.BiMapper;

public final class DivisionEntityMapper implements BiMapper {
    @Override
    public final Object map(Object obj) {
        WarehouseDivisionData warehouseDivisionData = (WarehouseDivisionData) obj;
        l_2.g(warehouseDivisionData, "obj");
        WarehouseData warehouseData = warehouseDivisionData.warehouse;
        // With no warehouse, both flat warehouse fields become null.
        String warehouseId = warehouseData != null ? warehouseData.id : null;
        String warehouseName = warehouseData != null ? warehouseData.name : null;
        String name = warehouseDivisionData.name;
        String id = warehouseDivisionData.id;
        return new WarehouseDivisionNew(id, name, warehouseId, warehouseName);
    }

    @Override
    public final Object reverseMap(Object obj) {
        WarehouseDivisionNew warehouseDivisionNew = (WarehouseDivisionNew) obj;
        l_2.g(warehouseDivisionNew, "obj");
        String warehouseId = warehouseDivisionNew.warehouseId;
        WarehouseData warehouse = null;
        // A warehouse is rebuilt only when an id is present, so a name without an id is lost. A
        // null name becomes the empty string, so mapping back and forth can turn a null name into
        // an empty one.
        if (warehouseId != null) {
            String warehouseName = warehouseDivisionNew.warehouseName;
            if (warehouseName == null) {
                warehouseName = "";
            }
            warehouse = new WarehouseData(warehouseId, warehouseName);
        }
        return new WarehouseDivisionData(warehouseDivisionNew.id, warehouseDivisionNew.name, warehouse);
    }
}
