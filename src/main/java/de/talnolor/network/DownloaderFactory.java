package de.talnolor.network;

import android.content.Context;

/**
 * Makes the downloaders of the app.
 */
public final class DownloaderFactory
{
	private DownloaderFactory()
	{
	}

	public static Downloader create(Context context)
	{
		return new Downloader();
	}
}
