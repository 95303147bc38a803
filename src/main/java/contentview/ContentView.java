/*
 * View contract with two states: loading, or content shown from a t_2 value.
 */
package contentview;

import k9.t_2;

public interface ContentView {
    void showContent(t_2 contentState);

    void showLoading();
}
