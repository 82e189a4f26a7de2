/*
 * Keeps the media server token and hands out the JellyfinApi from a ServerAddress.Service at the
 * address root, rebuilt only when the address changes.
 */
package com.example.jellyclient2025.api

/** Media server client; api() works before init, then without a token. */
object RetrofitClient {
    @Volatile
    private var token: String? = null

    private val service = ServerAddress.Service("", JellyfinApi::class.java) { token }

    /** The server knows the user by the token, so userId is not needed per call. */
    @JvmStatic
    fun init(token: String, @Suppress("UNUSED_PARAMETER") userId: String) {
        this.token = token
    }

    @JvmStatic
    fun api(): JellyfinApi = service.get()
}
