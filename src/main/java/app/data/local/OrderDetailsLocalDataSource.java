/*
 * Keeps order details in the local Realm store behind OrderDataSource: clearOrders and delete
 * remove data, saveOrder writes one object, and get looks one up by its key string. Each call
 * opens its own Realm with Realm.m0(), does one step on it, closes it and returns, so nothing is
 * held between calls. Writes return Unit.INSTANCE, while get wraps its answer in Success or
 * ErrorResult. fetchOrder is not served by this store and throws NotImplementedError.
 */
package app.data.local;

import app.data.api.OrderDataSource;
import errors.UnknownError;
import app.logging.DelegatingHandler;
import app.util.ActionClickListener;
import app.util.DimensionUtils;
import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.OrderDetails;
import result.ErrorResult;
import result.Success;

public final class OrderDetailsLocalDataSource implements OrderDataSource {

    /**
     * Every log line from this class goes through here under the tag OrderDetailsLocalDataSource.
     */
    public final void log(String message) {
        DelegatingHandler.logMessage("OrderDetailsLocalDataSource", message);
    }

    @Override
    public Object fetchOrder(String str, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object clearOrders() {
        log("deleteAll()");
        Realm instance = Realm.m0();
        // The action is handed the same open realm it runs against, so close() has to stay after
        // l0 returns.
        instance.l0(new RealmDeleteAction(instance, 2));
        instance.close();
        log("deleteAll() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object delete(String str) {
        log("delete()");
        Realm realm = Realm.m0();
        // The key str and the open realm both go into the action given to l0; the realm is closed
        // only once l0 has returned.
        realm.l0(new ActionClickListener(5, realm, str));
        realm.close();
        log("delete() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object get(String str) {
        Object obj;
        Realm instance = Realm.m0();
        RealmQuery query = instance.p0(OrderDetails.class);
        // The key is applied to the query through a() before c() takes the single result; a null
        // from c() leads to the ErrorResult at the end.
        query.a(str);
        OrderDetails orderDetails = (OrderDetails) query.c();
        if (orderDetails != null) {
            obj = instance.I(orderDetails);
        } else {
            obj = null;
        }
        instance.close();
        // format is given obj even when no match was found, so a miss is logged too.
        log("get() orderDetails " + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        // A missing order gives an error result rather than a Success holding null.
        return new ErrorResult(new UnknownError(0));
    }

    @Override
    public Object saveOrder(OrderDetails orderDetails) {
        log("save()");
        Realm realm = Realm.m0();
        realm.l0(new ActionClickListener(6, realm, orderDetails));
        realm.close();
        log("save() success");
        return Unit.INSTANCE;
    }
}
