package com.example.jellyclient2025;

import static org.junit.Assert.*;

import app.media.LoginViewModel;
import app.media.MainViewModel;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import screen.Screen;
import server.StandInServer;
import viewmodel.InitializerViewModelFactory;
import viewmodel.e_2;

/** The start: MainActivity's login check on each of its paths, and sign-in through the login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
   @Before
   public void fresh() {
      TestApp.fresh();
   }

   private static boolean onHome(Screen s) {
      // nav is null while the login screen is up, so it is checked before the back stack is read;
      // a username field left in the record also rules home out.
      return s.nav != null && "home".equals(s.nav.getCurrentBackStackEntry().route) && !s.show().contains("Benutzername");
   }

   private static boolean onLogin(Screen s) {
      // Each start resets autoLoginDone, so this passes only once that start's own automatic login
      // attempt has finished.
      return MainActivity.autoLoginDone && s.show().contains("hint \"Benutzername\"") && s.nav == null;
   }

   @Test
   public void nothingStoredShowsLoginScreen() {
      assertTrue(onLogin(TestApp.start()));
   }

   @Test
   public void viewModelFactoryBuildsKnownClassesOnly() {
      InitializerViewModelFactory factory = new InitializerViewModelFactory(new e_2(ma.w_2.a(MainViewModel.class), extras -> new MainViewModel()));
      assertTrue(factory.c(MainViewModel.class, null) instanceof MainViewModel);
      // Only MainViewModel was given to the factory, so LoginViewModel must be refused.
      assertThrows(IllegalArgumentException.class, () -> factory.c(LoginViewModel.class, null));
   }

   @Test
   public void signInWithRightAndWrongPasswordAndBlankField() {
      Screen s = TestApp.start();
      // Login with both fields blank must keep the login screen up and show no läuft text.
      TestApp.run(s, "press Login");
      assertTrue(onLogin(s));
      assertFalse(s.show().contains("läuft"));
      TestApp.run(s, "press Benutzername");
      TestApp.run(s, "type anna");
      TestApp.run(s, "press Passwort");
      TestApp.run(s, "type falsch");
      assertTrue(TestApp.run(s, "press Login").contains("Benutzername oder Passwort falsch."));
      TestApp.run(s, "press Passwort");
      // Six DEL presses erase the six letters of falsch.
      for (int i = 0; i < 6; i++) TestApp.run(s, "key DEL");
      TestApp.run(s, "type sommer24");
      TestApp.run(s, "press Login");
      assertTrue(onHome(s));
   }

   @Test
   public void storedTokenSignsInAndShowsSubscriptionPopupAtThreshold() {
      TestApp.signIn(TestApp.start());
      Screen s = TestApp.start();
      assertTrue(onHome(s) && MainActivity.autoLoginDone);
      assertTrue(s.show().contains("noch 0 Tage"));
      assertFalse(TestApp.run(s, "press OK").contains("noch 0 Tage"));
      // With 8 days left the next start must show no days popup, while 0 days showed one.
      StandInServer.setSubscriptionDays("anna", 8);
      s = TestApp.start();
      assertTrue(onHome(s));
      assertFalse(s.show().contains("Tage)"));
   }

   @Test
   public void refusedTokenSignsInAgainWithSavedUser() {
      TestApp.signIn(TestApp.start());
      // The new server refuses the stored token, so reaching home means the saved user signed in
      // again.
      TestApp.restartServer();
      assertTrue(onHome(TestApp.start()));
      // Without saved users only the renewed, stored token can sign in.
      TestApp.put("saved_users", "[]");
      assertTrue(onHome(TestApp.start()));
      TestApp.restartServer();
      // A refused token and a saved user with a wrong password must end on login.
      TestApp.put("saved_users", "[{\"username\":\"anna\",\"password\":\"alt\"}]");
      assertTrue(onLogin(TestApp.start()));
      TestApp.put("username", "ben");
      assertTrue(onLogin(TestApp.start()));
   }

   @Test
   public void signInWithRememberOffTurnsAutoLoginOffAndForgetsTheSavedUser() {
      TestApp.signIn(TestApp.start());
      assertTrue(TestApp.get("saved_users").contains("\"anna\""));
      TestApp.put("token", "");
      Screen s = TestApp.restart();
      assertTrue(onLogin(s));
      TestApp.run(s, "press Angemeldet bleiben: ● AN");
      TestApp.signIn(s);
      assertTrue(onHome(s));
      assertTrue(onLogin(TestApp.restart()));
      assertFalse(TestApp.get("saved_users").contains("\"anna\""));
   }
}
