/*
 * Three nested route singletons, MainRoute, OwnerRoute and StatusRoute, each pass a lowercase key
 * ("main", "owner", "status") to the base name field. NavHostContent registers destinations under
 * name, and FilterScreen uses MainRoute's name as the start route. toString gives a capitalized
 * label instead, so code that builds routes must read name.
 */
package navigation4;

public abstract class Route {
   /**
    * Route names must stay the same as the strings NavHostContent registers, or navigation lookups
    * will not match.
    */
   public final String name;

   public Route(String name) {
      this.name = name;
   }

   public static final class MainRoute extends Route {
      public static final MainRoute INSTANCE = new MainRoute();

      public MainRoute() {
         super("main");
      }

      @Override
      public final boolean equals(Object other) {
         // True for the same object or for any other instance of the same class; the public
         // constructor allows more instances than INSTANCE.
         if (this != other) {
            if (!(other instanceof MainRoute)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         // A constant hash keeps equal instances hashing alike.
         return 1783930875;
      }

      @Override
      public final String toString() {
         // This label differs from name ("main"), so it must not be used as a route.
         return "Main";
      }
   }

   public static final class OwnerRoute extends Route {
      public static final OwnerRoute INSTANCE = new OwnerRoute();

      public OwnerRoute() {
         super("owner");
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof OwnerRoute)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         return -530210639;
      }

      @Override
      public final String toString() {
         return "Owner";
      }
   }

   public static final class StatusRoute extends Route {
      public static final StatusRoute INSTANCE = new StatusRoute();

      public StatusRoute() {
         super("status");
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (!(other instanceof StatusRoute)) {
               return false;
            }
         }

         return true;
      }

      @Override
      public final int hashCode() {
         return 854712756;
      }

      @Override
      public final String toString() {
         return "Status";
      }
   }
}
