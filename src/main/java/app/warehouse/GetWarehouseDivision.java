package app.warehouse;

import warehouse.division.WarehouseDivisionsRepositoryImpl;

/**
 * Created empty; the component sets the repository before handing it on.
 */
public final class GetWarehouseDivision {
    public WarehouseDivisionsRepositoryImpl repository;
}
