package model;

import java.util.List;

/** The floors (alternatives) of an indoor location. */
public class FloorInfo {
    public final List<Alternative> alternatives;

    public FloorInfo(List<Alternative> alternatives) {
        this.alternatives = alternatives;
    }
}
