// Stand-in for kotlinx.serialization.json.Json under its minified name; d is Json.Default.
package mb;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Both methods delegate to Json.Default, with its default configuration.
 */
public final class b_2 {
   public static final b_2 d = new b_2();

   private b_2() {
   }

   public Object a(DeserializationStrategy<?> deserializer, String text) {
      return Json.Default.decodeFromString(deserializer, text);
   }

   @SuppressWarnings("unchecked")
   public String b(SerializationStrategy serializer, Object value) {
      return Json.Default.encodeToString(serializer, value);
   }
}
