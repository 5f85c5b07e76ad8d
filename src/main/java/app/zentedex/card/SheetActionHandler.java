/*
 * Single-argument callback tied to one ZenteDexCardSheetV2, with the variant choosing between two
 * handlers. Variant 0 takes a view state and loads its barcode bitmap into the bound image view
 * with Glide. Any other variant takes a SheetState and calls the matching sheet method. Both
 * handlers ignore a null argument and return Unit.INSTANCE.
 */
package app.zentedex.card;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import app.ui.binding.ImageButtonBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.zaldato.app.features.v2.onlyplusescard.ZenteDexCardSheetV2;

public final class SheetActionHandler implements Function1 {
    public final int variant;
    public final ZenteDexCardSheetV2 sheet;

    public SheetActionHandler(ZenteDexCardSheetV2 zenteDexCardSheetV2, int i) {
        this.variant = i;
        this.sheet = zenteDexCardSheetV2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The cast is unchecked, so variant 0 must receive only ZenteDexCardViewStateV2
                // values or null.
                ZenteDexCardViewStateV2 zenteDexCardViewStateV2 = (ZenteDexCardViewStateV2) obj;
                if (zenteDexCardViewStateV2 != null) {
                    Bitmap bitmap = zenteDexCardViewStateV2.getBarcode();
                    ImageButtonBinding imageButtonBinding = this.sheet.withBinding(binding -> binding);
                    ImageView imageView;
                    // When no binding is available, imageView stays null and nothing is loaded.
                    if (imageButtonBinding == null) {
                        imageView = null;
                    } else {
                        imageView = imageButtonBinding.image;
                    }
                    if (imageView != null && bitmap != null) {
                        // Exceptions thrown by the Glide call are caught and dropped, so invoke
                        // still returns normally. The placeholder and the error image use the same
                        // drawable resource.
                        try {
                            Glide.with(imageView).load(bitmap).centerCrop().placeholder(2131165889).error(2131165889).into(imageView);
                        } catch (Exception ignored) {
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                SheetState sheetState = (SheetState) obj;
                if (sheetState != null) {
                    // SheetSimpleState does not override equals, so these checks match only the
                    // shared Loading and Idle instances.
                    boolean equals = sheetState.equals(SheetSimpleState.Loading);
                    ZenteDexCardSheetV2 zenteDexCardSheetV2 = this.sheet;
                    if (equals) {
                        zenteDexCardSheetV2.closeIfSessionEnded();
                    } else if (sheetState.equals(SheetSimpleState.Idle)) {
                        zenteDexCardSheetV2.showIdleState();
                    } else if (sheetState instanceof ShowErrorState) {
                        zenteDexCardSheetV2.showAlert(null, null);
                    } else {
                        // Any other SheetState subclass reaches this throw, so each new state type
                        // needs its own branch above.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
