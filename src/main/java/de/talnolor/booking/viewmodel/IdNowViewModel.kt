/*
 * Holds the identity verification state for a screen. One call starts a single identity card check
 * and hands its result to a callback. An endless polling loop keeps two LiveData fields on the
 * newest driver's license and identity card statuses. The loop never returns by itself, so the
 * caller must run it in a scope that gets cancelled.
 */
package de.talnolor.booking.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.IdentityCardCheckRequestDto
import de.talnolor.booking.service.MobilityProviderApprovalEntryDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import result.ServiceResult
import numbers.NumberParser
import java.util.concurrent.TimeUnit

class IdNowViewModel(application: Application, val service: BookingService) : AndroidViewModel(application) {

    /**
     * Stays null until a successful poll finds a matching item.
     */
    private val _statusDriversLicense = MutableLiveData<String?>(null)
    val statusDriversLicense: LiveData<String?> = _statusDriversLicense
    private val _statusIdentity = MutableLiveData<String?>(null)
    val statusIdentity: LiveData<String?> = _statusIdentity

    fun checkIdentityCard(mode: String, resultCallback: (String?) -> Unit) {
        viewModelScope.launch {
            val response = service.checkIdentityCard(
                mode,
                IdentityCardCheckRequestDto(
                    listOf(
                        MobilityProviderApprovalEntryDto("stadtmobil_emobil")
                    )
                )
            )
            // A failed call and a missing result both reach the callback as null.
            resultCallback(if (response is ServiceResult.Success) response.value?.result else null)
        }
    }

    // Polls the identity card checks and publishes the status of the newest check per document type.
    suspend fun updateLoopCheckIdentityCards() {
        while (true) {
            val response = service.checkIdentityCards()
            // A failed poll leaves both statuses at their previous values.
            if (response is ServiceResult.Success) {
                // Picks the item with the largest numeric timestamp, and unparseable ones rank
                // lowest; timestamps "5", "12" and "x" pick "12".
                val dl = response.value.items
                    ?.filter { it.driversLicenseDataExists == true }
                    ?.maxByOrNull { NumberParser.parseLongOrNull(it.timestamp) ?: Long.MIN_VALUE }
                    ?.status
                // Null items or no match posts null; postValue allows updates from any thread.
                _statusDriversLicense.postValue(dl)
                val id = response.value.items
                    ?.filter { it.identityCardDataExists == true }
                    ?.maxByOrNull { NumberParser.parseLongOrNull(it.timestamp) ?: Long.MIN_VALUE }
                    ?.status
                _statusIdentity.postValue(id)
            }
            // Waits 10 000 ms between polls, after failures too.
            delay(UPDATE_INTERVAL)
        }
    }


    companion object {
        private val UPDATE_INTERVAL = TimeUnit.SECONDS.toMillis(10)
    }
}
