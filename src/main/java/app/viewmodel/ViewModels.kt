/*
 * Declares the home screen's remaining view models; only LibraryViewModel holds a value, which
 * starts as an empty list, and the rest carry no state of their own.
 */
package app.viewmodel

import androidx.lifecycle.r0_2

/** The home screen's library; the top bar offers it while it has entries. */
class LibraryViewModel : r0_2() {
    @JvmField val entries = c1.u_2.z(emptyList<Any>())
}

// Passed on to HomeBody only.
class FilterViewModel : r0_2()
class GenreViewModel : r0_2()
class RatingViewModel : r0_2()
class SortViewModel : r0_2()
class WatchViewModel : r0_2()
class TvViewModel : r0_2()
class PlaybackViewModel : r0_2()
class TrackViewModel : r0_2()
