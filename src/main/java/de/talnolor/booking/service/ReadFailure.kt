/*
 * Reads a failed response's body as a nullable ErrorDto and returns it wrapped in a
 * BookingException failure.
 */
package de.talnolor.booking.service

import io.ktor.client.call.receive
import io.ktor.client.features.ResponseException
import result.ServiceResult

internal suspend fun BookingService.readFailure(
    exception: ResponseException,
): ServiceResult<Nothing> = exception.response.call
    .receive<ErrorDto?>()
    .let {
        ServiceResult.Failure(BookingService.BookingException(it))
    }
