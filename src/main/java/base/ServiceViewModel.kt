package base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.talnolor.booking.service.BookingService
import kotlinx.coroutines.launch
import livedata.Event
import livedata.setEvent
import result.ServiceResult

/**
 * The one base of the booking view models (also named `BookingBaseViewModel` and
 * `BaseBookingViewModel`): holds the [service], a [loading] flag and the last [error].
 */
abstract class ServiceViewModel(application: Application, val service: BookingService) :
    AndroidViewModel(application) {

    val appContext: Context get() = getApplication()

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val _error = MutableLiveData<Event<Any>>()
    /** The last error: a message, or the cause of a failed call; null after [resetError]. */
    val error: LiveData<Event<Any>> get() = _error

    /** Runs [block] in the view model's scope with [loading] on until it ends. */
    fun launchWithLoadingIndicator(block: suspend () -> Unit) {
        _loading.value = true
        viewModelScope.launch {
            try {
                block()
            } finally {
                _loading.value = false
            }
        }
    }

    fun handleError(failure: ServiceResult.Failure<*>) = _error.setEvent(failure.data ?: failure)

    fun handleError(message: String) = _error.setEvent(message)

    fun handleError(exception: Throwable) = _error.setEvent(exception)

    fun resetError() {
        _error.value = null
    }
}
