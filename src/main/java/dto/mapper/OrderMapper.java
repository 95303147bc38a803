/*
 * Converts in both directions between the joined order entity OrderExtended and the OrderData DTO.
 * map reads the main, drugstore, package, warehouse division and owner parts and fills gaps with
 * fixed values. reverseMap splits one OrderData into five row objects that all carry the order id,
 * replacing null text with "" or "-1". Status goes out through valueOf and back through name(), so
 * every enum constant round-trips. The two directions are not exact inverses, as the package
 * placeholder and the third value slot show.
 */
package dto.mapper;

import app.util4.BiMapper;

import app.order.OrderExtended;
import app.order.OrderMain;
import app.order.model.OrderWarehouseDivision;
import app.ui.percentage.OrderStatus;
import app.warehouse.WarehouseData;
import app.warehouse.WarehouseDivisionData;
import app.discount3.DiscountData;
import app.filter10.PackageType;
import productpackage.ProductPackageData;
import order.OrderData;
import order.OrderDrugstore;
import order.Address;
import order.OrderOwner;
import order.OrderValueData;

import app.order.model2.OrderProductPackage;

import calendar.CalendarDate;

import app.util4.DateUtils;

import java.math.BigDecimal;

/**
 * Maps the database order entities to the OrderData DTO and back
 */
public final class OrderMapper implements BiMapper<OrderExtended, OrderData> {

    /**
     * OrderStatus.valueOf throws IllegalArgumentException when main.status is not a constant name.
     * main, drugstore, warehouseDivision and owner are dereferenced unchecked; only productPackage
     * and the warehouse id and name are checked for null.
     */
    @Override
    public OrderData map(final OrderExtended obj) {
        // A null package becomes a placeholder with id "-1", an empty name and type
        // FREE_PERCENTAGE rather than null. The one owner fills both owner slots, and the main
        // order date is reused as the warehouse division date. The third value slot is left null.
        return new OrderData(
                obj.main.id,
                new CalendarDate(obj.main.date),
                obj.main.number,
                OrderStatus.valueOf(obj.main.status),
                new OrderDrugstore(obj.drugstore.id, obj.drugstore.name,
                        new Address(obj.drugstore.address,
                                obj.drugstore.city,
                                obj.drugstore.zip),
                        obj.drugstore.active),
                obj.productPackage == null ? new ProductPackageData("-1", "", PackageType.FREE_PERCENTAGE) :
                        new ProductPackageData(obj.productPackage.id, obj.productPackage.name, PackageType.PACKAGE),
                new OrderWarehouseDivision(new WarehouseDivisionData(obj.warehouseDivision.id, obj.warehouseDivision.name,
                        new WarehouseData(obj.warehouseDivision.warehouseId != null ? obj.warehouseDivision.warehouseId : "",
                                obj.warehouseDivision.warehouseName != null ? obj.warehouseDivision.warehouseName : "")),
                        obj.warehouseDivision.notesTo, obj.warehouseDivision.notesFrom, new CalendarDate(obj.main.date)),
                new OrderOwner(obj.owner.id, obj.owner.name),
                new OrderOwner(obj.owner.id, obj.owner.name),
                new OrderValueData(obj.main.value, new DiscountData(obj.main.discountValue), null /*no eq in db*/),
                obj.main.internalNotes, new CalendarDate(obj.main.modificationDate)
        );
    }

    /**
     * Dereferences status, orderValue with its discount, modificationDate, assignedTo, drugstore
     * and warehouseDivision without checks, so each must be non-null.
     */
    @Override
    public OrderExtended reverseMap(final OrderData obj) {
        // mapping information between the different connected tables takes place here
        OrderMain orderMain = new OrderMain(obj.id,
                obj.number != null ? obj.number : "", DateUtils.toIsoDateString(obj.date),
                obj.status.name(), obj.orderValue.value,
                obj.orderValue.discount.value, obj.modificationDate.format("yyyy-MM-dd'T'HH:mm:ssZZ"), obj.internalNotes);
        // The owner row is built from assignedTo. Every row gets obj.id, which ties the five parts
        // to one order.
        final app.order.model2.OrderOwner owner = new app.order.model2.OrderOwner(obj.id, obj.assignedTo.id, obj.assignedTo.name);
        // A null package gives a null row. The placeholder map builds for a missing package is not
        // null here, so its id "-1" comes back as a real package row.
        final OrderProductPackage productPackage = obj.productPackage != null ? new OrderProductPackage(obj.id,
                obj.productPackage.id, obj.productPackage.name != null ? obj.productPackage.name : "") : null;
        // Each address part falls back to "" when the address itself or that part is null.
        final app.order.model2.OrderDrugstore orderDrugstore = new app.order.model2.OrderDrugstore(obj.id,
                obj.drugstore.id, obj.drugstore.name,
                obj.drugstore.address != null && obj.drugstore.address.street != null ? obj.drugstore.address.street : "",
                obj.drugstore.address != null && obj.drugstore.address.city != null ? obj.drugstore.address.city : "",
                obj.drugstore.address != null && obj.drugstore.address.zip != null ? obj.drugstore.address.zip : "",
                obj.drugstore.active); // maps to the active status, maps onto all the addressing components here
        // Null division data gives division id "-1" and an empty name. Warehouse id and name fall
        // back to "" when the data, the warehouse or the field is null. Both notes pass through as
        // they are, null included.
        final app.order.model2.OrderWarehouseDivision orw = new app.order.model2.OrderWarehouseDivision(obj.id,
                obj.warehouseDivision.data != null && obj.warehouseDivision.data.id != null ? obj.warehouseDivision.data.id : "-1",
                obj.warehouseDivision.data != null && obj.warehouseDivision.data.name != null ? obj.warehouseDivision.data.name : "",
                obj.warehouseDivision.notesFrom, obj.warehouseDivision.notesTo,
                obj.warehouseDivision.data != null && obj.warehouseDivision.data.warehouse != null
                        && obj.warehouseDivision.data.warehouse.id != null ? obj.warehouseDivision.data.warehouse.id : "",
                obj.warehouseDivision.data != null && obj.warehouseDivision.data.warehouse != null
                        && obj.warehouseDivision.data.warehouse.name != null ? obj.warehouseDivision.data.warehouse.name : "");
        return new OrderExtended(orderMain, owner, orderDrugstore, productPackage, orw);
    }
}
