package model;

/** A table of data for a location (e.g. opening hours), grouped by its key. */
public class DataGrid {
    public String key;
}
