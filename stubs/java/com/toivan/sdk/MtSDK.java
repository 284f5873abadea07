// Stand-in for the Toivan MT beauty SDK entry point. The vendor SDK needs a licence that this build has not got,
// so no SDK instance exists: get() answers null and the callers leave the beauty panel out.
package com.toivan.sdk;

public final class MtSDK {
    private MtSDK() {
    }

    public static MtSDK get() {
        return null;
    }
}
