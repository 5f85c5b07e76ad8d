/*
 * Acts as a no-argument function that supplies fragments and ViewModelStoreOwners, chosen by kind.
 * Even kinds from 0 to 28 cast the stored receiver to one specific fragment class and return it.
 * Odd kinds, and every kind outside 0..28, treat the receiver as another FragmentProviderLambda,
 * invoke it and cast its result to ViewModelStoreOwner, so providers chain. For example, a kind 3
 * provider wrapping a kind 2 provider over a UserShopFragmentV2 returns that fragment as its
 * owner. A wrong receiver type, or a result that is not a ViewModelStoreOwner, fails with
 * ClassCastException when invoked.
 */
package app.more2

import androidx.lifecycle.ViewModelStoreOwner
import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment
import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFragment
import lt.zaldato.app.features.login.forgotpassword.LoginForgotPasswordFragment
import lt.zaldato.app.features.login.otp.LoginOtpFragment
import lt.zaldato.app.features.main.bonus.BonusFragment
import lt.zaldato.app.features.main.market.MarketFragment
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsFragmentV2
import lt.zaldato.app.features.v2.welteno.WelteNoFragment
import lt.zaldato.app.features.v2.main.more.MoreFragmentV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2
import lt.zaldato.app.features.v2.fensanor.FensaNorFragment
import lt.zaldato.app.features.v3.orderdetails.OrderDetailsSheetV3

// Even kinds return the fragment itself, odd kinds resolve the owner from the wrapped producer.
class FragmentProviderLambda(private val kind: Int, private val receiver: Any) : () -> Any? {
	/**
	 * Kinds are not range-checked: a kind of -1 or 40 reaches the else branch and is handled like
	 * an odd kind.
	 */
	override fun invoke(): Any? = when (kind) {
		// The cast only checks the receiver's type, and the same object is returned unchanged.
		0 -> receiver as MoreFragmentV2
		// Exceptions from the wrapped provider reach the caller unchanged, the same as for the
		// other odd kinds.
		1 -> (try {
			(receiver as FragmentProviderLambda).invoke()
		} catch (e: Throwable) {
			throw e
		}) as ViewModelStoreOwner
		2 -> receiver as UserShopFragmentV2
		3 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		4 -> receiver as LoginCreatePasswordFragment
		5 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		6 -> receiver as LoginEnterConfirmationCodeFragment
		7 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		8 -> receiver as WelteNoFragment
		9 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		10 -> receiver as LoginEnterEmailFragment
		11 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		12 -> receiver as FensaNorFragment
		13 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		14 -> receiver as LoginEnterPasswordFragment
		15 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		16 -> receiver as LoginForgotPasswordFragment
		17 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		18 -> receiver as LoginOtpFragment
		19 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		20 -> receiver as AllPromotionsFragmentV2
		21 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		22 -> receiver as PromotionsFragmentV2
		23 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		24 -> receiver as OrderDetailsSheetV3
		25 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		26 -> receiver as BonusFragment
		27 -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
		28 -> receiver as MarketFragment
		else -> (receiver as FragmentProviderLambda).invoke() as ViewModelStoreOwner
	}
}
