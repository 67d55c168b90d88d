package de.talnolor.network;

import android.content.Context;

/**
 * Turns a URL from the settings into one to request.
 */
public final class UrlUtils
{
	private UrlUtils()
	{
	}

	/**
	 * @return the URL without surrounding blanks, or null when none is given
	 */
	public static String resolveUrl(Context context, String url)
	{
		if (url == null || url.trim().isEmpty())
		{
			return null;
		}
		return url.trim();
	}
}
