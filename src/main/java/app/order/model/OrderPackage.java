/*
 * Models one product package in an order: package data, the warehouse division handling it, a
 * local id, and products and quantities added later. Only data, warehouseDivision and localId feed
 * equals, hashCode and toString.
 */
package app.order.model;

import N9.l_2;
import app.product.data.ProductData;
import productpackage.ProductPackageData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

public final class OrderPackage
{
	public final ProductPackageData data;
	public OrderWarehouseDivision warehouseDivision;
	public final UUID localId;
	// The package's products (LoadProductsCoroutine fills them; NavigateToProductsJob reads their ids).
	public final ArrayList<ProductData> items;
	// Each product's ordered quantity by product id (the package form's quantity field; none is 0).
	public final HashMap<String, Integer> quantities = new HashMap<>();

	public OrderPackage(ProductPackageData data, OrderWarehouseDivision warehouseDivision, UUID localId)
	{
		l_2.g(data, "data");
		l_2.g(warehouseDivision, "warehouseDivision");
		l_2.g(localId, "localId");
		this.data = data;
		this.warehouseDivision = warehouseDivision;
		this.localId = localId;
		this.items = new ArrayList();
	}

	@Override
	public final boolean equals(Object o)
	{
		if(this == o) {
			return true;
		}
		if(!(o instanceof OrderPackage)) {
			return false;
		}
		OrderPackage other = (OrderPackage) o;
		ProductPackageData otherData = other.data;
		if(!l_2.b(data, otherData)) {
			return false;
		}
		if(!l_2.b(warehouseDivision, other.warehouseDivision)) {
			return false;
		}
		if(!l_2.b(localId, other.localId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode()
	{
		// Yields ((data * 31) + division) * 31 + localId; hashes 1, 2 and 3 give 33 * 31 + 3 =
		// 1026. Reassigning warehouseDivision changes this value and equals.
		int hash = data.hashCode() * 31;
		int hash2 = (warehouseDivision.hashCode() + hash) * 31;
		return localId.hashCode() + hash2;
	}

	@Override
	public final String toString()
	{
		OrderWarehouseDivision warehouseDivisionValue = warehouseDivision;
		return "OrderPackage(data=" + data + ", warehouseDivision=" + warehouseDivisionValue + ", localId=" + localId + ")";
	}

	public OrderPackage(ProductPackageData data)
	{
		// Mask 14 sets bits 2 and 4, so both notes become empty, the send date is a new
		// CalendarDate and the division data is null. The random UUID keeps two packages built
		// from the same data unequal.
		this(data, new OrderWarehouseDivision(null, null, null, 14), UUID.randomUUID());
	}
}
