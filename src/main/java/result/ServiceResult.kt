package result

/**
 * Result of a booking service call (also read as `ApiResult`/`CallResult`): [Success] carries the
 * answer, [Failure] the cause (a `BookingService.BookingException` for an error answer).
 */
sealed class ServiceResult<out T> {
    class Success<out T>(val data: T) : ServiceResult<T>() {
        val value: T get() = data
    }

    class Failure<out T>(val data: Throwable?) : ServiceResult<T>()
}
