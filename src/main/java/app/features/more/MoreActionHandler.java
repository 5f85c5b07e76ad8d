/*
 * This single-argument callback for the More fragment takes its behaviour from kind. Kind 0 takes
 * view state, and kind 1 turns each MoreAction into navigation, a dialog, an activity start or a
 * browser link. Any other kind takes a Boolean that scrolls the rows to the top. Every path
 * returns Unit. handleAction tests the event types in order with instanceof and throws
 * NoWhenBranchMatchedException for a MoreAction it does not know.
 */
package app.features.more;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import java.io.Serializable;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.account.ConfirmLogoutDialog;
import app.fenvivik.FenviVikFragmentV3Args;
import app.ui.ext.AppExtensions;

import lt.zaldato.app.R;
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3;
import lt.zaldato.app.features.v3.fenvivik.FenviVikTypeV3;
import lt.zaldato.app.features.intro.IntroActivity;
import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity;

final public class MoreActionHandler implements Function1 {
	public final int kind;
	public final MoreFragmentV3 fragment;

	public MoreActionHandler(MoreFragmentV3 fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	private Object handleAction(MoreAction event) {
		// A null event is ignored rather than treated as unknown.
		if (event == null) {
			return Unit.INSTANCE;
		}
		// The back action leaves the tab and skips the other branches.
		boolean sessionEnded = event instanceof NavigateBack;
		MoreFragmentV3 moreFragmentV3 = this.fragment;
		if (sessionEnded) {
			moreFragmentV3.finishIfSessionEnded();
		}
		else if (event instanceof ShowUserCardBlockedDialog) {
			// This opens the blocked-card screen and finishes the host activity. With no activity
			// attached, nothing happens.
			FragmentActivity ac = moreFragmentV3.getActivity();
			if (ac != null) {
				ac.startActivity(new Intent(ac, BlockedCardActivity.class));
				ac.finish();
			}
		}
		else if (event instanceof ShowErrorAction) {
			// Passing null for title and text shows the generic alert, which matches the fields
			// ShowErrorAction reports in toString.
			AppExtensions.showAlertDialog(moreFragmentV3, null, null);
		}
		else if (event instanceof OpenReceiptsHistoryEvent) {
			AppExtensions.navigateTo(moreFragmentV3, R.id.receiptsHistoryFragment, (Bundle) null);
		}
		else if (event instanceof ShowConfirmLogoutDialog) {
			ShowConfirmLogoutDialog showConfirmLogoutDialog = (ShowConfirmLogoutDialog) event;
			// The event carries both callbacks, so the dialog reports confirm and cancel back to
			// whoever built the event.
			new ConfirmLogoutDialog(showConfirmLogoutDialog.getCallbackConfirm(), showConfirmLogoutDialog.getCallbackCancel()).showInFragment(moreFragmentV3);
		}
		else if (event instanceof GoToMoreInnerFragment) {
			FenviVikTypeV3 type = ((GoToMoreInnerFragment) event).getType();
			new FenviVikFragmentV3Args(type);
			Bundle bundle = new Bundle();
			// The checks run on the class, not on the value, so one branch is chosen for every
			// type value. An enum implements Serializable and takes the second branch. A type
			// implementing neither interface throws for every value.
			if (Parcelable.class.isAssignableFrom(FenviVikTypeV3.class)) {
				bundle.putParcelable("type", (Parcelable) (Object) type);
			}
			else if (Serializable.class.isAssignableFrom(FenviVikTypeV3.class)) {
				bundle.putSerializable("type", (Serializable) type);
			}
			else {
				throw new UnsupportedOperationException(FenviVikTypeV3.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
			}
			AppExtensions.navigateTo(moreFragmentV3, R.id.fenvivikV3fragment, bundle);
		}
		else if (event instanceof OpenGiftCardsEvent) {
			AppExtensions.navigateTo(moreFragmentV3, R.id.GiftcardsV3Fragment, (Bundle) null);
		}
		else if (event instanceof OpenEShopEvent) {
			moreFragmentV3.openUrl("https://lastmile.lt/chain/IKI", false);
		}
		else if (event instanceof OpenPointsInfoEvent) {
			Bundle args = new Bundle();
			// This page id is the same one OpenPointsInfoEvent shows in its toString.
			args.putString("textPageId", "729863");
			AppExtensions.navigateTo(moreFragmentV3, R.id.frmDynamicPagesFragment, args);
		}
		else if (event instanceof OpenAppHowToEvent) {
			FragmentActivity activity = moreFragmentV3.getActivity();
			if (activity != null) {
				IntroActivity.Companion.start(activity);
			} else {
				// With no activity, the intro cannot start, so the generic alert is shown instead.
				AppExtensions.showAlertDialog(moreFragmentV3, null, null);
			}
		}
		else if (event instanceof OpenReviewEvent) {
			AppExtensions.navigateTo(moreFragmentV3, R.id.reviewFragment, (Bundle) null);
		}
		else if (event instanceof OpenPublicationsEvent) {
			AppExtensions.navigateTo(moreFragmentV3, R.id.publicationsFragment, (Bundle) null);
		}
		else if (event instanceof OpenShopsEvent) {
			AppExtensions.navigateTo(moreFragmentV3, R.id.shopLocatorFragment, (Bundle) null);
		}
		else {
			throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}

	/**
	 * A non-null state runs an empty block through withBinding, and a null state does nothing.
	 */
	private Object handleImportFlag(MoreViewStateV3 importFlag) {
		if (importFlag != null) {
			// The state needs nothing bound beyond what the binding reads itself.
			this.fragment.withBinding(binding -> Unit.INSTANCE);
		}
		return Unit.INSTANCE;
	}

	private Object handleHowToDialogShowing(Boolean isHowToDialogShowing) {
		// A null Boolean throws NullPointerException when it is unboxed here.
		if (isHowToDialogShowing.booleanValue()) {
			// The tab tapped again: the rows scroll back to the top.
			this.fragment.withBinding(binding -> {
				try {
					// Any exception from scrolling is swallowed, so the block still returns Unit.
					binding.scrollView.smoothScrollTo(0, 0);
				} catch (Exception e) {
				}
				return Unit.INSTANCE;
			});
		}
		return Unit.INSTANCE;
	}

	@Override
	final public Object invoke(Object obj) {
		// The argument must match the kind, or the cast throws ClassCastException; for example,
		// kind 1 given a Boolean fails.
		switch (this.kind) {
			case 0:
				return handleImportFlag((MoreViewStateV3) obj);
			case 1:
				return handleAction((MoreAction) obj);
			default:
				return handleHowToDialogShowing((Boolean) obj);
		}
	}
}
