// Stand-in for the vendor ticketing library's ticket that can be rebuilt from a reconstruction key
// (the library can't be had). Only the members the app calls.
package data;

public class ReconstructableTicket {
    private final String reconstructionKey;
    private String tariff;

    public ReconstructableTicket(String reconstructionKey) {
        this.reconstructionKey = reconstructionKey;
    }

    public String getReconstructionKey() {
        return reconstructionKey;
    }

    public String getTariff() {
        return tariff;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }
}
