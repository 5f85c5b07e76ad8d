/*
 * A lazy supplier that uses the stored context to return a drawable, a color int or a DataStore
 * file, chosen by a type code fixed at construction. Codes 0, 1 and 6 through 28 load drawables,
 * codes 2 and 3 give DataStore files, and codes 4 and 5 return colors. Any other code loads the
 * default drawable. Each invoke resolves its resource again, and nothing is cached.
 */
package app.resources;

import androidx.datastore.DataStoreFile;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.v3.main.card.list.CardChallengesChallengeProgressViewV3;

public final class ResourceSupplier implements Function0 {
    public final Context ctx;
    public final int type;
    
    public ResourceSupplier(Context c, int t) {
        type = t;
        ctx = c;
    }

    @Override
    public final Object invoke() {
        int id;
        switch (type) {
            case 0:
                // getDrawable resolves against the context's current theme, so the same code can
                // give differently styled results from different contexts.
                return ctx.getDrawable(2131166268);
            case 1:
                return ctx.getDrawable(2131166267);
            case 2:
                // dataStoreFile puts the named file under the app's files directory, inside a
                // datastore subfolder. The path given here is relative to that subfolder.
                return DataStoreFile.dataStoreFile(ctx, "aqs/sessionConfigsDataStore.data");
            case 3:
                // Same helper with a different name, so the two stores land as separate files in
                // the same folder.
                return DataStoreFile.dataStoreFile(ctx, "aqs/sessionDataStore.data");
            case 4:
                // getColor returns a primitive int, which is autoboxed to Integer by the Object
                // return type. Callers must cast the result to Integer, not to Drawable.
                return ctx.getColor(2131034323);
            case 5:
                return ctx.getColor(2131034262);
            case 6:
                // Cases 6 through 28 and the default case differ only in which drawable they load.
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166418);
            case 7:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166419);
            case 8:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166224);
            case 9:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166420);
            case 10:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166400);
            case 11:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166401);
            case 12:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166402);
            case 13:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166409);
            case 14:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166410);
            case 15:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166411);
            case 16:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166223);
            case 17:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166391);
            case 18:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166392);
            case 19:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166393);
            case 20:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166225);
            case 21:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166421);
            case 22:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166422);
            case 23:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166423);
            case 24:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166403);
            case 25:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166404);
            case 26:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166405);
            case 27:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166398);
            case 28:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166412);
            // Any code not matched above falls here, including negative values and values over 28.
            default:
                id = CardChallengesChallengeProgressViewV3.DEFAULT_VALUE;
                return ctx.getDrawable(2131166413);
        }
    }
}
