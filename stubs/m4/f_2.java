// Stand-in for androidx.datastore.core.DataStore<Preferences> under its minified name; p() is its data as a DataFlow.
package m4;

import androidx.datastore.preferences.core.Preferences;

public interface f_2 extends androidx.datastore.core.DataStore<Preferences> {
   default flow.DataFlow p() {
      return (c, k) -> da.a_2.toJava(getData().collect(c, k));
   }
}
