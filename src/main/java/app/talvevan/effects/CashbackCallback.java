/*
 * Four-argument callback whose variant number chooses both the view model type and the argument
 * types. Variants 0, 1 and 4 take four strings and send an effect that opens a general information
 * screen, each using a different effect class. Variants 2, 3 and the default take an id, a code,
 * and latitude and longitude as Double. They send a map effect, then either set the list mode to
 * MAP or call a map-tab method on the view model. Every branch logs its arguments first.
 */
package app.talvevan.effects;

import app.base.activity.BaseViewModel;
import app.coroutine2.ListMode;
import app.format.ViewModelUtils;
import app.lottery.action.DaltetroLotteryViewModelV2;
import app.shopmap.ShopSelectionViewModel;
import app.shopmap.ZoomMapTo;
import app.map.UserShopSelectionViewModel;
import shops.ShopsViewModel;
import shops.ShopsViewState;
import shops.ShowShopOnMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class CashbackCallback implements Function4 {
    public final int variant;
    /**
     * Typed BaseViewModel but cast in invoke. Variant 1 needs DaltetroLotteryViewModelV2, 2 needs
     * ShopsViewModel, 3 needs ShopSelectionViewModel and the default needs
     * UserShopSelectionViewModel. Variants 0 and 4 use only BaseViewModel methods, and a wrong
     * pairing throws ClassCastException at invoke.
     */
    public final BaseViewModel viewModel;

    public CashbackCallback(BaseViewModel baseViewModel, int i) {
        this.variant = i;
        this.viewModel = baseViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        BaseViewModel baseViewModel = this.viewModel;
        switch (i) {
            // Variant 0 stands in TalveVanHomeViewModelV2.onClickCashback.
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                String str3 = (String) obj3;
                String str4 = (String) obj4;
                baseViewModel.log("onClickCashback() modalTitle=" + str + ", imageUrl=" + str2 + ", contentTitle=" + str3 + ", contentDescription=" + str4);
                // Uses this package's GoToGeneralInformation. Variants 1 and 4 send same-named
                // classes from other packages, with the same four strings in the same order.
                baseViewModel.sendEffect(new GoToGeneralInformation(str, str2, str3, str4));
                return Unit.INSTANCE;
            case 1:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                String str7 = (String) obj3;
                String str8 = (String) obj4;
                DaltetroLotteryViewModelV2 daltetroLotteryViewModelV2 = (DaltetroLotteryViewModelV2) baseViewModel;
                daltetroLotteryViewModelV2.log(ViewModelUtils.appendFour(new StringBuilder("onClickCashback() modalTitle=").append(str5).append(", imageUrl=").append(str6), ", contentTitle=", str7, ", contentDescription=", str8));
                daltetroLotteryViewModelV2.sendEffect(new app.lottery.action.GoToGeneralInformation(str5, str6, str7, str8));
                return Unit.INSTANCE;
            case 2:
                String str9 = (String) obj;
                String str10 = (String) obj2;
                // The coordinates arrive boxed; a null or non-Double value fails at this unboxing,
                // before anything is logged.
                double doubleValue = ((Double) obj3).doubleValue();
                double doubleValue2 = ((Double) obj4).doubleValue();
                ShopsViewModel shopsViewModel = (ShopsViewModel) baseViewModel;
                shopsViewModel.log("onShowOnMapClick() id=" + str9 + ", code=" + str10 + ", latitude=" + doubleValue + ", longitude=" + doubleValue2);
                // The map effect is sent before the list mode changes.
                shopsViewModel.sendEffect(new ShowShopOnMap(doubleValue, doubleValue2));
                shopsViewModel.log("onTabMapSelected()");
                // Only the list mode is given here, set to MAP; the other fields are left to
                // copyWith and its last argument.
                shopsViewModel.setState(ShopsViewState.copyWith((ShopsViewState) shopsViewModel.getState(), false, false, ListMode.MAP, null, null, null, 59));
                return Unit.INSTANCE;
            case 3:
                String str11 = (String) obj;
                String str12 = (String) obj2;
                double doubleValue3 = ((Double) obj3).doubleValue();
                double doubleValue4 = ((Double) obj4).doubleValue();
                ShopSelectionViewModel shopSelectionViewModel = (ShopSelectionViewModel) baseViewModel;
                shopSelectionViewModel.log("onShowOnMapClick() id=" + str11 + ", code=" + str12 + ", latitude=" + doubleValue3 + ", longitude=" + doubleValue4);
                // Unlike variant 2, this branch uses a ZoomMapTo effect and leaves the tab change
                // to a view model method instead of setting state here.
                shopSelectionViewModel.sendEffect(new ZoomMapTo(doubleValue3, doubleValue4));
                shopSelectionViewModel.onTabMapSelected2();
                return Unit.INSTANCE;
            case 4:
                String str13 = (String) obj;
                String str14 = (String) obj2;
                String str15 = (String) obj3;
                String str16 = (String) obj4;
                // This log puts each value on its own line, unlike the comma-separated logs of the
                // other branches.
                baseViewModel.log("onSpendForTicketClick() modalTitle=" + str13 + "\n modalImageUrl=" + str14 + "\n modalContentTitle=" + str15 + "\n modalContentDescription=" + str16);
                // The effect class here comes from the app.misalix package.
                baseViewModel.sendEffect(new app.misalix.GoToGeneralInformation(str13, str14, str15, str16));
                return Unit.INSTANCE;
            default:
                // In the build this kind stands in UserShopSelectionViewModel.onShowOnMapClick.
                String str17 = (String) obj;
                String str18 = (String) obj2;
                double doubleValue5 = ((Double) obj3).doubleValue();
                double doubleValue6 = ((Double) obj4).doubleValue();
                UserShopSelectionViewModel userShopSelectionViewModel = (UserShopSelectionViewModel) baseViewModel;
                userShopSelectionViewModel.log("onShowOnMapClick() id=" + str17 + ", code=" + str18 + ", latitude=" + doubleValue5 + ", longitude=" + doubleValue6);
                // Same order as variant 3, but with the app.map ZoomMapTo class and
                // onTabMapSelected3.
                userShopSelectionViewModel.sendEffect(new app.map.ZoomMapTo(doubleValue5, doubleValue6));
                userShopSelectionViewModel.onTabMapSelected3();
                return Unit.INSTANCE;
        }
    }
}
