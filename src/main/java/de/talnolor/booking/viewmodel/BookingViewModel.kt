package de.talnolor.booking.viewmodel

import android.app.Application
import androidx.core.text.parseAsHtml
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.ServiceViewModel
import de.talnolor.booking.R
import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.Error
import de.talnolor.booking.service.ErrorDto
import de.talnolor.booking.service.OfferRequestDto
import de.talnolor.booking.service.OfferResponseDto
import de.talnolor.booking.service.OrderItemRequestDto
import de.talnolor.booking.service.OrderNumberDto
import de.talnolor.booking.service.OrderRequest
import de.talnolor.booking.service.ServiceOfferDto
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.Event
import livedata.combine
import livedata.setEvent
import result.ServiceResult

/**
 * Base for all booking view models.
 *
 * Takes care of booking flow in general, specific functionality must be implemented in
 * child classes, marked abstract and provided with default functionality for the generic service flow.
 */
abstract class BookingViewModel(application: Application, service: BookingService) :
    ServiceViewModel(application, service) {

    /**
     * Helper class to provide all dialog properties for the customer.
     */
    class ErrorDialogState(
        messageText: String,
        messageDetails: List<String> = emptyList(),
        conditionAgreements: List<String> = emptyList(),
        val firstButtonText: String? = null,
        val secondButtonText: String? = null,
        val thirdButtonText: String? = null,
        val fourthButtonText: String? = null,
        val type: ErrorType,
        val conditionIds: List<String>? = null
    ) {
        /**
         * Parsed message, ready to set to HTML-enabled text view.
         */
        val message: CharSequence = (messageText + messageDetails.joinToString("") { "<li>$it</li>" }).parseAsHtml()

        /**
         * Parsed terms and conditions text, ready to set to HTML-enabled text view.
         */
        val conditionAgreementTexts: List<CharSequence> = conditionAgreements.map { it.parseAsHtml() }
    }

    /**
     * State to be observed by error handling UI (see [ErrorDialogState]).
     */
    private val _bookingError = MutableLiveData<Event<ErrorDialogState>>()
    /**
     * Wrapped in Event so each dialog is consumed once by an observer.
     */
    val bookingError: LiveData<Event<ErrorDialogState>>
        get() = _bookingError

    /**
     * State to be observed by main UI. Contains order number when available.
     */
    private val _orderNumber = MutableLiveData<Event<String>>()
    /**
     * Set only from the String overload of continueOrderFlow, after the order completed.
     */
    val orderNumber: LiveData<Event<String>>
        get() = _orderNumber

    /**
     * Display name of the provider, "UNKNOWN" if no string resource exists for it.
     */
    private val providerName: String by lazy {
        // getIdentifier returns 0 when no string resource matches, so takeIf filters that case.
        // For a provider value "abc" the looked-up name is "haf_xbook_provider_abc".
        appContext.resources.getIdentifier(
            "haf_xbook_provider_${offerRequestDto.providerId}",
            "string",
            appContext.packageName
        ).takeIf { it > 0 }
            ?.let { appContext.getString(it) }
            ?: "UNKNOWN"
    }

    /**
     * [LiveData] that can be observed by topmost container view to show/hide its contents.
     */
    val errorVisible: LiveData<Boolean> =
        combine(loading, error) { isLoading, errorEvent ->
            isLoading == false && errorEvent?.content != null
        }

    /**
     * Set this to true in a child class to enable offer caching (calling getOffer only once).
     */
    open val allowServiceOfferCaching = false
    /**
     * Read lazily by providerName and by every service call, and mutated by setBookingContext. It
     * must be available before any of these run.
     */
    internal abstract val offerRequestDto: OfferRequestDto

    private var cachedServiceOffer: ServiceOfferDto? = null

    /**
     * Sets up booking context used by Xbook backend for a dedicated session.
     *
     * Note: can be overridden by child classes to do other stuff prior to or after booking
     * context setup process.
     */
    open fun setBookingContext(bookingContext: String) {
        // The cached offer belongs to the old booking context, so it is dropped and the next
        // provideServiceOffer fetches a fresh one.
        offerRequestDto.context = bookingContext
        clearServiceOfferCache()
    }

    /**
     * Triggers a flash command against the vehicle.
     */
    fun flash() = viewModelScope.launch {
        service.flashVehicle(offerRequestDto.providerId, offerRequestDto.context)
    }

    fun performOrderRequest() {
        launchWithLoadingIndicator {
            orderFlow()
        }
    }

    fun performTermsAndConditionsRequest(termsAccepted: Boolean, dataTransferAccepted: Boolean) {
        launchWithLoadingIndicator {
            // A failed acceptance shows the generic dialog. Success restarts the whole order flow,
            // which reuses the cached offer only if caching is allowed.
            when (service.acceptTermsAndConditions(
                termsAccepted,
                dataTransferAccepted,
                offerRequestDto.providerId
            )) {
                is ServiceResult.Failure -> handleErrorStage1()
                is ServiceResult.Success -> orderFlow()
            }
        }
    }

    /**
     * Runs the standard booking sequence: retrieves the service offer and places an order for it,
     * plus appropriate error handling.
     */
    open suspend fun orderFlow() {
        provideServiceOffer()?.let {
            // The order always holds exactly one item, built from the offer's context.
            continueOrderFlow(OrderRequest(null, listOf(OrderItemRequestDto(it.context)), 1))
        }
    }

    /**
     * Takes care of retrieving [ServiceOfferDto], also taking care for caching, error handling plus missed or improper results.
     *
     * Used in case that a client wants to use individual parts of the booking flow,
     * it might be necessary to first call this method so that the returned value's [ServiceOfferDto.context]
     * can be (re)used.
     */
    internal suspend fun provideServiceOffer(): ServiceOfferDto? {
        //Skips this if values have been retrieved before
        cachedServiceOffer?.let {
            // The cached offer is returned only when caching is enabled. Otherwise the offer is
            // fetched again and the cache is overwritten on every call.
            if (allowServiceOfferCaching) {
                return it
            }
        }

        val offerResult = service.getOffer(offerRequestDto)

        if (offerResult is ServiceResult.Failure<OfferResponseDto>) {
            handleError(offerResult)
            return null
        }

        // The Failure case returned above, so only Success remains here.
        val offerResponse =
            (offerResult as ServiceResult.Success<OfferResponseDto>).data

        //Retrieves the only offer.
        cachedServiceOffer = offerResponse.offers?.firstOrNull()?.let { offer ->
            offer.serviceOffers?.firstOrNull()
        }

        // Returning null after reporting the error tells callers to stop; orderFlow then does
        // nothing further.
        if (cachedServiceOffer == null) {
            handleError("Error while retrieving offers.")
        }

        return cachedServiceOffer
    }

    /**
     * Clears the cache for [ServiceOfferDto.context], ensures that updates from Xbook are retrieved.
     */
    fun clearServiceOfferCache() {
        cachedServiceOffer = null
    }

    /**
     * Takes care for proper reaction in various error cases for [placeOrder].
     */
    private fun handleOrderRequestError(orderRequestError: ServiceResult.Failure<OrderNumberDto>) {
        (orderRequestError.data as? BookingService.BookingException)?.let { e ->
            val error = e.error
            // Any error outside the external set in isExternalError takes precedence over all
            // external ones. A FAILED_TO_CALL_XBOOK entry whose subCode is not one of the four
            // listed counts as internal, so it ends up here and not in handleExternalError.
            if (error != null && error.hasInternalErrors()) {
                handleInternalError(error.firstInternalError())
            } else {
                handleExternalError(e)
            }
        } ?: handleError(orderRequestError)
    }

    /**
     * Shows an error of type [ErrorType.MISSING_PIN] when the request contained an illegal parameter.
     */
    private fun handleWrongParameter() {
        // Only the message is set; no button texts are provided for this dialog type.
        _bookingError.setEvent(
            ErrorDialogState(
                messageText = appContext.getString(R.string.haf_xbook_error_general),
                type = ErrorType.MISSING_PIN
            )
        )

    }

    /**
     * Takes care for Xbook's internal error and retrieves required keys and parameters for a suitable error message.
     */
    private fun handleInternalError(error: Error?) {
        // Produces the suffix for the message. Code 42 with subCode 7 gives " (42, 7)", code 42
        // without subCode gives " (42)", and a null error or null code gives "".
        val errorCode = error?.code?.let { code ->
            " ($code${error.subCode?.let { ", $it" } ?: ""})"
        } ?: ""

        _bookingError.setEvent(
            ErrorDialogState(
                messageText = appContext.getString(
                    R.string.haf_xbook_error_internal,
                    errorCode
                ),
                firstButtonText = appContext.getString(R.string.haf_xbook_error_ok),
                type = ErrorType.TRY_AGAIN_LATER
            )
        )
    }


    /**
     * Takes care for Xbook's external errors, which can be clearly identified by Xbook's error- and subcodes.
     */
    private fun handleExternalError(bookingException: BookingService.BookingException) {
        if (bookingException.error == null) {
            handleError(bookingException)
        }
        bookingException.error?.let { errorDto ->
            val errorCodes = errorDto.errors.mapNotNull { it.code }
            when {
                errorCodes.contains(FAILED_TO_CALL_XBOOK) -> {
                    val failedToCallXbookError = errorDto.getExternalError(FAILED_TO_CALL_XBOOK)
                    // No internal errors are present when this runs, so every FAILED_TO_CALL_XBOOK
                    // entry has one of the four subcodes. The else branch therefore only sees
                    // BOOKEE_LIMIT_REACHED or LOCATION_NOT_ACCEPTABLE_FOR_BOOKEE.
                    when (failedToCallXbookError.subCode) {
                        ILLEGAL_PARAMETER_IN_REQUEST -> {
                            handleWrongParameter()
                        }
                        BOOKEE_NOT_AVAILABLE -> {
                            // The bookee-not-available case is passed whole to the generic handler
                            // rather than a named message.
                            handleError(bookingException)
                        }
                        else -> {
                            handleNamedExternalError(
                                FAILED_TO_CALL_XBOOK,
                                failedToCallXbookError.subCode
                            )
                        }
                    }
                }
                errorCodes.contains(MISSING_PROVIDER_APPROVAL) -> {
                    handleNamedExternalError(MISSING_PROVIDER_APPROVAL)
                }

                errorCodes.contains(CUSTOMER_BLOCKED) -> {
                    handleNamedExternalError(CUSTOMER_BLOCKED)
                }

                errorCodes.contains(TERMS_AND_CONDITION_HAS_NO_LAST_CHANGED_DATE) -> {
                    // This code gets the generic dialog, the same one shown when accepting terms
                    // fails.
                    handleErrorStage1()
                }

                errorCodes.contains(AGE_VALIDATION_FAILED) || errorCodes.contains(
                    PAYMENT_DATA_MISSING
                ) -> {
                    handleErrorStage2(errorCodes)
                }

                errorCodes.contains(DRIVERS_LICENSE_VALIDATION_FAILED)
                        || errorCodes.contains(PASSPORT_VALIDATION_FAILED) -> {
                    handleErrorStage3(errorCodes)
                }

                errorCodes.contains(TERMS_AND_CONDITION_NOT_ACCEPTED)
                        || errorCodes.contains(DATA_TRANSFER_NOT_ACCEPTED) -> {
                    handleErrorStage4(errorCodes)
                }
                else -> {
                    handleError(bookingException)
                }
            }
        }
    }

    /**
     * Helper for retrieval of external error.
     */
    private fun ErrorDto.getExternalError(code: String): Error {
        // first throws if nothing matches. Callers must ensure the code is present, as the
        // contains check in handleExternalError does. With duplicates, the earliest entry wins.
        return errors.first { it.code == code }
    }

    /**
     * Helper for retrieval of first internal error.
     */
    private fun ErrorDto.firstInternalError(): Error? {
        // Returns null only when hasInternalErrors would be false.
        return errors.firstOrNull { !it.isExternalError() }
    }

    /**
     * Helper to verify existence of internal errors.
     */
    private fun ErrorDto.hasInternalErrors(): Boolean {
        return errors.any { !it.isExternalError() }
    }

    /**
     * Helper to verify existence of external errors.
     *
     * See [BookingViewModel.hasInternalErrors].
     */
    private fun Error.isExternalError(): Boolean {
        // && binds tighter than ||, so the subcode check applies only to FAILED_TO_CALL_XBOOK.
        // Every other listed code is external regardless of its subcode.
        return code == FAILED_TO_CALL_XBOOK &&
                (subCode == BOOKEE_NOT_AVAILABLE ||
                        subCode == BOOKEE_LIMIT_REACHED ||
                        subCode == LOCATION_NOT_ACCEPTABLE_FOR_BOOKEE ||
                        subCode == ILLEGAL_PARAMETER_IN_REQUEST) ||
                code == MISSING_PROVIDER_APPROVAL ||
                code == CUSTOMER_BLOCKED ||
                code == AGE_VALIDATION_FAILED ||
                code == DATA_TRANSFER_NOT_ACCEPTED ||
                code == DRIVERS_LICENSE_VALIDATION_FAILED ||
                code == PASSPORT_VALIDATION_FAILED ||
                code == PAYMENT_DATA_MISSING ||
                code == TERMS_AND_CONDITION_NOT_ACCEPTED ||
                code == TERMS_AND_CONDITION_HAS_NO_LAST_CHANGED_DATE
    }

    /**
     * If the xbook code followed by an (optional) subcode is known, a proper message can be built
     * and presented to the customer.
     */
    private fun handleNamedExternalError(errorName: String? = null, errorSuffix: String? = null) {
        val resourceId =
            appContext.resources.getIdentifier(
                "haf_xbook_error_$errorName${errorSuffix?.run { "_$this" } ?: ""}",
                "string",
                appContext.packageName
            )

        _bookingError.setEvent(
            ErrorDialogState(
                messageText = appContext
                    .getString(if (resourceId == 0) R.string.haf_xbook_error_general else resourceId),
                firstButtonText = appContext.getString(R.string.haf_xbook_error_ok),
                type = ErrorType.TRY_AGAIN_LATER
            )
        )

    }

    /**
     * The basic error is a very generic one that might be retrieved in case of various errors
     * that hinder regular booking.
     */
    private fun handleErrorStage1() {
        val message = appContext.getString(R.string.haf_xbook_error_general)
        val button = appContext.getString(R.string.haf_xbook_error_ok)

        _bookingError.setEvent(
            ErrorDialogState(
                messageText = message,
                firstButtonText = button,
                type = ErrorType.TRY_AGAIN_LATER
            )
        )

    }

    /**
     * 2nd stage is related to missing profile data.
     */
    private fun handleErrorStage2(errorCodes: List<String>) {
        val messageDetails = ArrayList<String>()
        // Details are added in a fixed order (age, then payment), independent of their order in
        // errorCodes.
        if (errorCodes.contains(AGE_VALIDATION_FAILED)) {
            messageDetails.add(appContext.getString(R.string.haf_xbook_error_details_age_validation))
        }
        if (errorCodes.contains(PAYMENT_DATA_MISSING)) {
            messageDetails.add(appContext.getString(R.string.haf_xbook_error_details_payment_data))
        }

        val message = appContext.getString(
            R.string.haf_xbook_error_profile_incomplete,
            providerName
        )
        val cancel = appContext.getString(R.string.haf_xbook_error_cancel)
        val retry = appContext.getString(R.string.haf_xbook_error_retry)
        val goToProfile =
            appContext.getString(R.string.haf_xbook_error_to_profile)

        _bookingError.setEvent(
            ErrorDialogState(
                messageText = message,
                messageDetails = messageDetails,
                firstButtonText = cancel,
                secondButtonText = retry,
                thirdButtonText = goToProfile,
                type = ErrorType.MISSING_PROFILE_DATA
            )
        )

    }

    /**
     * 3rd stage is related to validation of data from profile, e.g. driver's license, passport
     */
    private fun handleErrorStage3(errorCodes: List<String>) {
        val messageDetails = ArrayList<String>()
        // Details are added in a fixed order (driving license, then passport).
        if (errorCodes.contains(DRIVERS_LICENSE_VALIDATION_FAILED)) {
            messageDetails.add(appContext.getString(R.string.haf_xbook_error_details_driving_license))
        }
        if (errorCodes.contains(PASSPORT_VALIDATION_FAILED)) {
            messageDetails.add(appContext.getString(R.string.haf_xbook_error_details_passport))
        }

        val message = appContext.getString(
            R.string.haf_xbook_error_validation,
            providerName
        )
        val back = appContext.getString(R.string.haf_xbook_error_cancel)
        val validate = appContext.getString(R.string.haf_xbook_error_validate)

        _bookingError.setEvent(
            ErrorDialogState(
                messageText = message,
                messageDetails = messageDetails,
                firstButtonText = back,
                fourthButtonText = validate,
                type = ErrorType.MISSING_VALIDATION
            )
        )

    }

    /**
     * 4th stage is related to missing acceptance of provider's terms and conditions and data transfer.
     */
    private fun handleErrorStage4(errorCodes: List<String>) {
        val messageDetails = ArrayList<String>()
        // Both texts go into conditionAgreements, not messageDetails, so they are parsed as
        // separate HTML entries.
        if (errorCodes.contains(TERMS_AND_CONDITION_NOT_ACCEPTED)) {
            messageDetails.add(
                appContext.getString(
                    R.string.haf_xbook_error_details_terms_and_conditions,
                    providerName,
                    getTermsAndConditionsUrl()
                )
            )
        }
        if (errorCodes.contains(DATA_TRANSFER_NOT_ACCEPTED)) {
            messageDetails.add(
                appContext.getString(
                    R.string.haf_xbook_error_details_data_transfer,
                    providerName
                )
            )
        }

        val message = appContext.getString(
            R.string.haf_xbook_error_accept_conditions,
            providerName
        )
        val cancel = appContext.getString(R.string.haf_xbook_error_cancel)
        val next = appContext.getString(R.string.haf_xbook_error_continue)

        // conditionIds receives every error code of the response, not only the two acceptance
        // codes.
        _bookingError.setEvent(
            ErrorDialogState(
                messageText = message,
                conditionAgreements = messageDetails,
                firstButtonText = cancel,
                secondButtonText = next,
                type = ErrorType.MISSING_TERMS_CONDITIONS,
                conditionIds = errorCodes
            )
        )

    }

    /**
     * Looks up "haf_xbook_url_agb_" plus the provider. Returns an empty string when that resource
     * does not exist.
     */
    private fun getTermsAndConditionsUrl() =
        appContext.resources.getIdentifier(
            "haf_xbook_url_agb_${offerRequestDto.providerId}",
            "string",
            appContext.packageName
        ).takeIf { it > 0 }
            ?.let { appContext.getString(it) }
            ?: ""

    /**
     * Confirms the order and polls its status until it is no longer "ORDER_VALID".
     * Returns whether the order has been completed.
     */
    suspend fun confirmOrderAndGetStatus(orderNumber: String): Boolean {
        var status: String
        // Each round sends confirmOrder again, waits 1000 ms, then polls. The loop repeats as long
        // as the status stays ORDER_VALID, with no limit on rounds.
        do {
            this.service.confirmOrder(orderNumber)

            // wait before requesting the status after order confirmation
            delay(AFTER_CONFIRM_ORDER_DELAY)
            status = getStatus(orderNumber)
        } while (ORDER_VALID == status)

        // ORDER_FAILED is the only other value possible here, and it yields false.
        return ORDER_COMPLETED == status
    }

    /**
     * Retrieves order status and returns it, when either "ORDER_COMPLETED", "ORDER_VALID" or "ORDER_FAILED"
     * as status value is retrieved; gives "ORDER_FAILED" when [GET_ORDER_STATUS_TRIES] polls retrieved none.
     */
    suspend fun getStatus(orderNumber: String): String {
        // Polls until one of the three known statuses arrives. Failures, null statuses and any
        // other value are retried every 2000 ms, at most GET_ORDER_STATUS_TRIES polls in all; then
        // the order counts as ORDER_FAILED, so only those three strings are ever returned.
        repeat(GET_ORDER_STATUS_TRIES) {
            val status = when (val orderStatusResult = service.getOrderStatus(orderNumber)) {
                is ServiceResult.Failure -> {
                    // repeat when error.
                    null
                }
                is ServiceResult.Success -> {
                    orderStatusResult.data.orderStatus
                }
            }

            if (status != null && (status == ORDER_COMPLETED || status == ORDER_VALID || status == ORDER_FAILED)) {
                return status
            }

            delay(GET_ORDER_STATUS_RETRY_DELAY)
        }
        return ORDER_FAILED
    }

    /**
     * Places order and continues with [confirmOrderAndGetStatus] and [getStatus] flow,
     * if no error occurs.
     */
    suspend fun continueOrderFlow(orderRequest: OrderRequest) {
        // result.data is an OrderNumberDto, so this resolves to the overload that polls the
        // status, not to this one.
        when (val result = service.placeOrder(orderRequest)) {
            is ServiceResult.Failure -> handleOrderRequestError(result)
            is ServiceResult.Success -> continueOrderFlow(result.data)
        }
    }

    /**
     * Continues with [confirmOrderAndGetStatus] and [getStatus] flow, if order number is present.
     *
     * Calls [continueOrderFlow] in case of a valid result, reports an error if no order number is available.
     */
    suspend fun continueOrderFlow(orderNumberDto: OrderNumberDto) {
        orderNumberDto.orderNumber
            ?.let {
                // The String overload is reached only after the status reached ORDER_COMPLETED.
                if (confirmOrderAndGetStatus(it)) {
                    continueOrderFlow(it)
                } else {
                    handleError("Getting order status failed.")
                }
            }
            ?: handleError("Invalid order number.")
    }


    /**
     * Called only when successful status is retrieved at end of [continueOrderFlow].
     *
     * Basic implementation just replaces the order number as view model state
     * to be observed by UI layer. Implement this in your implementing class when additional
     * processing of order number is required.
     */
    open suspend fun continueOrderFlow(orderNumber: String) {
        _orderNumber.setEvent(orderNumber)
    }

    companion object {
        const val AGE_VALIDATION_FAILED = "AGE_VALIDATION_FAILED"
        const val PAYMENT_DATA_MISSING = "PAYMENT_DATA_MISSING"
        const val DRIVERS_LICENSE_VALIDATION_FAILED = "DRIVERS_LICENSE_VALIDATION_FAILED"
        const val PASSPORT_VALIDATION_FAILED = "PASSPORT_VALIDATION_FAILED"
        const val TERMS_AND_CONDITION_NOT_ACCEPTED = "TERMS_AND_CONDITION_NOT_ACCEPTED"
        const val DATA_TRANSFER_NOT_ACCEPTED = "DATA_TRANSFER_NOT_ACCEPTED"
        const val CUSTOMER_BLOCKED = "CUSTOMER_BLOCKED"
        const val MISSING_PROVIDER_APPROVAL = "MISSING_PROVIDER_APPROVAL"
        const val TERMS_AND_CONDITION_HAS_NO_LAST_CHANGED_DATE =
            "TERMS_AND_CONDITION_HAS_NO_LAST_CHANGED_DATE"

        const val FAILED_TO_CALL_XBOOK = "FAILED_TO_CALL_XBOOK"
        const val ILLEGAL_PARAMETER_IN_REQUEST = "ILLEGAL_PARAMETER_IN_REQUEST"
        const val BOOKEE_NOT_AVAILABLE = "BOOKEE_NOT_AVAILABLE"
        const val BOOKEE_LIMIT_REACHED = "BOOKEE_LIMIT_REACHED"
        const val LOCATION_NOT_ACCEPTABLE_FOR_BOOKEE = "LOCATION_NOT_ACCEPTABLE_FOR_BOOKEE"

        /**
         * Pause between status polls, and after each failed or unrecognised status.
         */
        const val GET_ORDER_STATUS_RETRY_DELAY = 2000L // ms
        /**
         * Status polls of one round before a status that stays failed or unknown ends the order as failed.
         */
        const val GET_ORDER_STATUS_TRIES = 15
        /**
         * Pause between confirmOrder and the first status poll of each round.
         */
        const val AFTER_CONFIRM_ORDER_DELAY = 1000L // ms
        const val ORDER_VALID = "ORDER_VALID"
        const val ORDER_COMPLETED = "ORDER_COMPLETED"
        const val ORDER_FAILED = "ORDER_FAILED"
    }
}
