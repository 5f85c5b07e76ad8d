/*
 * Implements several small callback interfaces at once. It turns a profile JSON response into a
 * UserProfile and stores it as the current profile, logs request errors, clears lists, reads
 * values from a ValueSource, supplies two refresh-token key names and updates card view padding.
 * The methods share no state; each works only on its arguments.
 */
package app.instagram;

import app.auth.RefreshTokenSource;
import app.holder.PairHolder;
import app.payload.DestinationEffect;
import app.profile.ProfileManager;
import app.profile.ProfileRequestCallback;
import app.profile.ProfileRequestException;
import app.profile.UserProfile;
import app.provider2.ValueProvider;
import app.shop.cache.ValueConsumer;
import app.source.ValueSource;

public final class MeRequestHandler implements
ValueConsumer, ValueProvider, RefreshTokenSource, ProfileRequestCallback, DestinationEffect {
  @java.lang.Override
  public void onCompleted(org.json.JSONObject json) {
    // With org.json, optString without a fallback returns an empty string for a missing key, so
    // userId is null here only when json itself is null.
    java.lang.String userId = json != null ? json.optString("id") : (java.lang.String)null;
    if(userId == null)    {
      android.util.Log.w("C", "No user ID returned on Me request");
      return;
    }
    java.lang.String link = json.optString("link");
    // The null fallback keeps a missing picture as null, so the profile gets a null picture Uri
    // rather than one parsed from text.
    java.lang.String picture = json.optString("profile_picture",(java.lang.String)null);
    UserProfile profile=new UserProfile(userId,json.optString("first_name"),json.optString("middle_name"),json.optString("last_name"),json.optString("name"),link != null?android.net.Uri.parse(link):null,picture != null?android.net.Uri.parse(picture):null);
    ProfileManager.Companion.getInstance().setCurrentProfile(profile,true);
  }

  @java.lang.Override
  public void onError(ProfileRequestException exception) {
    android.util.Log.e("C", "Got unexpected exception: " + exception);
  }

  @java.lang.Override
  public void accept(java.lang.Object value) {
    ((java.util.List) value).clear();
  }

  @java.lang.Override
  public java.lang.Object resolve(ValueSource source) {
    return source.value;
  }

  @java.lang.Override
  public java.lang.String getIgRefreshTokenKey() {
    return "ig_refresh_token";
  }

  @java.lang.Override
  public java.lang.String getRefreshAccessTokenKey() {
    return "refresh_access_token";
  }

  /**
   * Applies the card's padding flags to its background and sets the shadow padding
   * when compat padding is enabled.
   */
  public void updateCardPadding(PairHolder holder, float radius) {
    RoundRectShadowDrawable background = (RoundRectShadowDrawable)(android.graphics.drawable.Drawable)holder.primary;
    androidx.cardview.widget.CardView cardView = (androidx.cardview.widget.CardView)holder.secondary;
    boolean useCompatPadding = cardView.getUseCompatPadding();
    boolean preventCornerOverlap = cardView.getPreventCornerOverlap();
    // The drawable is changed and redrawn only when the radius or either padding flag differs from
    // what it already holds.
    if(radius != background.cornerRadius || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap)     {
      background.cornerRadius=radius;
      background.useCompatPadding=useCompatPadding;
      background.preventCornerOverlap=preventCornerOverlap;
      background.updateBounds((android.graphics.Rect)null);
      background.invalidateSelf();
    }
    if(cardView.getUseCompatPadding()) {
      RoundRectShadowDrawable current = (RoundRectShadowDrawable)(android.graphics.drawable.Drawable)holder.primary;
      float cornerRadius=current.cornerRadius;
      float shadowSize=current.shadowSize;
      // Padding is rounded up to whole pixels, for example a computed 3.2 becomes 4, so a
      // fractional shadow inset is not cut short by truncation.
      int hPadding=(int)java.lang.Math.ceil(ShadowPadding.horizontal(cornerRadius,shadowSize,cardView.getPreventCornerOverlap()));
      int vPadding=(int)java.lang.Math.ceil(ShadowPadding.vertical(cornerRadius,shadowSize,cardView.getPreventCornerOverlap()));
      holder.setPadding(hPadding,vPadding,hPadding,vPadding);
    } else {
      // Without compat padding the card gets no extra inset on any side.
      holder.setPadding(0,0,0,0);
    }
  }
}
