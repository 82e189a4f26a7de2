// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under an invented name.
package jvmsupport;

public final class DelegatedPropertyRef implements reflection.PropertyInfo {
   public DelegatedPropertyRef(Class<?> owner, String name, String signature) {
   }
}
