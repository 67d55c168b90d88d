package de.talnolor.app;

/**
 * A request to a server failed: with the server's HTTP status, or 0 when no answer came.
 */
public class RequestException extends Exception
{
	private final int httpStatus;

	public RequestException(int httpStatus, String message, Throwable cause)
	{
		super(message, cause);
		this.httpStatus = httpStatus;
	}

	public int getHttpStatus()
	{
		return httpStatus;
	}
}
