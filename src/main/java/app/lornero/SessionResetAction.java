package app.lornero;

import androidx.fragment.app.Fragment;
import app.session.SessionCleaner;
import app.session.SessionStore;
import app.sessiondi.SessionComponent;
import app.settings.Settings;
import authlogin.AuthLoginActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.melvozo.farmadroid.views.oauth.presentation.OAuthActivityBase;
import pl.welvotor.authlogin.emailfragment.presentation.AuthEmailFragmentBase;


/**
 * Clears the stored session, tokens and settings and recreates the sign-in activity (case 27 of
 * dispatch2.ActionDispatcher, moved here unchanged; ActionClickListener builds it as its OK action).
 * SessionStore, SessionCleaner, SessionComponent and Settings are declared nowhere.
 */
public final class SessionResetAction implements Function0 {
  public final int selector;
  public final Object payload;

  public SessionResetAction(int selector, Object payload) {
    this.selector = selector;
    this.payload = payload;
  }

  @Override
  public Object invoke() {
    {
      Fragment fragment = (AuthEmailFragmentBase) this.payload;
      int defaultValue5 = AuthEmailFragmentBase.$stable;
      // The object returned by d3() must be an AuthLoginActivity; anything else throws
      // ClassCastException here.
      OAuthActivityBase base = (OAuthActivityBase) (AuthLoginActivity) fragment.d3();
      ((SessionStore) base.getSessionStore()).storage.clear();
      SessionCleaner cleaner = (SessionCleaner) ((SessionComponent) base.getSessionComponent()).cleaner;
      cleaner.tokens.clear();
      Settings settings = cleaner.settings;
      settings.clear();
      settings.save();
      base.recreate();
      return Unit.INSTANCE;
    }
  }
}
