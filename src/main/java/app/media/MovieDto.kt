package app.media

/** Search results are backend search items. */
typealias MovieDto = com.example.jellyclient2025.api.BackendSearchItem
