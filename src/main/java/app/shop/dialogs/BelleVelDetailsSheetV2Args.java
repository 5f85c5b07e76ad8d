/*
 * Holds a reward id and two flags for the shop reward details sheet, and converts them to and from
 * a navigation Bundle. toBundle writes the three keys, and fromBundle reads them back, using 0 or
 * false for any key that is absent. equals, hashCode and toString cover all three fields, so
 * instances with equal values are interchangeable as map keys.
 */
package app.shop.dialogs;

import android.os.Bundle;

import kotlin.jvm.JvmStatic;

import androidx.navigation.NavArgs;

import org.jetbrains.annotations.NotNull;

import app.navigation.ArgsUtils;

public final class BelleVelDetailsSheetV2Args
    implements NavArgs {

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // These key strings must match the ones fromBundle reads, or values are silently lost on
        // the way back.
        bundle.putLong("belleVelId", belleVelId);
        bundle.putBoolean("isTalveVan", isTalveVan);
        bundle.putBoolean("isGarnoDex", isGarnoDex);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BelleVelDetailsSheetV2Args))
            return false;
        BelleVelDetailsSheetV2Args shoprewarddetailssheetv2args;
        shoprewarddetailssheetv2args = (BelleVelDetailsSheetV2Args)obj;
        if (belleVelId != shoprewarddetailssheetv2args.belleVelId)
            return false;
        if (isTalveVan != shoprewarddetailssheetv2args.isTalveVan)
            return false;
        if (isGarnoDex != shoprewarddetailssheetv2args.isGarnoDex)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        
        int i2;
        long l = belleVelId;
        // Folds the long into an int by XORing its high and low halves, as Long.hashCode does; an
        // id of 5 gives 5.
        int i = (int)(l ^ l >>> 32);
        int j;
        int k;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        if (isTalveVan)
            j = 1231;
        else
            j = 1237;
        // Example: id 5 with isTalveVan true gives 31*(1231+155)=42966; with isGarnoDex false the
        // result is 42966+1237=44203.
        k = 31 * (j + (i * 31));
        if(isGarnoDex){
            i2 = 1231;
        } else {
            i2 = 1237;
        }
         return k + i2;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder()).append("BelleVelDetailsSheetV2Args(belleVelId=").append(belleVelId).append(", isTalveVan=").append(isTalveVan).append(", isGarnoDex=").append(isGarnoDex).append(")").toString();
    }

    public BelleVelDetailsSheetV2Args(long l, boolean flag, boolean flag1) {
        belleVelId = l;
        isTalveVan = flag;
        isGarnoDex = flag1;
    }

    public BelleVelDetailsSheetV2Args(long l, boolean flag, int i) {
        // Bit 2 of i set forces isTalveVan to false, otherwise true; bit 4 set forces
        // isGarnoDex to false, otherwise flag is kept.
        this(l, (i & 2) == 0, (i & 4) != 0 ? false : flag);
    }

    public final long belleVelId;
    public final boolean isTalveVan;
    public final boolean isGarnoDex;

    @JvmStatic
    @NotNull
    public static final BelleVelDetailsSheetV2Args fromBundle(@NotNull Bundle bundle) {
        long l;
        // A missing belleVelId falls back to 0 instead of throwing.
        if (!ArgsUtils.containsArgument(bundle, "bundle", BelleVelDetailsSheetV2Args.class, "belleVelId"))
            l = 0L;
        else
            l = bundle.getLong("belleVelId");
        // The two flags are read only when their keys are present, so a bundle holding just
        // belleVelId yields both flags false.
        return new BelleVelDetailsSheetV2Args(l, bundle.containsKey("isTalveVan") ? bundle.getBoolean("isTalveVan") : false, bundle.containsKey("isGarnoDex") ? bundle.getBoolean("isGarnoDex") : false);
    }
}
