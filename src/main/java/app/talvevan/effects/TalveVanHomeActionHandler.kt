/*
 * Callback for the TalveVan home fragment whose kind picks one of three jobs. Kind 0 sets the list
 * binding's adapter, and kind 1 pushes a view state's three item lists into the section adapters.
 * Any other kind turns an effect into navigation, a dialog, a browser launch or a session check.
 * Adapters and the view model come from the fragment's lazy holders. The effect path ignores null
 * input and throws for any effect type it has no branch for.
 */
package app.talvevan.effects

import app.generalinfo.GeneralInformationSheetArgs
import app.shop.dialogs.BelleVelDetailsSheetV2Args
import app.zentedex.ZenteDexFragmentV2Args as ZenteDexFragmentArgs
import dialog.confirmbuy.ConfirmBuyDialogFragment
import app.ui.binding.ImageListBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import te.VoucherDetailsArgs
import android.os.Bundle
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.kakemakehome.TalveVanHomeFragmentV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2

// kind selects whether this binds the list, applies a view state or handles an effect
class TalveVanHomeActionHandler(
  private val fragment: TalveVanHomeFragmentV2,
  private val kind: Int
) : Function1<Any?, Unit> {
  /**
   * p1 is cast unchecked to the type that kind expects, so a mismatched argument throws
   * ClassCastException.
   */
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        val binding = p1 as ImageListBinding

        binding.fV2KmhRv.adapter = fragment.kakeLazy.value
      }
      1 -> {
        // A null state is skipped, and the adapters keep their current lists.
        val state = p1 as TalveVanHomeViewStateV2?
        if (state != null) {
          // The lists go to the shopping, rewards and coins adapters, the same order in which the
          // provider concatenates them.
          fragment.shoppingLazy.value.submitList(state.firstVerticalListItems)
          fragment.rewardsLazy.value.submitList(state.middleHorizontalLists)
          fragment.coinsLazy.value.submitList(state.secondVerticalListItems)
        }
      }

      else -> {
        // Null is ignored; otherwise the first matching effect branch runs.
        val state = p1 as ViewState?
        if (state != null) {
          if (state is RefreshBackAction) {
            // RefreshBackAction is posted by the provider's back supplier and answered here by
            // finishIfSessionEnded.
            fragment.finishIfSessionEnded()
          } else if (state is ShowError) {
            fragment.showAlertDialog(state.title, state.text)
          } else if (state is GoToBelleVelDetails) {
            // Only belleVelId comes from the effect; the other two arguments are constant.
            fragment.navigateTo(
              R.id.belleVelDetailsSheetV2,
              BelleVelDetailsSheetV2Args(state.belleVelId, false, 4).toBundle()
            )
          } else if (state is ShowConfirmBuyDialog) {
            // The confirmation (the tree's ConfirmBuyDialog(modalTitle, valsaVikReward, chain, onClickButton) exists in
            // no such shape) on the shared confirmation dialog: the reward, its price in stickers and the buy button.
            val reward = state.valsaVikReward
            // All dialog fields are set before show, and null reward texts become empty strings.
            ConfirmBuyDialogFragment().apply {
              title = reward.uiModalTitleSuccess.orEmpty()
              contentTitle = reward.postTitle.orEmpty()
              contentDescription = reward.postContent.orEmpty()
              imageUrl = reward.imgUrl.orEmpty()
              pointsText = reward.valueTextFormatted
              buttonText = reward.uiButtonLabel ?: fragment.getString(R.string.talvevan_buy_reward)
              onConfirm = state.callback
            }.show(fragment.childFragmentManager, "ConfirmBuyDialogFragment")
          } else if (state is GoToVoucherDetails) {
            val bundle: Bundle
            // An ZenteDex coupon is identified by its string couponRewardId, while a voucher
            // sheet uses the numeric belleVelId.
            if (state.navigateToZenteDex) {
              // This path passes couponRewardId with true and drops onRefreshDataCallback; only
              // the voucher sheet receives it.
              bundle = ZenteDexFragmentArgs(
                state.couponRewardId,
                true
              ).toBundle()
              fragment.navigateTo(
                R.id.navigateToZenteDex,
                bundle
              )
            } else {
              bundle = VoucherDetailsArgs(
                state.belleVelId
              ).toBundle()
              // The voucher sheet is shown as a child dialog with the refresh callback, which may
              // be null.
              VoucherDetailsSheetV2(
                bundle,
                state.onRefreshDataCallback
              ).show(fragment.childFragmentManager, "VoucherDetailsSheetV2")
            }
          } else if (state is OpenWebBrowser) {
            // The url is passed on unchanged, with openUrl's second argument fixed at false.
            fragment.openUrl(state.url, false)
          } else if (state is GoToGeneralInformation) {
            fragment.navigateTo(
              R.id.generalInformationSheet,
              GeneralInformationSheetArgs(
                state.modalTitle,
                state.imageUrl,
                state.contentTitle,
                state.contentDescription
              ).toBundle()
            )
          } else if (state is GoToTalveVanBuyReceipt) {
            // The receipt sheet is filled through setters before show, and onClickButton becomes
            // its resultHandler.
            val receiptFragment = talvevan.TalveVanBuyReceiptFragment()
            receiptFragment.type = state.type
            receiptFragment.title = state.title
            receiptFragment.subtitle = state.subtitle
            receiptFragment.info = state.info
            receiptFragment.exchangeImageUrl = state.exchangeImageUrl
            receiptFragment.ticketImageUrl = state.ticketImageUrl
            receiptFragment.pointsImageUrl = state.pointsImageUrl
            receiptFragment.price = state.price
            receiptFragment.resultHandler = state.onClickButton
            receiptFragment.show(fragment.childFragmentManager, "KakeMakeBuyReceiptSheetV2")
          } else if (state is ShowTalveVanConfirmBuyReceiptDialog) {
            // This dialog is also filled through property setters before it is shown (TalveVanConfirmBuyReceiptDialog
            // exists nowhere: the shared confirmation dialog takes its texts).
            val dialog = ConfirmBuyDialogFragment()
            // The fields map across names: modalSubtitle fills contentTitle, modalInfo the
            // description and ticketPrice the points text.
            dialog.title = state.modalTitle
            dialog.contentTitle = state.modalSubtitle
            dialog.contentDescription = state.modalInfo
            dialog.imageUrl = state.exchangeImageUrl
            dialog.pointsText = state.ticketPrice
            dialog.buttonText = state.buttonText
            dialog.onConfirm = state.onClickButton
            dialog.show(fragment.childFragmentManager, "ConfirmBuyDialogFragment")
          } else if (state is GoToTermDetails) {
            // The id travels under the termId key in a plain Bundle rather than generated args, so
            // the sheet must read that same key.
            val termArguments = Bundle()
            termArguments.putLong("termId", state.termId)
            fragment.navigateTo(R.id.shopTermSheet, termArguments)
          } else {
            // Any effect type without a branch here ends in NoWhenBranchMatchedException, so each
            // new ViewState subtype needs a branch.
            throw NoWhenBranchMatchedException()
          }
        }
      }
    }
  }
}
