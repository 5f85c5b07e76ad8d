/*
 * Receives Firebase push messages and token refreshes. Each message's data map is copied into a
 * Bundle and, when it carries a type, handed to PushActionExecutor, which picks the action for
 * that type. A refreshed token is sent through the initialised monitoring library.
 */
package com.norrovio.lib.fcm;

import android.os.Bundle;
import android.util.Log;

import com.norrovio.exception.NotFoundRequiredPropertiesException;
import com.norrovio.lib.AmMonitor;
import com.norrovio.lib.AmMonitoring;
import com.norrovio.lib.helper.MiscTools;
import com.norrovio.lib.helper.StringTools;
import com.norrovio.lib.push.PushActionExecutor;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class AmFirebaseListenerService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("NorroVio", "From: " + remoteMessage.getFrom());
        Bundle payload = MiscTools.convertMapToBundle(remoteMessage.getData());
        // Only messages whose "sender" is "norrovio" are handled. A message without a type is
        // ignored.
        if ("norrovio".equals(payload.getString("sender"))) {
            String type = payload.getString("type");

            if (StringTools.hasLength(type)) {
                new PushActionExecutor(payload, getApplicationContext()).chooseAction(type);
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        // Both catch blocks log and swallow the failure, so a token that fails to send is not
        // retried here.
        try {
            Log.d("NorroVio", "Refreshed token");
            FirebaseMessaging.getInstance();
            AmMonitoring amMonitoring = AmMonitor.initLibrary(getApplicationContext());
            amMonitoring.sendRegId(token);
        } catch (NotFoundRequiredPropertiesException e) {
            Log.e("NorroVio", "Could not create amMonitor", e);
        } catch (Exception e) {
            Log.e("NorroVio", "Exception occurred while refreshing token", e);
        }
    }
}
