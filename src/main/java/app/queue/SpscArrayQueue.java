/*
 * Bounded ring buffer of non-null elements kept in the array it extends; producerIndex and
 * consumerIndex count every offer and poll ever made. A slot is free exactly when it holds null,
 * because poll nulls each slot it empties and offer checks for null before writing. Rather than
 * test each slot, offer tests the slot lookAheadStep ahead and, if that one is free, records it in
 * producerLookAhead so that offers below it skip the test. offer and poll each read their index
 * and then lazily set it, with no compare-and-swap.
 */
package app.queue;

import e9.d_2;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscArrayQueue<E> extends AtomicReferenceArray<E> implements d_2<E> {
   private static final long serialVersionUID = -1296597691183856449L;
   /**
    * Read once at class load from a system property, with 4096 as the default; it caps
    * lookAheadStep.
    */
   public static final Integer MAX_LOOK_AHEAD_STEP = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096);
   public final int lookAheadStep;
   /**
    * Written only by offer; offers at indexes below it write without testing any slot.
    */
   public long producerLookAhead;
   public final int mask;
   public final AtomicLong producerIndex = new AtomicLong();
   public final AtomicLong consumerIndex;


   @Override
   public final void clear() {
      // Loops until poll returns null and the two indexes are equal.
      while(this.poll() != null || !this.isEmpty()) {
         ;
      }

   }

   @Override
   public final boolean isEmpty() {
      return this.producerIndex.get() == this.consumerIndex.get();
   }

   @Override
   public final boolean offer(E v) {
      if(v == null) {
         throw new NullPointerException("Null is not a valid element");
      } else {
         AtomicLong pi = this.producerIndex;
         long currProducerIndex = pi.get();
         int m = this.mask;
         // With 16 slots the mask is 15, so producer index 37 lands in slot 37 & 15 = 5.
         int offset = (int)currProducerIndex & m;
         long lookAheadElementOffset;
         int lookAheadElementIndex;
         // With 16 slots and lookAheadStep 4, the offer at index 0 tests slot 4. If that slot is
         // null, offers 0 to 3 write freely and index 4 tests again. If it is taken, only the
         // current slot is tested, and an occupied slot means the queue is full. For capacities
         // below 4 the step is 0, so every offer tests its own slot.
         if(currProducerIndex >= this.producerLookAhead) {
            lookAheadElementOffset = currProducerIndex + (long)this.lookAheadStep;
            lookAheadElementIndex = (int)lookAheadElementOffset & m;
            if(this.get(lookAheadElementIndex) == null) {
               this.producerLookAhead = lookAheadElementOffset;
            } else if(this.get(offset) != null) {
               return false;
            }
         }

         // The slot is written before producerIndex advances, so the element is in place by the
         // time the index counts it.
         this.lazySet(offset, v);
         pi.lazySet(currProducerIndex + 1L);
         return true;
      }
   }

   @Override
   public final E poll() {
      AtomicLong ci = this.consumerIndex;
      long currConsumerIndex = ci.get();
      int offset = (int)currConsumerIndex & this.mask;
      E e = this.get(offset);
      // A null slot means nothing has been stored there yet, so consumerIndex is left unchanged.
      if(e == null) {
         return null;
      } else {
         // The index advances before the slot is nulled, and the producer reuses a slot only once
         // it reads null.
         ci.lazySet(currConsumerIndex + 1L);
         this.lazySet(offset, (E)null);
         return e;
      }
   }

   /**
    * Capacity 10 gives 1 << (32 - 28) = 16 slots, mask 15 and lookAheadStep 10 / 4 = 2.
    */
   public SpscArrayQueue(int capacity) {
      // capacity is rounded up to the next power of two
      super(1 << 32 - Integer.numberOfLeadingZeros(capacity - 1));
      this.mask = this.length() - 1;
      this.consumerIndex = new AtomicLong();
      this.lookAheadStep = Math.min(capacity / 4, MAX_LOOK_AHEAD_STEP.intValue());
   }
}
