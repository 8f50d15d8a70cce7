/*
 * Builds MainActivity under Robolectric and checks what it sets up: the Adjust start log, window
 * UI flags, WebView settings and client, and the portal URL, which carries the Adjust ADID and a
 * fixed p parameter. The second test marks the app debuggable first and expects sandbox logging
 * and the staging host.
 */
package com.quaravia.wajecasino.palmgamecy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.adjust.sdk.Adjust;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The ADID is read through the listener, so this relies on the callback running before getAdid
     * returns. If Adjust was never initialised, the slot stays null and matches throws. A UUID
     * with its dashes removed gives the 32 lowercase hex characters checked here.
     */
    private static String adid() {
        String[] adid = new String[1];
        Adjust.getAdid(value -> adid[0] = value);
        assertTrue(adid[0].matches("[0-9a-f]{32}"));
        return adid[0];
    }

    @Test
    public void startsFullScreenAndOpensThePortalWithTheAdid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        // An empty Adjust log shows that the non-debuggable path did not turn on verbose logging.
        assertTrue(ShadowLog.getLogsForTag("Adjust").isEmpty());
        assertEquals(5894, activity.getWindow().getDecorView().getSystemUiVisibility());
        WebView webview = activity.findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();
        assertTrue(settings.getJavaScriptEnabled());
        assertTrue(settings.getDomStorageEnabled());
        assertEquals(-1, settings.getCacheMode());
        assertEquals(2, settings.getMixedContentMode());
        assertEquals(WebViewClient.class, webview.getWebViewClient().getClass());
        assertEquals("https://game-portal.example/?adid=" + adid() + "&p=wajecyw",
                shadowOf(webview).getLastLoadedUrl());
    }

    @Test
    public void debuggableBuildOpensTheStagingPortal() {
        // The flag must be set before the activity is built, so that the debuggable check made
        // during setup sees it.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("Started in sandbox with app token YOUR_ADJUST_APP_TOKEN",
                ShadowLog.getLogsForTag("Adjust").get(0).msg);
        WebView webview = activity.findViewById(R.id.webview);
        assertEquals("https://test-h5.staging-portal.example/?adid=" + adid() + "&p=wajecyw",
                shadowOf(webview).getLastLoadedUrl());
    }
}
