package de.talnolor.data.history;

/** A store of history entries of one type. */
public interface HistoryStore<T> {
}
