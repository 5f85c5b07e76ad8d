/*
 * Runs one-time field injection, or AppCompat delegate setup, for an activity once its context
 * becomes available, with the work chosen by an integer variant fixed at construction.
 * onContextAvailable switches on the variant and casts the stored host to the matching activity
 * class. Unless that activity's injected flag is already set, it fills the activity's fields from
 * the Hilt component the activity itself generates. Most branches assign a strings provider from
 * the application component and a new DelegatingHandler; some also take a permission manager from
 * the activity component or a DorsalinIntentHolder from the application component's provider. The
 * variant and the host's class must agree, or a cast throws ClassCastException.
 */
package app.hilt.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
// import app.common.ContextHelper;
import app.di.ApplicationComponent;
import app.dorsalin.holder.DorsalinIntentHolder;
import app.logging.DelegatingHandler;
import di.ActivityComponentImpl;
import di.AddGiftCardActivityV3_GeneratedInjector;
// import di.AddGiftCardActivity_GeneratedInjector;
import di.BannerWebViewActivity_GeneratedInjector;
import di.BarcodeActivity_GeneratedInjector;
import di.BlockedCardActivity_GeneratedInjector;
import di.ForceUpdateActivity_GeneratedInjector;
import di.IntroActivity_GeneratedInjector;
import di.KonfettiOverlayActivityV2_GeneratedInjector;
import di.LoginActivity_GeneratedInjector;
import di.MainActivityV2_GeneratedInjector;
import di.MainActivityV3_GeneratedInjector;
import di.MainActivity_GeneratedInjector;
import di.NotLoggedInActivityV2_GeneratedInjector;
import di.PartnerChallengeScanQrActivity_GeneratedInjector;
import di.PrivacyPolicyActivity_GeneratedInjector;
import di.ProfileConfirmationActivity_GeneratedInjector;
import di.RegistrationActivity_GeneratedInjector;
import di.SelectUiVersionActivity_GeneratedInjector;
import di.SplashActivity_GeneratedInjector;
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity;
import lt.zaldato.app.features.intro.IntroActivity;
import lt.zaldato.app.features.login.LoginActivity;
import lt.zaldato.app.features.main.MainActivity;
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity;
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity;
import lt.zaldato.app.features.registration.RegistrationActivity;
import lt.zaldato.app.features.splash.SplashActivity;
// import lt.zaldato.app.features.v2.addgiftcard.AddGiftCardActivity;
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity;
import lt.zaldato.app.features.v2.barcode.BarcodeActivity;
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity;
import lt.zaldato.app.features.v2.konfettioverlay.KonfettiOverlayActivityV2;
import lt.zaldato.app.features.v2.main.MainActivityV2;
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2;
import lt.zaldato.app.features.v2.partnerchallengedetails.scanqr.LorveRioScanQrActivity;
import lt.zaldato.app.features.v3.addgiftcard.AddGiftCardActivityV3;
import lt.zaldato.app.features.v3.main.MainActivityV3;
import lt.zaldato.app.features.v3.selectuiversion.SelectUiVersionActivity;

/**
 * Each instance binds one host activity to the variant that selects its branch, so the same
 * listener class serves every activity named in the switch.
 */
public final class ActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable. Values 0 to 18 each have their own case, and 14
     * sets up the AppCompat delegate instead of injecting. Any other value, negative ones
     * included, falls to the default branch, which expects a MainActivity host.
     */
    public final int variant;
    /**
     * The activity to inject or set up; it is typed as AppCompatActivity and narrowed to a
     * concrete class inside each branch.
     */
    public final AppCompatActivity activity;

    /**
     * Stores both arguments unchanged. Nothing here checks that the variant fits the host's class,
     * so a mismatch only appears as a ClassCastException when the context becomes available.
     */
    public ActivityInjector(AppCompatActivity hostActivity, int i) {
        this.variant = i;
        this.activity = hostActivity;
    }

    /**
     * Every injecting branch first tests the activity's injected flag and returns at once if it is
     * set, so a repeated callback for the same activity changes nothing. The flag is set before
     * the component is fetched. If the fetch or a cast then throws, the activity stays marked as
     * injected and a later call does not retry.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // The context argument is ignored. Every branch works on the stored host.
        int i = this.variant;
        AppCompatActivity host = this.activity;
        // Example: variant 7 with a LorveRioScanQrActivity host reaches the scan branch and sets
        // three fields. The same variant with any other host throws at the first cast.
        switch (i) {
            case 0:
                BannerWebViewActivity bannerWebViewActivity = (BannerWebViewActivity) host;
                // Same guard as the other branches, written as a positive test: only the first
                // call assigns the fields, and both paths return.
                if (!bannerWebViewActivity.injected) {
                    bannerWebViewActivity.injected = true;
                    // Each branch gets its component from the activity's generatedComponent() and casts it to that
                    // activity's injector and to ActivityComponentImpl. A mismatch throws.
                    bannerWebViewActivity.stringsProvider = ((ActivityComponentImpl) (BannerWebViewActivity_GeneratedInjector) bannerWebViewActivity.generatedComponent()).applicationComponent.createNetworkUtilsForMode();
                    // Each injection builds its own DelegatingHandler here rather than taking one
                    // from the component.
                    bannerWebViewActivity.exceptionsLogger = new DelegatingHandler(0);
                    return;
                }
                return;
            case 1:
                BarcodeActivity barcodeActivity = (BarcodeActivity) host;
                if (barcodeActivity.injected) {
                    return;
                }
                barcodeActivity.injected = true;
                // Only two fields are set for this host: the strings provider from the application
                // component and a new exception logger.
                barcodeActivity.stringsProvider = ((ActivityComponentImpl) (BarcodeActivity_GeneratedInjector) barcodeActivity.generatedComponent()).applicationComponent.createNetworkUtilsForMode();
                barcodeActivity.exceptionsLogger = new DelegatingHandler(0);
                return;
            case 2:
                AddGiftCardActivityV3 addGiftCardActivityV3 = (AddGiftCardActivityV3) host;
                if (addGiftCardActivityV3.injected) {
                    return;
                }
                addGiftCardActivityV3.injected = true;
                // The component is kept in a local only to reach its application component. This
                // branch sets the same two fields as variant 1.
                ActivityComponentImpl giftCardV3Component = (ActivityComponentImpl) (AddGiftCardActivityV3_GeneratedInjector) addGiftCardActivityV3.generatedComponent();
                addGiftCardActivityV3.stringsProvider = giftCardV3Component.applicationComponent.createNetworkUtilsForMode();
                addGiftCardActivityV3.exceptionsLogger = new DelegatingHandler(0);
                // The screen's display helper is its own (app.util.DisplayUtils, as the partner QR scan's).
                return;
            case 3:
                NotLoggedInActivityV2 notLoggedInActivityV2 = (NotLoggedInActivityV2) host;
                if (notLoggedInActivityV2.injected) {
                    return;
                }
                notLoggedInActivityV2.injected = true;
                // This branch uses both levels of the component. permissionManager() comes from
                // the activity component, while the strings provider and the intent holder come
                // from its application component.
                ActivityComponentImpl notLoggedInComponent = (ActivityComponentImpl) (NotLoggedInActivityV2_GeneratedInjector) notLoggedInActivityV2.generatedComponent();
                ApplicationComponent applicationComponent = notLoggedInComponent.applicationComponent;
                notLoggedInActivityV2.stringsProvider = applicationComponent.createNetworkUtilsForMode();
                notLoggedInActivityV2.exceptionsLogger = new DelegatingHandler(0);
                notLoggedInActivityV2.permissionManager = notLoggedInComponent.permissionManager();
                // The holder is fetched through the application component's provider when
                // injection runs, not when the listener is built.
                notLoggedInActivityV2.dorsalinIntentHolder = (DorsalinIntentHolder) applicationComponent.dorsalinIntentHolderProvider.get();
                return;
            case 4:
                KonfettiOverlayActivityV2 konfettiOverlayActivityV2 = (KonfettiOverlayActivityV2) host;
                if (konfettiOverlayActivityV2.injected) {
                    return;
                }
                // After the flag is set, the branch only fetches the generated component and casts
                // it; no field is assigned. The getClass() call throws NullPointerException if the
                // component is null.
                konfettiOverlayActivityV2.injected = true;
                ((KonfettiOverlayActivityV2_GeneratedInjector) konfettiOverlayActivityV2.generatedComponent()).getClass();
                return;
            case 5:
                SelectUiVersionActivity selectUiVersionActivity = (SelectUiVersionActivity) host;
                if (selectUiVersionActivity.injected) {
                    return;
                }
                selectUiVersionActivity.injected = true;
                // Variants 5, 6, 8, 9, 12, 15 and 17 all set the same three fields: strings
                // provider, exception logger and intent holder, each taken from the application
                // component.
                ApplicationComponent applicationComponent2 = ((ActivityComponentImpl) (SelectUiVersionActivity_GeneratedInjector) selectUiVersionActivity.generatedComponent()).applicationComponent;
                selectUiVersionActivity.stringsProvider = applicationComponent2.createNetworkUtilsForMode();
                selectUiVersionActivity.exceptionsLogger = new DelegatingHandler(0);
                selectUiVersionActivity.dorsalinIntentHolder = (DorsalinIntentHolder) applicationComponent2.dorsalinIntentHolderProvider.get();
                return;
            case 6:
                BlockedCardActivity blockedCardActivity = (BlockedCardActivity) host;
                if (blockedCardActivity.injected) {
                    return;
                }
                blockedCardActivity.injected = true;
                ApplicationComponent applicationComponent5 = ((ActivityComponentImpl) (BlockedCardActivity_GeneratedInjector) blockedCardActivity.generatedComponent()).applicationComponent;
                blockedCardActivity.stringsProvider = applicationComponent5.createNetworkUtilsForMode();
                blockedCardActivity.exceptionsLogger = new DelegatingHandler(0);
                blockedCardActivity.dorsalinIntentHolder = (DorsalinIntentHolder) applicationComponent5.dorsalinIntentHolderProvider.get();
                return;
            case 7:
                LorveRioScanQrActivity lorveRioScanQrActivity = (LorveRioScanQrActivity) host;
                if (lorveRioScanQrActivity.injected) {
                    return;
                }
                lorveRioScanQrActivity.injected = true;
                // The component is cast to PartnerChallengeScanQrActivity_GeneratedInjector even
                // though the host class is LorveRioScanQrActivity; this branch relies on that
                // pairing. Unlike variant 3, it takes a permission manager but no intent holder.
                ActivityComponentImpl scanQrComponent = (ActivityComponentImpl) (PartnerChallengeScanQrActivity_GeneratedInjector) lorveRioScanQrActivity.generatedComponent();
                lorveRioScanQrActivity.stringsProvider = scanQrComponent.applicationComponent.createNetworkUtilsForMode();
                lorveRioScanQrActivity.exceptionsLogger = new DelegatingHandler(0);
                lorveRioScanQrActivity.permissionManager = scanQrComponent.permissionManager();
                return;
            case 8:
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) host;
                if (privacyPolicyActivity.injected) {
                    return;
                }
                privacyPolicyActivity.injected = true;
                // Same pattern as variant 5: the application component is pulled out once and used
                // for both the strings provider and the holder.
                ApplicationComponent applicationComponent6 = ((ActivityComponentImpl) (PrivacyPolicyActivity_GeneratedInjector) privacyPolicyActivity.generatedComponent()).applicationComponent;
                privacyPolicyActivity.stringsProvider = applicationComponent6.createNetworkUtilsForMode();
                privacyPolicyActivity.exceptionsLogger = new DelegatingHandler(0);
                privacyPolicyActivity.dorsalinIntentHolder = (DorsalinIntentHolder) applicationComponent6.dorsalinIntentHolderProvider.get();
                return;
            case 9:
                ProfileConfirmationActivity profileConfirmationActivity = (ProfileConfirmationActivity) host;
                if (profileConfirmationActivity.injected) {
                    return;
                }
                profileConfirmationActivity.injected = true;
                ApplicationComponent applicationComponent7 = ((ActivityComponentImpl) (ProfileConfirmationActivity_GeneratedInjector) profileConfirmationActivity.generatedComponent()).applicationComponent;
                profileConfirmationActivity.stringsProvider = applicationComponent7.createNetworkUtilsForMode();
                profileConfirmationActivity.exceptionsLogger = new DelegatingHandler(0);
                profileConfirmationActivity.dorsalinIntentHolder = (DorsalinIntentHolder) applicationComponent7.dorsalinIntentHolderProvider.get();
                return;
            case 10:
                // Variants 10 and 11 assign no stringsProvider, unlike the other injection branches.
                MainActivityV3 mainActivityV3 = (MainActivityV3) host;
                if (mainActivityV3.injected) {
                    return;
                }
                mainActivityV3.injected = true;
                // Variants 10 and 11 set the same three fields from the same sources. Only the
                // host class and the injector cast differ.
                ActivityComponentImpl mainV3Component = (ActivityComponentImpl) (MainActivityV3_GeneratedInjector) mainActivityV3.generatedComponent();
                mainActivityV3.permissionManager = mainV3Component.permissionManager();
                mainActivityV3.dorsalinIntentHolder = (DorsalinIntentHolder) mainV3Component.applicationComponent.dorsalinIntentHolderProvider.get();
                mainActivityV3.exceptionsLogger = new DelegatingHandler(0);
                return;
            case 11:
                MainActivityV2 mainActivityV2 = (MainActivityV2) host;
                if (mainActivityV2.injected) {
                    return;
                }
                mainActivityV2.injected = true;
                ActivityComponentImpl mainV2Component = (ActivityComponentImpl) (MainActivityV2_GeneratedInjector) mainActivityV2.generatedComponent();
                mainActivityV2.permissionManager = mainV2Component.permissionManager();
                mainActivityV2.dorsalinIntentHolder = (DorsalinIntentHolder) mainV2Component.applicationComponent.dorsalinIntentHolderProvider.get();
                mainActivityV2.exceptionsLogger = new DelegatingHandler(0);
                return;
            case 12:
                ForceUpdateActivity forceUpdateActivity = (ForceUpdateActivity) host;
                if (forceUpdateActivity.injected) {
                    return;
                }
                forceUpdateActivity.injected = true;
                // Same three fields as variant 5, for the force-update host.
                ApplicationComponent applicationComponent8 = ((ActivityComponentImpl) (ForceUpdateActivity_GeneratedInjector) forceUpdateActivity.generatedComponent()).applicationComponent;
                forceUpdateActivity.stringsProvider = applicationComponent8.createNetworkUtilsForMode();
                forceUpdateActivity.exceptionsLogger = new DelegatingHandler(0);
                forceUpdateActivity.dorsalinIntentHolder = (DorsalinIntentHolder) applicationComponent8.dorsalinIntentHolderProvider.get();
                return;
            case 13:
                RegistrationActivity registrationActivity = (RegistrationActivity) host;
                if (registrationActivity.injected) {
                    return;
                }
                registrationActivity.injected = true;
                // Like variants 0, 1, 2 and 16 and the default branch, this branch sets only the
                // strings provider and the logger.
                registrationActivity.stringsProvider = ((ActivityComponentImpl) (RegistrationActivity_GeneratedInjector) registrationActivity.generatedComponent()).applicationComponent.createNetworkUtilsForMode();
                registrationActivity.exceptionsLogger = new DelegatingHandler(0);
                return;
            case 14:
                // Variant 14 does no injection. It installs the delegate's view factory, then hands
                // the delegate the state saved under the "androidx:appcompat" key, in that order.
                AppCompatDelegate delegate = host.getDelegate();
                delegate.installViewFactory();
                // consumeRestoredStateForKey returns the Bundle saved under that key, or null when
                // nothing was saved, such as on a fresh start. It also removes the entry, so only
                // the first consumer sees it.
                delegate.onCreate(host.getSavedStateRegistry().consumeRestoredStateForKey("androidx:appcompat"));
                return;
            case 15:
                IntroActivity introActivity = (IntroActivity) host;
                if (introActivity.injected) {
                    return;
                }
                introActivity.injected = true;
                ApplicationComponent applicationComponent3 = ((ActivityComponentImpl) (IntroActivity_GeneratedInjector) introActivity.generatedComponent()).applicationComponent;
                introActivity.stringsProvider = applicationComponent3.createNetworkUtilsForMode();
                introActivity.exceptionsLogger = new DelegatingHandler(0);
                introActivity.dorsalinIntentHolder = (DorsalinIntentHolder) applicationComponent3.dorsalinIntentHolderProvider.get();
                return;
            case 16:
                // Two fields only, read straight through the cast chain without a local.
                LoginActivity loginActivity = (LoginActivity) host;
                if (loginActivity.injected) {
                    return;
                }
                loginActivity.injected = true;
                loginActivity.stringsProvider = ((ActivityComponentImpl) (LoginActivity_GeneratedInjector) loginActivity.generatedComponent()).applicationComponent.createNetworkUtilsForMode();
                loginActivity.exceptionsLogger = new DelegatingHandler(0);
                return;
            case 17:
                SplashActivity splashActivity = (SplashActivity) host;
                if (splashActivity.injected) {
                    return;
                }
                splashActivity.injected = true;
                // Same three fields and sources as variant 5.
                ApplicationComponent applicationComponent4 = ((ActivityComponentImpl) (SplashActivity_GeneratedInjector) splashActivity.generatedComponent()).applicationComponent;
                splashActivity.stringsProvider = applicationComponent4.createNetworkUtilsForMode();
                splashActivity.exceptionsLogger = new DelegatingHandler(0);
                splashActivity.dorsalinIntentHolder = (DorsalinIntentHolder) applicationComponent4.dorsalinIntentHolderProvider.get();
                return;
            case 18:
                // Not in the build yet: AddGiftCardActivity.
                //AddGiftCardActivity addGiftCardActivity = (AddGiftCardActivity) host;
                //if (addGiftCardActivity.injected) {
                //    return;
                //}
                //addGiftCardActivity.injected = true;
                //ActivityComponentImpl giftCardComponent = (ActivityComponentImpl) (AddGiftCardActivity_GeneratedInjector) addGiftCardActivity.generatedComponent();
                //addGiftCardActivity.stringsProvider = giftCardComponent.applicationComponent.createNetworkUtilsForMode();
                //addGiftCardActivity.exceptionsLogger = new DelegatingHandler(0);
                //addGiftCardActivity.contextHelper = new ContextHelper(giftCardComponent.applicationComponent.contextModule.applicationContext, 21);
                //return;
                throw new UnsupportedOperationException("activity injector case 18: AddGiftCardActivity not in the build");
            // Reached by any variant not matched above, including negative values, so the host
            // must then be a MainActivity.
            default:
                MainActivity mainActivity = (MainActivity) host;
                if (mainActivity.injected) {
                    return;
                }
                mainActivity.injected = true;
                mainActivity.stringsProvider = ((ActivityComponentImpl) (MainActivity_GeneratedInjector) mainActivity.generatedComponent()).applicationComponent.createNetworkUtilsForMode();
                mainActivity.exceptionsLogger = new DelegatingHandler(0);
                return;
        }
    }
}
