package stationtable;

import androidx.arch.core.util.Function;

/** The product classes of loaded departures; before they are loaded, the station's own. */
public final class ProductMapper implements Function<StationInfo, Integer> {
    private final LocationHeadViewModel head;

    public ProductMapper(LocationHeadViewModel head) {
        this.head = head;
    }

    @Override
    public Integer apply(StationInfo info) {
        return info != null ? Integer.valueOf(info.getProductClasses()) : head.getProductClasses().getValue();
    }
}
