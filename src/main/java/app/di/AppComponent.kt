/*
 * A fragment-level component that implements the injector interfaces of the listed fragments and
 * dialogs, so each of them can be injected from it. It also implements GalmeVoEvent. The
 * activityComponent is kept as passed, and the application component is exposed under two field
 * names.
 */
package app.di

import di.ActivityComponentImpl
import app.birthday.state.TorteDexFragmentV2_GeneratedInjector
import dagger.hilt.internal.GeneratedComponent
import di.BannerGalmeVoV2_GeneratedInjector
import di.BirthdayReceiptFragment_GeneratedInjector
import di.CardFragmentV3_GeneratedInjector
import di.ConfirmBuyDialog_GeneratedInjector
import di.DiscountDetailsFragment_GeneratedInjector
import di.FeedbackFragment_GeneratedInjector
import di.FensaNorFragment_GeneratedInjector
import di.GalmeVoV3_GeneratedInjector
import di.HiltFragmentBase_GeneratedInjector
import di.InjectedFragmentFactory_GeneratedInjector
import di.LoginEnterConfirmationCodeFragment_GeneratedInjector
import di.LoginEnterEmailFragment_GeneratedInjector
import di.LoginEnterPasswordFragment_GeneratedInjector
import di.LoginOtpFragment_GeneratedInjector
import di.LotoConfirmationFragment_GeneratedInjector
import di.ShopMapFragment_GeneratedInjector
import di.WelteNoFragment_GeneratedInjector
import di.ZenteDexFragment_GeneratedInjector

/**
 * Component of one fragment: its bindings come from the application component, reached under the
 * two names fragment code reads.
 */
class AppComponent(
    @JvmField val applicationComponent: ApplicationComponent,
    @JvmField val activityComponent: ActivityComponentImpl,
) : GeneratedComponent,
    BannerGalmeVoV2_GeneratedInjector,
    BirthdayReceiptFragment_GeneratedInjector,
    CardFragmentV3_GeneratedInjector,
    ConfirmBuyDialog_GeneratedInjector,
    DiscountDetailsFragment_GeneratedInjector,
    FeedbackFragment_GeneratedInjector,
    FensaNorFragment_GeneratedInjector,
    GalmeVoV3_GeneratedInjector,
    HiltFragmentBase_GeneratedInjector,
    InjectedFragmentFactory_GeneratedInjector,
    LoginEnterConfirmationCodeFragment_GeneratedInjector,
    LoginEnterEmailFragment_GeneratedInjector,
    LoginEnterPasswordFragment_GeneratedInjector,
    LoginOtpFragment_GeneratedInjector,
    LotoConfirmationFragment_GeneratedInjector,
    ShopMapFragment_GeneratedInjector,
    app.shopmap.GalmeVoEvent,
    WelteNoFragment_GeneratedInjector,
    ZenteDexFragment_GeneratedInjector,
    TorteDexFragmentV2_GeneratedInjector {

    @JvmField
    val singletonComponent: ApplicationComponent = applicationComponent
}
