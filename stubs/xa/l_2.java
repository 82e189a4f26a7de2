// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name: the project only calls
// resumeUndispatched (B) on one, and nothing makes one.
package xa;

public interface l_2 {
   void B(ya.d_2 dispatcher);
}
