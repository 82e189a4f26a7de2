/*
 * Declares the backend calls Retrofit implements under the api/ base: movie lists, series lists,
 * search, account, maintenance, people and detail pages, each a suspend function whose JSON body
 * is decoded by the shared converter.
 */
package com.example.jellyclient2025.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** Companion backend: lists, search, account, maintenance, people and detail pages. */
interface BackendApi {
    @GET("movies/christmas")
    suspend fun getChristmasMovies(): MoviesResponse

    @GET("movies/cine")
    suspend fun getCineMovies(): MoviesResponse

    @GET("movies/popular")
    suspend fun getPopularMovies(): MoviesResponse

    /**
     * The series calls answer with a bare JSON array, unlike the movie lists, which wrap theirs in
     * items.
     */
    @GET("series")
    suspend fun getSeries(@Query("query") query: String): List<BackendSearchItem>

    @GET("series/4k")
    suspend fun getSeries4k(@Query("query") query: String): List<BackendSearchItem>

    /** groups: comma-joined filter names; null or "Alles" is no filter, "3D" the 3D items, others genres. */
    @GET("search")
    suspend fun search(
        @Query("query") query: String,
        @Query("limit") limit: Int,
        @Query("userId") userId: String,
        @Query("groups") groups: String? = null,
    ): SearchResponse

    /**
     * The token is passed explicitly here, and the client's interceptor leaves a header that is
     * already set.
     */
    @GET("users/{id}/account")
    suspend fun getUserAccountInfo(@Path("id") userId: String, @Header(TOKEN_HEADER) token: String): UserAccountResponse

    @GET("maintenance")
    suspend fun getMaintenanceStatus(): MaintenanceStatusResponse

    /** code 2 marks all series unwatched, 4 clears movie favourites, 1 clears series favourites. */
    @POST("maintenance/{code}")
    suspend fun runMaintenance(@Path("code") code: Int): MaintenanceStatusResponse

    /**
     * Retrofit percent-encodes the name, so a name with spaces still forms a single path segment.
     */
    @GET("people/{name}")
    suspend fun getPerson(@Path("name") name: String): PersonResponse

    @GET("detail/{id}")
    suspend fun getMovieDetail(@Path("id") jellyfinId: String): List<MovieDetail>
}
