/*
 * Robolectric tests of OurAppActivity's web view, driven by calling its WebViewClient callbacks
 * and its errorCleaner method directly. The first test takes one screen through a chain of states:
 * hidden on load, shown after a finished page, hidden on error titles, kept for a failing
 * subresource, hidden and blanked for a failing main frame or for the older error callback, and
 * hidden with no network. The second test checks which links stay inside the web view and which go
 * to another app. request and error build minimal objects for those callbacks.
 */
package com.tordazo.OrigamiWeapons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OurAppTest {

    @Test
    public void pageShowsOnlyOnlineAfterAGoodPageAndHidesOnErrors() {
        OurAppActivity ourApp = Robolectric.buildActivity(OurAppActivity.class).setup().get();
        WebView webView = ourApp.findViewById(R.id.webViewAllApps);
        String url = ourApp.getString(R.string.url_all_app_webview);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // Until a page has finished loading, the web view must stay GONE.
        assertEquals(View.GONE, webView.getVisibility());

        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageFinished(webView, url);
        assertEquals(View.VISIBLE, webView.getVisibility());

        // errorCleaner is fed page titles. An error title such as "404 Not Found" or "Unknown
        // Host" hides the view, while the good title "Apps" shows it again before each later error
        // case.
        ourApp.errorCleaner("404 Not Found");
        assertEquals(View.GONE, webView.getVisibility());
        ourApp.errorCleaner("Apps");
        ourApp.errorCleaner("Unknown Host");
        assertEquals(View.GONE, webView.getVisibility());

        // Returns to a shown state so the effect of the next error can be seen.
        ourApp.errorCleaner("Apps");
        // An error on a subresource (mainFrame false), such as an image, leaves the page shown and
        // loads nothing new.
        client.onReceivedError(webView, request(url + "/logo.png", false), error());
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // The same error on the main frame hides the view and replaces the page with about:blank.
        client.onReceivedError(webView, request(url, true), error());
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());

        ourApp.errorCleaner("Apps");
        // The older four-argument onReceivedError, which carries no frame flag, gets the
        // main-frame treatment.
        client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "host lookup", url);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals("about:blank", shadowOf(webView).getLastLoadedUrl());

        ConnectivityManager connectivity = (ConnectivityManager) ourApp.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, even the good title keeps the view hidden.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ourApp.errorCleaner("Apps");
        assertEquals(View.GONE, webView.getVisibility());
    }

    @Test
    public void linksOnTheSitesOwnHostStayInsideAndOthersGoOut() {
        OurAppActivity ourApp = Robolectric.buildActivity(OurAppActivity.class).setup().get();
        WebView webView = ourApp.findViewById(R.id.webViewAllApps);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A link on the same host as url_all_app_webview, with only its path changed to
        // store/apps.
        String ownLink = Uri.parse(ourApp.getString(R.string.url_all_app_webview)).buildUpon().path("store/apps").build().toString();

        // For its own host the client returns false, starts no activity, and the web view's last
        // loaded URL is the link.
        assertFalse(client.shouldOverrideUrlLoading(webView, request(ownLink, true)));
        assertNull(shadowOf(ourApp).getNextStartedActivity());
        assertEquals(ownLink, shadowOf(webView).getLastLoadedUrl());

        // A link on another host is claimed (true) and sent out as an ACTION_VIEW intent for the
        // same URL.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://example.org/page", true)));
        Intent out = shadowOf(ourApp).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("https://example.org/page", out.getDataString());

        // From here on, unresolvable intents throw; a scheme no app handles must still be claimed,
        // start nothing and leave the screen open.
        shadowOf(ourApp.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, request("unhandled:page", true)));
        assertNull(shadowOf(ourApp).getNextStartedActivity());
        assertFalse(ourApp.isFinishing());
    }

    private static WebResourceError error() {
        return new WebResourceError() {
            // Only the code and description are filled in; ERROR_CONNECT is a plain connection
            // failure.
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            public CharSequence getDescription() {
                return "connect";
            }
        };
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                // This flag is what separates the page-level case from the subresource case in the
                // first test.
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }
}
