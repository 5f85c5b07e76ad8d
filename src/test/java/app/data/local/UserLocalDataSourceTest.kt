/*
 * Tests UserLocalDataSource through the pairs of calls it exposes. The shop is saved with
 * saveShop, read back with clearUploads and removed by clearUiVersions. The avatar is read with
 * logout and removed by clearSettingsCache, while clearProfile reads the available avatars, which
 * survive that clear.
 */
package app.data.local

import androidx.test.core.app.ApplicationProvider
import app.database.AppDatabase
import io.realm.Realm
import io.realm.RealmList
import lt.zaldato.app.data.model.AvailableAvatars
import lt.zaldato.app.data.model.Avatar
import lt.zaldato.app.data.model.UserAvatar
import lt.zaldato.app.data.model.UserShop
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ErrorResult
import result.Success

@RunWith(RobolectricTestRunner::class)
class UserLocalDataSourceTest {

    @Before
    fun openDatabase() {
        AppDatabase.init(ApplicationProvider.getApplicationContext())
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { it.deleteAll() } }
    }

    @Test
    fun userShopIsSavedReadBackAndCleared() {
        val source = UserLocalDataSource()
        source.saveShop(UserShop().apply { shopCode = "017"; title = "Home shop" })

        // clearUploads is the call that returns the stored shop, as Success.
        val shop = (source.clearUploads() as Success<*>).data as UserShop
        assertEquals("017", shop.shopCode)
        assertEquals("Home shop", shop.title)

        // After this call the shop is gone, so the same read gives ErrorResult.
        source.clearUiVersions()
        assertTrue(source.clearUploads() is ErrorResult)
    }

    @Test
    fun clearingTheAvatarKeepsTheAvailableAvatars() {
        val source = UserLocalDataSource()
        source.saveAvatar(UserAvatar().apply { avatarUrl = "a.png" })
        source.saveAvailableAvatars2(AvailableAvatars().apply { avatars = RealmList(Avatar()) })

        // This call removes only the user avatar and leaves the available avatars in place.
        source.clearSettingsCache()

        // logout reads the user avatar, now absent, while clearProfile still finds the one saved
        // Avatar.
        assertTrue(source.logout() is ErrorResult)
        assertEquals(1, ((source.clearProfile() as Success<*>).data as AvailableAvatars).avatars!!.size)
    }
}
