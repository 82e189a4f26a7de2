// Stand-in for the DataStore default corruption handler (none) under an invented name.
package handlers;

public final class DefaultHandler {
   public DefaultHandler(int variant) {
   }
}
