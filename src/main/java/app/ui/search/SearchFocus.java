/*
 * lastId starts as null and index as -1, meaning that no result has been opened yet.
 */
package app.ui.search;

/** What the search screen keeps while a detail page is open: the last focused result and its index. */
public final class SearchFocus extends androidx.lifecycle.r0_2 {
    public final c1.n1_2 lastId = c1.u_2.z(null);
    public final c1.k1_2 index = new c1.k1_2(-1);
}
