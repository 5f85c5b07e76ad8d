/*
 * Handles a single Barcode in Realm the same way the banners source handles Banners. save and
 * clear hand a task to l0 between Realm.m0() and close(). get() returns Success with the object
 * from I, or ErrorResult(UnknownError(0)) when none is stored.
 */
package app.data.local;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import io.realm.Realm;
import result.ErrorResult;
import result.Success;

import app.data.api.BarcodeSource;
import app.util.DimensionUtils;
import errors.UnknownError;
import app.logging.DelegatingHandler;

import lt.zaldato.app.data.model.Barcode;

public final class BarcodeLocalDataSource implements BarcodeSource {
    @Override
    public final Object clear() {
        DelegatingHandler.logMessage("BarcodeLocalDataSource", "delete()");
        Realm defaultInstance = Realm.m0();
        // This is the same ModelRegistrar call as the banners clear, but with 3; that number is
        // the only difference between the two calls.
        defaultInstance.l0(new ModelRegistrar(defaultInstance, 3));
        defaultInstance.close();
        DelegatingHandler.logMessage("BarcodeLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object save(Barcode barcode) {
        DelegatingHandler.logMessage("BarcodeLocalDataSource", "save()");
        Realm defaultInstance = Realm.m0();
        // RealmSaveTask gets 29, and the barcode is passed alone, without the Realm that l0 is
        // called on.
        defaultInstance.l0(new RealmSaveTask(29, barcode));
        defaultInstance.close();
        DelegatingHandler.logMessage("BarcodeLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public final Object get() {
        Realm defaultInstance = Realm.m0();
        Barcode barcode = (Barcode) defaultInstance.p0(Barcode.class).c();
        Barcode managedCopy = barcode != null ? (Barcode) defaultInstance.I(barcode) : null;
        defaultInstance.close();
        DelegatingHandler.logMessage("BarcodeLocalDataSource", "get() barcode ".concat(DimensionUtils.format(managedCopy)));
        return managedCopy != null ? new Success(managedCopy) : new ErrorResult(new UnknownError(0));
    }
}
