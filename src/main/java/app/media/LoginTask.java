/*
 * A resumable body with label as its state: 0 starts the sign-in, 1 checks its result and starts
 * the save, and 2 only sets the flag. Any result other than Boolean.TRUE, null included, ends the
 * run with loggedIn unchanged and nothing saved.
 */
package app.media;

/**
 * LoginViewModel.login's body: one suspension while SignInKt.signIn runs; once signed in, one while
 * saveLoginState stores the username and the remember switch as auto-login, then loggedIn is set.
 * Each invoke builds a fresh instance through create, so no state carries over between runs.
 */
public final class LoginTask extends ea.i_2 implements kotlin.jvm.functions.Function2 {
   public int label;
   public final String username;
   public final String password;
   public final LoginViewModel viewModel;
   public final boolean remember;

   public LoginTask(String username, String password, LoginViewModel viewModel, boolean remember, ca.c_2 completion) {
      super(2, completion);
      this.username = username;
      this.password = password;
      this.viewModel = viewModel;
      this.remember = remember;
   }

   @Override
   public final ca.c_2 create(Object origin, ca.c_2 completion) {
      return new LoginTask(this.username, this.password, this.viewModel, this.remember, completion);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LoginTask) create((xa.y_2) p1, (ca.c_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      // A failed suspension rethrows here, so an exception from signing in or saving ends the run
      // before loggedIn is set.
      kotlin.ResultKt.throwOnFailure(resultValue);
      Object result = resultValue;
      if (this.label == 0) {
         // label moves before each call, so the resume after a suspension skips the step already
         // done.
         this.label = 1;
         result = SignInKt.signIn(this.viewModel, this.username, this.password, this.remember, this);
         if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         }
      }
      // Reached right after a sign-in that did not suspend, and on the resume after one that did;
      // result holds the sign-in's answer either way.
      if (this.label == 1) {
         if (!Boolean.TRUE.equals(result)) {
            return kotlin.Unit.INSTANCE;
         }
         this.label = 2;
         // If the save suspends, the resume comes back with label 2, passes both checks and sets
         // loggedIn.
         if (this.viewModel.prefs.saveLoginState(this.username, this.remember, this) == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
         }
      }
      this.viewModel.loggedIn.setValue(true);
      return kotlin.Unit.INSTANCE;
   }
}
