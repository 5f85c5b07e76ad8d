/*
 * Posts the registration-ID request in the background and, on an HTTP 200 reply, records in
 * preferences that the server has the ID.
 */
package com.norrovio.lib.fcm;

import android.os.AsyncTask;
import android.util.Log;

import com.norrovio.lib.helper.PreferencesGateway;
import com.norrovio.net.AmNetUtils;
import com.norrovio.net.Request;
import com.norrovio.net.Response;

import java.io.IOException;

public class SendRegIdAsyncTask extends AsyncTask<Request, Void, Response> {

    private PreferencesGateway preferencesGateway;

    public SendRegIdAsyncTask(PreferencesGateway preferencesGateway) {
        this.preferencesGateway = preferencesGateway;
    }

    @Override
    public Response doInBackground(Request... requests) {
        Response response = null;
        try {
            // Only the first request is sent, and an IOException yields a null response.
            response = AmNetUtils.post(requests[0]);
        } catch (IOException e) {
            Log.e("NorroVio", "Couldn't send reg id. It will try again later");
        }
        return response;
    }

    @Override
    public void onPostExecute(Response response) {
        super.onPostExecute(response);
        // A null response or any status other than 200 leaves the stored flag unchanged.
        if (response != null && response.status == 200) {
            preferencesGateway.storeIsRegIdStoredOnServer(true);
        }
    }
}
