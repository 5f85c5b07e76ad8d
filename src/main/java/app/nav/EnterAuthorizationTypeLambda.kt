package app.nav

import adapters.PhonePrefixAdapter
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.activecoupons.MultiActionLambda
import app.config2.FenriLorInteractor
import app.login.ConfirmationCodeArgs
import app.profile.PhonePrefixSpinnerListener
import app.profile.PrefixSelectedFunction
import app.ui.binding.SearchScreenBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertMessage
import java.io.Serializable
import launcher.ListMappers
import lt.zaldato.app.R
import lt.zaldato.app.data.api.ProfileResponse
import lt.zaldato.app.data.api.Request
import lt.zaldato.app.features.registration.RegistrationAuthorizationType
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment
import resources.DimensionUtils
import spans.ErrorMapper

// One class for several fragment callbacks; mode picks which one runs
class EnterAuthorizationTypeLambda(
  private val fragment: RegistrationEnterAuthorizationTypeFragment,
  private val mode: Int,
) : Function1<Any?, Unit> {
  /**
   * p1 is cast to a different type per mode; a mismatched argument throws ClassCastException,
   * except in modes 0 and 1, where null is ignored.
   */
  override fun invoke(p1: Any?) {
    when (this.mode) {
      0 -> {
        val challenge: Challenge? = p1 as Challenge?
        if (challenge != null) {
          val prefixes: List<PhonePrefix> = challenge.prefixes
          val context: Context? = this.fragment.context
          // The adapter is built only once, while navigator is still null, and only with a context
          // and at least one prefix; an empty prefix list leaves the spinner unset.
          if (context != null && this.fragment.navigator == null && prefixes.isNotEmpty()) {
            this.fragment.navigator = PhonePrefixAdapter(
              context,
              prefixes,
              PrefixSelectedFunction(
                1,
                this.fragment.viewModel,
                ImportFlag::class.java,
                "isSpinnerPhoneNumberPrefixSelected",
                "isSpinnerPhoneNumberPrefixSelected(I)Z",
                0,
                3
              )
            )
            // Binding work for the challenge runs only on the same first build, right after the
            // adapter is stored.
            this.fragment.withBinding(MultiActionLambda(27, this.fragment, challenge))
          }
        }
      }

      1 -> {
        val action: NavDirection? = p1 as NavDirection?
        if (action != null) {
          // Actions that match no branch are ignored.
          when (action) {
            is ActiveCouponsState -> {
              this.fragment.showLoading()
            }

            is ForceUpdateScreen -> {
              this.fragment.hideLoading()
            }

            is ShowError -> {
              showAlertMessage(this.fragment, action.message, 1)
            }

            is ChallengeEffectById -> {
              this.fragment.setInputError(null)
              // After clearing the input error, focus moves to the content layout; with no
              // binding, nothing gets focus.
              val binding: SearchScreenBinding? = this.fragment.binding as SearchScreenBinding?
              val view: View? = binding?.mContentLayout
              view?.requestFocus()
            }

            is ChainedSource1 -> {
              WhereToFindCardNumberDialogFragment().showInFragment(this.fragment)
            }

            is CashbackEffect -> {
              val activity: FragmentActivity? = this.fragment.activity
              // A detached fragment has no activity, so the start is skipped rather than failing.
              if (activity != null) {
                FenriLorInteractor.start(
                  activity,
                  true,
                  8
                )
              }
            }

            is BuyReceiptContinuation2 -> {
              navigateTo(
                this.fragment,
                R.id.action_global_confirmationPickFragment,
                null,
                6
              )
            }

            is ActivateReceiptContinuation -> {
              val activity: FragmentActivity? = this.fragment.activity
              if (activity != null) {
                // The confirmation screen gets the action's email, phone and cardId; a detached
                // fragment skips this.
                ListMappers.start(
                  activity,
                  false,
                  ConfirmationCodeArgs(action.email, action.phone, action.cardId, 16)
                )
              }
            }

            is GoToRegistrationForm -> {
              val navArguments: Bundle = Bundle()
              navArguments.putString("cardId", action.cardId)
              navArguments.putBoolean("isVirtualCard", action.isVirtualCard)
              val valueProfile = action.profile
              // The bundle key depends on whether ProfileResponse implements Parcelable or
              // Serializable; if neither, "profile" is never put and the receiver reads nothing.
              if (Parcelable::class.java.isAssignableFrom(
                  ProfileResponse::class.java
                )
              ) {
                navArguments.putParcelable("profile", valueProfile as Parcelable?)
              } else if (Serializable::class.java.isAssignableFrom(
                  ProfileResponse::class.java
                )
              ) {
                navArguments.putSerializable("profile", valueProfile as Serializable?)
              }
              val valueRequest = action.request
              // The same type check decides how "request" is stored; a null request is still put
              // under the chosen key.
              if (Parcelable::class.java.isAssignableFrom(
                  Request::class.java
                )
              ) {
                navArguments.putParcelable("request", valueRequest as Parcelable?)
              } else if (Serializable::class.java.isAssignableFrom(
                  Request::class.java
                )
              ) {
                navArguments.putSerializable("request", valueRequest as Serializable?)
              }
              navigateTo(
                this.fragment,
                R.id.action_global_registrationFormFragment,
                navArguments,
                4
              )
            }
          }
        }
      }

      2 -> {
        val binding = p1 as SearchScreenBinding
        // Each link span covers the full string, so the whole text is one clickable link;
        // RealmObjectContext gets a different number per text view.
        ErrorMapper.setLinks(
          textView = binding.mWhereToFindText,
          text = this.fragment.strings().getString(R.string.active_coupons_prompt_text_18),
          span = mapOf(
            Pair(
              this.fragment.strings().getString(R.string.active_coupons_prompt_text_18),
              RealmObjectContext(this.fragment, 1)
            )
          ),
          linkColor = DimensionUtils.getColor(this.fragment, R.color.link_color),
          force = true
        )
        ErrorMapper.setLinks(
          textView = binding.mTitleText,
          text = this.fragment.strings().getString(R.string.active_coupons_prompt_text_11),
          span = mapOf(
            Pair(
              this.fragment.strings().getString(R.string.active_coupons_prompt_text_11),
              RealmObjectContext(this.fragment, 2)
            )
          ),
          linkColor = DimensionUtils.getColor(this.fragment, R.color.link_color),
          force = true
        )
        ErrorMapper.setLinks(
          textView = binding.mHintText,
          text = this.fragment.strings().getString(R.string.active_coupons_prompt_text_12),
          span = mapOf(
            Pair(
              this.fragment.strings().getString(R.string.active_coupons_prompt_text_12),
              RealmObjectContext(this.fragment, 3)
            )
          ),
          linkColor = DimensionUtils.getColor(this.fragment, R.color.link_color),
          force = true
        )
        // The prefix spinner's selection is routed back to the fragment.
        binding.mResultSpinner.setOnItemSelectedListener(
          PhonePrefixSpinnerListener(3, this.fragment)
        )
      }

      else -> {
        val binding = p1 as SearchScreenBinding
        // Reading navArgs needs the registration type argument to be present in the fragment's
        // arguments.
        val enterAuthType: RegistrationAuthorizationType = this.fragment.navArgs.value.registrationAuthorizationType
        val mSearchInput: EditText = binding.mSearchInput
        // The keyboard type follows the registration type: digits for card, capitalised text for
        // phone, email text for email, and the phone pad for prefix.
        mSearchInput.setInputType(
          when (enterAuthType) {
            RegistrationAuthorizationType.REGISTRATION_CARD -> InputType.TYPE_CLASS_NUMBER
            // The phone registration type gets a text keyboard, not a phone keypad.
            RegistrationAuthorizationType.REGISTRATION_PHONE -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            RegistrationAuthorizationType.REGISTRATION_EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            RegistrationAuthorizationType.PHONE_PREFIX -> InputType.TYPE_CLASS_PHONE
          }
        )
        val mSearchInput2: EditText = binding.mSearchInput
        // Every registration type currently gets the same empty hint.
        when (enterAuthType) {
          RegistrationAuthorizationType.REGISTRATION_CARD -> {
            mSearchInput2.setHint("")
          }

          RegistrationAuthorizationType.REGISTRATION_PHONE -> {
            mSearchInput2.setHint("")
          }

          RegistrationAuthorizationType.REGISTRATION_EMAIL -> {
            mSearchInput2.setHint("")
          }

          RegistrationAuthorizationType.PHONE_PREFIX -> {
            mSearchInput2.setHint("")
          }
        }
      }
    }
  }
}
