// Stand-in for Firebase Installations' API (tracking service stand-in).
package com.google.firebase.installations

import com.google.android.gms.tasks.Task

interface FirebaseInstallationsApi {
    fun getId(): Task<String>
}
