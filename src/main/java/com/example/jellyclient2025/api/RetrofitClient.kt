package com.example.jellyclient2025.api

/** Media server client; api() works before init, then without a token. */
object RetrofitClient {
    @Volatile
    private var token: String? = null

    @Volatile
    var userId: String? = null
        private set

    private val service = ServerAddress.Service("", JellyfinApi::class.java) { token }

    @JvmStatic
    fun init(token: String, userId: String) {
        this.token = token
        this.userId = userId
    }

    @JvmStatic
    fun api(): JellyfinApi = service.get()
}
