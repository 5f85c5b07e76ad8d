package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import lt.zaldato.app.data.model.Notification;
import lt.zaldato.app.data.model.NotificationSpec;

/**
 * Proxy subclass of Notification. Every setter below uses the same two-path shape: an early block
 * taken when proxyState.b is set, then a direct write path for all other cases.
 */
public class lt_zaldato_app_data_model_NotificationRealmProxy extends Notification
    implements RealmObjectProxy {

  private L1_2 columnInfo;
  private ProxyState proxyState;

  /**
   * Reference template for the String setters that follow. Each one differs only in the columnInfo
   * field it passes, so a change to this pattern must be repeated in every setter.
   */
  @Override
  public void realmSet$modalTitle(String value) {
    ProxyState proxyState=this.proxyState;
    // When b is set, the write goes through c.d() with the row key c.P() and the method returns.
    // The direct path below is never reached in that case.
    if (proxyState.b) {
      // With b set and f clear, the value is dropped silently. The caller gets no error and
      // nothing is stored.
      if (!proxyState.f) return;
      // A null String is written as an explicit null through C rather than passed to D. Setting
      // null clears the column; it is not skipped.
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.O, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.O, this.proxyState.c.P(), value);
        }
      return;
    }
        // e.d() runs before any write on the direct path. Moving a write above it would bypass
        // whatever that call enforces for this row.
        this.proxyState.e.d();
        // On the direct path, null goes through A and non-null through b. Both the null and
        // non-null branches must stay in place for nullable columns.
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.O);
          }
        else
          {
            this.proxyState.c.b(columnInfo.O, value);
          }
      }

  @Override
  public void realmSet$modalType(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.a0, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.a0, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.a0);
          }
        else
          {
            this.proxyState.c.b(columnInfo.a0, value);
          }
      }

  @Override
  public void realmSet$notificationType(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.R, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.R, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.R);
          }
        else
          {
            this.proxyState.c.b(columnInfo.R, value);
          }
      }

  /**
   * Boxed Integer setter. Null is stored as a column null, not as zero, so readers can tell
   * "unset" apart from 0.
   */
  @Override
  public void realmSet$order(Integer value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      // This check must come before value.intValue(). Unboxing a null Integer would throw a
      // NullPointerException.
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.e, this.proxyState.c.P());
        }
      else
        {
          // Only the int value is written, through B instead of D. The column stores a number, not
          // a String.
          this.proxyState.c.d().B(columnInfo.e, this.proxyState.c.P(), value.intValue());
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.e);
          }
        else
          {
            // Direct path for a non-null order, using o with the unboxed int. A null value never
            // reaches this line.
            this.proxyState.c.o(columnInfo.e, value.intValue());
          }
      }

  @Override
  public void realmSet$orderKey(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.m, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.m, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.m);
          }
        else
          {
            this.proxyState.c.b(columnInfo.m, value);
          }
      }

  @Override
  public void realmSet$pointsHistoryId(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.n, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.n, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.n);
          }
        else
          {
            this.proxyState.c.b(columnInfo.n, value);
          }
      }

  @Override
  public void realmSet$postContent(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.o, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.o, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.o);
          }
        else
          {
            this.proxyState.c.b(columnInfo.o, value);
          }
      }

  @Override
  public void realmSet$postName(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.p, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.p, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.p);
          }
        else
          {
            this.proxyState.c.b(columnInfo.p, value);
          }
      }

  @Override
  public void realmSet$postStatus(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.q, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.q, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.q);
          }
        else
          {
            this.proxyState.c.b(columnInfo.q, value);
          }
      }

  @Override
  public void realmSet$postTitle(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.r, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.r, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.r);
          }
        else
          {
            this.proxyState.c.b(columnInfo.r, value);
          }
      }

  @Override
  public void realmSet$postType(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.s, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.s, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.s);
          }
        else
          {
            this.proxyState.c.b(columnInfo.s, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemCodeDeactivation(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.t, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.t, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.t);
          }
        else
          {
            this.proxyState.c.b(columnInfo.t, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemCodeIfo(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.u, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.u, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.u);
          }
        else
          {
            this.proxyState.c.b(columnInfo.u, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemCodeType(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.v, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.v, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.v);
          }
        else
          {
            this.proxyState.c.b(columnInfo.v, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemNewsletterVisible(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.w, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.w, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.w);
          }
        else
          {
            this.proxyState.c.b(columnInfo.w, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemPrice(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.x, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.x, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.x);
          }
        else
          {
            this.proxyState.c.b(columnInfo.x, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemProvider(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.y, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.y, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.y);
          }
        else
          {
            this.proxyState.c.b(columnInfo.y, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemProviderLogo(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.z, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.z, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.z);
          }
        else
          {
            this.proxyState.c.b(columnInfo.z, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemRelevantVisible(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.A, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.A, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.A);
          }
        else
          {
            this.proxyState.c.b(columnInfo.A, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemThirdParty(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.B, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.B, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.B);
          }
        else
          {
            this.proxyState.c.b(columnInfo.B, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemVisible(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.C, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.C, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.C);
          }
        else
          {
            this.proxyState.c.b(columnInfo.C, value);
          }
      }

  @Override
  public void realmSet$rewardShopItemVoucherUid(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.D, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.D, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.D);
          }
        else
          {
            this.proxyState.c.b(columnInfo.D, value);
          }
      }

  @Override
  public void realmSet$seen(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.E, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.E, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.E);
          }
        else
          {
            this.proxyState.c.b(columnInfo.E, value);
          }
      }

  /**
   * The list setter does two jobs: it converts unmanaged elements first, then syncs the OsList
   * either in place or by clear-and-append.
   */
  @Override
  public void realmSet$specs(RealmList<lt.zaldato.app.data.model.NotificationSpec> value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      // Besides the f check, the call is ignored when g contains "specs". A rename of the field
      // must keep this string in step.
      if (!proxyState.f||proxyState.g.contains("specs")) {
        return;
      }
      // Only an unmanaged RealmList is rebuilt. A managed list, or a null value, passes through
      // unchanged to the list sync below.
      if (value != null && !value.isManaged()) {
        // This cast assumes e is a Realm whenever b is set. Any other type would throw a
        // ClassCastException here.
        final Realm realm  =(Realm)proxyState.e;
        final RealmList<lt.zaldato.app.data.model.NotificationSpec> original =value;
        // A fresh list is built so the caller's list is never mutated. Null and already managed
        // items are kept as they are; the rest are replaced by what realm.Q returns.
        value =new RealmList<lt.zaldato.app.data.model.NotificationSpec>();
        for(lt.zaldato.app.data.model.NotificationSpec item:original)
          {
            // Null elements are carried over, not dropped, so the list size is preserved.
            if (item == null|| RealmObject.isManaged(item)) {
              value.add(item);
            } else {
              value.add((lt.zaldato.app.data.model.NotificationSpec) realm.Q(item));
            }
          }
      }
    }
        // After the conversion above, both paths fall through to here. The list write always
        // happens on the direct path, including when b is set and the early return was not taken.
        this.proxyState.e.d();
        // osList is the stored link list for the specs column F.
        OsList osList=this.proxyState.c.n(columnInfo.F);
        // When the sizes match, each position is overwritten in place and no clear happens. For
        // example, 3 stored links and a 3-item value means three positional writes.
        if (value != null&&value.size()==osList.W()) {
          int objs=value.size();
          // The loop index is advanced by the value w0_2.e returns, not by i++. That helper must
          // return the next index, or the loop will not terminate.
          for(int i =0;i < objs;){
            lt.zaldato.app.data.model.NotificationSpec linkedObject =value.get(i);
            // proxyState.a is given every element before its row is read through
            // realmGet$proxyState(). Each element must therefore be a RealmObjectProxy, or the
            // cast on the next line throws.
            this.proxyState.a(linkedObject);
            // puts the linked row at this position and yields the next index
            i = w0_2.e(((RealmObjectProxy)linkedObject).realmGet$proxyState().c, osList, i, i, 1);
          }
        }
    else {
          // When the sizes differ, or the value is null, the stored list is cleared first. For
          // example, 3 stored links and a 5-item value means clear, then five appends.
          osList.I();
          // A null value leaves the list empty after the clear. Null therefore means "remove all
          // specs", not "leave unchanged".
          if (value == null) {
            return;
          }
          int objs=value.size();
          // As with the in-place loop, the index comes from w0_2.d, so that helper decides how far
          // each step moves.
          for(int i =0;i < objs;){
            lt.zaldato.app.data.model.NotificationSpec linkedObject =value.get(i);
            this.proxyState.a(linkedObject);
            // appends the linked row and yields the next index
            i = w0_2.d(((RealmObjectProxy)linkedObject).realmGet$proxyState().c, osList, i, 1);
          }
        }
  }

  @Override
  public void realmSet$status(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.G, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.G, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.G);
          }
        else
          {
            this.proxyState.c.b(columnInfo.G, value);
          }
      }

  @Override
  public void realmSet$statusMessage(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.H, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.H, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.H);
          }
        else
          {
            this.proxyState.c.b(columnInfo.H, value);
          }
      }

  @Override
  public void realmSet$uiButtonLabel(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.I, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.I, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.I);
          }
        else
          {
            this.proxyState.c.b(columnInfo.I, value);
          }
      }

  @Override
  public void realmSet$uiButtonLabelSuccess(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.J, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.J, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.J);
          }
        else
          {
            this.proxyState.c.b(columnInfo.J, value);
          }
      }

  @Override
  public void realmSet$uiModalTitleSuccess(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.K, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.K, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.K);
          }
        else
          {
            this.proxyState.c.b(columnInfo.K, value);
          }
      }

  @Override
  public void realmSet$uiStatusMessageSuccess(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.L, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.L, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.L);
          }
        else
          {
            this.proxyState.c.b(columnInfo.L, value);
          }
      }

  @Override
  public void realmSet$uiStatusMessageSuccessPurchased(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.M, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.M, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.M);
          }
        else
          {
            this.proxyState.c.b(columnInfo.M, value);
          }
      }

  @Override
  public void realmSet$updated(String value) {
    ProxyState proxyState=this.proxyState;
    if (proxyState.b) {
      if (!proxyState.f) return;
      if (value == null)
        {
          this.proxyState.c.d().C(columnInfo.Z, this.proxyState.c.P());
        }
      else
        {
          this.proxyState.c.d().D(columnInfo.Z, this.proxyState.c.P(), value);
        }
      return;
    }
        this.proxyState.e.d();
        if (value == null)
          {
            this.proxyState.c.A(columnInfo.Z);
          }
        else
          {
            this.proxyState.c.b(columnInfo.Z, value);
          }
      }

}
