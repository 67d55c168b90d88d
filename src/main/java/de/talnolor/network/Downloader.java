/*
 * download stores its connection in a volatile field so cancel, called from another thread, can
 * disconnect it mid-transfer. The whole body is read into memory. Cancellation is checked before
 * connecting, between reads and after the loop. Failures surface as RequestException.
 */
package de.talnolor.network;

import de.talnolor.app.RequestException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a URL's content over HTTP; {@link #cancel()} breaks off a running download.
 */
public class Downloader
{
	/**
	 * Applies to both connecting and each read.
	 */
	private static final int TIMEOUT_MS = 15000;

	private volatile boolean cancelled;
	private volatile HttpURLConnection connection;

	public byte[] download(String url) throws RequestException
	{
		if (cancelled)
		{
			// Status 0 marks a failure with no HTTP status.
			throw new RequestException(0, "cancelled: " + url, null);
		}
		HttpURLConnection conn = null;
		try
		{
			conn = (HttpURLConnection) new URL(url).openConnection();
			// Published before the blocking calls so cancel can break them off.
			connection = conn;
			conn.setConnectTimeout(TIMEOUT_MS);
			conn.setReadTimeout(TIMEOUT_MS);
			int status = conn.getResponseCode();
			// Any status below 400 is read as content.
			if (status >= 400)
			{
				throw new RequestException(status, "HTTP " + status + " for " + url, null);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			try (InputStream in = conn.getInputStream())
			{
				byte[] buffer = new byte[8192];
				// A disconnect from cancel can make a blocked read throw IOException, which the
				// catch below reports as no answer.
				for (int n; !cancelled && (n = in.read(buffer)) != -1; )
				{
					out.write(buffer, 0, n);
				}
			}
			if (cancelled)
			{
				throw new RequestException(0, "cancelled: " + url, null);
			}
			return out.toByteArray();
		}
		catch (IOException e)
		{
			throw new RequestException(0, "no answer from " + url, e);
		}
		finally
		{
			if (conn != null)
			{
				conn.disconnect();
			}
		}
	}

	public void cancel()
	{
		// Never reset, so after cancel every later download on this instance fails at once.
		cancelled = true;
		HttpURLConnection current = connection;
		if (current != null)
		{
			current.disconnect();
		}
	}

	public boolean isCancelled()
	{
		return cancelled;
	}
}
