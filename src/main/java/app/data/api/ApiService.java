package app.data.api;

import android.net.Uri;

import app.consents.ConsentType;
import app.consents.ConsentsTemplate;

import java.util.List;

import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.AvailableAvatars;
import lt.zaldato.app.data.model.PhoneFormats;
import lt.zaldato.app.data.model.UiVersion;
import lt.zaldato.app.data.model.UiVersionList;
import lt.zaldato.app.data.model.UserAvatar;
import lt.zaldato.app.data.model.UserCardStatus;
import lt.zaldato.app.data.model.UserShop;
import lt.zaldato.app.data.model.FensaNor;

/**
 * Calls taking a Continuation are suspending; every clear and save method takes none.
 */
public interface ApiService {
    Object changeEmail(String first, String second, Continuation continuation);

    Object changePassword(String first, String second, String third, Continuation continuation);

    Object checkEmail(String email, Continuation continuation);

    Object clearAvailableAvatars();

    Object clearAvatarCache();

    Object clearCardStatus();

    Object clearPassword();

    Object clearPhones();

    Object clearProfile();

    Object clearSettings();

    Object clearSettingsCache();

    Object clearShopList();

    Object clearShops();

    Object clearSubscription();

    Object clearSurvey();

    Object clearUiVersions();

    Object clearUploads();

    Object clearUser();

    Object clearVotes();

    Object fetchAvailableAvatars(Continuation continuation);

    Object fetchAvatars(Continuation continuation);

    /**
     * The fetchBy methods differ only in key: an int id, a long reward id, or a code, email, phone
     * or token string.
     */
    Object fetchById(int id, Continuation continuation);

    Object fetchByCode(String code, Continuation continuation);

    Object fetchByEmail(String email, Continuation continuation);

    Object fetchByPhone(String phone, Continuation continuation);

    Object fetchByRewardId(long rewardId, Continuation continuation);

    Object fetchByToken(String token, Continuation continuation);

    Object fetchCardStatus(Continuation continuation);

    Object fetchCounters(Continuation continuation);

    Object fetchPhoneFormats(Continuation continuation);

    Object fetchSettings(Continuation continuation);

    Object fetchShopList(Continuation continuation);

    Object fetchShops(Continuation continuation);

    Object fetchUiVersions(Continuation continuation);

    Object fetchUser(Continuation continuation);

    Object fetchFensaNor(Continuation continuation);

    Object login(String first, String second, Continuation continuation);

    Object logout(Continuation continuation);

    Object logoutRemote(Continuation continuation);

    Object register(String first, String second, Continuation continuation);

    Object resetPassword(String first, String second, Continuation continuation);

    Object saveAvailableAvatars(AvailableAvatars availableAvatars);

    Object saveAvatar(UserAvatar userAvatar);

    Object saveCardStatus(UserCardStatus userCardStatus);

    Object savePhoneFormats(PhoneFormats phoneFormats);

    Object saveShop(UserShop userShop);

    Object saveUiVersion(UiVersion uiVersion);

    Object saveUiVersions(UiVersionList uiVersionList);

    Object saveFensaNor(FensaNor fensaNor);

    Object sendCode(String value, Continuation continuation);

    Object sendFeedback(String first, String second, Continuation continuation);

    Object setPreference(String key, ConsentType consentType, Continuation continuation);

    Object signUp(String first, String second, String third, String fourth, Continuation continuation);

    /**
     * The answers list follows four leading strings.
     */
    Object submitSurvey(String first, String second, String third, String fourth, List answers, Continuation continuation);

    /**
     * The enabled flag comes after four strings and before the Continuation.
     */
    Object subscribe(String first, String second, String third, String fourth, boolean enabled, Continuation continuation);

    /**
     * updateAccount and updateProfile share one signature of nine strings, a consents template and
     * a Continuation.
     */
    Object updateAccount(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, ConsentsTemplate consentsTemplate, Continuation continuation);

    Object updateProfile(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth, ConsentsTemplate consentsTemplate, Continuation continuation);

    /**
     * size is a boxed Long, so it may be null.
     */
    Object uploadAvatar(Uri uri, String name, Long size, Continuation continuation);

    Object verifyCode(String code, Continuation continuation);
}
