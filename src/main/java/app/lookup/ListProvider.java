/*
 * Three lookups of labels, values and keys, each taking a list file name and returning an
 * ArrayList.
 */
package app.lookup;

import java.util.ArrayList;

public interface ListProvider {

    ArrayList getLabels(String listFileName);

    ArrayList getValues(String listFileName);

    ArrayList getKeys(String listFileName);

}
