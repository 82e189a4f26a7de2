// Screen record and driver of the Compose stand-in (invented name): one per setContent, recomposed on the main
// looper when state changes; press/key/type commands act on it as a TV remote would.
package screen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;

public final class Screen implements v1.k {
   public static Screen current;
   public final Activity activity;
   public final Node root = new Node();
   public final c1.t_2 composer = new c1.t_2(this);
   public final HashMap<Object, Object> locals = new HashMap<>();
   public final xa.y_2 scope = xa.y_2.of(
         kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain()));
   public Node focused;
   public k7.z_2 nav;
   public int pass;
   final kotlin.jvm.functions.Function2 content;
   final Handler main = new Handler(Looper.getMainLooper());
   boolean posted;

   static {
      // states of the real Compose runtime (mutableStateOf from Kotlin) recompose the screen as c1.n1_2 does
      androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(o -> {
         // Any write to any snapshot state recomposes the whole screen on the next pass, whereas
         // Compose recomposes only the scopes that read the changed state.
         invalidate();
         return kotlin.Unit.INSTANCE;
      });
   }

   public Screen(Activity a, kotlin.jvm.functions.Function2 content) {
      activity = a;
      this.content = content;
      current = this;
      locals.put(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext(), a);
      locals.put(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager(), this);
      compose();
   }

   public static Screen of(Activity a) {
      return current != null && current.activity == a ? current : null;
   }

   /** Some state changed: recompose the current screen on the main looper. */
   public static void invalidate() {
      Screen s = current;
      if (s != null) {
         synchronized (s) {
            if (s.posted) {
               return;
            }
            s.posted = true;
         }
         s.main.post(s::compose);
      }
   }

   void compose() {
      synchronized (this) {
         posted = false;
      }
      if (current != this) {
         return;
      }
      pass++;
      composer.compose(content);
      if (focused != null && focused.pass != pass) {
         focused = null;
      }
      callbacks(root);
   }

   /** The record as text: one line per node, children indented, "> " before the focused one. */
   public String show() {
      StringBuilder b = new StringBuilder();
      for (Node k : root.kids) {
         k.print(b, "", focused);
      }
      return b.toString();
   }

   /** Runs one command line (press TEXT, key NAME, type TEXT, show, quit); returns an error message or null. */
   public String command(String line) {
      String[] w = line.trim().split(" ", 2);
      String a = w.length > 1 ? w[1] : "";
      switch (w[0]) {
         case "press":
            Node n = find(root, a, true);
            n = n != null ? n : find(root, a, false);
            if (n == null) {
               return "nothing to press shows \"" + a + "\"";
            }
            focus(n);
            key(KeyEvent.KEYCODE_DPAD_CENTER);
            return null;
         case "key":
            int k = code(a);
            if (k < 0) {
               return "unknown key " + a;
            }
            key(k);
            return null;
         case "type":
            if (focused == null || focused.onValue == null) {
               return "no text field has focus";
            }
            focused.onValue.invoke(focused.value + a);
            return null;
         case "show":
         case "quit":
         case "":
            return null;
         default:
            return "unknown command " + w[0];
      }
   }

   static int code(String name) {
      for (String p : new String[] {"KEYCODE_", "KEYCODE_DPAD_"}) {
         try {
            return KeyEvent.class.getField(p + name.toUpperCase()).getInt(null);
         } catch (ReflectiveOperationException e) {
         }
      }
      return -1;
   }

   /** The focusable node showing text (itself or the nearest focusable ancestor of a node showing it). */
   static Node find(Node n, String text, boolean exact) {
      String[] s = {n.text, n.hint};
      for (String t : s) {
         if (t != null && (exact ? t.equals(text) : t.contains(text))) {
            for (Node f = n; f != null; f = f.up) {
               if (f.focusable()) {
                  return f;
               }
            }
         }
      }
      for (Node k : n.kids) {
         Node f = find(k, text, exact);
         if (f != null) {
            return f;
         }
      }
      return null;
   }

   /** A remote key: ACTION_DOWN and ACTION_UP go to the key handlers of the focused node and its ancestors,
    *  innermost first; an unhandled DOWN moves focus, clicks, edits the field or goes back. */
   public boolean key(int code) {
      boolean done = offer(new KeyEvent(KeyEvent.ACTION_DOWN, code));
      offer(new KeyEvent(KeyEvent.ACTION_UP, code));
      Node f = focused;
      if (done) {
         return true;
      }
      switch (code) {
         case KeyEvent.KEYCODE_DPAD_UP:
         case KeyEvent.KEYCODE_DPAD_DOWN:
         case KeyEvent.KEYCODE_DPAD_LEFT:
         case KeyEvent.KEYCODE_DPAD_RIGHT:
            return moveFocus(code);
         case KeyEvent.KEYCODE_BACK:
            // Back only pops the navigation stack; when nothing pops, the key goes unhandled and
            // the activity is not finished, unlike Android's default back handling.
            return nav != null && nav.popBackStack();
         default:
      }
      if (f == null) {
         return false;
      }
      if (f.onValue != null && code == KeyEvent.KEYCODE_ENTER && f.actions != null) {
         f.actions.a.invoke(this);
      } else if (f.onValue != null && code == KeyEvent.KEYCODE_DEL && !f.value.isEmpty()) {
         // DEL always removes the last character, as if the cursor never left the end; a real text
         // field deletes before the cursor.
         f.onValue.invoke(f.value.substring(0, f.value.length() - 1));
      } else if (f.click != null && (code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER)) {
         f.click.invoke();
      } else {
         return false;
      }
      return true;
   }

   boolean offer(KeyEvent e) {
      for (Node n = focused; n != null; n = n.up) {
         for (Object h : n.keys) {
            if (Boolean.TRUE.equals(((kotlin.jvm.functions.Function1) h).invoke(e))) {
               return true;
            }
         }
      }
      return false;
   }

   public void focus(Node n) {
      focused = n;
      callbacks(root);
   }

   /** FocusRequester.requestFocus: the node or its first focusable descendant. */
   public static void focusOn(Node n) {
      Screen s = current;
      if (s == null || n == null || n.pass != s.pass) {
         throw new IllegalStateException("FocusRequester is not initialized");
      }
      ArrayList<Node> l = new ArrayList<>();
      focusables(n, l);
      if (!l.isEmpty()) {
         s.focus(l.get(0));
      }
   }

   static void focusables(Node n, ArrayList<Node> l) {
      if (n.focusable()) {
         l.add(n);
      }
      for (Node k : n.kids) {
         focusables(k, l);
      }
   }

   /** Fires onFocusChanged callbacks of nodes whose focus (on them or inside them) changed. */
   void callbacks(Node n) {
      boolean has = focused != null && focused.within(n);
      if (has != n.had) {
         n.had = has;
         for (Object cb : n.focusCallbacks) {
            ((kotlin.jvm.functions.Function1) cb).invoke(new androidx.compose.ui.focus.FocusState(has));
         }
      }
      for (Node k : n.kids) {
         callbacks(k);
      }
   }

   /** DOWN/RIGHT: next focusable in layout order; UP/LEFT: previous; the first when nothing has focus. */
   @Override
   public boolean moveFocus(int code) {
      ArrayList<Node> l = new ArrayList<>();
      focusables(root, l);
      // Up, down, left and right only step through layout order; Compose instead picks the nearest
      // focusable node in that direction by screen position.
      boolean back = code == KeyEvent.KEYCODE_DPAD_UP || code == KeyEvent.KEYCODE_DPAD_LEFT;
      int i = focused == null ? 0 : l.indexOf(focused) + (back ? -1 : 1);
      if (i < 0 || i >= l.size()) {
         return false;
      }
      focus(l.get(i));
      return true;
   }

   @Override
   public void clearFocus() {
      focus(null);
   }
}
