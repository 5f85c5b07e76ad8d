/*
 * Reads the conversation, message and push ids from a Bundle under the keys "cid", "mid" and
 * "pushId"; a missing key leaves its field null.
 */
package com.norrovio.lib.push.inapp;

import android.os.Bundle;

public class PushCallbackDto {

	private String conversationId;
	private String messageId;
	private String pushId;

	public PushCallbackDto(Bundle bundle) {
		this.conversationId = bundle.getString("cid");
		this.messageId = bundle.getString("mid");
		this.pushId = bundle.getString("pushId");
	}

	public String getConversationId() {
		return conversationId;
	}

	public String getMessageId() {
		return messageId;
	}

	public String getPushId() {
		return pushId;
	}
}
