/*
 * Keeps one address for both clients and builds each client's Retrofit service lazily, caching it
 * with the address it was built for. Each call reads the current token through a lambda, and an
 * interceptor adds it as a header.
 */
package com.example.jellyclient2025.api

import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/** Header that carries the sign-in token on every call but the sign-in itself. */
const val TOKEN_HEADER = "X-Token"

/**
 * The server address, "host:port" from the stored setting server_ip, which MainActivity sets at
 * start. Both clients build on it: the media server at http://host:port/, the backend under api/.
 */
object ServerAddress {
    @Volatile
    private var ip = ""

    @JvmStatic
    fun set(hostPort: String) {
        ip = hostPort
    }

    /**
     * Unknown keys in responses are skipped, and null properties are left out of request bodies.
     */
    private val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    /** One service per address; the token is read per call, so a new token needs no rebuild. */
    internal class Service<T>(private val path: String, private val type: Class<T>, private val token: () -> String?) {
        private var built: Pair<String, T>? = null

        @Synchronized
        fun get(): T = built?.takeIf { it.first == ip }?.second ?: build().also { built = ip to it }

        private fun build(): T {
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val request = chain.request()
                val t = token()
                // A token the call passes itself (getCurrentUser, getUserAccountInfo) is kept.
                chain.proceed(if (t == null || request.header(TOKEN_HEADER) != null) request
                    else request.newBuilder().header(TOKEN_HEADER, t).build())
            }.build()
            // Both paths end in a slash, as Retrofit requires of a base URL.
            return Retrofit.Builder().baseUrl("http://$ip/$path").client(client)
                .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
                .build().create(type)
        }
    }
}
