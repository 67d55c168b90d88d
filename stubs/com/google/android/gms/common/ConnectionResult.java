// Stand-in for Google Play services (play-services-base): the result codes of the availability
// check. The served library needs the Play services app signed by its maker, which no test device has.
package com.google.android.gms.common;

public class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
}
