/*
 * Builds history repositories whose implementation class is named in a string resource, creating
 * it by reflection with the context, the external favourite manager and one shared
 * ExternalCallback. That callback lives in a static field and registers as activity-result
 * listener and lifecycle observer of the hosting TalnolorApp; on ON_DESTROY it detaches and clears
 * the field. When a matching activity result reports success, or syncExternalFavorites is called,
 * it requests favourites inside an ExternalSyncTask. That task shows a progress dialog while its
 * background thread waits until success or failure has been reported for each runnable it ran.
 */
package de.talnolor.data.history;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.text.TextUtils;

import de.talnolor.app.ActivityResultHost;
import de.talnolor.app.ActivityResultListener;
import de.talnolor.app.TalnolorApplication;
import de.talnolor.main.TalnolorApp;
import de.talnolor.common.R;
import de.talnolor.utils.AppUtils;

import java.lang.reflect.Constructor;
import java.util.List;

public class ExternalHistoryProviderFactory
{
	/**
	 * Shared by both create methods, so both repositories get the same callback; reset to null by
	 * ExternalCallback.onDestroy and read by syncExternalFavorites and ExternalSyncTask.finish.
	 */
	private static ExternalCallback callback = null;

	/**
	 * Creates the callback lazily on first use; later calls return the existing instance even when
	 * a different context or manager is passed in.
	 */
	private static ExternalCallback getCallback(Context context, HAFExternalFavoriteManager externalFavoriteManager)
	{
		if (callback == null)
		{
			callback = new ExternalCallback(context, externalFavoriteManager);
		}
		return callback;
	}

	/**
	 * Returns null when the manager is null, the resource is empty, or any exception is thrown
	 * while loading the class, finding the (Context, HAFExternalFavoriteManager, ExternalCallback)
	 * constructor or instantiating it, including the ClassCastException from the callback
	 * constructor.
	 */
	public static RequestParamsHistoryRepository createHistoryProvider(@NonNull Context context, HAFExternalFavoriteManager externalFavoriteManager)
	{
		String fqcn = context.getResources().getString(R.string.haf_request_params_history_repository);
		if (externalFavoriteManager != null && !TextUtils.isEmpty(fqcn))
		{
			try
			{
				Class<RequestParamsHistoryRepository> providerClass = (Class<RequestParamsHistoryRepository>) Class.forName(fqcn);
				
				Constructor<RequestParamsHistoryRepository> constructor = providerClass.getConstructor(Context.class, HAFExternalFavoriteManager.class, ExternalCallback.class);
				return constructor.newInstance(context, externalFavoriteManager, getCallback(context, externalFavoriteManager));
			}
			catch (Exception e) 
			{
			}
		}
		return null;
	}

	/**
	 * Same lookup as createHistoryProvider, but reads a different string resource and expects a
	 * LocationHistoryRepository.
	 */
	public static LocationHistoryRepository createLocationHistoryProvider(@NonNull Context context, HAFExternalFavoriteManager externalFavoriteManager)
	{
		String fqcn = context.getResources().getString(R.string.haf_location_history_repository);
		if (externalFavoriteManager != null && !TextUtils.isEmpty(fqcn))
		{
			try
			{
				Class<LocationHistoryRepository> providerClass = (Class<LocationHistoryRepository>) Class.forName(fqcn);

				Constructor<LocationHistoryRepository> constructor = providerClass.getConstructor(Context.class, HAFExternalFavoriteManager.class, ExternalCallback.class);
				return constructor.newInstance(context, externalFavoriteManager, getCallback(context, externalFavoriteManager));
			}
			catch (Exception e)
			{
			}
		}
		return null;
	}

	public static class ExternalCallback implements LifecycleObserver, ActivityResultListener, HAFExternalFavoriteCallback
	{
		private Context context;
		private HAFExternalFavoriteManager manager;

		private HistoryStore<HAFExternalFavoriteLocation> locationLoader;
		private HistoryStore<HAFExternalFavoriteTripSearch> tripSearchLoader;

		@NonNull private final ActivityResultHost app;

		private ExternalCallback(@NonNull Context context, @NonNull HAFExternalFavoriteManager manager)
		{
			this.context = context;
			this.manager = manager;

			// Throws ClassCastException if the context is not a TalnolorApp; the create methods
			// catch it and return null.
			app = (TalnolorApp) context;
			app.addActivityResultListener(this);
			((TalnolorApp) app).getLifecycle().addObserver(this);
		}

		/**
		 * Detaches from the host and clears the static field, so the next create call builds a new
		 * callback for a new host instead of reusing one bound to a destroyed activity.
		 */
		@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
		public void onDestroy()
		{
			locationLoader = null;
			tripSearchLoader = null;

			app.removeActivityResultListener(this);
			ExternalHistoryProviderFactory.callback = null;
		}

		/**
		 * Starts a fetch only when an external favourite provider exists and either needs no login
		 * or the user is logged in; otherwise nothing happens.
		 */
		private void fetchFavorites()
		{
			if (TalnolorApplication.getExternalFavoriteProvider() != null &&
					(!TalnolorApplication.getExternalFavoriteProvider().requiresUserLogin() || TalnolorApplication.getExternalFavoriteProvider().isUserLoggedIn()))
			{
				fetchInBackground(() -> requestFavorites());
			}
		}

		private void requestFavorites()
		{
			manager.requestFavorites(this);
		}

		/**
		 * May be called from any thread; the task is created and executed on the UI thread, where
		 * AsyncTask.execute has to be called.
		 */
		@AnyThread
		public void fetchInBackground(@NonNull Runnable task)
		{
			AppUtils.runOnUiThread(() -> runSync(task));
		}

		/**
		 * Stores the new task in syncTask before executing it, so success and failure, which
		 * arrive through this callback, can find the running task; a later call replaces the
		 * reference.
		 */
		private void runSync(@NonNull Runnable task)
		{
			ExternalSyncTask newTask = new ExternalSyncTask(context);
			syncTask = newTask;
			newTask.execute(new Runnable[] {task});
		}

		/**
		 * Only signals the current sync task so its background wait can end; the returned lists
		 * are not used here.
		 */
		@Override
		public void success(@Nullable List<HAFExternalFavoriteLocation> favoriteLocations, @Nullable List<HAFExternalFavoriteTripSearch> favoriteTrips)
		{
			ExternalSyncTask task = syncTask;
			if (task != null)
			{
				task.markDone();
			}
		}

		/**
		 * Besides signalling the task, shows the provider's title and message in a non-cancelable
		 * dialog on the UI thread.
		 */
		@Override
		public void failure(int errorCode, String title, String message)
		{
			ExternalSyncTask task = syncTask;
			if (task != null)
			{
				task.markFailed();
			}
			AppUtils.runOnUiThread(() -> showError(title, message));
		}

		private void showError(String title, String message)
		{
			new androidx.appcompat.app.AlertDialog.Builder(context)
			    .setTitle(title)
			    .setMessage(message)
					.setCancelable(false)
			    .setPositiveButton(de.talnolor.android.R.string.haf_ok, (dialog1, which) -> dismissDialog(dialog1, which))
			    .show();
		}

		private static void dismissDialog(DialogInterface dialog, int which)
		{
			dialog.dismiss();
		}

		private ExternalSyncTask syncTask = null;

		/**
		 * Reacts only to request code 2806; the listener removes itself on any result with that
		 * code, and favourites are fetched only when the result is RESULT_OK.
		 */
		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data)
		{
			if (requestCode == 2806)
			{
				app.removeActivityResultListener(this);
				if (resultCode == Activity.RESULT_OK)
				{
					fetchFavorites();
				}
			}
		}
	}

	/**
	 * Runs the given runnables in order on a background thread, then blocks until markDone or
	 * markFailed has been called as often as there were runnables.
	 */
	private static class ExternalSyncTask extends AsyncTask<Runnable, Void, Void>
	{
		private AlertDialog dialog;
		private Context context;
		private final Object lock;
		private int taskCount;
		private int completedCount;


		@Override
		protected Void doInBackground(Runnable... args)
		{
			return runAll(args);
		}

		@Override
		protected void onPostExecute(Void aVoid)
		{
			finish(aVoid);
		}

		ExternalSyncTask(@NonNull Context context)
		{
			this.context = context;
			lock = new Object();
		}

		/**
		 * Should be called once by every worker thread when it finishes work.
		 */
		void markDone()
		{
			// When the count reaches taskCount the waiting background thread is woken. Example:
			// with one runnable taskCount is 1, so the first markDone raises completedCount to 1
			// and notifies.
			completedCount++;
			if (completedCount == taskCount)
			{
				synchronized (lock)
				{
					lock.notify();
				}
			}
		}

		/**
		 * Should be called once by every worker thread when it fails.
		 */
		void markFailed()
		{
			completedCount++;
			if (completedCount == taskCount)
			{
				synchronized (lock)
				{
					lock.notify();
				}
			}
		}

		@Override
		protected void onPreExecute()
		{
			super.onPreExecute();
			// A progress dialog needs an activity window; for any other context the sync runs
			// without one and dialog stays null.
			if (!(context instanceof Activity))
			{
				return;
			}

			final String msg = context.getResources()
			    .getString(R.string.haf_external_favorites_syncronize);
			dialog = ProgressDialog.show(context, "", msg, true, false);
		}

		/**
		 * Example: with one runnable requesting favourites, taskCount is 1; if success was already
		 * reported during run(), completedCount is 1 and the wait is skipped, otherwise the thread
		 * waits for markDone or markFailed. An interrupt also ends the wait, and null tasks leave
		 * taskCount at 0, so there is no wait.
		 */
		protected Void runAll(Runnable... tasks)
		{
			if (tasks != null)
			{
				taskCount = tasks.length;
				for (Runnable r : tasks)
				{
					r.run();
				}
			}
			synchronized (lock)
			{
				if (completedCount < taskCount)
				{
					try
					{
						lock.wait();
					}
					catch (InterruptedException ex)
					{}
				}
			}
			return null;
		}

		/**
		 * Dismisses the dialog and clears callback.syncTask only if it still refers to this task,
		 * so a newer task started in the meantime keeps its reference.
		 */
		protected void finish(Void result)
		{
			super.onPostExecute(result);
			if (dialog != null)
			{
				dialog.dismiss();
			}
			dialog = null;
			if (callback != null && callback.syncTask == this)
			{
				callback.syncTask = null;
			}
		}

	}

	/**
	 * Triggers a fetch only while a callback exists, that is after a create method built one and
	 * before its host was destroyed.
	 */
	public static void syncExternalFavorites()
	{
		ExternalCallback current = callback;
		if (current != null)
		{
			current.fetchFavorites();
		}
	}
}
