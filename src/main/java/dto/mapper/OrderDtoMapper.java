package dto.mapper;

import app.order.DrugstoreOrder;
import app.order.model.OrderWarehouseDivision;
import app.order.OrderLegacyExtended;
import app.util4.Mapper;
import app.ui.percentage.OrderStatus;
import app.warehouse.WarehouseDivisionData;
import app.discount3.DiscountData;
import app.filter10.PackageType;
import productpackage.ProductPackageData;
import order.OrderData;
import order.OrderDrugstore;
import order.Address;
import order.OrderOwner;
import order.OrderValueData;

import calendar.CalendarDate;

import org.joda.time.format.DateTimeFormat;

import java.math.BigDecimal;

/**
 * Maps legacy order data to the OrderData DTO.
 */
public final class OrderDtoMapper implements Mapper<OrderLegacyExtended, OrderData> {
    /**
     * Typed as the generic interface although the constructor only accepts a StatusMapper.
     */
    public final Mapper<Integer, OrderStatus> statusMapper;

    /**
     * Creates a new instance of the mapper that takes in a status mapper used to adapt to a new enum-based counterpart for orders
     *
     * @param statusMapper Mapper that takes in an integer value from the legacy class to map its status into an enum implementation
     */
    public OrderDtoMapper(final StatusMapper statusMapper) {
        this.statusMapper = statusMapper;
    }

    /**
     * Both the creator and the assignee of a legacy order are built from this one owner. The id is
     * turned into text by string concatenation, and the name is first and last name joined by one
     * space.
     */
    public static OrderOwner toAccount(final OrderLegacyExtended order) {
        return new OrderOwner(order.user.id + "", order.user.name + " " + order.user.surname);
    }

    @Override
    public OrderData map(final OrderLegacyExtended obj) {
        // The mapper reads the order row from here and the drugstore, package, division and owner
        // from the wrapper.
        final DrugstoreOrder orderExtended = obj.main;
        // A package id of zero or below counts as no package, giving null. A null warehouse notice
        // (for or from) becomes "". The amounts go through their string form, and the order value
        // fills both value slots of OrderValueData. The note and the modification date are fixed values
        // because the legacy data has no matching field.
        return new OrderData(
                orderExtended.id + "",
                new CalendarDate(DateTimeFormat.forPattern("YYYY-MM-dd HH:mm:ss").parseDateTime(orderExtended.orderDate)),
                orderExtended.orderNumber,
                statusMapper.map(orderExtended.orderStatus),
                new OrderDrugstore(obj.drugstore.id + "",
                        obj.drugstore.name,
                        new Address(obj.drugstore.address, obj.drugstore.city, obj.drugstore.zip),
                        obj.drugstore.itemStatus > 0),
                obj.productPackage == null || obj.productPackage.id <= 0 ? null : new ProductPackageData(obj.productPackage.id + "", obj.productPackage.title, PackageType.PACKAGE),
                new OrderWarehouseDivision(new WarehouseDivisionData(obj.warehouseDivision.id + "", obj.warehouseDivision.name, null /*no warehouse in legacy data*/),
                        orderExtended.noticeForWarehouse == null ? "" : orderExtended.noticeForWarehouse,
                        orderExtended.noticeFromWarehouse == null ? "" : orderExtended.noticeFromWarehouse,
                        new CalendarDate() /*no date in legacy data*/),
                toAccount(obj), toAccount(obj),
                new OrderValueData(new BigDecimal("" + orderExtended.totalPrice),
                        new DiscountData(new BigDecimal("" + orderExtended.rabatePrice)),
                        new BigDecimal("" + orderExtended.totalPrice)),
                "internal note",//no eq. field in legacy data
                new CalendarDate() /*no modification date in legacy data*/
        );
    }
}
