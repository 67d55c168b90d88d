package de.talnolor.hci.model;

import de.talnolor.proguard.KeepFields;

/** A coordinate in micro-degrees: x longitude, y latitude. */
@KeepFields
public class HCICoord {
    private int x;
    private int y;

    public HCICoord(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
