/*
 * Two-argument callback that turns shop map actions into events sent through
 * ShopSelectionViewModel, with kind choosing the action. Kind 0 takes a shop id and code, logs
 * both and sends OnShopSelected with the code. Any other kind takes a latitude and longitude and
 * sends ZoomMapTo.
 */
package app.shopmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapEventHandler implements Function2 {
    // selects which of the map callbacks this instance stands for
    public final int kind;
    public final ShopSelectionViewModel viewModel;

    public MapEventHandler(ShopSelectionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0:
                String id = (String) object;
                String code = (String) object2;
                ShopSelectionViewModel viewModel = this.viewModel;
                viewModel.log("onSelectClick() id=" + id + ", code=" + code);
                // Only the code goes into the event. For example, id "7" and code "A1" log
                // onSelectClick() id=7, code=A1 and send OnShopSelected("A1").
                viewModel.sendEvent(new OnShopSelected(code));
                return Unit.INSTANCE;
        }
        // Unboxing a null Double throws NullPointerException, so both coordinates must be present.
        double lat = (Double) object;
        double lng = (Double) object2;
        ShopSelectionViewModel viewModel = this.viewModel;
        viewModel.sendEvent(new ZoomMapTo(lat, lng));
        return Unit.INSTANCE;
    }
}
