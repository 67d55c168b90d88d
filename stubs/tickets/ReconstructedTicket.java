// Stand-in for the vendor ticketing library's ticket rebuilt by the tariff resolver (the library
// can't be had).
package tickets;

import data.ReconstructableTicket;

public class ReconstructedTicket extends ReconstructableTicket {
    public ReconstructedTicket(String reconstructionKey, String tariff) {
        super(reconstructionKey);
        setTariff(tariff);
    }
}
