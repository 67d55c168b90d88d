package de.talnolor.data.history;

/** The history of request parameters; the implementation is a plug-in named in the resources. */
public interface RequestParamsHistoryRepository {
}
