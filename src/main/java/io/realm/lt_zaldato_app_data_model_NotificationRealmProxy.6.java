package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;

import lt.zaldato.app.data.model.Notification;
import lt.zaldato.app.data.model.NotificationSpec;

/**
 * Every accessor in this proxy reads or writes one column of the row in proxyState.c, picking the
 * column by a field of columnInfo. Getters and setters for the same property must use the same
 * columnInfo field: for example, modalAppButtonTitle uses d0 on both sides, not the e0 that its
 * setter neighbour modalAppButtonTarget uses.
 */
public class lt_zaldato_app_data_model_NotificationRealmProxy extends Notification
    implements RealmObjectProxy {

    /**
     * All reads and writes depend on this state. Its fields b, f, c and e choose between the two
     * write paths and supply the row being written.
     */
    private ProxyState proxyState;

    @Override
    public void realmSet$welteNoNr(String value) {
        // While the object is under construction, only default values are written, straight into the table.
        if (proxyState.b) {
            // When f is unset, the value is dropped without error and nothing is written. Callers
            // get no signal that the assignment was ignored.
            if (!proxyState.f) {
                return;
            }
            // In this branch the write goes through row.d() and uses the row's own P() rather than
            // the row's setter methods. proxyState.e.d() is also not called on this path.
            Row row = proxyState.c;
            // Null is written through a separate call, C, rather than passed to D. Keep the two
            // calls split so null never reaches the typed write.
            if (value == null) {
                row.d().C(columnInfo.T, row.P());
            } else {
                row.d().D(columnInfo.T, row.P(), value);
            }
            return;
        }
        // proxyState.e.d() runs before the row is touched in every accessor of this class. New
        // getters and setters should keep that call first.
        proxyState.e.d();
        // On this path null goes to A and returns early, so b is only ever called with a non-null
        // value.
        if (value == null) {
            proxyState.c.A(columnInfo.T);
            return;
        }
        proxyState.c.b(columnInfo.T, value);
    }

    @Override
    public void realmSet$modalIcon(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.b0, row.P());
            } else {
                row.d().D(columnInfo.b0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.b0);
            return;
        }
        proxyState.c.b(columnInfo.b0, value);
    }

    @Override
    public void realmSet$modalImagePosition(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.c0, row.P());
            } else {
                row.d().D(columnInfo.c0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.c0);
            return;
        }
        proxyState.c.b(columnInfo.c0, value);
    }

    @Override
    public void realmSet$modalAppButtonType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f0, row.P());
            } else {
                row.d().D(columnInfo.f0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f0);
            return;
        }
        proxyState.c.b(columnInfo.f0, value);
    }

    @Override
    public void realmSet$modalAppButtonToken(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g0, row.P());
            } else {
                row.d().D(columnInfo.g0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g0);
            return;
        }
        proxyState.c.b(columnInfo.g0, value);
    }

    @Override
    public void realmSet$modalAppButtonTitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.d0, row.P());
            } else {
                row.d().D(columnInfo.d0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.d0);
            return;
        }
        proxyState.c.b(columnInfo.d0, value);
    }

    @Override
    public void realmSet$modalAppButtonTarget(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.e0, row.P());
            } else {
                row.d().D(columnInfo.e0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.e0);
            return;
        }
        proxyState.c.b(columnInfo.e0, value);
    }

    @Override
    public void realmSet$modalSubtitle(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.P, row.P());
            } else {
                row.d().D(columnInfo.P, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.P);
            return;
        }
        proxyState.c.b(columnInfo.P, value);
    }

    @Override
    public void realmSet$modalInfo(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.Q, row.P());
            } else {
                row.d().D(columnInfo.Q, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.Q);
            return;
        }
        proxyState.c.b(columnInfo.Q, value);
    }

    @Override
    public void realmSet$modalTemplate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.S, row.P());
            } else {
                row.d().D(columnInfo.S, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.S);
            return;
        }
        proxyState.c.b(columnInfo.S, value);
    }

    /**
     * Every column lookup below goes through this instance. A getter and setter pair stays
     * consistent only while both name the same field of it.
     */
    private L1_2 columnInfo;
    @Override
    public String realmGet$modalAppButtonTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.d0);
    }

    @Override
    public String realmGet$modalAppButtonToken() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.g0);
    }

    @Override
    public String realmGet$modalAppButtonType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.f0);
    }

    @Override
    public String realmGet$modalIcon() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.b0);
    }

    @Override
    public String realmGet$modalImagePosition() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.c0);
    }

    @Override
    public String realmGet$modalInfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.Q);
    }

    @Override
    public String realmGet$modalSubtitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.P);
    }

    @Override
    public String realmGet$modalTemplate() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.S);
    }

    @Override
    public String realmGet$modalTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.O);
    }

    @Override
    public String realmGet$modalType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.a0);
    }

    @Override
    public String realmGet$notificationType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.R);
    }

    /**
     * These fields stay null until the matching getter runs for the first time, and are then
     * reused for the proxy's lifetime.
     */
    private RealmList specsRealmList;
    private RealmList visibleInRealmList;
    @Override
    public Integer realmGet$order() {
        proxyState.e.d();
        // The null check must come before the read. Otherwise an empty column would be returned as
        // a number instead of null.
        if (proxyState.c.s(columnInfo.e)) {
            return null;
        }
        // The stored value is read as a long and narrowed to int, which keeps only the low 32
        // bits. For example, a stored 4294967297 comes back as 1, and 2147483648 comes back as
        // -2147483648.
        return (int) proxyState.c.l(columnInfo.e);
    }

    @Override
    public String realmGet$orderKey() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.m);
    }

    @Override
    public String realmGet$pointsHistoryId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.n);
    }

    @Override
    public String realmGet$postContent() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.o);
    }

    @Override
    public String realmGet$postName() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.p);
    }

    @Override
    public String realmGet$postStatus() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.q);
    }

    @Override
    public String realmGet$postTitle() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.r);
    }

    @Override
    public String realmGet$postType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.s);
    }

    /**
     * This is the only accessor that skips proxyState.e.d(). It hands back the state object itself
     * without reading the row.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$rewardShopItemCodeDeactivation() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.t);
    }

    @Override
    public String realmGet$rewardShopItemCodeIfo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.u);
    }

    @Override
    public String realmGet$rewardShopItemCodeType() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.v);
    }

    @Override
    public String realmGet$rewardShopItemNewsletterVisible() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.w);
    }

    @Override
    public String realmGet$rewardShopItemPrice() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.x);
    }

    @Override
    public String realmGet$rewardShopItemProvider() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.y);
    }

    @Override
    public String realmGet$rewardShopItemProviderLogo() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.z);
    }

    @Override
    public String realmGet$rewardShopItemRelevantVisible() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.A);
    }

    @Override
    public String realmGet$rewardShopItemThirdParty() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.B);
    }

    @Override
    public String realmGet$rewardShopItemVisible() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.C);
    }

    @Override
    public String realmGet$rewardShopItemVoucherUid() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.D);
    }

    @Override
    public String realmGet$seen() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.E);
    }

    /**
     * Returns the list of NotificationSpec links held in column F. The list is built lazily and
     * cached in specsRealmList.
     */
    @Override
    public RealmList realmGet$specs() {
        proxyState.e.d();
        // The list is created once and cached.
        if (specsRealmList != null) {
            return specsRealmList;
        }
        // The list handle is taken from column F only on the first call. It is wrapped with
        // proxyState.e and typed to NotificationSpec elements.
        OsList osList = proxyState.c.n(columnInfo.F);
        specsRealmList = new RealmList(proxyState.e, osList, NotificationSpec.class);
        return specsRealmList;
    }

    @Override
    public String realmGet$status() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.G);
    }

    @Override
    public String realmGet$statusMessage() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.H);
    }

    @Override
    public String realmGet$uiButtonLabel() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.I);
    }

    @Override
    public String realmGet$uiButtonLabelSuccess() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.J);
    }

    @Override
    public String realmGet$uiModalTitleSuccess() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.K);
    }

    @Override
    public String realmGet$uiStatusMessageSuccess() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.L);
    }

    @Override
    public String realmGet$uiStatusMessageSuccessPurchased() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.M);
    }

    @Override
    public String realmGet$updated() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.Z);
    }

    @Override
    public String realmGet$userCardNr() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.V);
    }

    @Override
    public String realmGet$userId() {
        proxyState.e.d();
        return proxyState.c.H(columnInfo.U);
    }

    /**
     * Returns the String values held in column i0. The list is built lazily and cached in
     * visibleInRealmList.
     */
    @Override
    public RealmList realmGet$visibleIn() {
        proxyState.e.d();
        // Cached the same way as specs, so this list is created at most once per proxy.
        if (visibleInRealmList != null) {
            return visibleInRealmList;
        }
        // Unlike specs, this column is opened with RealmFieldType.STRING_LIST and wrapped as a
        // list of String values.
        OsList osList = proxyState.c.I(columnInfo.i0, RealmFieldType.STRING_LIST);
        visibleInRealmList = new RealmList(proxyState.e, osList, String.class);
        return visibleInRealmList;
    }

    @Override
    public void realmSet$active(Boolean value) {
        // This setter follows the same two-path pattern as the String setters, but the non-null
        // write uses z in the direct-table branch and e on the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.g, row.P());
            } else {
                // The Boolean is passed on as value and unboxed on the way in. The null case is
                // kept apart above, so unboxing null cannot occur here.
                row.d().z(columnInfo.g, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.g);
            return;
        }
        // value is non-null at this point because the null case returned just above.
        proxyState.c.e(columnInfo.g, value);
    }

    @Override
    public void realmSet$assignationType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.N, row.P());
            } else {
                row.d().D(columnInfo.N, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.N);
            return;
        }
        proxyState.c.b(columnInfo.N, value);
    }

    @Override
    public void realmSet$barcode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h, row.P());
            } else {
                row.d().D(columnInfo.h, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.h);
            return;
        }
        proxyState.c.b(columnInfo.h, value);
    }

    @Override
    public void realmSet$connectionDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.Y, row.P());
            } else {
                row.d().D(columnInfo.Y, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.Y);
            return;
        }
        proxyState.c.b(columnInfo.Y, value);
    }

    @Override
    public void realmSet$deactivationDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.X, row.P());
            } else {
                row.d().D(columnInfo.X, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.X);
            return;
        }
        proxyState.c.b(columnInfo.X, value);
    }

    @Override
    public void realmSet$expires(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.i, row.P());
            } else {
                row.d().D(columnInfo.i, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.i);
            return;
        }
        proxyState.c.b(columnInfo.i, value);
    }

    @Override
    public void realmSet$gameId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.h0, row.P());
            } else {
                row.d().D(columnInfo.h0, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.h0);
            return;
        }
        proxyState.c.b(columnInfo.h0, value);
    }

    @Override
    public void realmSet$id(Long value) {
        // Long ids use B for the direct write and o for the row write. Null is still routed to C
        // or A, like the other columns.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.f, row.P());
            } else {
                // Only non-null values reach this call, because the null case is handled in the
                // branch above.
                row.d().B(columnInfo.f, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.f);
            return;
        }
        // value is non-null at this point because the null case returned early.
        proxyState.c.o(columnInfo.f, value);
    }

    @Override
    public void realmSet$imgUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.j, row.P());
            } else {
                row.d().D(columnInfo.j, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.j);
            return;
        }
        proxyState.c.b(columnInfo.j, value);
    }

    @Override
    public void realmSet$importDate(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.W, row.P());
            } else {
                row.d().D(columnInfo.W, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.W);
            return;
        }
        proxyState.c.b(columnInfo.W, value);
    }

    @Override
    public void realmSet$imported(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.k, row.P());
            } else {
                row.d().D(columnInfo.k, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.k);
            return;
        }
        proxyState.c.b(columnInfo.k, value);
    }

    @Override
    public void realmSet$itemId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.d().C(columnInfo.l, row.P());
            } else {
                row.d().D(columnInfo.l, row.P(), value);
            }
            return;
        }
        proxyState.e.d();
        if (value == null) {
            proxyState.c.A(columnInfo.l);
            return;
        }
        proxyState.c.b(columnInfo.l, value);
    }

}
