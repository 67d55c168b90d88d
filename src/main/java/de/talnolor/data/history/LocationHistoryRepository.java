package de.talnolor.data.history;

/** The history of locations; the implementation is a plug-in named in the resources. */
public interface LocationHistoryRepository {
}
