/*
 * Builds one of several Android objects on demand, chosen by an integer id: a private
 * SharedPreferences, a DataStore preferences file, or a view-model factory for one of many
 * screens. A caller constructs it with an id, a receiver and a source, then passes it wherever a
 * zero-argument function is expected. Each invoke runs the matching branch again and returns the
 * result as Any, so the caller must cast it. The id decides how both receiver and source are cast,
 * so the three constructor arguments must agree or invoke throws ClassCastException.
 */
package app.factory

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import app.preferences.PreferencesName
import app.storage.dataStoreFile
import kotlin.jvm.internal.Lambda
import lt.zaldato.app.features.game.GameFragment
import lt.zaldato.app.features.gamerules.GameRulesFragment
import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment
import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFragment
import lt.zaldato.app.features.login.forgotpassword.LoginForgotPasswordFragment
import lt.zaldato.app.features.login.otp.LoginOtpFragment
import lt.zaldato.app.features.main.bonus.BonusFragment
import lt.zaldato.app.features.main.market.MarketFragment
import lt.zaldato.app.features.registration.authorizationtype.RegistrationAuthorizationTypeFragment
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment
import lt.zaldato.app.features.registration.form.RegistrationFormFragment
import lt.zaldato.app.features.registration.questionphysicalcard.RegistrationQuestionPhysicalCardFragment
import lt.zaldato.app.features.shopdetails.ShopDetailsFragment
import lt.zaldato.app.features.shops.ShopsFragment
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsFragmentV2
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2
import lt.zaldato.app.features.v2.misalix.tickets.MisaLixTicketsFragmentV2
import lt.zaldato.app.features.v2.welteno.WelteNoFragment
import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
import lt.zaldato.app.features.v2.main.market.rules.GarvaTixFragmentV2
import lt.zaldato.app.features.v2.main.more.MoreFragmentV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2
import lt.zaldato.app.features.v2.fensanor.FensaNorFragment
import lt.zaldato.app.features.v3.orderdetails.OrderDetailsSheetV3

/**
 * Lambda<Any>(0) declares arity zero, which matches Function0, so an instance can stand in for a
 * Kotlin () -> Any. receiver is a Context for ids 0 and 1 and the fallback screen for every other
 * id. source is a String, a PreferencesName, or a Lazy that yields the view-model store owner.
 * None of the three fields changes after construction, so each instance always takes the same
 * branch.
 */
class FactoryLambda(
    val id: Int,
    val receiver: Any,
    val source: Any,
) : Lambda<Any>(0), Function0<Any> {
    // 0: shared preferences, 1: preferences DataStore file,
    // otherwise: the owner's default view-model factory, falling back to the fragment's own
    override fun invoke(): Any {
        // Every branch returns at once. The type of the result depends on the id:
        // SharedPreferences, whatever dataStoreFile returns, or the factory read from
        // defaultViewModelProviderFactory. Nothing is cached between calls, so calling invoke
        // twice does the work twice.
        when (id) {
            0 -> {
                // source must be a String naming the preferences file, and MODE_PRIVATE limits
                // that file to the calling app. Calls with the same name reach the same stored
                // preferences, because the name is the only key.
                return (receiver as Context).getSharedPreferences(
                    source as String, Context.MODE_PRIVATE
                )
            }

            1 -> {
                // The file name is the PreferencesName's name with .preferences_pb appended, so a
                // name of settings gives settings.preferences_pb. Two PreferencesName values with
                // equal names would therefore share one file.
                return (receiver as Context).dataStoreFile((source as PreferencesName).name + ".preferences_pb")
            }

            // An owner that implements HasDefaultViewModelProviderFactory supplies the factory. A
            // null owner, or one without that interface, falls back to the receiver's own factory.
            2 -> {
                // Reading value runs the Lazy's initializer on first access, so the owner is
                // produced only when the factory is asked for. The nullable cast lets a null owner
                // through to the fallback. A non-null value that is not a ViewModelStoreOwner
                // throws ClassCastException.
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as GameFragment).defaultViewModelProviderFactory
            }
            // Ids 3 through 27 and the else branch repeat the id 2 steps and differ only in the
            // type the receiver is cast to. That cast runs only when the owner gives no factory,
            // so a receiver of the wrong type goes unnoticed until the fallback is taken.
            3 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as RegistrationAuthorizationTypeFragment).defaultViewModelProviderFactory
            }
            4 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as RegistrationEnterAuthorizationTypeFragment).defaultViewModelProviderFactory
            }
            5 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as RegistrationFormFragment).defaultViewModelProviderFactory
            }
            6 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as MisaLixFragmentV2).defaultViewModelProviderFactory
            }
            7 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as RegistrationQuestionPhysicalCardFragment).defaultViewModelProviderFactory
            }
            8 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as GameRulesFragment).defaultViewModelProviderFactory
            }
            9 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as ShopDetailsFragment).defaultViewModelProviderFactory
            }
            10 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as MarketFragmentV2).defaultViewModelProviderFactory
            }
            // Id 10 falls back to MarketFragmentV2, while the else branch uses MarketFragment. A
            // MarketFragmentV2 receiver must therefore come with id 10; with an unmatched id its
            // fallback would throw ClassCastException.
            11 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as ShopsFragment).defaultViewModelProviderFactory
            }
            12 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as GarvaTixFragmentV2).defaultViewModelProviderFactory
            }
            13 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as MisaLixTicketsFragmentV2).defaultViewModelProviderFactory
            }
            14 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as MoreFragmentV2).defaultViewModelProviderFactory
            }
            15 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as UserShopFragmentV2).defaultViewModelProviderFactory
            }
            16 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as LoginCreatePasswordFragment).defaultViewModelProviderFactory
            }
            17 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as LoginEnterConfirmationCodeFragment).defaultViewModelProviderFactory
            }
            18 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as WelteNoFragment).defaultViewModelProviderFactory
            }
            19 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as LoginEnterEmailFragment).defaultViewModelProviderFactory
            }
            20 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as FensaNorFragment).defaultViewModelProviderFactory
            }
            21 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as LoginEnterPasswordFragment).defaultViewModelProviderFactory
            }
            22 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as LoginForgotPasswordFragment).defaultViewModelProviderFactory
            }
            23 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as LoginOtpFragment).defaultViewModelProviderFactory
            }
            // Ids 24 and 25 pair with AllPromotionsFragmentV2 and PromotionsFragmentV2
            // respectively. Swapping these ids passes the type check only while the owner still
            // provides a factory.
            24 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as AllPromotionsFragmentV2).defaultViewModelProviderFactory
            }
            25 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as PromotionsFragmentV2).defaultViewModelProviderFactory
            }
            // The fallback here only needs OrderDetailsSheetV3 to expose
            // defaultViewModelProviderFactory. The owner's factory is still preferred whenever it
            // has one.
            26 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as OrderDetailsSheetV3).defaultViewModelProviderFactory
            }
            27 -> {
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as BonusFragment).defaultViewModelProviderFactory
            }
            else -> {
                // Reached for every id outside 0 to 27, negatives included, so an id with no
                // branch of its own lands here. It then expects a MarketFragment receiver whenever
                // the owner gives no factory.
                val owner = (source as Lazy<*>).value as ViewModelStoreOwner?
                return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: (receiver as MarketFragment).defaultViewModelProviderFactory
            }
        }
    }
}
