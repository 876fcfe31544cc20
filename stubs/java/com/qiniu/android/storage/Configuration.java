// Stand-in for Qiniu Android SDK com.qiniu.android.storage.Configuration (upload settings).
package com.qiniu.android.storage;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.common.Zone;

/**
 * Upload settings; only the region is kept.
 */
public class Configuration {
    public final Zone zone;

    private Configuration(Builder builder) {
        this.zone = builder.zone;
    }

    public static class Builder {
        /**
         * Here zone2 is the default, not the SDK's automatic region detection.
         */
        private Zone zone = FixedZone.zone2;

        public Builder zone(Zone zone) {
            this.zone = zone;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
