// Stand-in for Firebase Installations: gives this installation one id, made here, kept for the
// process; nothing is sent anywhere.
package com.google.firebase.installations

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.util.UUID

class FirebaseInstallations internal constructor() : FirebaseInstallationsApi {
    private val id: String by lazy { UUID.randomUUID().toString().replace("-", "").take(22) }

    override fun getId(): Task<String> = Tasks.forResult(id)

    companion object {
        @JvmStatic
        fun getInstance(): FirebaseInstallations =
            FirebaseApp.getInstance().get(FirebaseInstallations::class.java)!!
    }
}
