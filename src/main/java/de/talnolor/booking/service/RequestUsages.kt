/*
 * Sends a request with the given URL, method and default headers and wraps the decoded
 * UsageListDto as success; exceptions propagate unwrapped.
 */
package de.talnolor.booking.service

import io.ktor.http.HttpMethod
import io.ktor.client.request.request
import io.ktor.client.request.url
import result.ServiceResult

internal suspend fun BookingService.requestUsages(
    url: String,
    method: HttpMethod,
    body: Any?
): ServiceResult<UsageListDto> = ServiceResult.Success(client.request<UsageListDto> {
    url(url)
    this.method = method
    defaultHeaders()
    // Only a non-null body is set.
    if (body != null) this.body = body
})
