/*
 * Converts between OrderQuantityProductItem and SimplifiedDrugstoreOrderProduct in both
 * directions. map turns the quantity and availability variants into plain nullable numbers, and
 * reverseMap rebuilds variants from them. A round trip does not always give back an equal item:
 * quantities above 99999 come back capped, and availability other than RemainingAmount comes back
 * as AvailabilityDetails.None(null).
 */
package app.drugstore7;

import app.util4.BiMapper;

import kotlin.jvm.internal.Intrinsics;

import app.order.quantity2.OrderQuantityProductItem;

import galdera.AvailabilityDetails;
import galdera.GaldeRa;

public final class SimplifiedDrugstoreOrderProductMapper implements BiMapper {
   @Override
   public Object map(Object obj) {
      OrderQuantityProductItem item = (OrderQuantityProductItem) obj;
      Intrinsics.checkNotNullParameter(item, "obj");
      AvailabilityDetails availability = item.availability;
      AvailabilityDetails daysOfAvailability = availability;
      // Only RemainingAmount carries daysLeft; every other kind of availability yields null.
      Integer daysOfAvailability2 = daysOfAvailability instanceof AvailabilityDetails.RemainingAmount
              ? ((AvailabilityDetails.RemainingAmount)daysOfAvailability).daysLeft
              : null;

      GaldeRa quantity = item.quantity;
      Integer quantityValue;
      if (quantity instanceof GaldeRa.Quantity) {
         quantityValue = ((GaldeRa.Quantity)quantity).value;
         // Caps large values, so 150000 becomes 99999; smaller values pass unchanged.
         if (quantityValue > 99999) {
            quantityValue = 99999;
         }
      } else {

         // Other quantity variants use getValue, and a null there becomes 0, so map never passes a
         // null quantity to the product.
         Integer value = quantity.getValue();
         if (value != null) {
            quantityValue = value;
         } else {
            quantityValue = 0;
         }
      }

      return new SimplifiedDrugstoreOrderProduct(item.sequenceId,
              item.productId,
              item.productName,
              item.bloz,
              quantityValue,
              item.hasPriority,
              daysOfAvailability2,
              item.averageDailySale);
   }

   @Override
   public Object reverseMap(Object other) {
      SimplifiedDrugstoreOrderProduct obj = (SimplifiedDrugstoreOrderProduct) other;
      Intrinsics.checkNotNullParameter(obj, "obj");
      GaldeRa galdeRa;
      // A null quantity becomes NoValue(0); map itself never produces one. Guess: NoValue is GaldeRa.None, as OrderQuantityFlow reads it.
      if (obj.quantity != null) {
         galdeRa = new GaldeRa.Quantity(obj.quantity.intValue());
      } else {
         galdeRa = new GaldeRa.None(0);
      }

      AvailabilityDetails availabilityDetails;
      if (obj.daysOfAvailability == null) {
         // With no days, the availability carries no average.
         availabilityDetails = new AvailabilityDetails.None(null);
      } else {
         double averageDailySale;
         // A missing average defaults to 0.0 inside RemainingAmount, while the item's own
         // averageDailySale, passed below, stays null.
         if (obj.averageDailySale != null) {
            averageDailySale = obj.averageDailySale;
         } else {
            averageDailySale = 0.0;
         }

         availabilityDetails = new AvailabilityDetails.RemainingAmount(averageDailySale, obj.daysOfAvailability.intValue());
      }

      return new OrderQuantityProductItem(obj.sequenceId,
              obj.productId,
              obj.productName,
              obj.bloz,
              obj.hasPriority,
              galdeRa,
              availabilityDetails,
              obj.averageDailySale,
              false,
              0x00000f00);
   }
}
