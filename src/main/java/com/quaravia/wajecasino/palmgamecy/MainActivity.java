package com.quaravia.wajecasino.palmgamecy;

import android.app.Activity;
import android.os.Bundle;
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
        getWindow().getDecorView().setSystemUiVisibility(5894);
        setContentView(R.layout.activity_main);
        initAdjust();
    }

    private void configureWebViewSettings(WebView webview) {
        WebSettings webSettings = webview.getSettings();
        // -1 is WebSettings.LOAD_DEFAULT.
        webSettings.setCacheMode(-1);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // 2 is MIXED_CONTENT_COMPATIBILITY_MODE.
        webSettings.setMixedContentMode(2);
    }

    private void showWeb(boolean isDebug, String adid) {
        WebView webview = (WebView) findViewById(R.id.webview);
        configureWebViewSettings(webview);
        // The ADID is appended without URL encoding, and a null ADID becomes the literal text
        // "null" in the query.
        String url = (isDebug ? "https://test-h5.staging-portal.example/" : "https://game-portal.example/") + "?adid=" + adid + "&p=wajecyw";
        // A plain WebViewClient keeps link navigation inside this WebView instead of an external
        // browser.
        webview.setWebViewClient(new WebViewClient());
        webview.loadUrl(url);
    }

    private void initAdjust() {
        // ApplicationInfo.FLAG_DEBUGGABLE
        boolean isDebug = (getApplicationInfo().flags & 2) != 0;
        // Debuggable builds report to the Adjust sandbox with verbose logs.
        String environment = isDebug ? "sandbox" : "production";
        AdjustConfig config = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", environment);
        config.setLogLevel(isDebug ? LogLevel.VERBOSE : LogLevel.ERROR);
        Adjust.initSdk(config);
        final boolean debugBuild = isDebug;
        // The page loads only once Adjust returns an ADID, so the WebView stays blank until then.
        // The flag is copied into a final local so the anonymous listener can capture it.
        Adjust.getAdid(new OnAdidReadListener() {
            @Override
            public void onAdidRead(String adid) {
                MainActivity.this.showWeb(debugBuild, adid);
            }
        });
    }
}
