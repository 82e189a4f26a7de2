// Stand-in for androidx.lifecycle.Lifecycle.Event under its minified name; the project only uses ON_RESUME.
package androidx.lifecycle;

public enum p_2 {
   ON_RESUME
}
