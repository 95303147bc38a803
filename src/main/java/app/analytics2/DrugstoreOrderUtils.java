/*
 * Groups the products of drugstore order packages by sale product group and fills in the group
 * totals. When a current ElneLio exists and a package's order date lies in its date range,
 * collectOrderGroups reads which sale product groups the package's products belong to. It stores
 * those groups on the package's itemsByIndex and merges them across packages into one map keyed by
 * group id. computeProductTotals takes such a map and sets each group's total and rabateTotal.
 */
package app.analytics2;

import android.database.Cursor;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import app.util2.MiscUtils;
import app.io.CursorColumnReader;
import app.util4.DateUtils;
import budget.ElneLioRepository;
import budget.IdPair;
import calendar.CalendarDate;
import pl.melvozo.farmadroid.activity.DrugstoreReportActivity;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderDateController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderGroupController;
import pl.melvozo.farmadroid.controllers.drugstore.order.OrderPackageController;
import pl.melvozo.farmadroid.data.model.ElneLio;
import pl.melvozo.farmadroid.data.model.DrugstoreOrderHasProduct;
import productgroup.ProductGroup2;

public final class DrugstoreOrderUtils {
    /**
     * Packages outside the range get an empty itemsByIndex and add nothing; with no current
     * ElneLio this holds for every package. A group's first package creates its entry in the
     * result, and products of the same group in later packages are appended to that entry.
     */
    public static HashMap collectOrderGroups(ElneLioRepository elneLioRepository, Map map) {
        HashMap hashMap = new HashMap();
        ElneLioRepository elneLioRepository2 = (ElneLioRepository) elneLioRepository;
        ElneLio elneLio = elneLioRepository2.getCurrentElneLio();
        for (OrderPackageController orderPackageController : (Collection<OrderPackageController>) map.values()) {
            OrderDateController orderDateController = orderPackageController.dateController;
            HashMap saleProductGroups = null;
            boolean inPlanRange = false;
            if (elneLio != null) {
                // The static date wins; orderDateObj is used only when it is null.
                CalendarDate calendarDate = orderDateController.staticOrderDate;
                if (calendarDate == null) {
                    calendarDate = orderDateController.orderDateObj;
                }
                if (DateUtils.isWithinRange(calendarDate, DateUtils.parseDate(elneLio.getDateFrom()), DateUtils.parseDate(elneLio.getDateTo()))) {
                    AbstractCollection products = (AbstractCollection) orderPackageController.productsController.getOrderProducts();
                    // The set drops repeated ids, so a product that appears on several lines is
                    // queried once.
                    HashSet hashSet = new HashSet();
                    for (DrugstoreOrderHasProduct drugstoreOrderHasProduct : (AbstractCollection<DrugstoreOrderHasProduct>) products) {
                        hashSet.add(drugstoreOrderHasProduct.getProductId());
                    }
                    Long[] productIds = (Long[]) hashSet.toArray(new Long[hashSet.size()]);
                    Cursor query = elneLioRepository2.provider.fetchSaleProductGroupIdsForProductIds(productIds);
                    ArrayList arrayList = new ArrayList();
                    // On an error the cursor is closed with the error attached and the error is
                    // rethrown; on success it is closed after the loop, so both paths close it.
                    try {
                        while (query.moveToNext()) {
                            // A product that belongs to several sale product groups yields one
                            // pair per group.
                            arrayList.add(new IdPair(CursorColumnReader.getLong(query, "product_id"),
                                    CursorColumnReader.getLong(query, "sale_product_group_id")));
                        }
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            MiscUtils.closeFinally(query, e);
                        }
                    }
                    MiscUtils.closeFinally(query, null);
                    saleProductGroups = elneLioRepository2.getSaleProductGroups(elneLio.getId(), productIds);
                    Iterator it = saleProductGroups.values().iterator();
                    while (it.hasNext()) {
                        ProductGroup2 productGroup2 = (ProductGroup2) it.next();
                        Iterator it2 = orderPackageController.productsController.getOrderProducts().iterator();
                        while (it2.hasNext()) {
                            DrugstoreOrderHasProduct product = (DrugstoreOrderHasProduct) it2.next();
                            Iterator it3 = arrayList.iterator();
                            while (it3.hasNext()) {
                                IdPair idPair = (IdPair) it3.next();
                                // A product joins a group only through a pair that names both ids.
                                // The break ends the pair scan for this product, but the product
                                // can still join other groups. The work grows as groups × products
                                // × pairs.
                                if (idPair.secondId == productGroup2.saleProductGroupId && idPair.firstId == product.getProductId()) {
                                    productGroup2.products.add(product);
                                    break;
                                }
                            }
                        }
                    }
                    orderPackageController.itemsByIndex = saleProductGroups;
                    inPlanRange = true;
                }
            }
            // The empty map replaces any groups that an earlier call left on the package.
            if (!inPlanRange) {
                saleProductGroups = new HashMap();
                orderPackageController.itemsByIndex = saleProductGroups;
            }
            for (ProductGroup2 group : (Collection<ProductGroup2>) saleProductGroups.values()) {
                // Keys are the id narrowed to int and boxed as Integer, both here and at the put,
                // so lookups match. Ids outside the int range wrap, and only their low 32 bits
                // tell groups apart.
                ProductGroup2 existingGroup = (ProductGroup2) hashMap.get((int) group.saleProductGroupId);
                ArrayList groupProducts = group.products;
                if (existingGroup == null) {
                    long saleProductGroupId = group.saleProductGroupId;
                    Integer valueOf = Integer.valueOf((int) saleProductGroupId);
                    // A new object with its own list, so products appended from later packages
                    // leave this package's group untouched.
                    ProductGroup2 groupCopy = new ProductGroup2();
                    groupCopy.products = new ArrayList();
                    groupCopy.saleProductGroupId = saleProductGroupId;
                    groupCopy.name = group.name;
                    groupCopy.amount = group.amount;
                    groupCopy.total = group.total;
                    groupCopy.rabateTotal = group.rabateTotal;
                    Iterator it4 = groupProducts.iterator();
                    while (it4.hasNext()) {
                        // Products of the first package go in as new objects built from each one,
                        // while later packages add their own objects.
                        groupCopy.products.add(new DrugstoreOrderHasProduct((DrugstoreOrderHasProduct) it4.next()));
                    }
                    hashMap.put(valueOf, groupCopy);
                } else {
                    existingGroup.products.addAll(groupProducts);
                }
            }
        }
        return hashMap;
    }

    /**
     * Adds each product's value onto the group's existing total and replaces rabateTotal. A
     * current ElneLio must exist whenever map holds a group, since its id is read without a check;
     * an empty map never reads it.
     */
    public static void computeProductTotals(ElneLioRepository elneLioRepository, Map map, OrderGroupController orderGroupController) {
        ElneLio elneLio;
        ElneLioRepository elneLioRepository2 = (ElneLioRepository) elneLioRepository;
        elneLio = elneLioRepository2.getCurrentElneLio();
        for (ProductGroup2 productGroup2 : (Collection<ProductGroup2>) map.values()) {
            Iterator it = productGroup2.products.iterator();
            while (it.hasNext()) {
                DrugstoreOrderHasProduct drugstoreOrderHasProduct = (DrugstoreOrderHasProduct) it.next();
                // With an amount discount the value is quantity × per-item rebate, e.g. 3 × 2.5 =
                // 7.5. Otherwise rabate is a percentage of price × quantity, e.g. 10.0 × 3 × 15 ×
                // 0.01 = 4.5.
                productGroup2.total += drugstoreOrderHasProduct.isAmountDiscount() ? drugstoreOrderHasProduct.getOrderQuantity() * drugstoreOrderHasProduct.getRabateAmountPerItem() : drugstoreOrderHasProduct.getPrice() * drugstoreOrderHasProduct.getOrderQuantity() * drugstoreOrderHasProduct.getRabate() * 0.01d;
            }
            // In EDIT state only rows of the order being edited count; in any other state rows
            // from every order under this ElneLio and group are used.
            if (orderGroupController.state == DrugstoreReportActivity.State.EDIT) {
                long id = elneLio.getId();
                long orderId = orderGroupController.order.id;
                productGroup2.rabateTotal = ElneLioRepository.calculateRabateTotal(
                        elneLioRepository2.provider.fetchDrugstoreOrderHasProductForSaleProductGroupIdAndElneLioIdAndOrderId(productGroup2.saleProductGroupId, id, orderId));
            } else {
                long id2 = elneLio.getId();
                productGroup2.rabateTotal = ElneLioRepository.calculateRabateTotal(
                        elneLioRepository2.provider.fetchDrugstoreOrderHasProductForSaleProductGroupIdAndElneLioId(productGroup2.saleProductGroupId, id2));
            }
        }
    }
}
