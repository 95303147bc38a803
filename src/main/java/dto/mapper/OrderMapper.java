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

import entity.OrderDrugstoreEntity;
import entity.OrderOwnerEntity;
import app.order.model2.OrderProductPackage;
import entity.OrderWarehouseDivisionEntity;

import calendar.CalendarDate;

import app.util4.DateUtils;

import java.math.BigDecimal;

/**
 * Maps the database order entities to the OrderData DTO and back
 */
public final class OrderMapper implements BiMapper<OrderExtended, OrderData> {

    /**
     * Inverse of reverseMap for the fields both sides carry. The value's third argument is always
     * null here, so it does not survive a round trip through the database.
     */
    @Override
    public OrderData map(final OrderExtended obj) {
        // OrderStatus.valueOf requires the stored name to match a constant exactly and throws
        // otherwise. That matches reverseMap, which stores status.name().
        return new OrderData(
                obj.main.id,
                new CalendarDate(obj.main.date),
                obj.main.number,
                OrderStatus.valueOf(obj.main.status),
                new OrderDrugstore(obj.drugstore.drugstoreId, obj.drugstore.name,
                        new Address(obj.drugstore.street,
                                obj.drugstore.city,
                                obj.drugstore.postalCode),
                        obj.drugstore.active),
                obj.productPackage == null ? new ProductPackageData("-1", "", PackageType.FREE_PERCENTAGE) :
                        new ProductPackageData(obj.productPackage.packageId, obj.productPackage.name, PackageType.PACKAGE),
                new OrderWarehouseDivision(new WarehouseDivisionData(obj.warehouseDivision.divisionId, obj.warehouseDivision.name,
                        new WarehouseData(obj.warehouseDivision.warehouseId != null ? obj.warehouseDivision.warehouseId : "",
                                obj.warehouseDivision.warehouseName != null ? obj.warehouseDivision.warehouseName : "")),
                        obj.warehouseDivision.comment, obj.warehouseDivision.remark, new CalendarDate(obj.main.date)),
                new OrderOwner(obj.owner.ownerId, obj.owner.name),
                new OrderOwner(obj.owner.ownerId, obj.owner.name),
                new OrderValueData(obj.main.value, new DiscountData(obj.main.discount), null /*no eq in db*/),
                obj.main.note, new CalendarDate(obj.main.modifiedAt)
        );
    }

    /**
     * Every child entity is keyed by the order id. status, value, value.discount, modifiedAt,
     * assignee, drugstore and warehouseDivision must be non-null, since they are dereferenced
     * without checks.
     */
    @Override
    public OrderExtended reverseMap(final OrderData obj) {
        // mapping information between the different connected tables takes place here
        OrderMain orderMain = new OrderMain(obj.id,
                obj.number != null ? obj.number : "", DateUtils.toIsoDateString(obj.date),
                obj.status.name(), obj.value.value,
                obj.value.discount.value, obj.modifiedAt.format("yyyy-MM-dd'T'HH:mm:ssZZ"), obj.note);
        // Only the assignee is stored. map later copies this one owner into both owner slots.
        final OrderOwnerEntity owner = new OrderOwnerEntity(obj.id, obj.assignee.id, obj.assignee.name);
        // A package row is produced only when the DTO has a package. A null package name becomes
        // "".
        final OrderProductPackage productPackage = obj.productPackage != null ? new OrderProductPackage(obj.id,
                obj.productPackage.id, obj.productPackage.name != null ? obj.productPackage.name : "") : null;
        // A missing address, or any missing address part, is stored as "".
        final OrderDrugstoreEntity orderDrugstore = new OrderDrugstoreEntity(obj.id,
                obj.drugstore.id, obj.drugstore.name,
                obj.drugstore.address != null && obj.drugstore.address.street != null ? obj.drugstore.address.street : "",
                obj.drugstore.address != null && obj.drugstore.address.city != null ? obj.drugstore.address.city : "",
                obj.drugstore.address != null && obj.drugstore.address.postalCode != null ? obj.drugstore.address.postalCode : "",
                obj.drugstore.active); // maps to the active status, maps onto all the addressing components here
        // A missing division id becomes "-1", the same value map uses for a missing package.
        // Missing names and warehouse fields become "".
        final OrderWarehouseDivisionEntity orw = new OrderWarehouseDivisionEntity(obj.id,
                obj.warehouseDivision.division != null && obj.warehouseDivision.division.id != null ? obj.warehouseDivision.division.id : "-1",
                obj.warehouseDivision.division != null && obj.warehouseDivision.division.name != null ? obj.warehouseDivision.division.name : "",
                obj.warehouseDivision.remark, obj.warehouseDivision.comment,
                obj.warehouseDivision.division != null && obj.warehouseDivision.division.warehouse != null
                        && obj.warehouseDivision.division.warehouse.id != null ? obj.warehouseDivision.division.warehouse.id : "",
                obj.warehouseDivision.division != null && obj.warehouseDivision.division.warehouse != null
                        && obj.warehouseDivision.division.warehouse.name != null ? obj.warehouseDivision.division.warehouse.name : "");
        return new OrderExtended(orderMain, owner, orderDrugstore, productPackage, orw);
    }
}
