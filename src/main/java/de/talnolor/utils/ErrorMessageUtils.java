package de.talnolor.utils;

import android.content.Context;

import de.talnolor.android.R;
import de.talnolor.app.RequestException;

/** Error texts for the user. */
public final class ErrorMessageUtils
{
	private ErrorMessageUtils()
	{
	}

	/** The server's HTTP status when it answered, else that it could not be reached. */
	public static String getErrorMessage(Context context, RequestException e)
	{
		return e.getHttpStatus() > 0
		        ? context.getString(R.string.haf_error_request_server, e.getHttpStatus())
		        : context.getString(R.string.haf_error_request_network);
	}
}
