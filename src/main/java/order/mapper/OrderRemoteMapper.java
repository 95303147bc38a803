/*
 * Converts one remote order record into the app's OrderData in a single map call. The status goes
 * through the injected status mapper, and the drugstore, warehouse division, optional package,
 * author, owner and price parts are built from the nested remote objects. Absent optional strings
 * (address, city, zip, warehouse id and name, the three notice texts) become empty strings, and an
 * absent drugstore active flag becomes true. The warehouse division also gets a CalendarDate made
 * fresh on each call rather than one taken from the input.
 */
package order.mapper;

import app.util4.BiMapper;
import app.util4.Mapper;

import order.Address;
import order.OrderData;
import order.OrderDrugstore;
import order.OrderOwner;
import order.OrderValueData;

import kotlin.jvm.internal.Intrinsics;

import calendar.CalendarDate;

import app.discount3.DiscountData;
import app.filter10.PackageType;
import app.order.model.OrderWarehouseDivision;
import app.ui.percentage.OrderStatus;
import app.warehouse.WarehouseData;
import app.warehouse.WarehouseDivisionData;
import productpackage.ProductPackageData;

import java.math.BigDecimal;

import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderDataRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderNoticeRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderPackageRemote;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderStatusData;
import pl.melvozo.farmadroid.networkstore.ralsarix.data.order.core.model.OrderWarehouseDivisionWarehouseRemote;

public final class OrderRemoteMapper implements Mapper<OrderDataRemote, OrderData> {
    /**
     * Only its forward map is used here; this class never calls reverseMap.
     */
    public final BiMapper<OrderStatusData, OrderStatus> statusMapper;

    public OrderRemoteMapper(OrderStatusMapper orderStatusMapper) {
        this.statusMapper = orderStatusMapper;
    }

    @Override
    public OrderData map(OrderDataRemote obj) {
        // A null record fails here with Kotlin's null-parameter exception before any field is
        // read.
        Intrinsics.checkNotNullParameter(obj, "obj");
        String id = obj.getId();
        CalendarDate orderDate = new CalendarDate(obj.getDate());
        String number = obj.getNumber();
        OrderStatus orderStatus = this.statusMapper.map(obj.getStatus());
        // The drugstore object is read without a null check, so a record without one throws
        // NullPointerException here; the same holds for the warehouse division, author and price
        // further down.
        String drugstoreId = obj.getDrugstore().getId();
        String name = obj.getDrugstore().getName();
        String address = obj.getDrugstore().getAddress();
        if (address == null) {
            address = "";
        }
        String city = obj.getDrugstore().getCity();
        if (city == null) {
            city = "";
        }
        String zip = obj.getDrugstore().getZip();
        // Example: address "Main 1", a null city and a null zip give Address("Main 1", "", "").
        Address drugstoreAddress = new Address(address, city, zip == null ? "" : zip);
        // A drugstore without an explicit flag counts as active
        Boolean active = obj.getDrugstore().getActive();
        OrderDrugstore orderDrugstore = new OrderDrugstore(drugstoreId, name, drugstoreAddress, active != null ? active.booleanValue() : true);
        String divisionId = obj.getWarehouseDivision().getId();
        String divisionName = obj.getWarehouseDivision().getName();
        OrderWarehouseDivisionWarehouseRemote warehouse = obj.getWarehouseDivision().getWarehouse();
        String warehouseId;
        // The assignment inside the condition runs only when the warehouse exists, so both a
        // missing warehouse and a missing id fall back to an empty id.
        if (warehouse == null || (warehouseId = warehouse.getId()) == null) {
            warehouseId = "";
        }
        OrderWarehouseDivisionWarehouseRemote warehouseForName = obj.getWarehouseDivision().getWarehouse();
        String warehouseName;
        // The warehouse is fetched again for its name, with the same empty-string fallback.
        if (warehouseForName == null || (warehouseName = warehouseForName.getName()) == null) {
            warehouseName = "";
        }
        WarehouseData warehouseData = new WarehouseData(warehouseId, warehouseName);
        WarehouseDivisionData warehouseDivisionData = new WarehouseDivisionData(divisionId, divisionName, warehouseData);
        // Created here, not read from the record.
        CalendarDate currentDate = new CalendarDate();
        OrderNoticeRemote notice = obj.getNotice();
        String forWarehouse;
        // Both a missing notice and a missing text give an empty string; the notice is read again
        // for each of its three texts.
        if (notice == null || (forWarehouse = notice.getForWarehouse()) == null) {
            forWarehouse = "";
        }
        OrderNoticeRemote noticeFromWarehouse = obj.getNotice();
        String fromWarehouse;
        if (noticeFromWarehouse == null || (fromWarehouse = noticeFromWarehouse.getFromWarehouse()) == null) {
            fromWarehouse = "";
        }
        OrderWarehouseDivision orderWarehouseDivision = new OrderWarehouseDivision(warehouseDivisionData, forWarehouse, fromWarehouse, currentDate);
        OrderPackageRemote productPackage = obj.getProductPackage();
        // A missing package yields null rather than an empty package; a present one is always
        // tagged PackageType.PACKAGE.
        ProductPackageData productPackageData = productPackage != null ? new ProductPackageData(productPackage.getId(), productPackage.getName(), PackageType.PACKAGE) : null;
        OrderOwner author = new OrderOwner(obj.getAuthor().getId(), obj.getAuthor().getName());
        OrderOwner owner = new OrderOwner(obj.getAuthor().getId(), obj.getAuthor().getName());
        // The total feeds both the first and last OrderValueData arguments, with the discount
        // wrapped in DiscountData between them.
        OrderValueData orderValueData = new OrderValueData(new BigDecimal(obj.getPrice().getTotal()), new DiscountData(new BigDecimal(obj.getPrice().getDiscount())), new BigDecimal(obj.getPrice().getTotal()));
        OrderNoticeRemote noticeForProducer = obj.getNotice();
        String forProducer;
        if (noticeForProducer == null || (forProducer = noticeForProducer.getForProducer()) == null) {
            forProducer = "";
        }
        // The producer notice uses the same empty-string fallback as the warehouse notices, and
        // the modification date is wrapped like the order date.
        return new OrderData(id, orderDate, number, orderStatus, orderDrugstore, productPackageData, orderWarehouseDivision, author, owner, orderValueData, forProducer, new CalendarDate(obj.getModificationDate()));
    }
}
