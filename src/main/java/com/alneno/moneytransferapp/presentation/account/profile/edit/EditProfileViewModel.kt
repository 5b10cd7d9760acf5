/*
 * Loads the user's pre-filled profile form and saves it. Both actions read the current user from
 * encryptedRepository and run their use case through executeUseCaseWithException. Each first moves
 * the state to alternative (loading), then to normal with the form or to error. A successful save
 * lets the navigator finish the screen, while a 422 reply writes per-field messages into the form
 * held in state.
 */
package com.alneno.moneytransferapp.presentation.account.profile.edit

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.data.account.profile.model.EditProfileFormRequest
import com.alneno.moneytransferapp.data.account.profile.model.SaveProfileFormRequest
import com.alneno.moneytransferapp.data.account.profile.model.StateRequest
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.EditProfileGetFormUseCase
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.GetCitiesFromCountriesUseCase
import com.alneno.moneytransferapp.domain.migrated.account.profile.edit.SaveProfileFormUseCase
import org.json.JSONObject
import retrofit2.HttpException
import javax.inject.Inject

class EditProfileViewModel @Inject constructor(
    private val editProfileGetFormUseCase: EditProfileGetFormUseCase,
    private val getCitiesFromCountriesUseCase: GetCitiesFromCountriesUseCase,
    private val saveProfileFormUseCase: SaveProfileFormUseCase
) : BaseStateViewModel<EditProfileState, EditProfileNavigator>() {

    override fun getInitialViewState(): EditProfileState = EditProfileState()

    override fun onStartFirstTime(statePreloaded: Boolean) {
        requestForm()
    }

    /**
     * Loads the pre-filled form. Where the form has a state (United States), the city becomes a
     * list of that state's cities.
     */
    fun requestForm() {
        updateToAlternativeState()
        val user = encryptedRepository.currentUserObject
        // Without a current user there is no token or id to request with, so the screen goes
        // straight to the error state.
        if (user == null) {
            updateToErrorState()
            return
        }
        executeUseCaseWithException({
            val form = editProfileGetFormUseCase.execute(EditProfileFormRequest(userToken = user.userToken, userId = user.id)).form.fields ?: arrayListOf()
            // The value of the field named "state" decides whether the city becomes a list; an
            // empty or missing state, or no city field, leaves the city as it came.
            val state = form.firstOrNull { it.name == STATE }?.value
            val city = form.firstOrNull { it.name == CITY }
            if (!state.isNullOrEmpty() && city != null) {
                // The user's country map gives its first key; a user without one sends "" as the
                // country.
                val country = user.country?.firstKey() ?: ""
                city.data = getCitiesFromCountriesUseCase.execute(StateRequest(type = CITY, state = state, country = country)).data
                // As COMBO, FormAdapter shows the city as a choice and sends its keyValue when one
                // is set.
                city.type = COMBO
            }
            updateToNormalState { copy(form = form) }
        }, { updateToErrorState(it) })
    }

    /**
     * Sends every field of the form. Refused fields (422) get the server's message and the form is
     * shown again; any other failure is the error state.
     */
    fun onActionSave(formData: Map<String, String>) {
        // With no current user the save is dropped without any state change.
        val user = encryptedRepository.currentUserObject ?: return
        updateToAlternativeState()
        executeUseCaseWithException({
            // putAll adds each field name and value from the form to the request alongside the
            // token and id.
            saveProfileFormUseCase.execute(SaveProfileFormRequest(user.userToken, user.id).apply { putAll(formData) })
            navigator.finishAfterProfileSaved()
        }, { error ->
            val messages = (error as? HttpException)?.takeIf { it.code() == 422 }?.let { fieldErrors(it) }
            if (messages == null) updateToErrorState(error) else updateToNormalState {
                // Every field's message is reset, so fields the server did not name lose old
                // errors; the fields change in place and the same list goes into the new state.
                form.forEach { field -> field.errorMessage = messages[field.name] ?: "" }
                copy(form = form)
            }
        })
    }

    /**
     * {"msg": {field: [message, ...]}} to field -> first message.
     */
    private fun fieldErrors(error: HttpException): Map<String, String>? = runCatching {
        // A missing body becomes "", which JSONObject rejects; runCatching turns that, a missing
        // "msg" or an empty array into null. For example {"msg":{"email":["taken","other"]}} gives
        // email -> "taken".
        val msg = JSONObject(error.response()?.errorBody()?.string() ?: "").getJSONObject("msg")
        msg.keys().asSequence().associateWith { msg.getJSONArray(it).getString(0) }
    }.getOrNull()

    companion object {
        const val STATE = "state"
        const val CITY = "city"
        const val COMBO = "combo"
    }
}
