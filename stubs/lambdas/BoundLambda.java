// Stand-in for the delegate's produceFile lambda { ctx.preferencesDataStoreFile(name) } under an invented name.
package lambdas;

import android.content.Context;
import java.io.File;

public final class BoundLambda implements kotlin.jvm.functions.Function0 {
   public final Context context;

   public BoundLambda(int variant, Context context, prefstore.DataStoreDelegate delegate) {
      this.context = context;
   }

   @Override
   public Object invoke() {
      // Always the settings file; the real lambda uses the delegate's name.
      return new File(context.getFilesDir(), "datastore/settings.preferences_pb");
   }
}
