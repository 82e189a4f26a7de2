/*
 * Error logging that keeps the stack trace.
 */
package app.logging

import android.util.Log

object AppLog {
    /** Logs prefix + the failure's message under tag. */
    @JvmStatic
    fun logFailure(e: Throwable, prefix: StringBuilder, tag: String) {
        // append changes the caller's builder; a null message appends "null".
        Log.e(tag, prefix.append(e.message).toString(), e)
    }
}
