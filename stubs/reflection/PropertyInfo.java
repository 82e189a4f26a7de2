// Stand-in for kotlin.reflect.KProperty under an invented name.
package reflection;

public interface PropertyInfo {
}
