/*
 * Holds a contacts filter result and an optional contact id, and converts it to and from
 * kotlinx.serialization form through a hand-written nested serializer. Serialize writes element 0
 * unconditionally and element 1 only under a condition; deserialize reads elements in any order,
 * records each one in a bit mask and hands that mask to the mask constructor, which applies the
 * required and optional rules. getCount takes its number from the wrapped filter. equals and
 * hashCode both use the two fields. The companion returns the serializer singleton.
 */
package app.activities.filter;

import N9.l_2;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;

import pl.melvozo.farmadroid.filter.domain.FilterResult;
import pl.welvotor.app.garmelia.filter.core.domain.model.ContactsFilterResult;

import app.dispatch2.k_2;

import ub.e_2;

import vb.c_2;

import app.util9.A0_2;
import app.util9.K_2;
import app.util9.e0_2;
import app.util9.z0_2;

import z9.d_2;

@k_2
public final class LandaRenResult implements FilterResult {
   public static final Companion Companion = new Companion();
   @SuppressWarnings("unchecked")
   public static final sb.b_2<Object>[] serializers = new sb.b_2[]{new sb.b_2.Of(ContactsFilterResult.Companion.serializer()), null};
   public final ContactsFilterResult contactsFilter;
   public final Long contactId;

   // Used by the generated serializer; bit 0 and bit 1 of the mask mark which fields were read
   public LandaRenResult(int seen, ContactsFilterResult contactsFilter, Long contactId) {
      // Bit 1 is set only after element 0 is decoded. For example, seen = 2 (only contactId read)
      // throws, while seen = 1 builds an object with contactId null.
      if ((seen & 1) == 0) {
         throw new MissingFieldException("contactsFilter");
      }
      this.contactsFilter = contactsFilter;
      // contactId is optional: when bit 2 is clear, the passed value is ignored and null is
      // stored.
      if ((seen & 2) == 0) {
         this.contactId = null;
      } else {
         this.contactId = contactId;
      }
   }

   @Override
   public final boolean hasResults() {
      return false;
   }

   @Override
   public final int getCount() {
      int count;
      // A null filter counts as 0 rather than throwing.
      if (this.contactsFilter != null) {
         count = this.contactsFilter.getCount();
      } else {
         count = 0;
      }

      return count;
   }

   /**
    * This public constructor skips the mask check, so contactsFilter can be null here even though
    * deserialization rejects a missing one. Note the argument order, id first.
    */
   public LandaRenResult(Long contactId, ContactsFilterResult contactsFilter) {
      this.contactsFilter = contactsFilter;
      this.contactId = contactId;
   }

   @Override
   public final String toString() {
      return "LandaRenResult(contactsFilter=" + this.contactsFilter + ", contactId=" + this.contactId + ")";
   }

   @Override
   public final int hashCode() {
      int filterHash;
      if (this.contactsFilter == null) {
         filterHash = 0;
      } else {
         filterHash = this.contactsFilter.hashCode();
      }

      int idHash;
      if (this.contactId == null) {
         idHash = 0;
      } else {
         idHash = this.contactId.hashCode();
      }

      // Combines the two hashes with a null-safe 31 multiplier: filterHash 10 and idHash 5 give 10
      // * 31 + 5 = 315. Both null give 0.
      return filterHash * 31 + idHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof LandaRenResult) {
            LandaRenResult other = (LandaRenResult)o;
            if (l_2.b(this.contactsFilter, other.contactsFilter) && l_2.b(this.contactId, other.contactId)) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return true;
      }
   }

   @d_2
   public static final class Serializer implements K_2 {
      public static final Serializer instance = new Serializer();
      private static final e_2 descriptor;

      @Override
      public final void serialize(vb.d_2 encoder, Object o) {
         LandaRenResult value = (LandaRenResult)o;
         l_2.g(encoder, "encoder");
         l_2.g(value, "value");
         e_2 descriptor = Serializer.descriptor;
         vb.b_2 composite = encoder.c(descriptor);
         // Element 0 is written on every call, matching its required status in the descriptor.
         composite.H(descriptor, 0, serializers[0], value.contactsFilter);
         // contactId is written when it is non-null, or when the composite check on the descriptor
         // returns true. Otherwise it is omitted and deserialization falls back to null.
         if (composite.K(descriptor) || value.contactId != null) {
            composite.H(descriptor, 1, e0_2.a, value.contactId);
         }

         composite.b(descriptor);
      }

      @Override
      public final Object deserialize(c_2 decoder) {
         l_2.g(decoder, "decoder");
         e_2 descriptor = Serializer.descriptor;
         vb.a_2 composite = decoder.c(descriptor);
         sb.b_2<Object>[] serializers = LandaRenResult.serializers;
         ContactsFilterResult contactsFilter = null;
         Long contactId = null;
         int seen = 0;
         boolean reading = true;

         while(reading) {
            // An index of -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2. Any other
            // index throws UnknownFieldException. The previously read value is passed back in each
            // time, so a repeated element replaces the earlier one.
            int index = composite.h(descriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     throw new UnknownFieldException(index);
                  }

                  contactId = (Long)composite.i(descriptor, 1, e0_2.a, contactId);
                  seen |= 2;
               } else {
                  contactsFilter = (ContactsFilterResult)composite.i(descriptor, 0, serializers[0], contactsFilter);
                  seen |= 1;
               }
            } else {
               reading = false;
            }
         }

         // The composite is finished before the constructor runs, so a MissingFieldException is
         // raised only after the whole input has been consumed.
         composite.b(descriptor);
         return new LandaRenResult(seen, contactsFilter, contactId);
      }

      @Override
      public final sb.b_2<?>[] typeParametersSerializers() {
         return A0_2.a;
      }

      @Override
      public final sb.b_2<?>[] childSerializers() {
         return new sb.b_2[]{tb.a_2.b(serializers[0]), tb.a_2.b(e0_2.a)};
      }

      @Override
      public final e_2 getDescriptor() {
         return descriptor;
      }

      static {
         // The element order declared here, contactsFilter then contactId, defines the indices 0
         // and 1 used by serialize, deserialize and childSerializers. Reordering these lines
         // breaks that mapping.
         z0_2 pluginDescriptor = new z0_2("pl.welvotor.app.peltetec.list.filter.LandaRenResult", instance, 2);
         pluginDescriptor.m("contactsFilter", false);
         pluginDescriptor.m("contactId", true);
         descriptor = pluginDescriptor;
      }
   }

   public static final class Companion {
      public final sb.b_2<LandaRenResult> serializer() {
         return Serializer.instance;
      }
   }
}
