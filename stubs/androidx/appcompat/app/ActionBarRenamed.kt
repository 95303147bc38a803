// Stands in for androidx ActionBar members under the renamed names the code calls (t, o, y, w): each hands on to the
// real ActionBar call. Guess: t/o are setDisplayHomeAsUpEnabled/setDisplayShowHomeEnabled (the pair, in that order, that
// AuthFragment and UpdateActivity call after setSupportActionBar), y/w setTitle/setSubtitle (the task's name, sub-name).
package androidx.appcompat.app

fun ActionBar.t(showHomeAsUp: Boolean) = setDisplayHomeAsUpEnabled(showHomeAsUp)

fun ActionBar.o(showHome: Boolean) = setDisplayShowHomeEnabled(showHome)

fun ActionBar.y(title: CharSequence?) = setTitle(title)

fun ActionBar.w(subtitle: CharSequence?) = setSubtitle(subtitle)
