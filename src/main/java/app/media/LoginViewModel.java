/*
 * Holds the API client, the preferences and three state holders for a login screen: loading and
 * loggedIn start as false, and error starts as null. login passes the credentials, the remember
 * flag and this model to a LoginTask, which is started in the view model's scope.
 */
package app.media;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.prefs.AppPreferences;

import c1.n1_2;

import com.example.jellyclient2025.api.JellyfinApi;

public final class LoginViewModel extends androidx.lifecycle.r0_2 {
   public final JellyfinApi api;
   public final AppPreferences prefs;
   public final n1_2 loading;
   public final n1_2 error;
   public final n1_2 loggedIn;

   public LoginViewModel(JellyfinApi api, AppPreferences prefs) {
      super();
      this.api = api;
      this.prefs = prefs;
      this.loading = c1.u_2.z(false);
      this.error = c1.u_2.z(null);
      this.loggedIn = c1.u_2.z(false);
   }

   public final void login(String username, String password, boolean remember) {
      xa.a0_2.u(ViewModelKt.getViewModelScope(this), null, null, new LoginTask(username, password, this, remember, null), 3);
   }
}
