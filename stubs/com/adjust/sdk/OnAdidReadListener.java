// Plain stand-in for the Adjust SDK, used because the real SDK cannot initialise off a device.
package com.adjust.sdk;

public interface OnAdidReadListener {
    void onAdidRead(String adid);
}
