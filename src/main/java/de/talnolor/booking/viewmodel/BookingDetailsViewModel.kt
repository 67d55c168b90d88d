/*
 * Holds the screen state for one booking: its order, its usage and the actions allowed on it, all
 * exposed as LiveData derived from a few mutable sources. requestDetails loads the order by
 * bookingId and setOrder stores it. startUpdates then runs two loops until the usage state becomes
 * PAST: one re-fetches order, usage and available operations every 10 seconds, the other advances
 * the elapsed time every second. updateUsage maps the usage status to UsageState and fills
 * summary, price, start and end times, from which the text, location and flag LiveData are
 * recomputed. executeOperation runs one operation against the order's referenceId, refreshes, and
 * reports the outcome through onOperationResult, while formatting and titles are left to
 * subclasses through formatter and getOrderTitle.
 */
package de.talnolor.booking.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import result.ServiceResult as ApiResult
import booking.BookingContactProvider as ContactBookResponseProperties
import booking.BookingStateDetails as UsageStateProperties
import base.ServiceViewModel as BookingBaseViewModel
import booking.BookingFormatter as BookingDetailsFormatter
import bookingmodel.OperationAvailability
import bookingmodel.OperationExecutor
import booking.BookingEvent as OperationResult
import booking.BookingOrder as OrderDetails
import bookingmodel.UsagePrice
import bookingmodel.UsageSummary
import dates.parseMillis
import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.BookingStateResponseProperties
import de.talnolor.booking.service.GefosOfferRequestProperties
import de.talnolor.booking.service.GeoLocation
import de.talnolor.booking.service.OfferRequestProperties
import de.talnolor.booking.service.OperationDto
import de.talnolor.booking.service.TierOfferContext
import de.talnolor.booking.service.UsageDto
import jobs.SingleJobRunner
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.Event
import livedata.combine
import de.talnolor.data.Timestamp
import util.safeLet

open class BookingDetailsViewModel(application: Application, service: BookingService) : BookingBaseViewModel(application, service) {
    /**
     * Set by setOrder to the loaded order's id; requestDetails does nothing while it is null.
     */
    var bookingId: String? = null
    /**
     * Non-null once startUpdates has been called; setOrder uses this to decide whether to restart
     * the loops.
     */
    private var updateJob: Job? = null
    @JvmField
    val usage = MutableLiveData<UsageDto?>()
    @JvmField
    val order = MutableLiveData<OrderDetails?>()
    /**
     * Each runner is shared by every call of updateUsage or refreshOrder respectively, so
     * overlapping polls and post-operation refreshes go through the same runner.
     */
    private val usageRunner = SingleJobRunner<Unit>()
    private val orderRunner = SingleJobRunner<Unit>()

    enum class UsageState {
        UNKNOWN,
        ACTIVE,
        PAST
    }

    /**
     * Written only by setOrder and updateUsage; both update loops stop once it reads PAST.
     */
    private val state = MutableLiveData<UsageState>()
    val stateLiveData: LiveData<UsageState> = state
    val usageSummary = MutableLiveData<UsageSummary>()
    val price = MutableLiveData<UsagePrice>()
    val operationNames = MutableLiveData<List<String>?>()
    val operationRunning = MutableLiveData(false)
    /**
     * A null list and an empty list both give false.
     */
    val hasOperations: LiveData<Boolean> = Transformations.map(operationNames) { list -> list != null && !list.isEmpty() }
    val eventLiveData = MutableLiveData<Event<Unit>>()

    @JvmField
    val contactPhone: LiveData<String> = Transformations.map(order) { details ->
        var phone: String? = null
        if (details != null) {
            // Only the first item's properties are read, and only when they are a
            // ContactBookResponseProperties; anything else leaves phone null.
            val properties = details.response.items.firstOrNull()?.bookingInformation?.properties as? ContactBookResponseProperties
            phone = properties?.providerContact?.phone
        }
        // Gives an empty string rather than null when no phone is found.
        phone ?: ""
    }

    val title: LiveData<String?> = Transformations.map(usage) { it?.title }
    /**
     * Null when there is no usage or no title; false for a blank title such as two spaces.
     */
    val hasTitle: LiveData<Boolean?> = Transformations.map(usage) { it?.title?.let { text -> !text.isBlank() } }
    val infoText: LiveData<String?> = Transformations.map(usage) { usageDto -> getFormatter()?.formatInfo(usageDto?.info) }
    val hasInfo: LiveData<Boolean?> = Transformations.map(usage) { it?.info?.let { text -> !text.isBlank() } }
    val orderInfo: LiveData<String> = Transformations.map(order) { getOrderTitle(it) }

    // recomputed on state changes as well, the formatted price only depends on the price
    val priceText: LiveData<String?> = combine(price, stateLiveData) { usagePrice: UsagePrice?, _: UsageState? ->
        getFormatter()?.formatPrice(usagePrice?.amount, usagePrice?.currency)
    }

    val elapsedSeconds = MutableLiveData<Int>()
    val elapsedText: LiveData<String?> = Transformations.map(elapsedSeconds) { seconds -> getFormatter()?.formatElapsed(seconds) }
    /**
     * Parsed from the usage state; null when the usage has no parsable start, which pauses the
     * elapsed counter.
     */
    private val startTime = MutableLiveData<Long?>()
    val startTimeLiveData: LiveData<Long?> = startTime
    private val endTime = MutableLiveData<Long?>()
    val endTimeLiveData: LiveData<Long?> = endTime
    /**
     * Read only by isEnabled.
     */
    open val hasTimer: Boolean = true
    val durationText: LiveData<String>
    val mapLocations: LiveData<Pair<GeoLocation?, GeoLocation?>?>
    val canStart: LiveData<Boolean>
    val canPause: LiveData<Boolean>
    @JvmField
    val canStartUsage: LiveData<Boolean>
    val canPauseUsage: LiveData<Boolean>
    val canResumeUsage: LiveData<Boolean>
    @JvmField
    val canEndUsage: LiveData<Boolean>
    val canCancel: LiveData<Boolean>
    val canUnlock: LiveData<Boolean>
    val canReopen: LiveData<Boolean>

    init {
        val bookingState = Transformations.map(usage) { it?.descriptor?.state }
        val offerProperties = Transformations.map(order) { it?.response?.items?.firstOrNull()?.offer?.properties }

        durationText = combine(bookingState, stateLiveData) { properties: BookingStateResponseProperties?, _: UsageState? ->
            var text: String? = null
            val stateProperties = properties as? UsageStateProperties
            if (stateProperties != null) {
                val formatter = getFormatter()
                if (formatter != null) {
                    // Start and end 750000 ms apart give 750000 / 1000 = 750 seconds; without
                    // UsageStateProperties or a formatter the text stays "".
                    val seconds = safeLet(parseMillis(stateProperties.startTime), parseMillis(stateProperties.endTime)) { start: Long, end: Long ->
                        (end - start) / 1000
                    }
                    text = formatter.formatDuration(seconds?.toInt())
                }
            }
            text ?: ""
        }

        // a finished usage shows its own start and end, otherwise the locations of the booked offer
        val locationsOf = { usageState: UsageState?, properties: BookingStateResponseProperties?, offer: OfferRequestProperties? ->
            var locations: Pair<GeoLocation?, GeoLocation?>? = null
            if (usageState == UsageState.PAST && properties is UsageStateProperties) {
                // A null, UNKNOWN or ACTIVE state skips this branch and falls through to the offer
                // branches.
                locations = Pair(properties.startLocation, properties.endLocation)
            } else if (usageState != UsageState.PAST && offer is GefosOfferRequestProperties) {
                locations = Pair(offer.startLocation, offer.endLocation)
            } else if (usageState != UsageState.PAST && offer is TierOfferContext) {
                // A Tier offer gives only one point, with the second left null; any other offer
                // type leaves locations null.
                locations = Pair(GeoLocation(offer.latitude, offer.longitude), null)
            }
            locations
        }
        // Recomputed from the current values of all three sources whenever any of them changes; as
        // a MediatorLiveData it listens only while it has active observers.
        val locations = MediatorLiveData<Pair<GeoLocation?, GeoLocation?>?>()
        fun updateLocations() {
            locations.value = locationsOf(stateLiveData.value, bookingState.value, offerProperties.value)
        }
        locations.addSource(stateLiveData) { updateLocations() }
        locations.addSource(bookingState) { updateLocations() }
        locations.addSource(offerProperties) { updateLocations() }
        mapLocations = locations

        // True only when loading is false, there is no error content and an order is present;
        // recomputed whenever order, loading or error changes.
        val canStartLiveData = LoadingFlagMediator(this)
        canStartLiveData.addSource(order) { canStartLiveData.updateFlag() }
        canStartLiveData.addSource(loading) { canStartLiveData.updateFlag() }
        canStartLiveData.addSource(error) { canStartLiveData.updateFlag() }
        canStart = canStartLiveData

        // True only when loading is false and an error with content is present.
        val canPauseLiveData = ErrorFlagMediator(this)
        canPauseLiveData.addSource(loading) { canPauseLiveData.updateFlag() }
        canPauseLiveData.addSource(error) { canPauseLiveData.updateFlag() }
        canPause = canPauseLiveData

        // All seven flags are built from the same two sources and differ only in the operation
        // name handed to OperationAvailability.
        canStartUsage = combine(operationNames, operationRunning, OperationAvailability("START_USAGE"))
        canPauseUsage = combine(operationNames, operationRunning, OperationAvailability("PAUSE_USAGE"))
        canResumeUsage = combine(operationNames, operationRunning, OperationAvailability("RESUME_USAGE"))
        canEndUsage = combine(operationNames, operationRunning, OperationAvailability("END_USAGE"))
        canCancel = combine(operationNames, operationRunning, OperationAvailability("CANCEL"))
        canUnlock = combine(operationNames, operationRunning, OperationAvailability("UNLOCK_VEHICLE"))
        canReopen = combine(operationNames, operationRunning, OperationAvailability("REOPEN"))
    }

    /**
     * cond is the owning view model; the flag reads its loading and error, which come from the
     * base class, plus its order.
     */
    class LoadingFlagMediator(private val cond: BookingDetailsViewModel) : MediatorLiveData<Boolean>() {
        fun updateFlag() {
            value = cond.loading.value == false &&
                    cond.error.value?.content == null &&
                    cond.order.value != null
        }
    }

    class ErrorFlagMediator(private val cond: BookingDetailsViewModel) : MediatorLiveData<Boolean>() {
        fun updateFlag() {
            value = cond.loading.value == false && cond.error.value?.content != null
        }
    }

    /**
     * Nothing is launched when the order has no referenceId.
     */
    fun executeOperation(operation: OperationDto) {
        var success = false
        var failure: Throwable? = null
        val id = order.value?.referenceId
        if (id != null) {
            viewModelScope.launch {
                try {
                    // Set inside the coroutine, so it stays true exactly while the operation and
                    // the following refresh run.
                    operationRunning.value = true
                    OperationExecutor.execute(service, id, operation)
                    // Set before refreshOrder, so a refresh that throws still ends in the catch
                    // with success false.
                    success = true
                    refreshOrder()
                } catch (e: Exception) {
                    success = false
                    failure = e
                } finally {
                    operationRunning.value = false
                    // Called once per launched operation, after operationRunning is cleared, with
                    // the caught exception as failure or null on success.
                    onOperationResult(OperationResult(operation.type, success, failure))
                }
                // Runs after the result is reported; it is skipped only when the block above ends
                // with a throwable that is not an Exception.
                updateUsage()
            }
        }
    }

    /**
     * Defaults to null, so infoText, priceText and elapsedText stay null and durationText stays ""
     * unless a subclass supplies a formatter.
     */
    open val formatter: BookingDetailsFormatter? get() = null

    open suspend fun getOrderDetails(id: String) {
        // Clears any earlier error before the request, so a success leaves none behind.
        resetError()
        when (val result = service.getOrder(id)) {
            is ApiResult.Failure -> handleError(result)
            is ApiResult.Success -> setOrder(OrderDetails(result.value))
        }
    }

    /**
     * Defaults to an empty string; subclasses supply the title shown through orderInfo.
     */
    open fun getOrderTitle(order: OrderDetails?): String? = ""

    /**
     * Hook for subclasses; executeOperation calls it with the outcome of each operation.
     */
    open fun onOperationResult(result: OperationResult) {
    }

    /**
     * Loads inside the base class's loading indicator; no request is made without a bookingId.
     */
    fun requestDetails() {
        val id = bookingId
        if (id != null) {
            launchWithLoadingIndicator {
                getOrderDetails(id)
            }
        }
    }

    fun setOrder(order: OrderDetails) {
        // True only when a previous order exists with a different id; the first order, or a reload
        // of the same id, keeps state, start time and elapsed seconds.
        val changed = this.order.value.let { it != null && it.id != order.id }
        this.order.value = order
        // a different order starts with an unknown state and no elapsed time of its own yet
        if (changed) {
            state.value = UsageState.UNKNOWN
            startTime.value = null
            // Resetting to 0 lets the elapsed counter, which never goes backwards, start over for
            // the new order.
            elapsedSeconds.value = 0
        }
        bookingId = order.id
        // restart a running update loop for the new order
        if (updateJob != null) {
            // startUpdates cancels the running loops before starting new ones, so only one set
            // polls.
            startUpdates()
        }
    }

    open fun applyUsage(usage: UsageDto?) {
        this.usage.value = usage
        // startTime and endTime each become null when the state is not UsageStateProperties or
        // parseMillis gives null for the field.
        val startProperties = usage?.descriptor?.state as? UsageStateProperties
        startTime.value = parseMillis(startProperties?.startTime)
        val endProperties = usage?.descriptor?.state as? UsageStateProperties
        endTime.value = parseMillis(endProperties?.endTime)
    }

    fun startUpdates() {
        val previous = updateJob
        updateJob = viewModelScope.launch {
            // The new job waits for the old one to finish cancelling, so this method never leaves
            // two sets of loops running side by side.
            previous?.cancelAndJoin()
            runUpdates()
        }
    }

    private suspend fun runUpdates() {
        // Both loops run as children: the scope returns only when both have ended, and cancelling
        // updateJob cancels both.
        coroutineScope {
            launch { pollUsageState() }
            launch { updateTimeLoop() }
        }
    }

    private suspend fun refreshOrder() {
        val id = order.value?.referenceId
        if (id != null) {
            orderRunner.execute(true) {
                val result = service.getOrder(id)
                if (result is ApiResult.Success) {
                    // Assigns order directly rather than through setOrder, so state, elapsed time
                    // and the update loops are left as they are.
                    order.value = OrderDetails(result.value)
                }
            }
        }
    }

    private suspend fun pollUsageState() {
        // A round that sets PAST still waits out its 10-second delay before the loop ends.
        while (stateLiveData.value != UsageState.PAST) {
            refreshOrder()
            updateUsage()
            delay(10000)
        }
    }

    // counts the seconds since the usage started, never going backwards
    private suspend fun updateTimeLoop() {
        while (stateLiveData.value != UsageState.PAST) {
            val start = startTime.value
            if (start != null) {
                // A start of 1000 ms and a now of 66500 ms give 65500 / 1000 = 65 seconds; a value
                // below the current one, such as after a clock change, is ignored.
                val elapsed = ((Timestamp().millis - start) / 1000).toInt()
                if (elapsed >= (elapsedSeconds.value ?: 0)) {
                    elapsedSeconds.value = elapsed
                }
            }
            delay(1000)
        }
    }

    suspend fun updateUsage() {
        // Does nothing without a referenceId.
        val id = order.value?.referenceId
        if (id != null) {
            usageRunner.execute(true) {
                when (val result = service.getUsage(id)) {
                    is ApiResult.Success -> {
                        val dto = result.value
                        // Any status other than the three listed maps to UNKNOWN.
                        val newState = when (dto.status) {
                            "USAGE_ENDED", "USAGE_ENDED_AND_PRICE_AVAILABLE" -> UsageState.PAST
                            "IN_USE" -> UsageState.ACTIVE
                            else -> UsageState.UNKNOWN
                        }
                        usageSummary.value = UsageSummary.from(dto)
                        // Set before applyUsage, so stateLiveData observers see the new state
                        // while usage and times still hold the previous values.
                        state.value = newState
                        price.value = UsagePrice(dto.descriptor?.price)
                        applyUsage(dto)
                        // A second request on each poll; when it does not succeed, operationNames
                        // becomes null and hasOperations false, and mapNotNull drops operations
                        // without a name.
                        operationNames.value = (service.getOperations(id) as? ApiResult.Success)?.value?.operations?.mapNotNull { it.operation }
                    }
                    is ApiResult.Failure -> {
                        // The state goes back to UNKNOWN and usage, start and end are cleared;
                        // elapsedSeconds keeps its last value because the counter pauses without a
                        // start time.
                        state.value = UsageState.UNKNOWN
                        applyUsage(null)
                    }
                }
            }
        }
    }

    /** True while the usage runs on a timer; a subclass without one says false. */
    open fun isEnabled(): Boolean = hasTimer

    /** The order's vehicle code (its licence plate), null without one. */
    val vehicleCode: LiveData<String?> = Transformations.map(order) { it?.getVehicleCode() }

    /** Whether the usage can be ended now. */
    @JvmField
    val canEnd: LiveData<Boolean> = canEndUsage

    /** Set with an event when an operation failed. */
    val errorLiveData = MutableLiveData<Event<Unit>>()

    companion object
}

/** The formatter of [BookingDetailsViewModel.formatter], as its texts read it. */
private fun BookingDetailsViewModel.getFormatter(): BookingDetailsFormatter? = formatter
