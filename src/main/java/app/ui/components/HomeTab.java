/*
 * An enum with one value; the top bar compares against HOME to mark the start button.
 */
package app.ui.components;

/** The top bar's tabs. */
public enum HomeTab {
    HOME
}
