// Stand-in for the vendor ticketing library's resolver listener (the library can't be had): it is
// handed to TariffResolver.resolve and keeps the context it was made with.
package resolver;

import android.content.Context;

public class TariffResolverListener {
    private final Context context;

    public TariffResolverListener(Context context) {
        this.context = context;
    }
}
