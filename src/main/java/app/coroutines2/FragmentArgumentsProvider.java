/*
 * Supplies the argument Bundle of one of many fragment types, as a Kotlin no-argument function.
 * The constructor stores a fragment and a kind, and invoke switches on the kind to cast the
 * fragment to the matching class before calling getArguments. Each branch returns the Bundle when
 * it is present and otherwise throws IllegalStateException naming the fragment, so a caller gets
 * either non-null arguments or an exception. Nothing is cached, so each invoke reads the arguments
 * afresh.
 */
package app.coroutines2;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.changepassword.ChangePasswordFragment;
import lt.zaldato.app.features.feedback.FeedbackFragment;
import lt.zaldato.app.features.orderdetails.OrderDetailsFragment;
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFragment;
import lt.zaldato.app.features.fenrilor.FenriLorFragment;
import lt.zaldato.app.features.fenrilor.confirmation.FenriLorConfirmationFragment;
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment;
import lt.zaldato.app.features.registration.form.RegistrationFormFragment;
import lt.zaldato.app.features.v2.bannerwebview.BannerGalmeVoV2;
import lt.zaldato.app.features.v2.cashbackdetails.CashbackDetailsSheetV2;
import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2;
import lt.zaldato.app.features.v2.challengedetails.ChallengeDetailsSheetV2;
import lt.zaldato.app.features.v2.discountdetails.purchased.DiscountDetailsPurchasedSheetV2;
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2;
import lt.zaldato.app.features.v2.kakemakeshoprewards.ValsaVikRewardsFragmentV2;
import lt.zaldato.app.features.v2.lotteryticketdetails.LotteryTicketDetailsFragmentV2;
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2;
import lt.zaldato.app.features.v2.allatro.AllaTroFragmentV2;
import lt.zaldato.app.features.v2.partnerchallengedetails.LorveRioDetailsSheetV2;
import lt.zaldato.app.features.v2.partnerofferdetails.GarnoDexDetailsSheetV2;
import lt.zaldato.app.features.v2.telletix.TelleTixFragmentV2;
import lt.zaldato.app.features.v2.playlotteryticket.ObtaTecTicketFragmentV2;
import lt.zaldato.app.features.v3.challengedetails.ChallengeDetailsSheetV3;
import lt.zaldato.app.features.v3.coupondetails.CouponDetailsSheetV3;
import lt.zaldato.app.features.v3.playlotteryticket.ObtaTecTicketFragmentV3;
import lt.zaldato.app.features.v3.pointshistory.PointsHistoryFragmentV3;
import lt.zaldato.app.features.v3.shopdetails.ShopDetailsFragmentV3;
import lt.zaldato.app.features.v3.usershop.UserShopFragmentV3;
import lt.zaldato.app.features.v3.galmevo.GalmeVoV3;

// Supplies a fragment's required arguments; the kind selects the fragment type.
public final class FragmentArgumentsProvider implements Function0 {
    /**
     * Picks the fragment type cast below: 0 through 28 map to one case each, and every other value
     * falls to MisaLixFragmentV2.
     */
    public final int kind;
    /**
     * Held as the base type; each branch casts it, so a fragment that does not match its kind
     * fails when invoke runs, with ClassCastException, not at construction.
     */
    public final Fragment fragment;

    /**
     * Nothing here ties the kind to the fragment's class; the caller owns that pairing, and a
     * mismatch only shows once invoke is called.
     */
    public FragmentArgumentsProvider(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 18 has no case, so it reaches default and its fragment is cast to
        // MisaLixFragmentV2, as happens for a negative kind or one above 28.
        switch (this.kind) {
            // Kind 0 expects AllaTroFragmentV2; passing a LoyaltyFragmentV2 with kind 0, for
            // example, throws ClassCastException before getArguments runs.
            case 0:
                Fragment owner = this.fragment;
                Bundle arguments = ((AllaTroFragmentV2) owner).getArguments();
                // Only null is rejected; an empty Bundle is returned as it is.
                if (arguments != null) {
                    return arguments;
                }
                // The message embeds the fragment's toString between "Fragment " and " has null
                // arguments", so the log shows which instance had no arguments set.
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            // Kind 1 expects ObtaTecTicketFragmentV3; the V2 class of that name is kind 27, and
            // swapping the two numbers makes the cast fail.
            case 1:
                Fragment owner2 = this.fragment;
                Bundle arguments2 = ((ObtaTecTicketFragmentV3) owner2).getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + owner2 + " has null arguments");
            // Kind 2 expects BannerGalmeVoV2, a different class from GalmeVoV3 at kind 22.
            case 2:
                Fragment owner3 = this.fragment;
                Bundle arguments3 = ((BannerGalmeVoV2) owner3).getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + owner3 + " has null arguments");
            // Kind 3 expects PointsHistoryFragmentV3; a null Bundle here throws rather than
            // falling through to the next case, because every branch ends in return or throw.
            case 3:
                Fragment owner4 = this.fragment;
                Bundle arguments4 = ((PointsHistoryFragmentV3) owner4).getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + owner4 + " has null arguments");
            // Kind 4 expects ValsaVikRewardsFragmentV2; CategorizedVallaZoFragmentV2 is a separate
            // class at kind 12.
            case 4:
                Fragment owner5 = this.fragment;
                Bundle arguments5 = ((ValsaVikRewardsFragmentV2) owner5).getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + owner5 + " has null arguments");
            // Kind 5 expects ChallengeDetailsSheetV3, while ChallengeDetailsSheetV2 is kind 13, so
            // the two sheets cannot share a number.
            case 5:
                Fragment owner6 = this.fragment;
                Bundle arguments6 = ((ChallengeDetailsSheetV3) owner6).getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException("Fragment " + owner6 + " has null arguments");
            // Kind 6 expects OrderDetailsFragment; OrdersRegistrationFragment, a separate class,
            // is kind 11.
            case 6:
                Fragment owner7 = this.fragment;
                Bundle arguments7 = ((OrderDetailsFragment) owner7).getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException("Fragment " + owner7 + " has null arguments");
            // Kind 7 expects LorveRioDetailsSheetV2; a sheet is only a Fragment to this class, so
            // the cast is the sole type check it gets.
            case 7:
                Fragment owner8 = this.fragment;
                Bundle arguments8 = ((LorveRioDetailsSheetV2) owner8).getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException("Fragment " + owner8 + " has null arguments");
            // Kind 8 expects CouponDetailsSheetV3 and returns as soon as a non-null Bundle is
            // found.
            case 8:
                Fragment owner9 = this.fragment;
                Bundle arguments9 = ((CouponDetailsSheetV3) owner9).getArguments();
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException("Fragment " + owner9 + " has null arguments");
            // Kind 9 expects CashbackDetailsSheetV2 and hands back whatever getArguments yields,
            // with no copy made in this class.
            case 9:
                Fragment owner10 = this.fragment;
                Bundle arguments10 = ((CashbackDetailsSheetV2) owner10).getArguments();
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException("Fragment " + owner10 + " has null arguments");
            // Kind 10 expects ShopDetailsFragmentV3; UserShopFragmentV3, a different class, is
            // kind 14.
            case 10:
                Fragment owner11 = this.fragment;
                Bundle arguments11 = ((ShopDetailsFragmentV3) owner11).getArguments();
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException("Fragment " + owner11 + " has null arguments");
            // Kind 11 expects OrdersRegistrationFragment; a fragment built without setArguments
            // gets null from getArguments and throws just below.
            case 11:
                Fragment owner12 = this.fragment;
                Bundle arguments12 = ((OrdersRegistrationFragment) owner12).getArguments();
                if (arguments12 != null) {
                    return arguments12;
                }
                throw new IllegalStateException("Fragment " + owner12 + " has null arguments");
            // Kind 12 expects CategorizedVallaZoFragmentV2, the second rewards list after kind 4.
            case 12:
                Fragment owner13 = this.fragment;
                Bundle arguments13 = ((CategorizedVallaZoFragmentV2) owner13).getArguments();
                if (arguments13 != null) {
                    return arguments13;
                }
                throw new IllegalStateException("Fragment " + owner13 + " has null arguments");
            // Kind 13 expects ChallengeDetailsSheetV2, the V2 counterpart of kind 5.
            case 13:
                Fragment owner14 = this.fragment;
                Bundle arguments14 = ((ChallengeDetailsSheetV2) owner14).getArguments();
                if (arguments14 != null) {
                    return arguments14;
                }
                throw new IllegalStateException("Fragment " + owner14 + " has null arguments");
            // Kind 14 expects UserShopFragmentV3.
            case 14:
                Fragment owner15 = this.fragment;
                Bundle arguments15 = ((UserShopFragmentV3) owner15).getArguments();
                if (arguments15 != null) {
                    return arguments15;
                }
                throw new IllegalStateException("Fragment " + owner15 + " has null arguments");
            // Kind 15 expects ChangePasswordFragment, one of the unversioned classes along with
            // kinds 6, 11, 19, 20, 23, 25 and 28.
            case 15:
                Fragment owner16 = this.fragment;
                Bundle arguments16 = ((ChangePasswordFragment) owner16).getArguments();
                if (arguments16 != null) {
                    return arguments16;
                }
                throw new IllegalStateException("Fragment " + owner16 + " has null arguments");
            // Kind 16 expects LotteryTicketDetailsFragmentV2; kind 17 follows, and no case is
            // labelled 18.
            case 16:
                Fragment owner17 = this.fragment;
                Bundle arguments17 = ((LotteryTicketDetailsFragmentV2) owner17).getArguments();
                if (arguments17 != null) {
                    return arguments17;
                }
                throw new IllegalStateException("Fragment " + owner17 + " has null arguments");
            // Kind 17 expects GarnoDexDetailsSheetV2 and is the last case before the gap at 18.
            case 17:
                Fragment owner18 = this.fragment;
                Bundle arguments18 = ((GarnoDexDetailsSheetV2) owner18).getArguments();
                if (arguments18 != null) {
                    return arguments18;
                }
                throw new IllegalStateException("Fragment " + owner18 + " has null arguments");
            // case 18 (LotteryTicketDetailsFragmentV3) moved to LotteryTicketDetailsArgumentsProvider.
            case 19:
                // Kind 19 expects FenriLorFragment; from here on the local names end one above the
                // kind (owner20 for kind 19), so match branches by their case label, not their
                // variable suffix.
                Fragment owner20 = this.fragment;
                Bundle arguments20 = ((FenriLorFragment) owner20).getArguments();
                if (arguments20 != null) {
                    return arguments20;
                }
                throw new IllegalStateException("Fragment " + owner20 + " has null arguments");
            // Kind 20 expects FenriLorConfirmationFragment, a separate class from kind 19's
            // FenriLorFragment.
            case 20:
                Fragment owner21 = this.fragment;
                Bundle arguments21 = ((FenriLorConfirmationFragment) owner21).getArguments();
                if (arguments21 != null) {
                    return arguments21;
                }
                throw new IllegalStateException("Fragment " + owner21 + " has null arguments");
            // Kind 21 expects TelleTixFragmentV2.
            case 21:
                Fragment owner22 = this.fragment;
                Bundle arguments22 = ((TelleTixFragmentV2) owner22).getArguments();
                if (arguments22 != null) {
                    return arguments22;
                }
                throw new IllegalStateException("Fragment " + owner22 + " has null arguments");
            // Kind 22 expects GalmeVoV3, not the BannerGalmeVoV2 of kind 2.
            case 22:
                Fragment owner23 = this.fragment;
                Bundle arguments23 = ((GalmeVoV3) owner23).getArguments();
                if (arguments23 != null) {
                    return arguments23;
                }
                throw new IllegalStateException("Fragment " + owner23 + " has null arguments");
            // Kind 23 expects FeedbackFragment; a FeedbackFragment created without setArguments
            // reaches the throw below, since getArguments yields null until arguments are set.
            case 23:
                Fragment owner24 = this.fragment;
                Bundle arguments24 = ((FeedbackFragment) owner24).getArguments();
                if (arguments24 != null) {
                    return arguments24;
                }
                throw new IllegalStateException("Fragment " + owner24 + " has null arguments");
            // Kind 24 expects LoyaltyFragmentV2.
            case 24:
                Fragment owner25 = this.fragment;
                Bundle arguments25 = ((LoyaltyFragmentV2) owner25).getArguments();
                if (arguments25 != null) {
                    return arguments25;
                }
                throw new IllegalStateException("Fragment " + owner25 + " has null arguments");
            // Kind 25 expects RegistrationEnterAuthorizationTypeFragment; RegistrationFormFragment
            // is kind 28.
            case 25:
                Fragment owner26 = this.fragment;
                Bundle arguments26 = ((RegistrationEnterAuthorizationTypeFragment) owner26).getArguments();
                if (arguments26 != null) {
                    return arguments26;
                }
                throw new IllegalStateException("Fragment " + owner26 + " has null arguments");
            // Kind 26 expects DiscountDetailsPurchasedSheetV2.
            case 26:
                Fragment owner27 = this.fragment;
                Bundle arguments27 = ((DiscountDetailsPurchasedSheetV2) owner27).getArguments();
                if (arguments27 != null) {
                    return arguments27;
                }
                throw new IllegalStateException("Fragment " + owner27 + " has null arguments");
            // Kind 27 expects ObtaTecTicketFragmentV2, the V2 partner of kind 1.
            case 27:
                Fragment owner28 = this.fragment;
                Bundle arguments28 = ((ObtaTecTicketFragmentV2) owner28).getArguments();
                if (arguments28 != null) {
                    return arguments28;
                }
                throw new IllegalStateException("Fragment " + owner28 + " has null arguments");
            // Kind 28 expects RegistrationFormFragment and is the highest numbered case, so 29 and
            // up reach default.
            case 28:
                Fragment owner29 = this.fragment;
                Bundle arguments29 = ((RegistrationFormFragment) owner29).getArguments();
                if (arguments29 != null) {
                    return arguments29;
                }
                throw new IllegalStateException("Fragment " + owner29 + " has null arguments");
            default:
                // Adding a new fragment type means giving it a new case number before this
                // default, or it will be cast to MisaLixFragmentV2.
                Fragment owner30 = this.fragment;
                // Reached by every kind without a case, for example 18, 29 or -1; a fragment that
                // is not a MisaLixFragmentV2 throws ClassCastException here.
                Bundle arguments30 = ((MisaLixFragmentV2) owner30).getArguments();
                if (arguments30 != null) {
                    return arguments30;
                }
                // Same message format as the other branches, so it does not show which kind led
                // here.
                throw new IllegalStateException("Fragment " + owner30 + " has null arguments");
        }
    }
}
