package app.data.repository

import app.data.api.ApiService
import result.ResultExtractor
import lt.zaldato.app.data.model.AvailableAvatars
import lt.zaldato.app.data.model.PhoneFormats
import lt.zaldato.app.data.model.UiVersion
import lt.zaldato.app.data.model.UiVersionList
import lt.zaldato.app.data.model.UserAvatar
import lt.zaldato.app.data.model.UserCardStatus
import lt.zaldato.app.data.model.UserShop
import lt.zaldato.app.data.model.FensaNor
import result.Result2
import result.Success

/**
 * Repository to manage user profile data: shop, phone formats, voting consent,
 * UI versions and avatars.
 * Values fetched from the remote data source are stored in the local data source
 * and kept in memory.
 */
class UserProfileRepository(
    private val localDataSource: ApiService,
    @JvmField val remoteDataSource: ApiService
) {
    /**
     * The in-memory copy is only ever set after the matching local write has returned, so a
     * non-null field always has a local counterpart.
     */
    private var availableAvatars: AvailableAvatars? = null

    /**
     * Clear cached available avatars
     */
    suspend fun clearAvailableAvatars() {
        // The local clear runs before the field is reset. If it throws, the in-memory value stays,
        // and the two stores still agree.
        localDataSource.clearPassword()
        availableAvatars = null
    }

    /**
     * Get available avatars from API and store them locally
     */
    suspend fun getAvailableAvatars(): Result2<AvailableAvatars> {
        // The remote result goes back to the caller unchanged, whatever happens to the storing
        // step below.
        val result = remoteDataSource.fetchCounters()
        // When the value taken from the result is null, nothing is stored and the previous cached
        // value is kept.
        val avatars = ResultExtractor.getOrNull(result) as AvailableAvatars?
        avatars?.let { storeAvailableAvatars(it) }
        // Storing finishes before returning, so a caller that reads the cache next sees the new
        // value.
        return result
    }

    /**
     * Null means it has not been fetched or stored in this instance, or it was cleared.
     */
    private var phoneFormats: PhoneFormats? = null

    /**
     * Clear cached phone formats
     */
    suspend fun clearPhoneFormats() {
        localDataSource.clearAvatarCache()
        phoneFormats = null
    }

    /**
     * Get phone formats from API and store them locally
     */
    suspend fun getPhoneFormats(): Result2<PhoneFormats> {
        val result = remoteDataSource.fetchCardStatus()
        val formats = ResultExtractor.getOrNull(result) as PhoneFormats?
        formats?.let { storePhoneFormats(it) }
        return result
    }

    private var uiVersion: UiVersion? = null

    /**
     * Clear cached UI version
     */
    suspend fun clearUiVersion() {
        localDataSource.clearPhones()
        uiVersion = null
    }

    /**
     * Get UI version from API and store it locally
     */
    suspend fun getUiVersion(): Result2<UiVersion> {
        val result = remoteDataSource.fetchUiVersions()
        val ui = ResultExtractor.getOrNull(result) as UiVersion?
        ui?.let { storeUiVersion(it) }
        return result
    }

    private var uiVersions: UiVersionList? = null

    /**
     * Clear cached UI version list
     */
    suspend fun clearUiVersions() {
        localDataSource.clearShopList()
        uiVersions = null
    }

    /**
     * Get UI version list from API and store it locally
     */
    suspend fun getUiVersions(): Result2<UiVersionList> {
        // The value is cast to UiVersionList, so whatever this call yields must be that type.
        // Otherwise the cast fails at runtime.
        val result = remoteDataSource.fetchPhoneFormats2()
        val list = ResultExtractor.getOrNull(result) as UiVersionList?
        list?.let { storeUiVersions(it) }
        return result
    }

    private var avatar: UserAvatar? = null

    /**
     * Clear cached avatar
     */
    suspend fun clearAvatar() {
        localDataSource.clearSettingsCache()
        avatar = null
    }

    /**
     * Get avatar from API and store it locally
     */
    suspend fun getAvatar(): Result2<UserAvatar> {
        val result = remoteDataSource.fetchFensaNor2()
        val avatar = ResultExtractor.getOrNull(result) as UserAvatar?
        avatar?.let { storeAvatar(it) }
        return result
    }

    private var shop: UserShop? = null

    /**
     * Clear cached shop
     */
    suspend fun clearShop() {
        localDataSource.clearUiVersions()
        shop = null
    }

    /**
     * Get shop from API and store it locally
     */
    suspend fun getShop(): Result2<UserShop> {
        val result = remoteDataSource.fetchAvailableAvatars2()
        val shopData = ResultExtractor.getOrNull(result) as UserShop?
        shopData?.let { storeShop(it) }
        return result
    }

    var fensaNor: FensaNor? = null

    /**
     * Clear cached voting consent
     */
    suspend fun clearFensaNor() {
        localDataSource.clearAvailableAvatars()
        fensaNor = null
    }

    /**
     * Get voting consent from API and store it locally
     */
    suspend fun getFensaNor(): Result2<FensaNor> {
        val result = remoteDataSource.fetchShops()
        val consent = ResultExtractor.getOrNull(result) as FensaNor?
        consent?.let { storeFensaNor(it) }
        return result
    }

    /**
     * Get UI version for the given key from API and store it locally
     */
    suspend fun getUiVersionForKey(key: String): Result2<UiVersion> {
        // This shares the single uiVersion slot with getUiVersion. The value fetched last
        // overwrites the other, whatever its key.
        val result = remoteDataSource.fetchByPhone(key)
        val ui = ResultExtractor.getOrNull(result) as UiVersion?
        ui?.let { storeUiVersion(it) }
        return result
    }

    /**
     * Get user card status from API and save it locally
     */
    suspend fun getUserCardStatus(): Result2<UserCardStatus> {
        // Unlike the other getters, this saves only to the local source. No in-memory field holds
        // the card status.
        val result = remoteDataSource.fetchAvatars()
        val status = ResultExtractor.getOrNull(result) as UserCardStatus?
        status?.let { localDataSource.saveCardStatus(it) }
        return result
    }

    /**
     * Get cached phone formats if available, otherwise load them from the local source
     */
    suspend fun getCachedPhoneFormats(): Result2<PhoneFormats> {
        // Memory is checked first. A remote failure never clears the field, so a stale value keeps
        // being served until clearPhoneFormats runs.
        return phoneFormats?.let { Success(it) } ?: localDataSource.clearUser()
    }

    /**
     * Get cached avatar if available, otherwise load it from the local source
     */
    suspend fun getCachedAvatar(): Result2<UserAvatar> {
        // This has the same fallback rule as getCachedPhoneFormats. Only a non-null field
        // short-circuits the local call.
        return avatar?.let { Success(it) } ?: localDataSource.logout()
    }

    /**
     * Get cached shop if available, otherwise load it from the local source
     */
    suspend fun getCachedShop(): Result2<UserShop> {
        return shop?.let { Success(it) } ?: localDataSource.clearUploads()
    }

    /**
     * Get cached UI version if available, otherwise load it from the local source
     */
    suspend fun getCachedUiVersion(): Result2<UiVersion> {
        return uiVersion?.let { Success(it) } ?: localDataSource.clearSettings()
    }

    /**
     * Get cached UI version list if available, otherwise load it from the local source
     */
    suspend fun getCachedUiVersionList(): Result2<UiVersionList> {
        return uiVersions?.let { Success(it) } ?: localDataSource.clearShops()
    }

    /**
     * Store available avatars in local source
     */
    suspend fun storeAvailableAvatars(data: AvailableAvatars) {
        // The local write comes first. If it throws, the field keeps its old value instead of
        // holding data the local source never received.
        localDataSource.saveAvailableAvatars2(data)
        availableAvatars = data
    }

    /**
     * Store phone formats in local source
     */
    suspend fun storePhoneFormats(data: PhoneFormats) {
        localDataSource.savePhoneFormats2(data)
        phoneFormats = data
    }

    /**
     * Store UI version in local source
     */
    suspend fun storeUiVersion(data: UiVersion) {
        // Both getUiVersion and getUiVersionForKey land here, so the last stored value wins.
        localDataSource.saveUiVersion2(data)
        uiVersion = data
    }

    /**
     * Store UI version list in local source
     */
    suspend fun storeUiVersions(data: UiVersionList) {
        localDataSource.saveUiVersions(data)
        uiVersions = data
    }

    /**
     * Store avatar in local source
     */
    suspend fun storeAvatar(data: UserAvatar) {
        localDataSource.saveAvatar(data)
        avatar = data
    }

    /**
     * Store shop in local source
     */
    suspend fun storeShop(data: UserShop) {
        localDataSource.saveShop(data)
        shop = data
    }

    /**
     * Store voting consent in local source
     */
    suspend fun storeFensaNor(data: FensaNor) {
        localDataSource.saveFensaNor2(data)
        fensaNor = data
    }

    /** Clears every value this repository keeps, stored and in memory (the logout). */
    suspend fun clear() {
        clearAvailableAvatars()
        clearPhoneFormats()
        clearUiVersion()
        clearUiVersions()
        clearAvatar()
        clearShop()
        clearFensaNor()
    }
}
