/*
 * Declares the JSON shapes both servers exchange, handled by the Json that ServerAddress
 * configures. A non-null field without a default must be present, or decoding the whole response
 * fails, so a MovieDetail missing any field fails its entire list; nested classes mirror nested
 * objects, as in abonnement.end.date.
 */
package com.example.jellyclient2025.api

import kotlinx.serialization.Serializable

// Network types of both servers. Missing nullable fields read as null.

@Serializable
class LoginRequest(val username: String, val password: String)

@Serializable
class AuthUser(val id: String?)

/**
 * accessToken and user are required in a sign-in answer, while user.id may still be null.
 */
@Serializable
class AuthResponse(val accessToken: String, val user: AuthUser)

/**
 * That Json does not encode default values, so a report sends streamUrl and ended only when they
 * differ from their defaults, as an end report with ended true does.
 */
@Serializable
data class PlaybackReport(
    val itemId: String,
    val playSessionId: String,
    val positionTicks: Long,
    val streamUrl: String = "",
    val ended: Boolean = false,
)

@Serializable
class BackendGenre(val name: String)

/**
 * Every field is nullable, so a list entry missing some of them still decodes; both ratings arrive
 * as strings.
 */
@Serializable
class MovieItem(
    val jellyfin_id: String?,
    val title: String?,
    val year: Int?,
    val overview: String?,
    val genres: List<BackendGenre>?,
    val imdb_rating: String?,
    val vote_average: String?,
    val poster_url: String?,
    val backdrop_url: String?,
)

/**
 * Keys besides items are ignored when decoding.
 */
@Serializable
class MoviesResponse(val items: List<MovieItem>)

/**
 * A movie or series in search results and series lists; type is "movie", "3d", "series" or "4k".
 * Year, genres, community_rating and date_created (ISO date added) serve the series filter.
 */
@Serializable
class BackendSearchItem(
    val jellyfin_id: String,
    val title: String?,
    val type: String?,
    val poster_url: String?,
    val isCine: Boolean?,
    val isFavorite: Boolean?,
    val isPlayed: Boolean?,
    val year: Int?,
    val genres: List<String>?,
    val community_rating: String?,
    val date_created: String?,
)

@Serializable
class BackendActor(val name: String)

@Serializable
class SearchResponse(val items: List<BackendSearchItem>, val actors: List<BackendActor>?)

@Serializable
class UserAccountResponse(val profileImage: String?, val abonnement: Abonnement)

@Serializable
class Abonnement(val days_left: Int, val end: AbonnementEnd)

@Serializable
class AbonnementEnd(val date: String)

@Serializable
class MaintenanceProgress(val done: Int, val total: Int)

@Serializable
class MaintenanceStatusResponse(
    val isRunning: Boolean,
    val playedSeries: MaintenanceProgress?,
    val favMovie: MaintenanceProgress?,
    val favSeries: MaintenanceProgress?,
)

/** Cast/crew details: subtitle (role), description and the person's titles. */
@Serializable
class PersonResponse(val subtitle: String?, val description: String?, val entries: List<BackendSearchItem>)

/** One detail page: label "Film" or "Serie", subtitle the cast. */
@Serializable
class MovieDetail(
    val jellyfin_id: String,
    val title: String,
    val label: String,
    val subtitle: String,
    val image: String,
    val description: String,
    val genre: String,
    val year: String,
    val imdbRating: String,
    val rating: String,
)
