/*
 * Carries one order line as 31 public final fields that only the constructor sets, and gives that
 * storage value semantics. equals, hashCode and toString each visit every field in the same
 * declaration order. Nothing is derived or recalculated between fields, so the class keeps exactly
 * the values it was given. When a field is added or removed, the constructor, equals, hashCode and
 * toString all have to change together, or that field would be left out of the comparison, the
 * hash or the printed form.
 */
package app.order;

import N9.l_2;

import S.a_2;
import S.o0_2;
import S.z0_2;

import T.V_2;

import U0.s_2;

/**
 * Immutable value holder for one order line: every field is public and final, so a change means
 * building a new instance. The boxed fields (welvotorId, acceptationStatus, blockEdit,
 * drugstoreQuantity) may hold null. The primitive fields always carry a value.
 */
public final class DrugstoreOrder {
    public final long id;
    public final long parentId;
    public final Long welvotorId;
    public final long userId;
    public final String userName;
    public final long drugstoreId;
    public final long productPackageId;
    public final String productPackageName;
    public final long warehouseDivisionId;
    public final int itemStatus;
    public final int orderStatus;
    public final String mobiOrderId;
    public final String noticeForWarehouse;
    public final String noticeFromWarehouse;
    public final String noticeForProducer;
    public final String orderDate;
    public final String orderNumber;
    public final String waitingDate;
    public final String mobiAddingDate;
    public final double totalPrice;
    public final Integer acceptationStatus;
    public final int paymentMethod;
    public final int paymentDeadline;
    public final int rabateType;
    public final double rabatePrice;
    public final boolean isAmountRabate;
    public final String errors;
    public final int multiply;
    public final int codeLack;
    public final Integer blockEdit;
    public final Integer drugstoreQuantity;

    public DrugstoreOrder(
        final long id,
        final long parentId,
        final Long welvotorId,
        final long userId,
        final String userName,
        final long drugstoreId,
        final long productPackageId,
        final String productPackageName,
        final long warehouseDivisionId,
        final int itemStatus,
        final int orderStatus,
        final String mobiOrderId,
        final String noticeForWarehouse,
        final String noticeFromWarehouse,
        final String noticeForProducer,
        final String orderDate,
        final String orderNumber,
        final String waitingDate,
        final String mobiAddingDate,
        final double totalPrice,
        final Integer acceptationStatus,
        final int paymentMethod,
        final int paymentDeadline,
        final int rabateType,
        final double rabatePrice,
        final boolean isAmountRabate,
        final String errors,
        final int multiply,
        final int codeLack,
        final Integer blockEdit,
        final Integer drugstoreQuantity)
    {
        // Only productPackageName and orderDate are passed to l_2.g, each with its own name as the
        // second argument. No other reference argument goes through it, and both calls run before
        // any field is assigned.
        l_2.g(productPackageName, "productPackageName");
        l_2.g(orderDate, "orderDate");
        // Every argument is stored as given, one assignment per field in declaration order; no
        // value is converted, trimmed or checked against another.
        this.id = id;
        this.parentId = parentId;
        this.welvotorId = welvotorId;
        this.userId = userId;
        this.userName = userName;
        this.drugstoreId = drugstoreId;
        this.productPackageId = productPackageId;
        this.productPackageName = productPackageName;
        this.warehouseDivisionId = warehouseDivisionId;
        this.itemStatus = itemStatus;
        this.orderStatus = orderStatus;
        this.mobiOrderId = mobiOrderId;
        this.noticeForWarehouse = noticeForWarehouse;
        this.noticeFromWarehouse = noticeFromWarehouse;
        this.noticeForProducer = noticeForProducer;
        this.orderDate = orderDate;
        this.orderNumber = orderNumber;
        this.waitingDate = waitingDate;
        this.mobiAddingDate = mobiAddingDate;
        this.totalPrice = totalPrice;
        this.acceptationStatus = acceptationStatus;
        this.paymentMethod = paymentMethod;
        this.paymentDeadline = paymentDeadline;
        this.rabateType = rabateType;
        this.rabatePrice = rabatePrice;
        this.isAmountRabate = isAmountRabate;
        this.errors = errors;
        this.multiply = multiply;
        this.codeLack = codeLack;
        this.blockEdit = blockEdit;
        this.drugstoreQuantity = drugstoreQuantity;
    }

    @Override
    public final boolean equals(final Object other) {
        // The same reference counts as equal at once, without reading any field.
        if (this == other) return true;
        // The instanceof test also rejects null, and since the class is final no subclass instance
        // can reach the field checks.
        if (!(other instanceof DrugstoreOrder)) return false;
        // The local named productPackageName is the other object after the cast, not the field of
        // that name; every check below reads the other object's fields through it.
        final var productPackageName = (DrugstoreOrder) other;

        // Primitive long and int fields are compared with !=. The method returns false at the
        // first field that differs, so later fields are never read once a mismatch is found.
        if (this.id != productPackageName.id) {
            return false;
        }
        if (this.parentId != productPackageName.parentId) {
            return false;
        }
        // Boxed and reference fields such as welvotorId go through l_2.b instead of !=, because !=
        // on a Long or String would compare object identity rather than the held value.
        if (!l_2.b(this.welvotorId, productPackageName.welvotorId)) {
            return false;
        }
        if (this.userId != productPackageName.userId) {
            return false;
        }
        if (!l_2.b(this.userName, productPackageName.userName)) {
            return false;
        }
        if (this.drugstoreId != productPackageName.drugstoreId) {
            return false;
        }
        if (this.productPackageId != productPackageName.productPackageId) {
            return false;
        }
        if (!l_2.b(this.productPackageName, productPackageName.productPackageName)) {
            return false;
        }
        if (this.warehouseDivisionId != productPackageName.warehouseDivisionId) {
            return false;
        }
        if (this.itemStatus != productPackageName.itemStatus) {
            return false;
        }
        if (this.orderStatus != productPackageName.orderStatus) {
            return false;
        }
        if (!l_2.b(this.mobiOrderId, productPackageName.mobiOrderId)) {
            return false;
        }
        if (!l_2.b(this.noticeForWarehouse, productPackageName.noticeForWarehouse)) {
            return false;
        }
        if (!l_2.b(this.noticeFromWarehouse, productPackageName.noticeFromWarehouse)) {
            return false;
        }
        if (!l_2.b(this.noticeForProducer, productPackageName.noticeForProducer)) {
            return false;
        }
        if (!l_2.b(this.orderDate, productPackageName.orderDate)) {
            return false;
        }
        if (!l_2.b(this.orderNumber, productPackageName.orderNumber)) {
            return false;
        }
        if (!l_2.b(this.waitingDate, productPackageName.waitingDate)) {
            return false;
        }
        if (!l_2.b(this.mobiAddingDate, productPackageName.mobiAddingDate)) {
            return false;
        }
        // Doubles use Double.compare rather than !=, so NaN matches NaN while 0.0 and -0.0 count
        // as different; for example, a totalPrice of 0.0 against -0.0 returns false here.
        if (Double.compare(this.totalPrice, productPackageName.totalPrice) != 0) {
            return false;
        }
        if (!l_2.b(this.acceptationStatus, productPackageName.acceptationStatus)) {
            return false;
        }
        if (this.paymentMethod != productPackageName.paymentMethod) {
            return false;
        }
        if (this.paymentDeadline != productPackageName.paymentDeadline) {
            return false;
        }
        if (this.rabateType != productPackageName.rabateType) {
            return false;
        }
        // rabatePrice follows the same Double.compare rule as totalPrice.
        if (Double.compare(this.rabatePrice, productPackageName.rabatePrice) != 0) {
            return false;
        }
        if (this.isAmountRabate != productPackageName.isAmountRabate) {
            return false;
        }
        if (!l_2.b(this.errors, productPackageName.errors)) {
            return false;
        }
        if (this.multiply != productPackageName.multiply) {
            return false;
        }
        if (this.codeLack != productPackageName.codeLack) {
            return false;
        }
        if (!l_2.b(this.blockEdit, productPackageName.blockEdit)) {
            return false;
        }
        if (!l_2.b(this.drugstoreQuantity, productPackageName.drugstoreQuantity)) {
            return false;
        }
        // Reached only when all 31 fields have passed their checks.
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a base-31 polynomial over all 31 fields in declaration order,
        // starting from id, and int overflow simply wraps. For id = 1, Long.hashCode XORs the high
        // and low 32-bit halves and gives 1, so the running value starts at 31.
        int iHashCode = Long.hashCode(this.id) * 31;
        // Each helper call receives the field, the running value and the multiplier 31, and its
        // result becomes the next running value.
        int iHashCode1 = o0_2.b(this.parentId, iHashCode, 31);
        // i3 holds the contribution of drugstoreQuantity and stays 0 when that field is null.
        int i3 = 0;
        Long l = this.welvotorId;
        // Inline steps add the field's hash, or 0 for null, and then multiply by 31; with
        // welvotorId null this step is just iHashCode1 times 31.
        int iHashCode2 = (iHashCode1 + (l == null ? 0 : l.hashCode())) * 31;
        int iHashCode3 = o0_2.b(this.userId, iHashCode2, 31);
        String str = this.userName;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode5 = o0_2.b(this.drugstoreId, iHashCode4, 31);
        int iHashCode6 = o0_2.b(this.productPackageId, iHashCode5, 31);
        int iHashCode7 = a_2.a(this.productPackageName, iHashCode6, 31);
        int iHashCode8 = o0_2.b(this.warehouseDivisionId, iHashCode7, 31);
        int iHashCode9 = V_2.a(this.itemStatus, iHashCode8, 31);
        int iHashCode10 = V_2.a(this.orderStatus, iHashCode9, 31);
        String str2 = this.mobiOrderId;
        int iHashCode11 = (iHashCode10 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.noticeForWarehouse;
        int iHashCode12 = (iHashCode11 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.noticeFromWarehouse;
        int iHashCode13 = (iHashCode12 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.noticeForProducer;
        int iHashCode14 = (iHashCode13 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int iHashCode15 = a_2.a(this.orderDate, iHashCode14, 31);
        String str6 = this.orderNumber;
        int iHashCode16 = (iHashCode15 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.waitingDate;
        int iHashCode17 = (iHashCode16 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.mobiAddingDate;
        int iHashCode18 = (iHashCode17 + (str8 == null ? 0 : str8.hashCode())) * 31;
        // totalPrice, and later rabatePrice, are handed to s_2.a rather than hashed inline.
        int iHashCode19 = s_2.a(this.totalPrice, iHashCode18, 31);
        Integer num = this.acceptationStatus;
        int iHashCode20 = (iHashCode19 + (num == null ? 0 : num.hashCode())) * 31;
        int iHashCode21 = V_2.a(this.paymentMethod, iHashCode20, 31);
        int iHashCode22 = V_2.a(this.paymentDeadline, iHashCode21, 31);
        int iHashCode23 = V_2.a(this.rabateType, iHashCode22, 31);
        int iHashCode24 = s_2.a(this.rabatePrice, iHashCode23, 31);
        int iHashCode25 = z0_2.a(this.isAmountRabate, iHashCode24, 31);
        String str9 = this.errors;
        int iHashCode26 = (iHashCode25 + (str9 == null ? 0 : str9.hashCode())) * 31;
        int iHashCode27 = V_2.a(this.multiply, iHashCode26, 31);
        int iHashCode28 = V_2.a(this.codeLack, iHashCode27, 31);
        Integer num2 = this.blockEdit;
        int iHashCode29 = (iHashCode28 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.drugstoreQuantity;
        // The last field is added without a trailing multiply by 31, so the result is iHashCode29
        // plus the hash of drugstoreQuantity, or iHashCode29 itself when that field is null.
        if (num3 != null) {
            i3 = num3.hashCode();
        }
        return iHashCode29 + i3;
    }

    @Override
    public final String toString() {
        // Produces DrugstoreOrder(id=..., parentId=..., ...) with every field written as
        // name=value in declaration order; for id 5 the text starts with "DrugstoreOrder(id=5,
        // parentId=".
        final var sb = new StringBuilder();
        sb.append("DrugstoreOrder(id=");
        sb.append(this.id);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", welvotorId=");
        // StringBuilder.append(Object) writes the word null for a null boxed or String field, so
        // an absent welvotorId shows as welvotorId=null rather than failing.
        sb.append(this.welvotorId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", drugstoreId=");
        sb.append(this.drugstoreId);
        sb.append(", productPackageId=");
        sb.append(this.productPackageId);
        sb.append(", productPackageName=");
        sb.append(this.productPackageName);
        sb.append(", warehouseDivisionId=");
        sb.append(this.warehouseDivisionId);
        sb.append(", itemStatus=");
        sb.append(this.itemStatus);
        sb.append(", orderStatus=");
        sb.append(this.orderStatus);
        sb.append(", mobiOrderId=");
        sb.append(this.mobiOrderId);
        sb.append(", noticeForWarehouse=");
        sb.append(this.noticeForWarehouse);
        sb.append(", noticeFromWarehouse=");
        sb.append(this.noticeFromWarehouse);
        sb.append(", noticeForProducer=");
        sb.append(this.noticeForProducer);
        sb.append(", orderDate=");
        sb.append(this.orderDate);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", waitingDate=");
        sb.append(this.waitingDate);
        sb.append(", mobiAddingDate=");
        sb.append(this.mobiAddingDate);
        sb.append(", totalPrice=");
        // Doubles print in Double.toString form, for example 12.5 or 1.0E7, so values of ten
        // million or more appear in exponent notation.
        sb.append(this.totalPrice);
        sb.append(", acceptationStatus=");
        sb.append(this.acceptationStatus);
        sb.append(", paymentMethod=");
        sb.append(this.paymentMethod);
        sb.append(", paymentDeadline=");
        sb.append(this.paymentDeadline);
        sb.append(", rabateType=");
        sb.append(this.rabateType);
        sb.append(", rabatePrice=");
        sb.append(this.rabatePrice);
        sb.append(", isAmountRabate=");
        sb.append(this.isAmountRabate);
        sb.append(", errors=");
        // errors and the notice fields are appended verbatim, so any text they hold ends up in the
        // output unchanged.
        sb.append(this.errors);
        sb.append(", multiply=");
        sb.append(this.multiply);
        sb.append(", codeLack=");
        sb.append(this.codeLack);
        sb.append(", blockEdit=");
        sb.append(this.blockEdit);
        sb.append(", drugstoreQuantity=");
        sb.append(this.drugstoreQuantity);
        sb.append(')');
        final var string = sb.toString();
        return string;
    }
}
