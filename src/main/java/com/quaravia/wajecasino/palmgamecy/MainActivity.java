/*
 * Shows a full-screen web page in a WebView once the Adjust SDK has started and returned a device
 * ADID. onCreate hides the system bars, sets the layout and calls initAdjust. initAdjust picks its
 * settings from the debuggable flag, and its ADID callback calls showWeb, which sets up the
 * WebView and loads a page carrying that ADID.
 */
package com.quaravia.wajecasino.palmgamecy;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.adjust.sdk.OnAdidReadListener;

public class MainActivity extends Activity {
    private static final String logTag = "WajeGame";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive full-screen: hide navigation and status bars
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // The layout must be set before initAdjust runs, because showWeb later finds the webview
        // id in it.
        setContentView(R.layout.activity_main);
        initAdjust();
    }

    private void configureWebViewSettings(WebView webview) {
        WebSettings webSettings = webview.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The loaded page gets DOM storage and JavaScript, and compatibility mode lets a secure
        // page load some insecure content.
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    private void showWeb(boolean isDebug, String adid) {
        WebView webview = findViewById(R.id.webview);
        configureWebViewSettings(webview);
        // For a release build with adid "abc", the query part becomes "?adid=abc&p=wajecyw" after
        // the production host.
        String url = (isDebug ? "https://test-h5.staging-portal.example/" : "https://game-portal.example/") + "?adid=" + adid + "&p=wajecyw";
        // A plain WebViewClient keeps link navigation inside this WebView.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(url);
    }

    private void initAdjust() {
        // The one debuggable bit picks the Adjust environment, the log level and the page host.
        boolean isDebug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        String environment = isDebug ? "sandbox" : "production";
        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", environment);
        config.setLogLevel(isDebug ? LogLevel.VERBOSE : LogLevel.ERROR);
        Adjust.initSdk(config);
        // The page loads only once Adjust returns an ADID, so the WebView stays blank until then.
        Adjust.getAdid(new OnAdidReadListener() {
            @Override
            public void onAdidRead(String adid) {
                showWeb(isDebug, adid);
            }
        });
    }
}
