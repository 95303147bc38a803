/*
 * Final class with no members of its own; all behaviour comes from AppUtilsKt.
 */
package app.compose2;

import app.util.AppUtilsKt;

public final class ComposeBaseHolder extends AppUtilsKt {
}
