package app.data.local;

import android.net.Uri;

import java.util.List;

import app.data.api.ApiService;
import app.util.ActionClickListener;
import app.util.DimensionUtils;
import app.consents.ConsentType;
import app.consents.ConsentsTemplate;
import errors.UnknownError;
import app.logging.DelegatingHandler;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.realm.Realm;
import result.ErrorResult;
import result.Result2;
import result.Success;

import lt.zaldato.app.data.model.AvailableAvatars;
import lt.zaldato.app.data.model.PhoneFormats;
import lt.zaldato.app.data.model.UiVersion;
import lt.zaldato.app.data.model.UiVersionList;
import lt.zaldato.app.data.model.UserAvatar;
import lt.zaldato.app.data.model.UserCardStatus;
import lt.zaldato.app.data.model.UserShop;
import lt.zaldato.app.data.model.FensaNor;

public final class UserLocalDataSource implements ApiService {

    /**
     * Sends each message to DelegatingHandler under the fixed tag "UserLocalDataSource". The save
     * and delete methods call it before and after their Realm work, so a first line without its
     * "success" partner means l0 or close() did not return.
     */
    public final void logMessage(String message) {
        DelegatingHandler.logMessage("UserLocalDataSource", message);
    }

    @Override
    public final Object changeEmail(String currentPassword, String newEmail, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object changePassword(String password, String newPassword, String confirmNewPassword, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object checkEmail(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchById(int i, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchByPhone(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchCardStatus(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object deleteUserAvatar(long j, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchByCode(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchUserInfo(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object setUserShop(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object verifyCode(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchByEmail(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchShops(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchUiVersions(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchShopList(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchByToken(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchAvailableAvatars2(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchSettings(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object loginWithOtp(String str, String str2, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchAvatars(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchFensaNor2(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object sendFeedback(String str, String str2, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchCounters(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchUser(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object register(String str, String str2, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object setPreference(String str, ConsentType consentType, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object signUp(String str, String str2, String str3, String str4, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object submitSurvey(String str, String str2, String str3, String str4, List list, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object fetchPhoneFormats2(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object subscribe(String str, String str2, String str3, String str4, boolean z, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object updateProfile(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, ConsentsTemplate consentsTemplate, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object updateAccount(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, ConsentsTemplate consentsTemplate, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object uploadAvatar(Uri uri, String str, Long l, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object login(String str, String str2, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object logoutRemote(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object clearSubscription() {
        throw new NotImplementedError();
    }

    @Override
    public final Object saveShop(UserShop userShop) {
        // Logged as saveUserShop(). The shop goes to a RealmSaveTask built from 10 and the model
        // only, without the Realm, unlike the ActionClickListener saves below.
        logMessage("saveUserShop()");
        Realm defaultInstance = Realm.m0();
        defaultInstance.l0(new RealmSaveTask(10, userShop));
        defaultInstance.close();
        logMessage("saveUserShop() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveAvatar(UserAvatar userAvatar) {
        logMessage("saveUserAvatar()");
        Realm defaultInstance = Realm.m0();
        // ActionClickListener gets 7, the open Realm and the avatar. Because the task holds the
        // Realm, l0 must run before close(), or the task would be left with a closed instance.
        defaultInstance.l0(new ActionClickListener(7, defaultInstance, userAvatar));
        defaultInstance.close();
        logMessage("saveUserAvatar() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveUiVersions(UiVersionList uiVersionList) {
        logMessage("saveUiVersionList()");
        Realm realm = Realm.m0();
        // Uses the same three-argument form with 9. The UiVersionList is passed whole, as one
        // object, while the single UiVersion save below uses 10.
        realm.l0(new ActionClickListener(9, realm, uiVersionList));
        realm.close();
        logMessage("saveUiVersionList() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveUiVersion2(UiVersion uiVersion) {
        logMessage("saveUiVersion()");
        Realm realm = Realm.m0();
        // Uses 10 with a lone UiVersion. clearSettings() reads it back, and clearPhones() logs its
        // deletion using RealmDeleteAction 16.
        realm.l0(new ActionClickListener(10, realm, uiVersion));
        realm.close();
        logMessage("saveUiVersion() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveFensaNor2(FensaNor fensaNor) {
        logMessage("saveFensaNor()");
        Realm realm = Realm.m0();
        // FensaNor goes through ActionClickListener with 12. clearVotes() reads it back, and
        // clearAvailableAvatars() logs deleteFensaNor().
        realm.l0(new ActionClickListener(12, realm, fensaNor));
        realm.close();
        logMessage("saveFensaNor() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object savePhoneFormats2(PhoneFormats phoneFormats) {
        logMessage("savePhoneFormats()");
        Realm defaultInstance = Realm.m0();
        // Uses 11 with ActionClickListener. saveCardStatus also uses 11, but with RealmSaveTask,
        // so the number alone does not identify a task.
        defaultInstance.l0(new ActionClickListener(11, defaultInstance, phoneFormats));
        defaultInstance.close();
        logMessage("savePhoneFormats() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveAvailableAvatars2(AvailableAvatars availableAvatars) {
        logMessage("saveAvailableAvatars()");
        Realm realm = Realm.m0();
        // Uses 8. clearProfile() reads the stored AvailableAvatars back.
        realm.l0(new ActionClickListener(8, realm, availableAvatars));
        realm.close();
        logMessage("saveAvailableAvatars() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveCardStatus(UserCardStatus userCardStatus) {
        logMessage("saveUserCardStatus()");
        Realm defaultInstance = Realm.m0();
        // RealmSaveTask gets 11 and the card status. clearSurvey() reads it back, and clearCache()
        // logs deleteUserCardStatus().
        defaultInstance.l0(new RealmSaveTask(11, userCardStatus));
        defaultInstance.close();
        logMessage("saveUserCardStatus() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Result2 logout() {
        Realm defaultInstance = Realm.m0();
        UserAvatar userAvatar = (UserAvatar) defaultInstance.p0(UserAvatar.class).c();
        UserAvatar managedCopy = userAvatar != null ? (UserAvatar) defaultInstance.I(userAvatar) : null;
        defaultInstance.close();
        // format is called on managedCopy even when it is null, because the log line is built
        // before the null branch below.
        logMessage("getUserAvatar() userAvatar exists ".concat(DimensionUtils.format(managedCopy)));
        // Result2 lets a caller tell a found avatar (Success) from nothing found (ErrorResult
        // holding UnknownError(0)) without a null check.
        return managedCopy != null ? new Success(managedCopy) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object clearPassword() {
        logMessage("deleteUserAvatar()");
        Realm defaultInstance = Realm.m0();
        // Uses RealmDeleteAction 23, logged as deleteUserAvatar(). clearSettingsCache() logs the
        // same text with 22, so the log alone cannot tell which of the two ran.
        defaultInstance.l0(new RealmDeleteAction(defaultInstance, 23));
        defaultInstance.close();
        logMessage("deleteUserAvatar() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object clearSettingsCache() {
        logMessage("deleteUserAvatar()");
        Realm defaultInstance = Realm.m0();
        // Differs from clearPassword() only in the number 22. When the two must be told apart,
        // trace them by that number rather than by the log text.
        defaultInstance.l0(new RealmDeleteAction(defaultInstance, 22));
        defaultInstance.close();
        logMessage("deleteUserAvatar() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Result2 clearUploads() {
        Realm defaultInstance = Realm.m0();
        // Reads the stored UserShop, the model that saveShop() writes. The log below names
        // getUserShop(), although the method is clearUploads().
        UserShop userShop = (UserShop) defaultInstance.p0(UserShop.class).c();
        UserShop managedCopy = userShop != null ? (UserShop) defaultInstance.I(userShop) : null;
        defaultInstance.close();
        logMessage("getUserShop() userShop exists ".concat(DimensionUtils.format(managedCopy)));
        // Uses the same Success or ErrorResult(UnknownError(0)) split as logout(), keyed on
        // whether c() found a UserShop.
        return managedCopy != null ? new Success(managedCopy) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object clearUiVersions() {
        logMessage("deleteUserShop()");
        Realm defaultInstance = Realm.m0();
        // Uses RealmDeleteAction 21, logged as deleteUserShop(). The Realm passed in is the one
        // closed on the next line.
        defaultInstance.l0(new RealmDeleteAction(defaultInstance, 21));
        defaultInstance.close();
        logMessage("deleteUserShop() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Result2 clearShops() {
        Realm defaultInstance = Realm.m0();
        // Reads the UiVersionList written by saveUiVersions(). An absent list gives an
        // ErrorResult, not an empty list.
        UiVersionList uiVersionList = (UiVersionList) defaultInstance.p0(UiVersionList.class).c();
        UiVersionList managedCopy = uiVersionList != null ? (UiVersionList) defaultInstance.I(uiVersionList) : null;
        defaultInstance.close();
        logMessage("getUiVersionList() UiVersionList exists ".concat(DimensionUtils.format(managedCopy)));
        return managedCopy != null ? new Success(managedCopy) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object clearShopList() {
        logMessage("deleteUiVersionList()");
        Realm defaultInstance = Realm.m0();
        // RealmDeleteAction 19 runs with the same Realm, logged as deleteUiVersionList(). The
        // method returns Unit.INSTANCE once close() has run.
        defaultInstance.l0(new RealmDeleteAction(defaultInstance, 19));
        defaultInstance.close();
        logMessage("deleteUiVersionList() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Result2 clearSettings() {
        Realm defaultInstance = Realm.m0();
        // Reads the single UiVersion stored by saveUiVersion2(), which is separate from the
        // UiVersionList read by clearShops().
        UiVersion uiVersion = (UiVersion) defaultInstance.p0(UiVersion.class).c();
        UiVersion managedCopy = uiVersion != null ? (UiVersion) defaultInstance.I(uiVersion) : null;
        defaultInstance.close();
        logMessage("getUiVersion() UiVersion exists ".concat(DimensionUtils.format(managedCopy)));
        return managedCopy != null ? new Success(managedCopy) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object clearPhones() {
        logMessage("deleteUiVersion()");
        Realm defaultInstance = Realm.m0();
        // Uses RealmDeleteAction 16, logged as deleteUiVersion().
        defaultInstance.l0(new RealmDeleteAction(defaultInstance, 16));
        defaultInstance.close();
        logMessage("deleteUiVersion() success");
        return Unit.INSTANCE;
    }

    /**
     * Declared as Object rather than Result2, yet it returns the same Success or ErrorResult pair
     * as the readers above, holding the FensaNor from I. Callers need a cast to use the value as a
     * Result2.
     */
    @Override
    public final Object clearVotes() {
        Realm defaultInstance = Realm.m0();
        FensaNor fensaNor = (FensaNor) defaultInstance.p0(FensaNor.class).c();
        FensaNor managedCopy = fensaNor != null ? (FensaNor) defaultInstance.I(fensaNor) : null;
        defaultInstance.close();
        logMessage("getFensaNor() FensaNor exists ".concat(DimensionUtils.format(managedCopy)));
        return managedCopy != null ? new Success(managedCopy) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object clearAvailableAvatars() {
        logMessage("deleteFensaNor()");
        Realm defaultInstance = Realm.m0();
        // Uses RealmDeleteAction 20, logged as deleteFensaNor(). FensaNor is saved by
        // saveFensaNor2() and read by clearVotes().
        defaultInstance.l0(new RealmDeleteAction(defaultInstance, 20));
        defaultInstance.close();
        logMessage("deleteFensaNor() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Result2 clearUser() {
        Realm defaultInstance = Realm.m0();
        // Reads PhoneFormats. As in the other readers, the Realm is closed before the result is
        // built, so nothing here keeps it open for the caller.
        PhoneFormats phoneFormats = (PhoneFormats) defaultInstance.p0(PhoneFormats.class).c();
        PhoneFormats managedCopy = phoneFormats != null ? (PhoneFormats) defaultInstance.I(phoneFormats) : null;
        defaultInstance.close();
        logMessage("getPhoneFormats() phoneFormats exists ".concat(DimensionUtils.format(managedCopy)));
        return managedCopy != null ? new Success(managedCopy) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object clearAvatarCache() {
        logMessage("deletePhoneFormats()");
        Realm defaultInstance = Realm.m0();
        // Uses RealmDeleteAction 18, logged as deletePhoneFormats().
        defaultInstance.l0(new RealmDeleteAction(defaultInstance, 18));
        defaultInstance.close();
        logMessage("deletePhoneFormats() success");
        return Unit.INSTANCE;
    }

    /**
     * Returns Object, but yields Success with the UserCardStatus from I, or
     * ErrorResult(UnknownError(0)) when c() finds none.
     */
    @Override
    public final Object clearSurvey() {
        Realm defaultInstance = Realm.m0();
        UserCardStatus userCardStatus = (UserCardStatus) defaultInstance.p0(UserCardStatus.class).c();
        UserCardStatus managedCopy = userCardStatus != null ? (UserCardStatus) defaultInstance.I(userCardStatus) : null;
        defaultInstance.close();
        logMessage("getUserCardStatus() userCardStatus exists ".concat(DimensionUtils.format(managedCopy)));
        return managedCopy != null ? new Success(managedCopy) : new ErrorResult(new UnknownError(0));
    }

    @Override
    public final Object clearCache() {
        logMessage("deleteUserCardStatus()");
        Realm defaultInstance = Realm.m0();
        // Uses RealmDeleteAction 17, logged as deleteUserCardStatus(). Each delete method in this
        // class uses its own number from 16 to 23.
        defaultInstance.l0(new RealmDeleteAction(defaultInstance, 17));
        defaultInstance.close();
        logMessage("deleteUserCardStatus() success");
        return Unit.INSTANCE;
    }

    /**
     * Returns Object and reads AvailableAvatars, the model saved by saveAvailableAvatars2(). It
     * follows the same open, query, close, wrap order as every reader here.
     */
    @Override
    public final Object clearProfile() {
        Realm defaultInstance = Realm.m0();
        AvailableAvatars availableAvatars = (AvailableAvatars) defaultInstance.p0(AvailableAvatars.class).c();
        AvailableAvatars managedCopy = availableAvatars != null ? (AvailableAvatars) defaultInstance.I(availableAvatars) : null;
        defaultInstance.close();
        logMessage("getAvailableAvatars() availableAvatars exists ".concat(DimensionUtils.format(managedCopy)));
        return managedCopy != null ? new Success(managedCopy) : new ErrorResult(new UnknownError(0));
    }
}
