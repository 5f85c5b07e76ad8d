/*
 * Supplies a fragment's arguments Bundle on demand as a Function0. The constructor fixes a kind
 * number and a fragment; invoke casts the fragment to the class that kind selects, reads
 * getArguments and returns it. A null bundle is never returned; it becomes an
 * IllegalStateException naming the fragment. Because the lookup is deferred to invoke, it runs
 * again on each call rather than once when the provider is built.
 */
package app.shop.dialogs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.login.createpassword.LoginCreatePasswordFragment;
import lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment;
import lt.zaldato.app.features.login.enterpassword.LoginEnterPasswordFragment;
import lt.zaldato.app.features.login.forgotpassword.LoginForgotPasswordFragment;
import lt.zaldato.app.features.login.otp.LoginOtpFragment;
import lt.zaldato.app.features.shopdetails.ShopDetailsFragment;
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsFragmentV2;
import lt.zaldato.app.features.v2.misalix.tickets.MisaLixTicketsFragmentV2;
import lt.zaldato.app.features.v2.generalinformation.GeneralInformationSheetV2;
import lt.zaldato.app.features.v2.giftcarddetails.GiftCardDetailsSheetV2;
import lt.zaldato.app.features.v2.welvonex.WelvoNexSheetV2;
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2;
import lt.zaldato.app.features.v2.fenvivik.FenviVikFragmentV2;
import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2;
import lt.zaldato.app.features.v2.usershop.UserShopFragmentV2;
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2;
import lt.zaldato.app.features.v2.webview.GalmeVoV2;
import lt.zaldato.app.features.v2.weldeza.WeldeZaFragmentV2;
import lt.zaldato.app.features.v3.fenvivik.FenviVikFragmentV3;
import lt.zaldato.app.features.v3.allatro.AllaTroFragmentV3;

/**
 * Nineteen numbered kinds plus a default share one body shape. The kind given to the constructor
 * must agree with the fragment's actual class, or the cast in invoke throws ClassCastException
 * before any argument lookup.
 */
public final class ArgumentsProvider implements Function0 {

    /**
     * Both values are kept as given and nothing is checked here, so a mismatched kind only shows
     * up when invoke runs.
     */
    public ArgumentsProvider(Fragment source, int i) {
        kind = i;
        fragment = source;
    }

    @Override
    public final Object invoke()
    {
        // The branch is chosen and the bundle read on every call, so arguments set on the fragment
        // after construction are still picked up.
        switch(kind)
        {
        // kind 0 is BelleVelDetailsSheetV2; 1 ShopDetailsFragment; 2
        // MisaLixTicketsFragmentV2; 3 UserShopFragmentV2; 4 LoginCreatePasswordFragment; 5
        // LoginEnterConfirmationCodeFragment; 6 ZenteDexFragmentV2.
        case 0: // '\0'
            {
                // The cast serves only as a type check; afterwards the fragment is used through
                // the plain Fragment type.
                Fragment owner = (BelleVelDetailsSheetV2) fragment;
                Bundle bundle = owner.getArguments();
                // A fragment created without setArguments has a null bundle here, and the provider
                // refuses to hand null back to its caller.
                if (bundle == null)
                {
                    // For a fragment whose toString is X, the message reads: Fragment X has null
                    // arguments.
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 1: // '\001'
            {
                // Same sequence as kind 0 with only the expected class changed, so passing kind 1
                // with a BelleVelDetailsSheetV2 throws ClassCastException.
                Fragment owner = (ShopDetailsFragment) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 2: // '\002'
            {
                // With kind 2 the fragment must be a MisaLixTicketsFragmentV2; a null bundle again
                // ends in IllegalStateException.
                Fragment owner = (MisaLixTicketsFragmentV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 3: // '\003'
            {
                // Kind 3 checks for UserShopFragmentV2 and otherwise runs the same null guard.
                Fragment owner = (UserShopFragmentV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 4: // '\004'
            {
                // Kind 4 casts to LoginCreatePasswordFragment; that fragment shown without
                // arguments fails here rather than later.
                Fragment owner = (LoginCreatePasswordFragment) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 5: // '\005'
            {
                // Kind 5 expects LoginEnterConfirmationCodeFragment, and the thrown message embeds
                // that fragment's toString.
                Fragment owner = (LoginEnterConfirmationCodeFragment) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 6: // '\006'
            {
                // Kind 6 requires ZenteDexFragmentV2 and returns the very bundle getArguments
                // gave.
                Fragment owner = (ZenteDexFragmentV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        // 7 FenviVikFragmentV3; 8 LoginEnterPasswordFragment; 9 LoginForgotPasswordFragment;
        // 10 GeneralInformationSheetV2; 11 VoucherDetailsSheetV2; 12 LoginOtpFragment.
        case 7: // '\007'
            {
                // Kind 7 takes the V3 class. A FenviVikFragmentV2 belongs to the default branch
                // instead, and passing one here throws ClassCastException.
                Fragment owner = (FenviVikFragmentV3) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 8: // '\b'
            {
                // Kind 8 casts to LoginEnterPasswordFragment before the usual null check.
                Fragment owner = (LoginEnterPasswordFragment) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 9: // '\t'
            {
                // Kind 9 casts to LoginForgotPasswordFragment; nothing else differs from the
                // earlier kinds.
                Fragment owner = (LoginForgotPasswordFragment) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 10: // '\n'
            {
                // Kind 10 serves GeneralInformationSheetV2 under the same non-null rule.
                Fragment owner = (GeneralInformationSheetV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 11: // '\013'
            {
                // Kind 11 serves VoucherDetailsSheetV2. Its bundle leaves invoke typed as Object,
                // so the caller casts it back to Bundle.
                Fragment owner = (VoucherDetailsSheetV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 12: // '\f'
            {
                // Kind 12 serves LoginOtpFragment with the same cast-then-check order.
                Fragment owner = (LoginOtpFragment) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        // 13 AllPromotionsFragmentV2; 14 GiftCardDetailsSheetV2; 15 AllaTroFragmentV3; 16
        // GalmeVoV2; 17 WeldeZaFragmentV2; 18 WelvoNexSheetV2.
        case 13: // '\r'
            {
                // Kind 13 expects AllPromotionsFragmentV2; a different fragment class fails at
                // this cast.
                Fragment owner = (AllPromotionsFragmentV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 14: // '\016'
            {
                // Kind 14 expects GiftCardDetailsSheetV2. The cast runs before the lookup, so a
                // wrong type fails even when arguments exist.
                Fragment owner = (GiftCardDetailsSheetV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 15: // '\017'
            {
                // Kind 15 expects AllaTroFragmentV3, the second V3 class in the table.
                Fragment owner = (AllaTroFragmentV3) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 16: // '\020'
            {
                // Kind 16 expects GalmeVoV2 and rejects a missing bundle like every other branch.
                Fragment owner = (GalmeVoV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 17: // '\021'
            {
                // Kind 17 expects WeldeZaFragmentV2.
                Fragment owner = (WeldeZaFragmentV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        case 18: // '\022'
            {
                // Kind 18 is the highest numbered case; kind 19 skips it and reaches the default
                // branch.
                Fragment owner = (WelvoNexSheetV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }

        // Every kind outside 0 to 18, negatives included, falls here and expects
        // FenviVikFragmentV2.
        default:
            {
                Fragment owner = (FenviVikFragmentV2) fragment;
                Bundle bundle = owner.getArguments();
                if (bundle == null)
                {
                    // With kind 42 and a FenviVikFragmentV2 that has no arguments, this throws
                    // rather than trying another kind's branch.
                    throw new IllegalStateException((new StringBuilder()).append("Fragment ").append(owner).append(" has null arguments").toString());
                }
                return bundle;
            }
        }
    }


    public final int kind;
    public final Fragment fragment;
}
