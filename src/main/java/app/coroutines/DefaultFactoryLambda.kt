/*
 * Builds a ViewModelProvider.Factory on demand, as a function object that takes no arguments, so
 * it can be handed to code that asks for a factory lazily. Each call forces ownerLazy and treats
 * its value as the ViewModelStoreOwner. It returns that owner's default factory when the owner
 * implements HasDefaultViewModelProviderFactory, and otherwise the default factory of fragment.
 * The integer selector only picks which fragment type fragment is cast to: the 29 numbered cases
 * and the else case have one shape and differ only in that type. The three constructor values
 * never change after construction, so a selector and a fragment passed together must match, or the
 * call fails with a cast error.
 */
package app.coroutines

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import lt.zaldato.app.features.account.AccountFragment
import lt.zaldato.app.features.changepassword.ChangePasswordFragment
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFragment
import lt.zaldato.app.features.feedback.FeedbackFragment
import lt.zaldato.app.features.main.market.rules.GarvaTixFragment
import lt.zaldato.app.features.main.more.MoreFragment
import lt.zaldato.app.features.main.promos.PromosFragment
import lt.zaldato.app.features.main.publications.PublicationsFragment
import lt.zaldato.app.features.offerdetails.OfferDetailsFragment
import lt.zaldato.app.features.orderdetails.OrderDetailsFragment
import lt.zaldato.app.features.orders.OrdersFragment
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFragment
import lt.zaldato.app.features.profile.ProfileFragment
import lt.zaldato.app.features.fenrilor.FenriLorFragment
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFragment
import lt.zaldato.app.features.v2.allpublications.AllPublicationsFragmentV2
import lt.zaldato.app.features.v2.tortedex.TorteDexFragmentV2
import lt.zaldato.app.features.v2.tortedex.receipts.TorteDexReceiptsFragmentV2
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v2.lotteries.daltetro.receipts.DaltetroLotteryReceiptsFragmentV2
import lt.zaldato.app.features.v2.loyaltypointshistory.LoyaltyPointsHistoryFragmentV2
import lt.zaldato.app.features.v2.onlyplusescard.ZenteDexCardSheetV2
import lt.zaldato.app.features.v2.orderdetails.OrderDetailsSheetV2
import lt.zaldato.app.features.v2.orders.OrdersFragmentV2
import lt.zaldato.app.features.v2.partnerchallengessettings.SolreLiaSettingsFragment
import lt.zaldato.app.features.v3.allpromotions.filter.AllPromotionsFilterSheetV3
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import lt.zaldato.app.features.v3.shopdetails.ShopDetailsFragmentV3
import lt.zaldato.app.features.v3.shops.ShopsFragmentV3

/**
 * Supplies the default view model factory: the owner's own one when it has one,
 * otherwise the one of the fragment selected by [selector].
 */
@Suppress("warnings")
class DefaultFactoryLambda(
    val fragment: Fragment,
    val ownerLazy: Lazy<Any>,
    val selector: Int
): Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * The arity 0 given to Lambda matches this invoke, which takes no arguments. Nothing is cached
     * in this class, so every call reads ownerLazy.value again and repeats both casts; any reuse
     * of a result depends on ownerLazy and on the caller.
     */
    override operator fun invoke(): ViewModelProvider.Factory = when (selector) {
        0 -> {
            // Reading value runs the lazy initializer on the first call. If the object it yields
            // is not a ViewModelStoreOwner, this cast throws ClassCastException before the
            // fragment is looked at, so a bad owner is reported ahead of a selector mismatch.
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            // The cast runs even when the owner has its own factory, so selector 0 needs fragment
            // to be an AllPublicationsFragmentV2 whatever the owner is.
            val f = fragment as AllPublicationsFragmentV2
            // The owner is checked first. An owner that implements
            // HasDefaultViewModelProviderFactory supplies the factory, and only an owner without
            // that interface leads to the fragment's default factory.
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        1 -> {
            // Here too the owner is read before the fragment cast, so the lazy owner is already
            // initialised when a wrong fragment type makes the next cast throw.
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            // If the fragment is not a GarvaTixFragment, this throws rather than falling back.
            val f = fragment as GarvaTixFragment
            // The is check smart-casts vm, so the interface property is read without a second
            // explicit cast.
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Selector 2 expects a MoreFragment. The mapping from number to fragment type exists only
        // in this when, so a caller that passes a different fragment must also pass the number of
        // the matching case.
        2 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as MoreFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Case 3 accepts a PromosFragment, or a subtype of it, since an as cast also passes
        // subclasses.
        3 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as PromosFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        4 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as PublicationsFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Case 5 casts to ProfileFragmentV3 and case 21 to ProfileFragment. For example, selector
        // 5 with a ProfileFragment succeeds only if ProfileFragment is a subtype of
        // ProfileFragmentV3; otherwise it throws.
        5 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as ProfileFragmentV3
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Case 6 takes TorteDexFragmentV2, and its receipts screen uses case 14, so the two
        // screens never share a number.
        6 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as TorteDexFragmentV2
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        7 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as ZenteDexCardSheetV2
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        8 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as AllPromotionsFilterSheetV3
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        9 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as OfferDetailsFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Cases 10 and 11 both produce an order details factory, but one casts to
        // OrderDetailsSheetV2 and the other to OrderDetailsFragment, so each number fits only one
        // of these two classes.
        10 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as OrderDetailsSheetV2
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        11 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as OrderDetailsFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Selector 12 is for DaltetroLotteryFragmentV2, while its receipts fragment uses 22.
        // Passing 12 with the receipts fragment fails at this cast, not later.
        12 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as DaltetroLotteryFragmentV2
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Case 13 is for OrdersFragmentV2 and case 15 for OrdersFragment. The two casts name
        // different classes, so swapping the numbers throws unless one class extends the other.
        13 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as OrdersFragmentV2
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        14 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as TorteDexReceiptsFragmentV2
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        15 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as OrdersFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Even when the owner supplies the factory, selector 16 still needs a
        // ShopDetailsFragmentV3 to get past this line.
        16 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as ShopDetailsFragmentV3
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        17 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as OrdersRegistrationFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Selector 18 pairs with AccountFragment. Its result is the owner's factory when the owner
        // implements the interface, and the AccountFragment's own default factory otherwise.
        18 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as AccountFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        19 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as BriveTecSheetV3
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Case 20 casts to ShopsFragmentV3, which is not the type used by case 16, so the shop
        // list and shop details screens need their own numbers.
        20 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as ShopsFragmentV3
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        21 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as ProfileFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        22 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as DaltetroLotteryReceiptsFragmentV2
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Selector 23 pairs with SolreLiaSettingsFragment, following the same pattern: owner
        // first, then the fragment cast, then the choice of factory.
        23 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as SolreLiaSettingsFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Case 24 casts to ChangePasswordFragment and case 25 to ChangePasswordLoggedInFragment,
        // so the two screens are told apart only by the number the caller passes.
        24 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as ChangePasswordFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        25 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as ChangePasswordLoggedInFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Case 26 takes FenriLorFragment and case 28 takes FenriLorConfirmationFragment. For
        // example, selector 28 with a FenriLorFragment throws here unless FenriLorFragment is a
        // subtype of the confirmation class.
        26 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as FenriLorFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        // Selector 27 expects LoyaltyPointsHistoryFragmentV2, which is the last numbered type
        // before the else case.
        27 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as LoyaltyPointsHistoryFragmentV2
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        28 -> {
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as FenriLorConfirmationFragment
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
        else -> {
            // Any selector with no case of its own, for example -1 or 29, lands here and expects a
            // FeedbackFragment. An out-of-range number is not rejected by itself; it only fails as
            // a cast error when the fragment is not a FeedbackFragment.
            val vm = (ownerLazy.value as Any) as ViewModelStoreOwner
            val f = fragment as FeedbackFragment
            // This when ends in else, so like every branch of invoke this one returns a factory or
            // throws from one of the two casts above.
            when (vm) {
                is HasDefaultViewModelProviderFactory -> vm.defaultViewModelProviderFactory
                else -> f.defaultViewModelProviderFactory
            }
        }
    }
}
