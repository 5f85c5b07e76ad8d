package di

import android.app.Activity
import app.di.ApplicationComponent
import dagger.hilt.internal.GeneratedComponent
import permissions.PermissionManager

/**
 * Component of one activity instance: reaches the application component for the bindings the
 * activity injects and the retained component that built it.
 */
class ActivityComponentImpl(
    @JvmField val applicationComponent: ApplicationComponent,
    @JvmField val retainedComponent: RetainedComponentImpl,
    @JvmField val activity: Activity,
) : GeneratedComponent,
    AddGiftCardActivityV3_GeneratedInjector,
    AddGiftCardActivity_GeneratedInjector,
    BannerWebViewActivity_GeneratedInjector,
    BarcodeActivity_GeneratedInjector,
    BlockedCardActivity_GeneratedInjector,
    ForceUpdateActivity_GeneratedInjector,
    IntroActivity_GeneratedInjector,
    KonfettiOverlayActivityV2_GeneratedInjector,
    LoginActivity_GeneratedInjector,
    MainActivityV2_GeneratedInjector,
    MainActivityV3_GeneratedInjector,
    MainActivity_GeneratedInjector,
    NotLoggedInActivityV2_GeneratedInjector,
    PartnerChallengeScanQrActivity_GeneratedInjector,
    PrivacyPolicyActivity_GeneratedInjector,
    ProfileConfirmationActivity_GeneratedInjector,
    RegistrationActivity_GeneratedInjector,
    SelectUiVersionActivity_GeneratedInjector,
    SplashActivity_GeneratedInjector {

    /** Fragment components of this activity take the activity component as their builder. */
    @JvmField
    val activityComponentBuilder: ActivityComponentImpl = this

    fun permissionManager(): PermissionManager = PermissionManager(activity)
}
