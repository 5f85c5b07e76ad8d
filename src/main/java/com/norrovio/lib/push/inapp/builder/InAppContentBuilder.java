/*
 * Fills an in-app message layout that is already inflated under mainLayout. Each with* method
 * looks up fixed view ids, applies text, colors, sizes and alignment from content objects, and
 * returns this so calls can be chained. Every button and close-button click sends
 * AmMonitor.sendGcmActionCallbackAsync with ACTION_TAKEN, INAPP_CALLBACK and the clicked element's
 * id, then finishes pushActionInApp. Button placement is done by adding constraints to a
 * ConstraintSet built around the bottomLayout container. withPicture decides when
 * constraintBackground becomes visible: at once when there is no picture, or only after the image
 * has loaded.
 */
package com.norrovio.lib.push.inapp.builder;

import O.n_2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.norrovio.helper.FontManager;
import com.norrovio.lib.AmMonitor;
import com.norrovio.lib.R;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.push.AdvancedPushActionInApp;
import com.norrovio.lib.push.PushCallback;
import com.norrovio.lib.push.inapp.PushCallbackDto;
import com.norrovio.lib.push.inapp.components.ButtonAction;
import com.norrovio.lib.push.inapp.components.InAppButton;
import com.norrovio.lib.push.inapp.content.ButtonContent;
import com.norrovio.lib.push.inapp.content.ButtonsOption;
import com.norrovio.lib.push.inapp.content.CloseButton;
import com.norrovio.lib.push.inapp.content.TextContent;
import com.norrovio.model.Event;
import com.squareup.picasso.PicassoProvider;

import i4.j_2;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import n7.A_2;
import n7.C_2;
import n7.e_2;
import n7.k_2;
import n7.u_2;
import n7.x_2;

public class InAppContentBuilder {

	/**
	 * Activity that owns the views; it is used for finish(), starting deep-link intents, clipboard
	 * access, resources, and as the context of the title view.
	 */
	private AdvancedPushActionInApp pushActionInApp;
	/**
	 * Root of the inflated message; every view lookup except constraintBackground goes through it.
	 */
	private LinearLayout mainLayout;

	public InAppContentBuilder(AdvancedPushActionInApp pushActionInApp, LinearLayout mainLayout) {
		this.pushActionInApp = pushActionInApp;
		this.mainLayout = mainLayout;
	}

	/**
	 * Styles an existing Button from buttonContent, attaches the click behaviour for its action,
	 * and returns the same Button. Each Color.parseColor call throws IllegalArgumentException for
	 * a color string it cannot parse, and a null action makes the switch throw
	 * NullPointerException.
	 */
	private Button buildButton(final ButtonContent buttonContent, Button button, final Bundle b, final Context context) {
		// Html.fromHtml lets the button label carry simple HTML markup rather than plain text.
		button.setText(Html.fromHtml(buttonContent.getContent().getText()));
		button.setTextColor(Color.parseColor(buttonContent.getContent().getFontColor()));
		button.setBackgroundColor(Color.parseColor(buttonContent.getColor()));
		button.setGravity(buttonContent.getContent().getAlign().getGravity());
		button.setTextSize(buttonContent.getContent().getFontSize());

		// Captured for the listeners so the callback reports which button was clicked.
		final String actionId = buttonContent.getId();
		GradientDrawable gradientDrawable = new GradientDrawable();
		// Shape is scaled by 5 to a corner radius in pixels, so shape 2 gives 10; this drawable
		// replaces the plain background color set just above.
		gradientDrawable.setCornerRadius(buttonContent.getShape() * 5);
		gradientDrawable.setColor(Color.parseColor(buttonContent.getColor()));
		button.setBackground(gradientDrawable);

		// Built once per button from the push bundle and shared by whichever listener is attached
		// below.
		final PushCallbackDto pushCallbackDto = new PushCallbackDto(b);
		// An action outside these four cases attaches no listener, so the button does nothing when
		// tapped.
		switch (buttonContent.getAction()) {
			case CLOSE:
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AmMonitor.sendGcmActionCallbackAsync(context, pushCallbackDto, PushCallback.ACTION_TAKEN, Event.EventType.INAPP_CALLBACK, actionId);
						pushActionInApp.finish();
					}
				});
				break;
			case VOUCHER:
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						ClipboardManager clipboard = (ClipboardManager) pushActionInApp.getSystemService(Context.CLIPBOARD_SERVICE);
						// The clip text is the button's action content, labelled with the string
						// form of the VOUCHER constant.
						ClipData clip = ClipData.newPlainText(ButtonAction.VOUCHER.toString(), buttonContent.getActionContent());
						AmMonitor.sendGcmActionCallbackAsync(context, pushCallbackDto, PushCallback.ACTION_TAKEN, Event.EventType.INAPP_CALLBACK, actionId);
						// getSystemService may return null; in that case only the copy is skipped,
						// while the callback is still sent and the activity still finished.
						if (clipboard != null) {
							clipboard.setPrimaryClip(clip);
						}
						pushActionInApp.finish();
					}
				});
				break;
			case DEEP_LINK:
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						AmMonitor.sendGcmActionCallbackAsync(context, pushCallbackDto, PushCallback.ACTION_TAKEN, Event.EventType.INAPP_CALLBACK, actionId);
						// The intent is built before the length check, but startActivity runs only
						// for a non-empty uri. If no activity can handle the intent, the platform
						// throws ActivityNotFoundException and finish() below is not reached.
						String uri = StringTools.appendSslProtocol(buttonContent.getActionContent());
						Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
						if (StringTools.hasLength(uri)) {
							pushActionInApp.startActivity(i);
						}
						pushActionInApp.finish();
					}
				});
				break;
			case CUSTOM_ACTION:
				button.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Same behaviour as CLOSE: only the callback and finish.
						AmMonitor.sendGcmActionCallbackAsync(context, pushCallbackDto, PushCallback.ACTION_TAKEN, Event.EventType.INAPP_CALLBACK, actionId);
						pushActionInApp.finish();
					}
				});
				break;
		}

		return button;
	}

	/**
	 * Stacks the two buttons. The first is pinned to the parent's left, right and top; the second
	 * is centred horizontally and placed 15 pixels below the first button's bottom edge.
	 */
	private void doubleBellowButtonResolver(ButtonsOption buttonsOption, ConstraintLayout viewGroup, ConstraintSet constraintSet, Bundle b, Context context) {
		Button fistButton = (Button) viewGroup.findViewById(R.id.firstButton);
		Button secondButton = (Button) viewGroup.findViewById(R.id.secondButton);

		View fistButtonLayout = buildButton(buttonsOption.getFirstButton(), fistButton, b, context);
		View secondButtonLayout = buildButton(buttonsOption.getSecondButton(), secondButton, b, context);

		constraintSet.connect(fistButtonLayout.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
		constraintSet.connect(fistButtonLayout.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);
		constraintSet.connect(fistButtonLayout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);

		constraintSet.connect(secondButtonLayout.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
		constraintSet.connect(secondButtonLayout.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);

		constraintSet.connect(secondButtonLayout.getId(), ConstraintSet.TOP, fistButtonLayout.getId(), ConstraintSet.BOTTOM, 15);

		constraintSet.a(viewGroup);
	}

	/**
	 * Places the two buttons side by side. The mutual right-to-left and left-to-right links form a
	 * horizontal chain between the parent's edges, and tying each button to the parent's top and
	 * bottom centres both vertically.
	 */
	private void doubleButtonResolver(ButtonsOption buttonsOption, ConstraintLayout viewGroup, ConstraintSet constraintSet, Bundle b, Context context) {
		Button fistButton = (Button) viewGroup.findViewById(R.id.firstButton);
		Button secondButton = (Button) viewGroup.findViewById(R.id.secondButton);

		View fistButtonLayout = buildButton(buttonsOption.getFirstButton(), fistButton, b, context);
		View secondButtonLayout = buildButton(buttonsOption.getSecondButton(), secondButton, b, context);

		constraintSet.connect(fistButtonLayout.getId(), ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT);
		constraintSet.connect(fistButtonLayout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
		constraintSet.connect(fistButtonLayout.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

		constraintSet.connect(fistButtonLayout.getId(), ConstraintSet.RIGHT, secondButtonLayout.getId(), ConstraintSet.LEFT);
		constraintSet.connect(secondButtonLayout.getId(), ConstraintSet.LEFT, fistButtonLayout.getId(), ConstraintSet.RIGHT);
		constraintSet.connect(secondButtonLayout.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
		constraintSet.connect(secondButtonLayout.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
		constraintSet.connect(secondButtonLayout.getId(), ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);

		constraintSet.a(viewGroup);
	}

	/**
	 * Centres the first button horizontally against viewGroup's edges; no vertical constraint is
	 * added and secondButton is left untouched.
	 */
	private void oneButtonLayoutBuild(ButtonsOption buttonsOption, ConstraintLayout viewGroup, ConstraintSet constraintSet, Bundle b, Context context) {
		Button fistButton = (Button) viewGroup.findViewById(R.id.firstButton);
		View fistButtonLayout = buildButton(buttonsOption.getFirstButton(), fistButton, b, context);

		constraintSet.connect(fistButtonLayout.getId(), ConstraintSet.LEFT, viewGroup.getId(), ConstraintSet.LEFT);
		constraintSet.connect(fistButtonLayout.getId(), ConstraintSet.RIGHT, viewGroup.getId(), ConstraintSet.RIGHT);
		constraintSet.a(viewGroup);

	}

	/**
	 * Looks up bottomLayout, builds a ConstraintSet for it and delegates to the resolver that
	 * matches inAppButton. NO_BUTTON, or any other value not listed, skips all three resolvers, so
	 * no button is styled or wired.
	 */
	public InAppContentBuilder withButtons(ButtonsOption buttonsOption, InAppButton inAppButton, Bundle b, Context context) {
		ConstraintLayout viewGroup = (ConstraintLayout) mainLayout.findViewById(R.id.bottomLayout);
		ConstraintSet constraintSet = new ConstraintSet();
		constraintSet.d(viewGroup);

		switch (inAppButton) {
			case DOUBLE_BUTTON:
				doubleButtonResolver(buttonsOption, viewGroup, constraintSet, b, context);
				break;
			case DOUBLE_BELOW_BUTTON:
				doubleBellowButtonResolver(buttonsOption, viewGroup, constraintSet, b, context);
				break;
			case ONE_BUTTON:
				oneButtonLayoutBuild(buttonsOption, viewGroup, constraintSet, b, context);
				break;
		}

		return this;
	}

	/**
	 * Turns exitButton into an icon button. The icon font is loaded from assets, the glyph text
	 * comes from the string resource of closeButton's shape, and background color 0 makes the
	 * button transparent. Unlike the content buttons, a new PushCallbackDto is built on each
	 * click, and closeButton.getId() is the id reported.
	 */
	public InAppContentBuilder withCloseButton(final CloseButton closeButton, final Bundle b, final Context context) {
		final Button button = (Button) mainLayout.findViewById(R.id.exitButton);

		FontManager.markAsIconContainer(button, FontManager.getTypeface(pushActionInApp.getApplicationContext(), "fonts/fontawesome-webfont.ttf"));

		button.setText(pushActionInApp.getResources().getString(closeButton.getShape().getResourceId()));
		button.setTextColor(Color.parseColor(closeButton.getColor()));
		// This is the float overload, so 20 is in scaled pixels.
		button.setTextSize(20);
		button.setBackgroundColor(0);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PushCallbackDto pushCallbackDto = new PushCallbackDto(b);

				AmMonitor.sendGcmActionCallbackAsync(context, pushCallbackDto, PushCallback.ACTION_TAKEN, Event.EventType.INAPP_CALLBACK, closeButton.getId());
				pushActionInApp.finish();
			}
		});
		return this;
	}

	/**
	 * Updates the existing middleLayoutText view in place, so a repeated call overwrites the
	 * previous description; a bad font color string throws from Color.parseColor.
	 */
	public InAppContentBuilder withDescription(TextContent textContent) {
		TextView textView = (TextView) mainLayout.findViewById(R.id.middleLayoutText);
		textView.setGravity(textContent.getAlign().getGravity());
		textView.setTextSize(textContent.getFontSize());
		textView.setText(Html.fromHtml(textContent.getText()));
		textView.setTextColor(Color.parseColor(textContent.getFontColor()));
		return this;
	}

	/**
	 * With a non-empty picture, loads it into middleLayoutImage and shows constraintBackground
	 * only in onSuccess. If loading fails, the activity is finished and the error logged, so the
	 * background is never shown. Without a picture, the background is shown at once.
	 */
	public InAppContentBuilder withPicture(String picture) {
		if (StringTools.hasLength(picture)) {
			final ImageView imageView = (ImageView) mainLayout.findViewById(R.id.middleLayoutImage);

			// lazily creates the shared image loader from the provider's context
			if (u_2.j == null) {
				// The null test is repeated under the class lock, so two threads that both pass
				// the outer check do not both create the instance.
				synchronized (u_2.class) {
					if (u_2.j == null) {
						Context providerContext = PicassoProvider.context;
						if (providerContext == null) {
							// Thrown when PicassoProvider has not stored a context yet.
							throw new IllegalStateException("context == null");
						}
						Context applicationContext = providerContext.getApplicationContext();
						j_2 downloader = new j_2(applicationContext);
						j5.j_2 cache = new j5.j_2(applicationContext, 6);
						x_2 executor = new x_2(3, 3, 0L, TimeUnit.MILLISECONDS, new PriorityBlockingQueue<>(), new n_2(2));
						C_2 stats = new C_2(cache);
						k_2 dispatcher = new k_2(applicationContext, executor, u_2.i, downloader, cache, stats);
						u_2.j = new u_2(applicationContext, dispatcher, cache, stats);
					}
				}
			}
			u_2 loader = u_2.j;
			A_2 requestCreator;
			if (picture == null) {
				requestCreator = new A_2(loader, null);
			} else {
				// A whitespace-only path is rejected here with IllegalArgumentException instead of
				// being parsed into a Uri.
				if (picture.trim().length() == 0) {
					throw new IllegalArgumentException("Path must not be empty.");
				}
				Uri uri = Uri.parse(picture);
				requestCreator = new A_2(loader, uri);
			}
			int placeholderResId = R.drawable.load_pixel;
			if (placeholderResId == 0) {
				throw new IllegalArgumentException("Placeholder image resource invalid.");
			}
			// placeholder image and scaling flags of the request
			requestCreator.d = placeholderResId;
			requestCreator.c = true;
			requestCreator.b.d = true;
			requestCreator.a(imageView, new e_2() {
				@Override
				public void onError(Exception e) {
					pushActionInApp.finish();
					Log.e("NorroVio", "An error occurred while downloading the image for the In-App", e);
				}

				@Override
				public void onSuccess() {
					pushActionInApp.findViewById(R.id.constraintBackground).setVisibility(View.VISIBLE);
				}
			});

		} else {
			// No image to wait for, so the message background is revealed immediately.
			pushActionInApp.findViewById(R.id.constraintBackground).setVisibility(View.VISIBLE);
		}
		return this;
	}

	/**
	 * Each call creates a new TextView and appends it to topLayoutHeader, so calling it twice
	 * shows two titles. The content's gravity is ORed with CENTER_VERTICAL: for example,
	 * Gravity.LEFT becomes LEFT | CENTER_VERTICAL, which keeps the horizontal alignment and
	 * centres the text vertically in the header.
	 */
	public InAppContentBuilder withTittle(TextContent textContent) {
		TextView textView = new TextView(pushActionInApp);
		textView.setText(Html.fromHtml(textContent.getText()));
		textView.setTextColor(Color.parseColor(textContent.getFontColor()));
		textView.setTextSize(textContent.getFontSize());
		textView.setGravity(textContent.getAlign().getGravity() | Gravity.CENTER_VERTICAL);
		FrameLayout layoutHeader = (FrameLayout) mainLayout.findViewById(R.id.topLayoutHeader);
		layoutHeader.addView(textView);
		return this;
	}
}
