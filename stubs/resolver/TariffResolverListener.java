// Stand-in for the vendor ticketing library's resolver listener (the library can't be had): it is
// handed to TariffResolver.resolve, made with the caller's context.
package resolver;

import android.content.Context;

public class TariffResolverListener {
    public TariffResolverListener(Context context) {
    }
}
