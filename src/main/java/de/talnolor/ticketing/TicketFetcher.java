/*
 * Declares how to check whether an incomplete ticket can be fetched, fetch it with a continuation
 * to run afterwards, and show it.
 */
package de.talnolor.ticketing;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public interface TicketFetcher {

    boolean canFetch(Ticket incompleteTicket);

    void fetch(Context context, Ticket ticket, Function0<Unit> continuation);

    void showTicket(Activity activity, Ticket ticket);
}
