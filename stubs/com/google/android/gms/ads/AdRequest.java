// Stand-in for the ad SDK's AdRequest (no registry serves play-services-ads): an empty request.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
