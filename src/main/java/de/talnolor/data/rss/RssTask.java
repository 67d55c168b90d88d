package de.talnolor.data.rss;

/**
 * A background job of the news sync.
 */
public interface RssTask
{
	/**
	 * Receives the outcome of a task: a result, a cancel or an error message.
	 */
	interface Callback<T>
	{
		void onResult(T result);

		void onCancel();

		void onError(String errorMessage);
	}
}
