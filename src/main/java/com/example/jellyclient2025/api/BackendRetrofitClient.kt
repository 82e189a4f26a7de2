/*
 * Serves the backend API from the address's api/ path; the volatile token is read on every call,
 * so setToken applies without rebuilding the service.
 */
package com.example.jellyclient2025.api

/** Companion backend client; every call sends the token set here. */
object BackendRetrofitClient {
    @Volatile
    private var token: String? = null

    private val service = ServerAddress.Service("api/", BackendApi::class.java) { token }

    @JvmStatic
    val api: BackendApi
        get() = service.get()

    @JvmStatic
    fun setToken(token: String) {
        this.token = token
    }
}
