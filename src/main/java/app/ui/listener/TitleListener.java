/*
 * Single-method callback that receives a title string.
 */
package app.ui.listener;

public interface TitleListener {
    void setTitle(String str);
}
