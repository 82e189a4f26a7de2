/*
 * Declares the media server calls Retrofit implements at the address root.
 */
package com.example.jellyclient2025.api

import app.media.Episode
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** Media server: sign-in, token check, playback reports and episode lists. */
interface JellyfinApi {
    /**
     * Response results hand HTTP errors back as values for the caller to check, whereas
     * getEpisodes returns the list itself and throws on an error status.
     */
    @POST("users/login")
    suspend fun authenticateByName(@Body request: LoginRequest): Response<AuthResponse>

    @GET("users/me")
    suspend fun getCurrentUser(@Header(TOKEN_HEADER) token: String): Response<AuthUser>

    @POST("playback/progress")
    suspend fun reportPlaybackProgress(@Body report: PlaybackReport): Response<Unit>

    @POST("playback/stopped")
    suspend fun reportPlaybackStopped(@Body report: PlaybackReport): Response<Unit>

    @GET("series/{id}/episodes")
    suspend fun getEpisodes(@Path("id") seriesId: String): List<Episode>
}
