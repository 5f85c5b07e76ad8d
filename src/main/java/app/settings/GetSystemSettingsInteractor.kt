package app.settings

import app.data.api.ApiService
import app.model.SystemSettings
import result.Result2

/** Reads the system settings (theme, UI-version menu) from the backend through the user remote source. */
class GetSystemSettingsInteractor(private val userRemoteDataSource: ApiService) {
    suspend fun getSystemSettings(): Result2<SystemSettings> = userRemoteDataSource.fetchUserInfo()
}
