/*
 * Turns an inflated layout into its binding object by reflection. A static table links each layout
 * id to a binding class name, and getDataBinder calls a public constructor of that class taking
 * either (DataBindingComponent, View) or (View). getLayoutId works the other way: it turns a root
 * view's "layout/<name>_0" tag into a layout id through the field of that name in R.layout. Both
 * directions answer only for layouts in the table, and inflation with several root views gets no
 * binding.
 */
package lt.zaldato.app;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Maps a layout id to the binding class written for it. The classes are named, not linked, so a
 * layout's binding is looked up only once the layout is inflated.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout ids and values are fully qualified class names. The table is filled once
     * in the static block and only read afterwards, and a missing key reads as null.
     */
    private static final SparseArray<String> BINDINGS = new SparseArray<>();

    static {
        BINDINGS.put(R.layout.status_icon, "app.ui.binding.StatusIconBinding");
        BINDINGS.put(R.layout.intro, "app.ui.binding.IntroBinding");
        BINDINGS.put(R.layout.not_logged_in_form_container2, "app.ui.binding.LoginFormBinding2");
        BINDINGS.put(R.layout.update, "app.ui.binding.UpdateBinding");
        BINDINGS.put(R.layout.select_ui_version, "app.ui.binding.RefreshListBinding2");
        BINDINGS.put(R.layout.scroll_form, "app.ui.binding.ShopDetailBinding");
        BINDINGS.put(R.layout.login, "app.ui.binding.SingleViewBinding");
        BINDINGS.put(R.layout.activity_main, "app.ui.binding.BottomNavBinding");
        BINDINGS.put(R.layout.main_activity, "app.ui.binding.TabsScreenBinding");
        BINDINGS.put(R.layout.activity_blocked_card, "app.ui.binding.PhysicalCardBinding2");
        BINDINGS.put(R.layout.main_activity_v2, "app.ui.binding.MainTabBarBinding");
        BINDINGS.put(R.layout.slide_description, "app.ui.binding.SingleTextBinding2");
        BINDINGS.put(R.layout.dialog_confirm_logout, "app.ui.binding.ButtonPairBinding2");
        BINDINGS.put(R.layout.fragment_container, "app.ui.binding.FragmentBinding");
        BINDINGS.put(R.layout.activity_barcode, "app.ui.binding.ProgressItemBinding");
        BINDINGS.put(R.layout.webpage_view, "app.ui.binding.FragmentWebBinding");
        BINDINGS.put(R.layout.web_view_sheet_v2, "app.ui.binding.WebButtonBinding");
        BINDINGS.put(R.layout.activity_konfetti_overlay, "app.ui.binding.KonfettiFragmentBinding");
        BINDINGS.put(R.layout.talvevan_buy_receipt_sheet_v2, "app.ui.binding.ImagePairBinding2Impl");
        BINDINGS.put(R.layout.game_fragment, "app.ui.binding.RulesBinding");
        BINDINGS.put(R.layout.fragment_game_rules, "app.ui.binding.PageBackBinding");
        BINDINGS.put(R.layout.fragment_v2_voting_consent, "app.ui.binding.DetailsBinding3");
        BINDINGS.put(R.layout.web_view_savings, "app.ui.binding.WebContentBinding");
        BINDINGS.put(R.layout.dialog_user_exist, "app.ui.binding.ButtonPanelBinding");
        BINDINGS.put(R.layout.dialog_physical_card_assigned, "app.ui.binding.OfferActionsBinding");
        BINDINGS.put(R.layout.dynamic_lottery_button_item_v2, "app.ui.binding.ButtonFrameBinding5");
        BINDINGS.put(R.layout.dynamic_lottery_heading_item_v2, "app.ui.binding.TwoTextBinding4");
        BINDINGS.put(R.layout.dynamic_lottery_highlighted_item_v2, "app.ui.binding.DetailsBinding4");
        BINDINGS.put(R.layout.dynamic_lottery_spend_for_ticket_item_v2, "app.ui.binding.ImageGridBinding2");
        BINDINGS.put(R.layout.dynamic_lottery_highlighted_icon_item_v2, "app.ui.binding.ImageFrameBinding3");
        BINDINGS.put(R.layout.dynamic_lottery_subheading_item_v2, "app.ui.binding.CaptionRowBinding");
        BINDINGS.put(R.layout.dynamic_lottery_text_item_v2, "app.ui.binding.FrameTextBinding11");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout outside the table gives null rather than an error.
        String name = BINDINGS.get(layoutId);
        if (name == null) {
            return null;
        }
        // The tag is checked only for presence; an untagged root throws before any class is
        // loaded.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        try {
            Class<?> type = Class.forName(name);
            // Only public constructors are seen, and the first one in array order that fits either
            // form is used; for a class offering both forms the choice depends on that order,
            // which Java leaves unspecified.
            for (Constructor<?> c : type.getConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 2 && p[0] == DataBindingComponent.class && p[1] == View.class) {
                    return (ViewDataBinding) c.newInstance(component, view);
                }
                if (p.length == 1 && p[0] == View.class) {
                    return (ViewDataBinding) c.newInstance(view);
                }
            }
            // This exception is of neither caught type, so it reaches the caller unwrapped.
            throw new IllegalArgumentException("no binding constructor in " + name);
        } catch (InvocationTargetException e) {
            // This catch must come before the broader one, since InvocationTargetException is
            // itself a ReflectiveOperationException. A runtime failure inside the constructor is
            // rethrown as it is, and a checked one is wrapped.
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null, for any layout id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // For example, "layout/game_fragment_0" keeps the text between the 7-character prefix and
        // the 2-character suffix, which is "game_fragment". A "_1" suffix or a tag without the
        // prefix gives 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return 0;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        try {
            // The field is static, so getInt takes null. A name with no such field throws and
            // gives 0, and that includes the empty name left by "layout/_0".
            int id = R.layout.class.getField(name).getInt(null);
            // An existing layout id that has no table entry is also answered with 0.
            return BINDINGS.get(id) != null ? id : 0;
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // Only id 0 has a name; any other id yields null.
        return id == BR._all ? "_all" : null;
    }
}
