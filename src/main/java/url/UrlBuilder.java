/*
 * Contract for producing a v_2 value from a path string.
 */
package url;

import Cb.v_2;

public interface UrlBuilder {
    v_2 createUrl(String path);
}
