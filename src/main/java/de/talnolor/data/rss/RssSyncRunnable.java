package de.talnolor.data.rss;

/**
 * Runs one sync of the service on its own thread; the service is its own callback.
 */
class RssSyncRunnable implements Runnable
{
	private final RssSyncService service;

	RssSyncRunnable(RssSyncService service)
	{
		this.service = service;
	}

	@Override
	public void run()
	{
		service.syncChannels(service);
	}
}
