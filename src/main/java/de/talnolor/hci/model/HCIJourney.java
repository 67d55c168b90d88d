package de.talnolor.hci.model;

import de.talnolor.proguard.KeepFields;

/** One departure of a station board: line, product class (bit), direction and minute of the day. */
@KeepFields
public class HCIJourney {
    private String line;
    private int prodCls;
    private String dir;
    private int time;

    public HCIJourney(String line, int prodCls, String dir, int time) {
        this.line = line;
        this.prodCls = prodCls;
        this.dir = dir;
        this.time = time;
    }

    public String getLine() {
        return line;
    }

    public int getProdCls() {
        return prodCls;
    }

    public String getDir() {
        return dir;
    }

    public int getTime() {
        return time;
    }
}
