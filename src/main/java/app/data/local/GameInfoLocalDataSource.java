/*
 * Reads and writes one GameInfo object in the local Realm. clear here passes a CompatCallbacks
 * built with 3 to l0, where every other clear method shown passes a ModelRegistrar. save uses
 * RealmPutTask kind 7, and get returns the first stored GameInfo as Success or an ErrorResult.
 * clearCache throws NotImplementedError.
 */
package app.data.local;

import app.compat.CompatCallbacks;
import app.data.api.GameInfoSource;
import app.logging.DelegatingHandler;
import errors.UnknownError;
import app.util.DimensionUtils;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import result.ErrorResult;
import result.Success;

import lt.zaldato.app.data.model.GameInfo;

public final class GameInfoLocalDataSource implements GameInfoSource {
    @Override 
    public final Object clear() {
        DelegatingHandler.print("GameInfoLocalDataSource", "delete()");

        Realm realm = Realm.m0();
        realm.l0(new CompatCallbacks(3));
        realm.close();

        DelegatingHandler.print("GameInfoLocalDataSource", "delete() success");

        return Unit.INSTANCE;
    }

    @Override 
    public final Object clearCache() {
        throw new NotImplementedError();
    }

    @Override 
    public final Object get() {
        Realm realm = Realm.m0();
        GameInfo stored = (GameInfo) realm.p0(GameInfo.class).c();
        GameInfo gameInfoRealm = stored != null ? (GameInfo) realm.I(stored) : null;
        realm.close();

        DelegatingHandler.print("GameInfoLocalDataSource", "get() gameInfo " + DimensionUtils.format(gameInfoRealm));

        if (gameInfoRealm != null) {
            return new Success(gameInfoRealm);
        }
        return new ErrorResult(new UnknownError(0));
    }

    @Override 
    public final Object save(GameInfo gameInfo) {
        DelegatingHandler.print("GameInfoLocalDataSource", "save()");

        Realm realm = Realm.m0();
        // Kind 7 is the only RealmPutTask case that calls k0 on three classes (GameInfo,
        // GameInfoBlock and GameInfoMainPrize) before Q receives this object.
        realm.l0(new RealmPutTask(7, gameInfo));
        realm.close();

        DelegatingHandler.print("GameInfoLocalDataSource", "save() success");

        return Unit.INSTANCE;
    }
}
