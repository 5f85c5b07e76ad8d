/*
 * Carries out a chosen UI version. applyUiVersion saves the key, updates each item's checked mark
 * and then picks the next screen. The private checkSlidesAndNavigateFurther chooses between intro
 * slides and the V3 or V2 main screen. Both functions clear or follow the isUpdateLoading flag set
 * by the tap handler.
 */
package app.selectversion

import androidx.lifecycle.viewModelScope
import app.resources.VersionItem
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import kotlinx.coroutines.launch
import result.Success

private fun SelectUiVersionViewModel.checkSlidesAndNavigateFurther(
    versionKey: String
) {
    viewModelScope.launch {
        // Intro slides take priority: when the interactor returns true, OpenIntro is posted
        // whatever the version key.
        val result = shouldShowIntroInteractor()

        log("checkSlidesAndNavigateFurther() result=$result")

        // Slides enabled?
        if (result) {
            postEvent(OpenIntro)

        }
        else if (TextFormatsAndChecks.isV3VersionKey(versionKey)) {
            postEvent(OpenMainV3)
        }
        else {
            postEvent(OpenMainV2)
        }
    }
}

fun SelectUiVersionViewModel.applyUiVersion(
    versionKey: String
) {
    viewModelScope.launch {
        val result = updateUiVersionInteractor(versionKey)
        when (result) {
            is Success -> {
                val state = currentState()

                // set checked
                val items = state.items.map { item ->
                    if (item is VersionItem) {
                        // Only items whose key equals versionKey end up checked. For example,
                        // tapping key b over items a and b checks b and unchecks a.
                        item.copy(isChecked = item.versionKey == versionKey)
                    }
                    else {
                        item
                    }
                }

                val resultState = state.copy(
                    isUpdateLoading = false,
                    items = items
                )

                setState(resultState)

                log("checkSlidesAndNavigateFurther() versionKey=$versionKey")

                checkSlidesAndNavigateFurther(versionKey)
            }
            else -> {
                // Any non-Success result clears the update flag, recomputes each VersionItem's
                // check and posts ShowSelectError without navigating.
                val state = currentState()

                // set unChecked
                val items = state.items.map { item ->
                    if (item is VersionItem) {
                        item.copy(isChecked = item.versionKey == "")
                    }
                    else {
                        item
                    }
                }

                val resultState = state.copy(
                    isUpdateLoading = false,
                    items = items
                )

                setState(resultState)

                postEvent(ShowSelectError)
            }
        }
    }
}
