/*
 * Maps one DrugstoreOrder onto the 31 columns of drugstore_order. b() supplies the INSERT OR
 * REPLACE text, and d() fills each placeholder from a field. Nullable fields are tested first and
 * sent to s0 when null, and the rest are passed straight through.
 */
package app.order.db;

import W2.i_2;
import W2.v_2;

import app.order.DrugstoreOrder;

import c3.e_2;

public final class DrugstoreOrderInserter extends i_2 {
    @Override
    public final String b() {
        // With OR REPLACE, a row that collides with an existing row on a key or unique column
        // takes that row's place instead of failing the insert.
        return "INSERT OR REPLACE INTO `drugstore_order` (`id`,`parent_id`,`welvotor_id`,`user_id`,`user_name`,`drugstore_id`,`product_package_id`,`product_package_name`,`warehouse_division_id`,`item_status`,`order_status`,`mobi_order_id`,`notice_for_warehouse`,`notice_from_warehouse`,`notice_for_producer`,`order_date`,`order_number`,`waiting_date`,`mobi_adding_date`,`total_price`,`acceptation_status`,`payment_method`,`payment_deadline`,`rabate_type`,`rabate_price`,`is_amount_rabate`,`errors`,`multiply`,`code_lack`,`block_edit`,`drugstores_quantity`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void d(e_2 statement, Object obj) {
        // The cast throws ClassCastException unless obj is a DrugstoreOrder.
        DrugstoreOrder drugstoreOrder2 = (DrugstoreOrder) obj;
        // Positions 1 to 31 follow the column list order.
        statement.K(1, drugstoreOrder2.id);
        statement.K(2, drugstoreOrder2.parentId);
        // welvotorId is a boxed Long. It is only unboxed in the else branch, because unboxing a
        // null would throw NullPointerException.
        Long l = drugstoreOrder2.welvotorId;
        if (l == null) {
            statement.s0(3);
        } else {
            statement.K(3, l);
        }
        statement.K(4, drugstoreOrder2.userId);
        String str = drugstoreOrder2.userName;
        if (str == null) {
            statement.s0(5);
        } else {
            statement.W(str, 5);
        }
        statement.K(6, drugstoreOrder2.drugstoreId);
        statement.K(7, drugstoreOrder2.productPackageId);
        // productPackageName and orderDate at 16 have no null test. The nullable text fields are
        // userName, mobiOrderId, the three notices, orderNumber, waitingDate, mobiAddingDate and
        // errors.
        statement.W(drugstoreOrder2.productPackageName, 8);
        statement.K(9, drugstoreOrder2.warehouseDivisionId);
        statement.K(10, drugstoreOrder2.itemStatus);
        statement.K(11, drugstoreOrder2.orderStatus);
        String str2 = drugstoreOrder2.mobiOrderId;
        if (str2 == null) {
            statement.s0(12);
        } else {
            statement.W(str2, 12);
        }
        String str3 = drugstoreOrder2.noticeForWarehouse;
        if (str3 == null) {
            statement.s0(13);
        } else {
            statement.W(str3, 13);
        }
        String str4 = drugstoreOrder2.noticeFromWarehouse;
        if (str4 == null) {
            statement.s0(14);
        } else {
            statement.W(str4, 14);
        }
        String str5 = drugstoreOrder2.noticeForProducer;
        if (str5 == null) {
            statement.s0(15);
        } else {
            statement.W(str5, 15);
        }
        statement.W(drugstoreOrder2.orderDate, 16);
        String str6 = drugstoreOrder2.orderNumber;
        if (str6 == null) {
            statement.s0(17);
        } else {
            statement.W(str6, 17);
        }
        String str7 = drugstoreOrder2.waitingDate;
        if (str7 == null) {
            statement.s0(18);
        } else {
            statement.W(str7, 18);
        }
        String str8 = drugstoreOrder2.mobiAddingDate;
        if (str8 == null) {
            statement.s0(19);
        } else {
            statement.W(str8, 19);
        }
        // totalPrice here and rabatePrice at 25 are the two fields that go through o0. The others
        // go through W, K or s0.
        statement.o0(drugstoreOrder2.totalPrice, 20);
        Integer num = drugstoreOrder2.acceptationStatus;
        if (num == null) {
            statement.s0(21);
        } else {
            // intValue() runs only after the null test. The same guard protects blockEdit at 30
            // and drugstoreQuantity at 31.
            statement.K(21, num.intValue());
        }
        statement.K(22, drugstoreOrder2.paymentMethod);
        statement.K(23, drugstoreOrder2.paymentDeadline);
        statement.K(24, drugstoreOrder2.rabateType);
        statement.o0(drugstoreOrder2.rabatePrice, 25);
        // A true isAmountRabate is written as 1 and false as 0.
        statement.K(26, drugstoreOrder2.isAmountRabate ? 1L : 0L);
        String str9 = drugstoreOrder2.errors;
        if (str9 == null) {
            statement.s0(27);
        } else {
            statement.W(str9, 27);
        }
        statement.K(28, drugstoreOrder2.multiply);
        statement.K(29, drugstoreOrder2.codeLack);
        Integer num2 = drugstoreOrder2.blockEdit;
        if (num2 == null) {
            statement.s0(30);
        } else {
            statement.K(30, num2.intValue());
        }
        // The field drugstoreQuantity feeds the column drugstores_quantity, the last of the 31
        // positions.
        Integer num3 = drugstoreOrder2.drugstoreQuantity;
        if (num3 == null) {
            statement.s0(31);
        } else {
            statement.K(31, num3.intValue());
        }
    }

    public DrugstoreOrderInserter(v_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
