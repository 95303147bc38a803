/*
 * Single-method contract that hands a Fragment of subtype T to bind.
 */
package app.navigation4;

import androidx.fragment.app.Fragment;

public interface FragmentBinder<T extends Fragment> {
  void bind(T fragment);
}
