/*
 * Holds the four views of the partner scan's location dialog, found by id when the binding is
 * built. inflate inflates the layout and wraps it. The base gets 0 observed fields and a null
 * component, and every binding hook does nothing, so the dialog sets the texts and clicks on these
 * fields itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import lt.zaldato.app.R;

/**
 * The partner scan's location dialog (app.lorverio.LorveRioDialog, layout dialog_v2_lorve_rio_scan_qr_location):
 * the views the dialog fills; it has no expressions.
 */
public class DialogV2LorveRioScanQrLocationBinding extends BindingBase {
    public final TextView dialogV2LorveRioScanQrLocationTopTvTitle;
    public final TextView dialogV2LorveRioScanQrLocationTopTvDescription;
    public final ImageView dialogV2LorveRioScanQrLocationTopIvClose;
    public final Button dialogV2LorveRioScanQrLocationButton;

    /**
     * findViewById returns null for an id that is not in the wrapped tree, so a field can be null
     * if this wraps another layout.
     */
    public DialogV2LorveRioScanQrLocationBinding(View root) {
        super(0, root, null);
        dialogV2LorveRioScanQrLocationTopTvTitle = root.findViewById(R.id.dialog_v2_lorve_rio_scan_qr_location_top_tv_title);
        dialogV2LorveRioScanQrLocationTopTvDescription = root.findViewById(R.id.dialog_v2_lorve_rio_scan_qr_location_top_tv_description);
        dialogV2LorveRioScanQrLocationTopIvClose = root.findViewById(R.id.dialog_v2_lorve_rio_scan_qr_location_top_iv_close);
        dialogV2LorveRioScanQrLocationButton = root.findViewById(R.id.dialog_v2_lorve_rio_scan_qr_location_button);
    }

    /**
     * With attachToParent true the inflater returns the parent, not the layout's root, so the id
     * lookups then search the parent's whole tree.
     */
    public static DialogV2LorveRioScanQrLocationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DialogV2LorveRioScanQrLocationBinding(inflater.inflate(R.layout.dialog_v2_lorve_rio_scan_qr_location, parent, attachToParent));
    }

    /**
     * Nothing to evaluate: no variable or observed field exists, so the hooks below report no
     * pending work and ignore field changes.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
