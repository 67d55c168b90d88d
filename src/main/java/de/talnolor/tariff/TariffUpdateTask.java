/*
 * Resolves a tariff for one reconstructable ticket on a background thread, writes the tariff back
 * into that ticket, and reports success through a callback on the main thread. At construction the
 * task registers as an observer of the owner's lifecycle. When the owner is destroyed, the task is
 * cancelled and drops its owner, context and callback. Normal completion and cancellation drop
 * those references in the same way.
 */
package de.talnolor.tariff;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import data.ReconstructableTicket;

import resolver.TariffResolver;
import resolver.TariffResolverListener;

import tickets.ReconstructedTicket;

public class TariffUpdateTask extends AsyncTask<ReconstructableTicket, Void, Boolean> implements DefaultLifecycleObserver {
    public LifecycleOwner owner;
    @SuppressLint("StaticFieldLeak")
    public Context context;
    public TariffUpdateCallback callback;

    public TariffUpdateTask(LifecycleOwner owner, Context context, TariffUpdateCallback callback) {
        this.owner = owner;
        this.context = context;
        this.callback = callback;

        if (owner != null) {
            owner.getLifecycle().addObserver(this);
        }
    }

    public final void clearReferences() {
        if (owner != null) {
            owner.getLifecycle().removeObserver(this);
        }
        owner = null;
        context = null;
        callback = null;
    }

    @Override
    public Boolean doInBackground(ReconstructableTicket... params) {
        // Only the first argument is used. A cancelled task, a missing ticket, or a ticket without
        // a reconstruction key returns false before any resolving happens.
        if (isCancelled() || params == null || params.length == 0 || params[0] == null || params[0].getReconstructionKey() == null) {
            return false;
        }

        ReconstructableTicket result = TariffResolver.resolve(context, params[0], null, null, new TariffResolverListener(context), null);

        if (result == null || isCancelled()) {
            return false;
        }

        // The resolver result is cast to ReconstructedTicket, and its tariff is copied onto the
        // caller's ticket, which is changed in place.
        params[0].setTariff(((ReconstructedTicket) result).getTariff());
        return true;
    }

    @Override
    public void onPostExecute(Boolean result) {
        // The callback is copied before clearReferences sets the field to null.
        final TariffUpdateCallback callback = this.callback;
        clearReferences();
        callback.onResult(result);
    }

    @Override
    public void onCancelled(Boolean result) {
        clearReferences();
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // cancel(true) makes AsyncTask call onCancelled instead of onPostExecute, so the callback
        // is not invoked.
        cancel(true);
        clearReferences();
    }

    public interface TariffUpdateCallback {
        void onResult(boolean success);
    }
}
