package de.talnolor.ticketing.web;

import de.talnolor.proguard.Keep;
import de.talnolor.ticketing.Ticket;

import json.JsonBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import store.Store;
import store.Stores;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

/**
 * A class that handles Ticket persistence, including in-memory caching.
 * <p>
 * Tickets will be stored in a single {@link Store} entry.
 */
@Keep
public class TicketStorage {

    /**
     * Element type used to turn the stored JSON array back into a list of Ticket objects.
     */
    public static final Type ticketListType = new TypeToken<List<Ticket>>() {
    }.getType();

    public static TicketStorage instance;

    /**
     * Lazily creates the one shared storage on the first call.
     */
    public static @Keep
    TicketStorage getInstance() {
        if (instance == null) {
            instance = new TicketStorage();
        }
        return instance;
    }

    public final Store store;
    public final Gson json;

    /**
     * Stays null until loadTickets runs, so the store is read only once and later reads come from
     * memory.
     */
    public List<Ticket> tickets;

    private TicketStorage() {
        this.store = Stores.get("tickets");
        this.json = new JsonBuilder(1).build();
    }

    /**
     * Returns a copy, so callers can change the list without touching the cached or stored
     * tickets.
     */
    public synchronized List<Ticket> getTickets() {
        loadTickets();
        return new ArrayList<>(tickets);
    }

    /**
     * If the store has no ticket entry yet, this starts with an empty list.
     */
    public final synchronized void loadTickets() {
        if (tickets == null) {
            if (store.contains("ticketData")) {
                tickets = json.fromJson(store.get("ticketData"), ticketListType);
            } else {
                tickets = new ArrayList<>();
            }
        }
    }

    /**
     * Writes the whole list back as one entry. Does nothing if the tickets were never loaded.
     */
    public final synchronized void saveTickets() {
        if (tickets != null) {
            store.put("ticketData", json.toJson(tickets));
        }
    }

    /**
     * Returns the first ticket whose id matches, or null. The id must not be null, since equals is
     * called on it.
     */
    public @Keep
    synchronized Ticket findTicketById(String id) {
        loadTickets();
        for (Ticket ticket : tickets) {
            if (id.equals(ticket.getId())) {
                return ticket;
            }
        }

        return null;
    }

    /**
     * Inserts the given ticket into storage. Requires that {@link Ticket#getId()} is set and not
     * contained in the storage yet.
     *
     * @param ticket The ticket to store
     * @see #set(Ticket)
     */
    public @Keep
    synchronized void insert(Ticket ticket) {
        loadTickets();

        // A duplicate id throws before anything is added, so the storage stays unchanged.
        Ticket existing = findTicketById(ticket.getId());
        if (existing != null) {
            throw new IllegalArgumentException("Duplicate id " + ticket.getId());
        }

        tickets.add(ticket);
        saveTickets();
    }

    public @Keep
    synchronized void removeTicketById(String id) {
        loadTickets();

        // Removes every ticket with this id, not only the first. It still saves when nothing
        // matched.
        for (Iterator<Ticket> it = tickets.iterator(); it.hasNext(); ) {
            Ticket ticket = it.next();
            if (id.equals(ticket.getId())) {
                it.remove();
            }
        }
        saveTickets();
    }

    /**
     * Stores the given Ticket in the storage.
     * <p>
     * If there's a ticket with the same {@link Ticket#getId()} in persistence, it will be overwritten.
     * <p>
     * Otherwise, the given ticket is newly added.
     *
     * @param ticket The ticket to store
     * @see #insert(Ticket)
     */
    public @Keep
    synchronized void set(Ticket ticket) {
        loadTickets();

        // Replaces only the first ticket with a matching id. The given ticket's id must not be
        // null.
        for (int i = 0; i < tickets.size(); i++) {
            if (ticket.getId().equals(tickets.get(i).getId())) {
                tickets.set(i, ticket);
                saveTickets();
                return;
            }
        }

        tickets.add(ticket);
        saveTickets();
    }

    /**
     * Similar to {@link #set(Ticket)}, but only overwrites existing tickets and won't add the ticket if
     * it was not stored before.
     *
     * @param ticket The ticket to be updated.
     */
    public @Keep synchronized void update(Ticket ticket) {
        loadTickets();
        // If no id matches, nothing is added and nothing is saved.
        for (int i = 0; i < tickets.size(); i++) {
            if (ticket.getId().equals(tickets.get(i).getId())) {
                tickets.set(i, ticket);
                saveTickets();
                return;
            }
        }
    }

}
