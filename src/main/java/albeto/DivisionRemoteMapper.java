/*
 * Turns a WarehouseDivisionRemote from the network store into WarehouseDivisionData, in one
 * direction only. It copies the id and name and wraps the remote warehouse's id and name in a new
 * WarehouseData.
 */
package albeto;

import N9.l_2;

import app.warehouse.WarehouseData;
import app.warehouse.WarehouseDivisionData;

import app.util4.Mapper;

import pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model.WarehouseDivisionRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.warehouse.division.model.WarehouseDivisionWarehouseRemote;

public final class DivisionRemoteMapper implements Mapper {
    @Override
    public final Object map(Object obj) {
        WarehouseDivisionRemote warehouseDivisionRemote = (WarehouseDivisionRemote) obj;
        l_2.g(warehouseDivisionRemote, "obj");
        WarehouseDivisionWarehouseRemote warehouseDivisionWarehouseRemote = warehouseDivisionRemote.getWarehouse();
        // getWarehouse() is dereferenced directly, so the remote division must carry a warehouse;
        // unlike entity mapping, the result therefore always has a warehouse object.
        WarehouseData warehouseData = new WarehouseData(warehouseDivisionWarehouseRemote.getId(), warehouseDivisionWarehouseRemote.getName());
        return new WarehouseDivisionData(warehouseDivisionRemote.getId(), warehouseDivisionRemote.getName(), warehouseData);
    }
}
