/*
 * Forwards the current values of three states to the view model's login in a single pass of
 * invokeSuspend. The states are read when that pass runs, not when the object is built.
 */
package app.player.settings;

import app.media.LoginViewModel;

/**
 * Variant 1 (PlayerActions branch 1): signs in with the login screen's three states, username,
 * password and the remember switch (a Boolean; null counts as false).
 */
public final class LoginCoroutine extends ea.i_2 implements kotlin.jvm.functions.Function2 {
   public final int variant;
   public final LoginViewModel viewModel;
   public final c1.d1_2 username;
   public final c1.d1_2 password;
   public final c1.d1_2 remember;

   public LoginCoroutine(LoginViewModel viewModel, c1.d1_2 username, c1.d1_2 password, c1.d1_2 remember, ca.c_2 completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.viewModel = viewModel;
      this.username = username;
      this.password = password;
      this.remember = remember;
   }

   @Override
   public final ca.c_2 create(Object origin, ca.c_2 completion) {
      // create copies every field, variant included, into the fresh instance that invoke then
      // runs.
      return new LoginCoroutine(this.viewModel, this.username, this.password, this.remember, completion, this.variant);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((LoginCoroutine) create((xa.y_2) p1, (ca.c_2) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object resultValue) {
      // throwOnFailure rethrows only if the resume value holds a failure; invoke always passes
      // Unit, so it passes through.
      kotlin.ResultKt.throwOnFailure(resultValue);
      // login launches its own task in the view model's scope, so nothing is awaited here.
      this.viewModel.login((String) this.username.getValue(), (String) this.password.getValue(), Boolean.TRUE.equals(this.remember.getValue()));
      // There is no suspension point, so the work finishes in this single pass.
      return kotlin.Unit.INSTANCE;
   }
}
