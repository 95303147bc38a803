package M2;

import androidx.navigation.NavArgs;

/** Stands in for androidx.navigation.NavArgs (the marker of generated *Args) under the renamed name the code uses. */
public interface g_2 extends NavArgs {
}
