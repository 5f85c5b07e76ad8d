/*
 * Serves as a request callback that saves the UUID mapping profile locally only after a successful
 * response; an error response leaves the profile unsaved.
 */
package com.norrovio.lib;

import android.content.Context;

import com.norrovio.model.UuidMappingProfile;
import com.norrovio.net.RequestCallback;
import com.norrovio.net.Response;

public class UpdateUuidMappingCallback implements RequestCallback {
    private Context context;
    private UuidMappingProfile uuidMappingProfile;

    public UpdateUuidMappingCallback(Context context, UuidMappingProfile uuidMappingProfile) {
        this.context = context;
        this.uuidMappingProfile = uuidMappingProfile;
    }

    @Override
    public void handleError(Response response) {

    }

    @Override
    public void handleSuccess(Response response) {
        uuidMappingProfile.save(context);
    }
}
