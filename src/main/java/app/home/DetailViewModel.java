/*
 * Observable state of the detail screen, written by LoadDetailCoroutine; the screen compares
 * loadedId with its route's id to decide whether the pages held are the ones to show.
 */
package app.home;

import java.util.Collections;

/**
 * The detail page's data: the id whose pages are loaded, the pages (app.common.MovieItem), and the
 * label ("Film"/"Serie") and subtitle (the cast) of that detail. Also app.viewmodel.DetailViewModel.
 */
public class DetailViewModel extends androidx.lifecycle.r0_2 {
    public String loadedId;
    public final c1.n1_2 items = c1.u_2.z(Collections.emptyList());
    public final c1.n1_2 label = c1.u_2.z("");
    public final c1.n1_2 subtitle = c1.u_2.z("");
}
