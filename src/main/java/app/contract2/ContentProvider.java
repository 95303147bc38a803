/*
 * Declares a Source that also exposes a Content through getSource().
 */
package app.contract2;

import da.Source;

import ja.Content;

public interface ContentProvider extends Source {
    Content getSource();
}
