/*
 * Gives one view model type two names and declares a suspend interface that a lambda can
 * implement.
 */
package app.media

import x.k

/** MoviesLoadJob's owner and HomeRefreshCoroutine's media view model are the home movie lists. */
typealias MoviesSource = app.viewmodel.MovieViewModel
typealias MediaViewModel = app.viewmodel.MovieViewModel

/** The block runGuardedTask runs under its registry's gate. */
fun interface MediaLoader {
    suspend fun invoke(request: k): Any?
}
