// Stand-in for Play services' SMS retriever client (a device service): it records that consent was
// asked; an SMS arrives only when something broadcasts SmsRetriever.SMS_RETRIEVED_ACTION.
package com.google.android.gms.auth.api.phone;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SmsRetrieverClient {
    public static volatile String lastSenderAsked;
    public static volatile int consentRequests;

    public Task<Void> startSmsUserConsent(String senderPhoneNumber) {
        lastSenderAsked = senderPhoneNumber;
        consentRequests++;
        return Tasks.forResult(null);
    }
}
