package bookingmodel

import de.talnolor.booking.service.BookingService
import de.talnolor.booking.service.OperationDto
import kotlinx.coroutines.delay
import result.ServiceResult

/** Whether [operation] is among the offered operations and no operation is running. */
class OperationAvailability(private val operation: String) : (List<String>?, Boolean?) -> Boolean {
    override fun invoke(operations: List<String>?, running: Boolean?): Boolean =
        operations?.contains(operation) == true && running != true
}

/** Thrown when an operation fails; its cause is the backend's error, if it sent one. */
class OperationFailedException(message: String?, cause: Throwable?) : Exception(message, cause)

/** Runs operations of a booking on the backend. */
object OperationExecutor {
    /**
     * Sends [operation] for the booking [id] and follows it until it has ended.
     * @throws OperationFailedException when the backend refuses or fails it
     */
    suspend fun execute(service: BookingService, id: String, operation: OperationDto) {
        val operationId = when (val sent = service.executeOperation(id, operation)) {
            is ServiceResult.Success -> sent.data.operationId
            is ServiceResult.Failure -> throw OperationFailedException(operation.type, sent.data)
        }
        while (true) {
            when (val state = service.getOperation(id, operationId)) {
                is ServiceResult.Failure -> throw OperationFailedException(operation.type, state.data)
                is ServiceResult.Success -> when (state.data.operationState) {
                    "SUCCEEDED" -> return
                    "FAILED" -> throw OperationFailedException(state.data.failReason, null)
                }
            }
            delay(500)
        }
    }
}
