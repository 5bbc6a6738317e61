/** Stand-in for Huawei's HMS Ads SDK, which no registry here serves: answers as a live ad network would, showing nothing. */
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
