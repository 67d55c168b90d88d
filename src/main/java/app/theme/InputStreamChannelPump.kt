package app.theme

import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.pool.ObjectPool
import java.io.InputStream
import java.nio.ByteBuffer

// Copies the stream into the scope's channel through a pooled buffer; the buffer goes back to the pool and the stream is closed at the end.
class InputStreamChannelPump(private val pool: ObjectPool<ByteBuffer>, private val stream: InputStream) {
    suspend operator fun invoke(scope: WriterScope) {
        val buffer = pool.borrow()
        try {
            while (true) {
                buffer.clear()
                // arrayOffset is added because a pooled heap buffer may start partway into its
                // backing array.
                val bytesRead = stream.read(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.remaining())
                if (bytesRead < 0) {
                    break
                }

                if (bytesRead == 0) {
                    continue
                }

                // read fills the array directly, so position must be advanced by hand before flip.
                buffer.position(buffer.position() + bytesRead)
                buffer.flip()
                scope.channel.writeFully(buffer)
            }
        } catch (cause: Throwable) {
            // A failure closes the channel with its cause instead of rethrowing.
            scope.channel.close(cause)
        } finally {
            pool.recycle(buffer)
            stream.close()
        }
    }
}
