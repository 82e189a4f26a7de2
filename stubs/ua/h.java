// Stand-in for kotlin.text.StringsKt under its minified name.
package ua;

import kotlin.text.StringsKt;

public final class h {
   public static boolean k0(CharSequence s) {
      return StringsKt.isBlank(s);
   }

   public static boolean b0(CharSequence s, CharSequence other, boolean ignoreCase) {
      return StringsKt.contains(s, other, ignoreCase);
   }
}
