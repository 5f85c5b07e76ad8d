/*
 * Two zero-argument callbacks for AllPromotionsFragmentV3, chosen by the kind number: kind 0
 * supplies the screen's view model, and any other kind performs the back action.
 */
package allpromotions;

import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.zaldato.app.features.v3.allpromotions.AllPromotionsFragmentV3;

public final class AllPromotionsInitializer
implements Function0<Object> {
    public final int kind;
    public final AllPromotionsFragmentV3 fragment;

    public AllPromotionsInitializer(AllPromotionsFragmentV3 allPromotionsFragmentV3, int n) {
        this.kind = n;
        this.fragment = allPromotionsFragmentV3;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (n) {
            case 0:
                // ViewModelProvider scoped to the fragment hands back the same instance on
                // repeated calls while that owner lives.
                AllPromotionsViewModelV3 fragment = (AllPromotionsViewModelV3)new ViewModelProvider(this.fragment).get(AllPromotionsViewModelV3.class);

                return fragment;
            }
        // Logs, then sends BackEvent, which AllPromotionsEventHandler answers by calling
        // finishIfSessionEnded.
        AllPromotionsViewModelV3 fragment2 = (AllPromotionsViewModelV3)this.fragment.getPromotionsViewModel().getValue();
        fragment2.log("back()");
        fragment2.sendEvent(BackEvent.INSTANCE);
        return unit;
    }
}
