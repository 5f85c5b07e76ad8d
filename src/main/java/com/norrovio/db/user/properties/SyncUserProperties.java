/*
 * Holds one UserProperties value and, when execute is called, writes it to the local table through
 * UserPropertiesContact, which replaces any row with the same id.
 */
package com.norrovio.db.user.properties;

import android.content.Context;

import com.norrovio.model.UserProperties;

public class SyncUserProperties {

    private UserPropertiesContact userPropertiesContact;

    private UserProperties property;


    public SyncUserProperties(Context context, UserProperties userProperties) {
        this.userPropertiesContact = new UserPropertiesContact(context);
        this.property = userProperties;
    }

    public void execute() {
        this.userPropertiesContact.persist(property);
    }
}
