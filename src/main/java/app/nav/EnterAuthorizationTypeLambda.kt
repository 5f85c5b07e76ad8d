/*
 * Routes the authorization-type screen's callbacks through one Function1 whose mode picks the
 * handler. Mode 0 takes a view state and installs the phone-prefix spinner adapter. Mode 1 takes a
 * NavDirection event and shows loading, errors or a dialog, or navigates. Mode 2 takes the screen
 * binding and wires the clickable prompt texts and the spinner listener. Any other mode takes the
 * binding and sets the input's keyboard type and hint from the nav args. Every handler works on
 * state held by the fragment, such as its navigator field, binding and view model.
 */
package app.nav

import adapters.PhonePrefixAdapter
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.InputType
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import app.login.ConfirmationCodeArgs
import app.ui.binding.SearchScreenBinding
import app.ui.ext.navigateTo
import app.ui.resources.getColorCompat
import app.ui.text.setClickableText
import java.io.Serializable
import lt.zaldato.app.R
import lt.zaldato.app.data.api.ProfileResponse
import lt.zaldato.app.data.api.Request
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.registration.RegistrationAuthorizationType
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment
import alerts.ActivityAlerts

// One class for several fragment callbacks; mode picks which one runs
class EnterAuthorizationTypeLambda(
  private val fragment: RegistrationEnterAuthorizationTypeFragment,
  private val mode: Int,
) : Function1<Any?, Unit> {
  /**
   * Each branch casts p1 to the type it expects, so a value of another type throws
   * ClassCastException. Modes 0 and 1 do nothing on null, while the other modes cast without a
   * null check and throw.
   */
  override fun invoke(p1: Any?) {
    when (this.mode) {
      0 -> {
        val challenge: RegistrationEnterAuthorizationTypeViewState? = p1 as RegistrationEnterAuthorizationTypeViewState?
        if (challenge != null) {
          val prefixes: List<PhoneFormat> = challenge.phoneFormatsList
          val context: Context? = this.fragment.context
          // The adapter is created at most once, because later view states find navigator already
          // set and skip this block. So the initial selection below is applied only with the first
          // non-empty list. An empty list or a detached fragment (null context) leaves creation to
          // a later state.
          if (context != null && this.fragment.navigator == null && prefixes.isNotEmpty()) {
            // The view model's isSpinnerPhoneNumberPrefixSelected is passed as a function
            // reference bound to the current viewModel instance.
            this.fragment.navigator = PhonePrefixAdapter(
              context,
              prefixes,
              this.fragment.viewModel::isSpinnerPhoneNumberPrefixSelected
            )
            this.fragment.withBinding {
              mResultSpinner.adapter = fragment.navigator
              val indexedValue = challenge.indexedSelectedPhoneFormat
              // Without a selected phone format the spinner keeps its default selection.
              if (indexedValue != null) {
                // The index is used directly as the spinner position, so it has to count within
                // the same prefixes list given to the adapter; for example, 2 selects the third
                // prefix.
                mResultSpinner.setSelection(indexedValue.index)
              }
            }
          }
        }
      }

      1 -> {
        // Each event subtype maps to one UI action, and a subtype not listed here has no effect.
        val action: NavDirection? = p1 as NavDirection?
        if (action != null) {
          when (action) {
            is ActiveCouponsState -> {
              this.fragment.showLoading()
            }

            is CloseEvent -> {
              this.fragment.hideLoading()
            }

            is ShowError -> {
              // requireActivity throws IllegalStateException when the fragment is detached, unlike
              // the null-activity checks in the branches below.
              ActivityAlerts.showAlert(this.fragment.requireActivity(), null, action.message)
            }

            is DisplayInProgressEvent -> {
              this.fragment.setInputError(null)
              this.fragment.withBinding { mContentLayout.requestFocus() }
            }

            is ChainedSource1 -> {
              // A new dialog instance is created and shown for each such event, with the fragment
              // passed as host.
              WhereToFindCardNumberDialogFragment().showInFragment(this.fragment)
            }

            is CashbackEffect -> {
              val activity: FragmentActivity? = this.fragment.activity
              if (activity != null) {
                LoginActivity.start(activity, true, null)
              }
            }

            is BuyReceiptContinuation -> {
              // Uses a global action id, so the navigation does not depend on the current
              // destination.
              this.fragment.navigateTo(R.id.action_global_confirmationPickFragment)
            }

            is GoToLoginEnterConfirmationCode -> {
              // Like the CashbackEffect branch, this does nothing when the fragment has no
              // activity.
              val activity: FragmentActivity? = this.fragment.activity
              if (activity != null) {
                // The confirmation screen gets the action's email, phone and cardId; a detached
                // fragment skips this. For a result, so that a member signed in there leaves the
                // registration (as the form's code does).
                LoginActivity.start(
                  activity,
                  true,
                  ConfirmationCodeArgs(action.email, action.phone, action.cardId, isFromRegistration = true)
                )
              }
            }

            is GoToRegistrationForm -> {
              // Keys cardId, isVirtualCard, profile and request form the arguments for the
              // registration form destination. Each object is stored as Parcelable when its class
              // implements Parcelable, otherwise as Serializable, and it is left out when it is
              // neither.
              val navArguments: Bundle = Bundle()
              navArguments.putString("cardId", action.cardId)
              navArguments.putBoolean("isVirtualCard", action.isVirtualCard)
              val valueProfile = action.profile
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
              this.fragment.navigateTo(R.id.action_global_registrationFormFragment, navArguments)
            }
          }
        }
      }

      2 -> {
        val binding = p1 as SearchScreenBinding
        // Each link span covers the full string, so the whole text is one clickable link;
        // EnterAuthorizationLinkAction gets a different number per text view.
        binding.mWhereToFindText.setClickableText(
          text = this.fragment.stringsProvider.getString(R.string.active_coupons_prompt_text_18),
          links = mapOf(
            Pair(
              this.fragment.stringsProvider.getString(R.string.active_coupons_prompt_text_18),
              EnterAuthorizationLinkAction(this.fragment, 1)
            )
          ),
          color = this.fragment.getColorCompat(R.color.link_color),
          underline = true
        )
        // The title and hint texts follow the same pattern, each with its own prompt string and
        // with link action numbers 2 and 3.
        binding.mTitleText.setClickableText(
          text = this.fragment.stringsProvider.getString(R.string.active_coupons_prompt_text_11),
          links = mapOf(
            Pair(
              this.fragment.stringsProvider.getString(R.string.active_coupons_prompt_text_11),
              EnterAuthorizationLinkAction(this.fragment, 2)
            )
          ),
          color = this.fragment.getColorCompat(R.color.link_color),
          underline = true
        )
        binding.mHintText.setClickableText(
          text = this.fragment.stringsProvider.getString(R.string.active_coupons_prompt_text_12),
          links = mapOf(
            Pair(
              this.fragment.stringsProvider.getString(R.string.active_coupons_prompt_text_12),
              EnterAuthorizationLinkAction(this.fragment, 3)
            )
          ),
          color = this.fragment.getColorCompat(R.color.link_color),
          underline = true
        )
        // Setting the listener replaces any earlier item-selected listener on the spinner.
        binding.mResultSpinner.setOnItemSelectedListener(
          EnterAuthorizationSpinnerListener(this.fragment)
        )
      }

      else -> {
        // Runs for every mode other than 0, 1 and 2, and reads the authorization type from the
        // fragment's navArgs, so those must be available when it runs.
        val binding = p1 as SearchScreenBinding
        val enterAuthType: RegistrationAuthorizationType = this.fragment.navArgs.registrationAuthorizationType
        val mSearchInput: EditText = binding.mSearchInput
        // The keyboard type follows the registration type: digits for card, capitalised text for
        // name and surname, email text for email, and the phone pad for phone (the branches in the
        // enum's order, as the tree's shrunk names stand).
        mSearchInput.setInputType(
          when (enterAuthType) {
            RegistrationAuthorizationType.CARD_NUMBER -> InputType.TYPE_CLASS_NUMBER
            RegistrationAuthorizationType.NAME_SURNAME -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
            RegistrationAuthorizationType.EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            RegistrationAuthorizationType.PHONE -> InputType.TYPE_CLASS_PHONE
          }
        )
        val mSearchInput2: EditText = binding.mSearchInput
        // Both when blocks must stay exhaustive over RegistrationAuthorizationType, so a new enum
        // value needs a branch in each.
        when (enterAuthType) {
          RegistrationAuthorizationType.CARD_NUMBER -> {
            mSearchInput2.setHint("")
          }

          RegistrationAuthorizationType.PHONE -> {
            mSearchInput2.setHint("")
          }

          RegistrationAuthorizationType.EMAIL -> {
            mSearchInput2.setHint("")
          }

          RegistrationAuthorizationType.NAME_SURNAME -> {
            mSearchInput2.setHint("")
          }
        }
      }
    }
  }
}
