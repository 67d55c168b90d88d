/*
 * Robolectric tests of TicketStorage's singleton. Setting instance to null makes the next
 * getInstance build a new storage, which must read back what the earlier one stored, so each
 * change is checked across such a reopen.
 */
package de.talnolor.ticketing.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import de.talnolor.ticketing.Ticket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketStorageTest {

    /**
     * Clears the singleton so the next test does not reuse this storage object.
     */
    @After
    public void dropInstance() {
        TicketStorage.instance = null;
    }

    private static TicketStorage reopened() {
        TicketStorage.instance = null;
        return TicketStorage.getInstance();
    }

    @Test
    public void insertedTicketsAreReadBackByANewStorage() {
        TicketStorage.getInstance().insert(new Ticket("a"));
        TicketStorage.getInstance().insert(new Ticket("b"));

        TicketStorage storage = reopened();
        assertEquals(2, storage.getTickets().size());
        assertEquals("b", storage.findTicketById("b").getId());
        // Inserting an id that is already stored throws IllegalArgumentException, and the stored
        // count stays at two.
        assertThrows(IllegalArgumentException.class, () -> storage.insert(new Ticket("a")));
        assertEquals(2, reopened().getTickets().size());
    }

    @Test
    public void setUpdateAndRemoveChangeTheStoredList() {
        TicketStorage storage = TicketStorage.getInstance();
        storage.insert(new Ticket("a"));
        Ticket replacement = new Ticket("a");
        // set replaces the ticket with the same id or adds a new one; update with an id that is
        // not stored does nothing. After these four calls the store holds a and b, which the
        // reopen confirms.
        storage.set(replacement);
        storage.set(new Ticket("b"));
        storage.update(new Ticket("c"));
        assertSame(replacement, storage.findTicketById("a"));

        storage = reopened();
        assertEquals(2, storage.getTickets().size());
        assertNull(storage.findTicketById("c"));
        Ticket updated = new Ticket("b");
        // update replaces an existing ticket with the given object.
        storage.update(updated);
        assertSame(updated, storage.findTicketById("b"));

        // The removal persists: after a reopen only b is left.
        storage.removeTicketById("a");
        storage = reopened();
        assertEquals(1, storage.getTickets().size());
        assertEquals("b", storage.getTickets().get(0).getId());
    }
}
