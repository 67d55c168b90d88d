/*
 * Runs ktor client requests over HttpURLConnection. execute switches to the IO dispatcher and
 * opens one connection per request. It copies the method and merged headers and writes a
 * byte-array body if there is one. It then reads the whole response into memory and wraps it with
 * the caller's call context. The connection is disconnected in finally, after the body has already
 * been copied into a byte array, so the returned channel does not depend on the open connection.
 */
package de.talnolor.booking.service

import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.callContext
import io.ktor.client.engine.mergeHeaders
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.util.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

/**
 * ktor 1.x engine over HttpURLConnection on [Dispatchers.IO]: ktor 1.6's own engines run on a
 * dispatcher class that kotlinx-coroutines dropped in 1.7. Sends byte bodies (what JsonFeature writes).
 */
internal class UrlConnectionEngine(override val config: HttpClientEngineConfig = HttpClientEngineConfig()) :
    HttpClientEngineBase("url-connection") {

    override val dispatcher = Dispatchers.IO

    @InternalAPI
    override suspend fun execute(data: HttpRequestData): HttpResponseData {
        val callContext = callContext()
        return withContext(dispatcher) {
            val requestTime = GMTDate()
            val connection = URL(data.url.toString()).openConnection() as HttpURLConnection
            try {
                connection.requestMethod = data.method.value
                // mergeHeaders joins the request headers with the body's content headers, and
                // addRequestProperty keeps repeated keys instead of replacing them.
                mergeHeaders(data.headers, data.body) { key, value -> connection.addRequestProperty(key, value) }
                val body = data.body
                // Only a ByteArrayContent body is written. For any other body no bytes are sent
                // and doOutput stays false, so HttpURLConnection keeps the method as set.
                if (body is OutgoingContent.ByteArrayContent) {
                    connection.doOutput = true
                    connection.outputStream.use { it.write(body.bytes()) }
                }
                val status = connection.responseCode
                // For status 400 and above HttpURLConnection throws from inputStream, so
                // errorStream is read instead. It can be null, for example for a 404 without a
                // body, which gives an empty array.
                val content = (if (status >= 400) connection.errorStream else connection.inputStream)
                    ?.use { it.readBytes() } ?: ByteArray(0)
                val headers = Headers.build {
                    // headerFields lists the status line under a null key, which is skipped.
                    connection.headerFields.forEach { (key, values) -> if (key != null) appendAll(key, values) }
                }
                HttpResponseData(
                    HttpStatusCode.fromValue(status), requestTime, headers, HttpProtocolVersion.HTTP_1_1,
                    ByteReadChannel(content), callContext
                )
            } finally {
                connection.disconnect()
            }
        }
    }
}
