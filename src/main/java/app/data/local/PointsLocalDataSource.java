/*
 * Keeps a single Points object in the local Realm store behind PointsSource. get reads the first
 * stored Points and returns Success or ErrorResult, save writes one, and clear removes the stored
 * data. Every method that touches the store opens its own Realm, does one step and closes it;
 * fetch throws NotImplementedError.
 */
package app.data.local;

import app.data.api.PointsSource;
import errors.UnknownError;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import io.realm.Realm;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Points;
import result.ErrorResult;
import result.Success;

public final class PointsLocalDataSource implements PointsSource {

    @Override
    public Object clear() {
        DelegatingHandler.logMessage("PointsLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        instance.l0(new RealmDeleteAction(instance, 5));
        instance.close();
        DelegatingHandler.logMessage("PointsLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object get() {
        Object obj;
        Realm instance = Realm.m0();
        // c() takes one result from the query over Points with no filter, so only the first stored
        // object is read.
        Points points = (Points) instance.p0(Points.class).c();
        if (points != null) {
            obj = instance.I(points);
        } else {
            obj = null;
        }
        instance.close();
        DelegatingHandler.logMessage("PointsLocalDataSource", "get() points " + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        // When nothing is stored, the caller gets ErrorResult with UnknownError rather than a null
        // value.
        return new ErrorResult(new UnknownError(0));
    }

    @Override
    public Object save(Points points) {
        DelegatingHandler.logMessage("PointsLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // Unlike most save methods here, this one uses RealmPutTask; the realm itself is not
        // passed to the task.
        instance.l0(new RealmPutTask(29, points));
        instance.close();
        DelegatingHandler.logMessage("PointsLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}
