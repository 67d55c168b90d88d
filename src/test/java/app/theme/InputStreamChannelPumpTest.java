/*
 * Tests InputStreamChannelPump, which a ktor writer coroutine runs to copy an InputStream into a
 * byte channel. The whole stream must arrive and the stream must be closed afterwards. A read
 * failure must reach the channel's reader as the stream's own exception. Each test goes through
 * pump, which blocks until the channel is drained.
 */
package app.theme;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import io.ktor.utils.io.CoroutinesKt;
import io.ktor.utils.io.WriterJob;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import io.ktor.utils.io.pool.ByteBufferPool;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;

public class InputStreamChannelPumpTest {

    /** Pumps the stream into a channel through 4-byte pooled buffers and reads the channel back. */
    private static byte[] pump(InputStream stream) throws IOException {
        // A pool of 4-byte buffers makes the 12-byte input take at least three fills, so the copy
        // has to loop and reuse buffers instead of stopping after one.
        InputStreamChannelPump pump = new InputStreamChannelPump(new ByteBufferPool(2, 4), stream);
        WriterJob job = CoroutinesKt.writer(GlobalScope.INSTANCE, Dispatchers.getIO(), false, pump::invoke);
        // readAllBytes returns at the channel's end, and the failing-stream test expects a cause
        // that closed the channel to surface here as the IOException.
        return BlockingKt.toInputStream(job.getChannel(), null).readAllBytes();
    }

    @Test
    public void copiesTheWholeStreamAndClosesIt() throws IOException {
        boolean[] closed = {false};
        InputStream stream = new ByteArrayInputStream("twelve bytes".getBytes()) {
            @Override public void close() { closed[0] = true; }
        };
        assertArrayEquals("twelve bytes".getBytes(), pump(stream));
        assertTrue(closed[0]);
    }

    @Test
    public void aFailingStreamClosesTheChannelWithItsCause() {
        InputStream stream = new InputStream() {
            @Override public int read() throws IOException { throw new IOException("disk gone"); }
        };
        try {
            pump(stream);
            fail("the reader should see the stream's failure");
        } catch (IOException e) {
            // Matching the message shows the reader got the stream's own exception and not a
            // generic cancellation.
            assertEquals("disk gone", e.getMessage());
        }
    }
}
