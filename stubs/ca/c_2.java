// Stand-in for kotlin.coroutines.Continuation under its minified name.
package ca;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
