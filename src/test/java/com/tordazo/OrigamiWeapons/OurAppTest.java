package com.tordazo.OrigamiWeapons;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


@RunWith(RobolectricTestRunner.class)
public class OurAppTest {

    @Test
    public void pageShowsOnlyOnlineAfterAGoodPageAndHidesOnErrors() {
        OurAppActivity ourApp = Robolectric.buildActivity(OurAppActivity.class).setup().get();
        WebView webView = ourApp.findViewById(R.id.webViewAllApps);
        String url = ourApp.getString(R.string.url_all_app_webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, webView.getVisibility());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, url);
        assertEquals(View.VISIBLE, webView.getVisibility());

        ourApp.errorCleaner("404 Not Found");
        assertEquals(View.GONE, webView.getVisibility());
        ourApp.errorCleaner("Apps");
        ourApp.errorCleaner("Unknown Host");
        assertEquals(View.GONE, webView.getVisibility());

        ourApp.errorCleaner("Apps");
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", url);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());

        ConnectivityManager connectivity = (ConnectivityManager) ourApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ourApp.errorCleaner("Apps");
        assertEquals(View.GONE, webView.getVisibility());
    }
}
