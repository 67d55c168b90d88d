package de.talnolor.booking.service

import de.talnolor.app.MainConfig
import io.ktor.client.HttpClient
import io.ktor.client.features.ResponseException
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.accept
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import result.ServiceResult
import java.io.IOException

/**
 * Client of the booking backend, at the base URL of setting `BOOKING_SERVER_URL`. Each call gives a
 * [ServiceResult]: an error answer (non-2xx) fails with a [BookingException] holding its [ErrorDto],
 * a connection fault with the IOException.
 */
class BookingService(private val baseUrl: String = MainConfig.getInstance().getString("BOOKING_SERVER_URL")) {

    /** An error answer of the backend; [title] is its first error code, [description] that error's subCode. */
    class BookingException(val error: ErrorDto?) :
        Exception(error?.errors?.joinToString { "${it.code}/${it.subCode}" } ?: "booking backend error") {
        @JvmField val title: String? = error?.errors?.firstOrNull()?.code
        @JvmField val description: String? = error?.errors?.firstOrNull()?.subCode
    }

    val client = HttpClient(UrlConnectionEngine()) {
        expectSuccess = true
        install(JsonFeature) { serializer = KotlinxSerializer(bookingJson) }
    }

    fun HttpRequestBuilder.defaultHeaders() {
        accept(ContentType.Application.Json)
        contentType(ContentType.Application.Json)
    }

    /** Sends [body] (if any) to [path] below the base URL and reads the answer as [T]. */
    private suspend inline fun <reified T> call(method: HttpMethod, path: String, body: Any? = null): ServiceResult<T> =
        try {
            ServiceResult.Success(client.request<T> {
                url(baseUrl + path)
                this.method = method
                defaultHeaders()
                if (body != null) this.body = body
            })
        } catch (e: ResponseException) {
            readFailure(e)
        } catch (e: IOException) {
            ServiceResult.Failure(e)
        }

    suspend fun getOffer(request: OfferRequestDto): ServiceResult<OfferResponseDto> = call(HttpMethod.Post, "/offers", request)

    suspend fun placeOrder(request: OrderRequest): ServiceResult<OrderNumberDto> = call(HttpMethod.Post, "/orders", request)

    suspend fun confirmOrder(orderNumber: String): ServiceResult<Unit> = call(HttpMethod.Post, "/orders/$orderNumber/confirm")

    suspend fun getOrderStatus(orderNumber: String): ServiceResult<OrderStatusResponseDto> =
        call(HttpMethod.Get, "/orders/$orderNumber/status")

    suspend fun acceptTermsAndConditions(termsAccepted: Boolean, dataTransferAccepted: Boolean, provider: String?): ServiceResult<Unit> =
        call(HttpMethod.Post, "/terms", buildJsonObject {
            put("providerId", provider)
            put("termsAndConditionsAccepted", termsAccepted)
            put("dataTransferAccepted", dataTransferAccepted)
        })

    /** Makes the vehicle of [vehicleId] (its bookee context) flash. */
    suspend fun flashVehicle(provider: String?, vehicleId: String?): ServiceResult<Unit> =
        call(HttpMethod.Post, "/flash", FlashVehicleRequestDto(provider, vehicleId))

    suspend fun createBookeeContext(request: BookeeContextRequestDto): ServiceResult<BookeeContextResponseDto> =
        call(HttpMethod.Post, "/bookee-contexts", request)

    /** The order [id] (its order number). */
    suspend fun getOrder(id: String): ServiceResult<OrderResponseDto> = call(HttpMethod.Get, "/orders/$id")

    /** The usage of the order [id]. */
    suspend fun getUsage(id: String): ServiceResult<UsageDto> = call(HttpMethod.Get, "/orders/$id/usage")

    /** The operations the order [id] offers now. */
    suspend fun getOperations(id: String): ServiceResult<OperationsDto> = call(HttpMethod.Get, "/orders/$id/operations")

    /** Sends [operation] for the order [id]; the backend runs it and answers its id. */
    suspend fun executeOperation(id: String, operation: OperationDto): ServiceResult<OperationIdResponseDto> =
        call(HttpMethod.Post, "/orders/$id/operations", bookingJson.encodeToJsonElement(OperationDto.Companion.serializer(), operation))

    /** The state of the operation [operationId] of the order [id]. */
    suspend fun getOperation(id: String, operationId: String): ServiceResult<UsageOperationDto> =
        call(HttpMethod.Get, "/orders/$id/operations/$operationId")

    /** A page of the user's orders. */
    suspend fun getOrders(page: PageRequestDto): ServiceResult<OrdersListResponseDto> = call(HttpMethod.Post, "/orders/list", page)

    /** The usages of the bookings of [bookingIds]. */
    suspend fun getUsages(bookingIds: List<String>): ServiceResult<UsageListDto> =
        requestUsages(baseUrl + "/usages", HttpMethod.Post, BookingIdsRequestDto(false, bookingIds))

    /** A page of the user's invoice groups (one per billing period). */
    suspend fun getInvoiceGroups(page: PageRequestDto): ServiceResult<InvoiceGroupPaymentOverviewResponse> =
        call(HttpMethod.Post, "/invoice-groups", page)

    /** Starts an identity card check in [mode] for the providers of [request]. */
    suspend fun checkIdentityCard(mode: String, request: IdentityCardCheckRequestDto): ServiceResult<IdentityCardCheckResponseDto?> =
        call(HttpMethod.Post, "/identity-card-checks/$mode", request)

    /** The user's identity card checks. */
    suspend fun checkIdentityCards(): ServiceResult<IdentityCardCheckListResponseDto> = call(HttpMethod.Get, "/identity-card-checks")
}
