/*
 * Declares a readable and settable double amount plus an int count with no setter.
 */
package units;

public interface Measurement{

     void setAmount(double amount);

     int getCount();

     double getAmount();
}
