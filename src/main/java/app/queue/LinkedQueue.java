/*
 * Unbounded linked queue of non-null elements. offer swaps a new node into producerNode and then
 * links the old end to it, and poll follows those links forward from consumerNode. Both references
 * start at one empty stub node, so the queue reads empty exactly when they point at the same node.
 * The node consumerNode points at never holds a live value, because poll clears each value as it
 * moves past it. The producer side uses getAndSet, while poll only reads and lazily sets
 * consumerNode.
 */
package app.queue;

import e9.d_2;

import java.util.concurrent.atomic.AtomicReference;

public final class LinkedQueue<T> implements d_2<T> {

   public final AtomicReference<LinkedQueue.Node<T>> consumerNode;
   public final AtomicReference<LinkedQueue.Node<T>> producerNode;


   /**
    * A node is its own link: the AtomicReference it extends holds the next node, which stays null
    * until the producer links it.
    */
   public static final class Node<E> extends AtomicReference<LinkedQueue.Node<E>> {
      private static final long serialVersionUID = 2404266111789071508L;
      public E value;

      public Node() {
      }

      public Node(int ignored) {
      }
   }


   @Override
   public final void clear() {
      // Stops when poll returns null or when the queue reads empty after a removal.
      while(this.poll() != null && !this.isEmpty()) {
         ;
      }

   }

   @Override
   public final boolean isEmpty() {
      return this.consumerNode.get() == this.producerNode.get();
   }

   @Override
   public final boolean offer(T v) {
      if(v == null) {
         throw new NullPointerException("Null is not a valid element");
      } else {
         LinkedQueue.Node node = new LinkedQueue.Node(0);
         node.value = v;
         // getAndSet makes the new node the producer end and returns the old end, which is linked
         // to it only afterwards with lazySet. Between those two steps, the old node's link is
         // still null.
         this.producerNode.getAndSet(node).lazySet(node);
         return true;
      }
   }

   @Override
   public final T poll() {
      AtomicReference consumer = this.consumerNode;
      AtomicReference current = (LinkedQueue.Node)consumer.get();
      // next is null either when the queue is empty or when an offer has swapped producerNode but
      // not yet linked the node.
      LinkedQueue.Node next = (LinkedQueue.Node)current.get();
      Object value;
      // The removed element's node becomes the new consumer position, and its value is cleared so
      // the node no longer holds the element.
      if(next != null) {
         value = next.value;
         next.value = null;
         consumer.lazySet(next);
         return (T) value;
      } else if(current != (LinkedQueue.Node)this.producerNode.get()) {
         // the producer has swapped the head but not linked the node yet
         do {
            next = (LinkedQueue.Node)current.get();
         } while(next == null);

         value = next.value;
         next.value = null;
         consumer.lazySet(next);
         return (T) value;
      } else {
         return null;
      }
   }

   /**
    * Both ends start at the same stub, so isEmpty is true and poll returns null until the first
    * offer.
    */
   public LinkedQueue() {
      AtomicReference producer = new AtomicReference();
      this.producerNode = producer;
      this.consumerNode = new AtomicReference();
      LinkedQueue.Node stub = new LinkedQueue.Node();
      this.consumerNode.lazySet(stub);
      producer.getAndSet(stub);
   }

}
