package app.api

/**
 * Where the backend is: the base URL of both Retrofit clients (it must end in "/"), and the OAuth
 * client and logout-log key sent to it. Read from the system properties backend.url,
 * backend.client_id, backend.client_secret and backend.logger_key (the Application may set them
 * before the clients are built); by default the backend stand-in on 127.0.0.1:8080.
 */
object BackendSettings {
    val baseUrl: String
        get() = System.getProperty("backend.url", "http://127.0.0.1:8080/").let { if (it.endsWith("/")) it else "$it/" }

    val clientId: String
        get() = System.getProperty("backend.client_id", "app")

    val clientSecret: String
        get() = System.getProperty("backend.client_secret", "")

    val loggerApiKey: String
        get() = System.getProperty("backend.logger_key", "")
}
