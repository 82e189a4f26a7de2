// Stand-in for the DataStore file-producer wrapper under an invented name: the file must end in .preferences_pb.
package lambdas;

import java.io.File;

public final class WrappingLambda implements la.a_2 {
   public final BoundLambda inner;

   public WrappingLambda(int variant, BoundLambda inner) {
      this.inner = inner;
   }

   @Override
   public Object invoke() {
      File file = (File) inner.invoke();
      if (!file.getName().endsWith(".preferences_pb")) {
         throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
      }
      return file;
   }
}
