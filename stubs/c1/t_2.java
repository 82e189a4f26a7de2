// Stand-in for Compose's ComposerImpl (c1.t_2): runs composable code against a table of keyed groups and slots
// and builds the screen record (screen.Node) instead of drawing.
package c1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import screen.Node;
import screen.Screen;

public final class t_2 implements n_2 {
   public long T;
   public boolean S;
   public final Screen screen;
   public Node node;
   final Grp root = new Grp(0);
   final ArrayList<Object> up = new ArrayList<>();
   final ArrayList<Eff> fresh = new ArrayList<>();
   Grp g;
   int i, ord;

   public t_2(Screen s) {
      screen = s;
   }

   static final class Grp {
      final int key;
      final ArrayList<Object> s = new ArrayList<>();
      Node n;

      Grp(int k) {
         key = k;
      }
   }

   /** A started effect or flow collection kept in a slot; cancelled when its slot goes. */
   static final class Eff {
      final Object[] keys;
      final kotlin.jvm.functions.Function2 block;
      n1_2 st;
      Job job;
      xa.y_2 scope;
      boolean dead;

      Eff(Object[] k, kotlin.jvm.functions.Function2 b) {
         keys = k;
         block = b;
      }
   }

   /** One pass over the root content; effects whose keys changed start afterwards. */
   public void compose(kotlin.jvm.functions.Function2 content) {
      up.clear();
      fresh.clear();
      g = root;
      i = ord = 0;
      node = screen.root;
      node.kids.clear();
      // Every pass reruns the root content from the top, where Compose reruns only the invalidated
      // scopes.
      content.invoke(this, 0);
      trim();
      for (Eff e : fresh) {
         if (!e.dead) {
            e.job = e.block != null ? xa.a0_2.u(screen.scope, null, null, e.block, 3)
                  : FlowKt.launchIn(FlowKt.onEach((Flow<Object>) e.keys[0], (v, k) -> {
                     e.st.setValue(v);
                     return Unit.INSTANCE;
                  }), screen.scope);
         }
      }
      fresh.clear();
   }

   boolean open(int key) {
      Object o = i < g.s.size() ? g.s.get(i) : null;
      // A group with another key at this slot is replaced, and its slots are dropped, which
      // cancels their effects. Compose instead looks ahead in the parent for a group with the same
      // key. Here, keyed content that moves is rebuilt and loses its remembered state.
      boolean ins = !(o instanceof Grp && ((Grp) o).key == key);
      Grp n = ins ? new Grp(key) : (Grp) o;
      if (ins) {
         put(n);
      }
      up.add(g);
      up.add(i + 1);
      g = n;
      i = 0;
      return ins;
   }

   void put(Object v) {
      if (i < g.s.size()) {
         drop(g.s.set(i, v));
      } else {
         g.s.add(v);
      }
   }

   void trim() {
      while (g.s.size() > i) {
         drop(g.s.remove(g.s.size() - 1));
      }
   }

   static void drop(Object o) {
      if (o instanceof Grp) {
         for (Object x : ((Grp) o).s) {
            drop(x);
         }
      } else if (o instanceof Eff) {
         Eff e = (Eff) o;
         e.dead = true;
         if (e.job != null) {
            e.job.cancel((java.util.concurrent.CancellationException) null);
         }
      }
   }

   public boolean T(int flags, boolean changed) {
      // Always true, so no composable body is ever skipped here. Compose skips a body whose
      // parameters are unchanged when its flags allow.
      return true;
   }

   public void W() {
      i = g.s.size();
   }

   public s1_2 l() {
      return s1_2.a;
   }

   public Object j(e3_2 local) {
      return screen.locals.getOrDefault(local, local.a);
   }

   public void c0(int key) {
      open(key);
   }

   public void g0() {
      S = open(125);
   }

   public void k(q2.f_2 factory) {
      g.n = (Node) factory.invoke();
      q0();
   }

   public void q0() {
      g.n.reset(node, ++ord, screen.pass);
      node = g.n;
   }

   public void p(boolean endNode) {
      if (endNode) {
         node = node.up;
      }
      trim();
      i = (Integer) up.remove(up.size() - 1);
      g = (Grp) up.remove(up.size() - 1);
   }

   public Object Q() {
      Object o;
      if (i < g.s.size() && !((o = g.s.get(i)) instanceof Grp)) {
         i++;
         return o;
      }
      put(m_2.a);
      i++;
      return m_2.a;
   }

   /** rememberCoroutineScope: a child of the screen's scope with its own job, which drop cancels. */
   public xa.y_2 rememberScope() {
      Object o = Q();
      if (o instanceof Eff) {
         return ((Eff) o).scope;
      }
      Eff e = new Eff(null, null);
      e.job = kotlinx.coroutines.SupervisorKt.SupervisorJob(kotlinx.coroutines.JobKt.getJob(screen.scope.getCoroutineContext()));
      e.scope = xa.y_2.of(screen.scope.getCoroutineContext().plus(e.job));
      n0(e);
      return e.scope;
   }

   public void n0(Object v) {
      Object o = g.s.set(i - 1, v);
      if (o != v) {
         drop(o);
      }
   }

   boolean changed(Object v, boolean same) {
      Object o = Q();
      if (o != m_2.a && (same ? o == v : Objects.equals(o, v))) {
         return false;
      }
      n0(v);
      return true;
   }

   public boolean f(Object v) {
      return changed(v, false);
   }

   public boolean h(Object v) {
      return changed(v, true);
   }

   public boolean e(long v) {
      return changed(v, false);
   }

   public boolean d(int v) {
      return changed(v, false);
   }

   public boolean g(boolean v) {
      return changed(v, false);
   }

   /** Opens a record node of this kind with the modifier; close it with p(true). */
   public Node open(String kind, q1.p_2 m) {
      g0();
      if (S) {
         k(q2.g_2.b);
      } else {
         q0();
      }
      node.kind = kind;
      node.mod(m);
      return node;
   }

   public Node leaf(String kind, q1.p_2 m, Object text) {
      Node n = open(kind, m);
      n.text = text == null ? null : text.toString();
      p(true);
      return n;
   }

   /** A container node whose content gets (b0.u_2.a, composer, 0). */
   public void layout(String kind, q1.p_2 m, kotlin.jvm.functions.Function3 content) {
      open(kind, m);
      content.invoke(b0.u_2.a, this, 0);
      p(true);
   }

   /** LaunchedEffect: starts block after the pass when the keys differ from last pass, cancelling the old run. */
   public void effect(Object[] keys, kotlin.jvm.functions.Function2 block) {
      Object o = Q();
      if (!(o instanceof Eff) || !Arrays.equals(((Eff) o).keys, keys)) {
         Eff e = new Eff(keys, block);
         n0(e);
         fresh.add(e);
      }
   }

   /** collectAsState: a state holding init, then each value the flow emits. */
   public n1_2 collect(Object flow, Object init) {
      Object o = Q();
      if (o instanceof Eff && ((Eff) o).keys[0] == flow) {
         return ((Eff) o).st;
      }
      Eff e = new Eff(new Object[] {flow}, null);
      e.st = new n1_2<>(init);
      n0(e);
      fresh.add(e);
      return e.st;
   }
}
