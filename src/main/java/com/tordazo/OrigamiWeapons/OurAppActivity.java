/*
 * Shows a web page from the url_all_app_webview string resource in a WebView, with back, rate and
 * share buttons; the WebView stays hidden until a loaded page passes three checks. onCreate clears
 * the view's stored data, enables JavaScript and DOM storage, starts the load, hides the view and
 * then attaches a WebViewClient. Links to the same host as that URL load in the view, and links to
 * other hosts go to an ACTION_VIEW intent. When a page finishes, errorCleaner reads its title and
 * shows the view only if networConnect, errorNumber and errorWord all return 0. A main-frame load
 * error instead goes to errorBlank, which hides the view and loads about:blank.
 */
package com.tordazo.OrigamiWeapons;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.tordazo.OrigamiWeapons.Classes.Buttons;

public class OurAppActivity extends AppCompatActivity {

    private WebView webViewAllApps;
    private ImageButton imageButtonBack, imageButtonRate, imageButtonShare;
    /**
     * Start URL, kept as a field because shouldOverrideUrlLoading compares each link's host
     * against it.
     */
    private String urlSite;

    /**
     * Created in onCreate with this activity; the rate and share buttons call into it.
     */
    Buttons rateshareBtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_app);

        imageButtonBack = findViewById(R.id.imageButtonBack);
        imageButtonRate = findViewById(R.id.imageButtonRate);
        imageButtonShare = findViewById(R.id.imageButtonShare);
        webViewAllApps = findViewById(R.id.webViewAllApps);

        urlSite = getString(R.string.url_all_app_webview);
        // History, form data and the cache are cleared, disk files included since the argument is
        // true, so each opening of the screen fetches the page again rather than reusing stored
        // content.
        webViewAllApps.clearHistory();
        webViewAllApps.clearFormData();
        webViewAllApps.clearCache(true);
        webViewAllApps.getSettings().setJavaScriptEnabled(true);
        webViewAllApps.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webViewAllApps.getSettings().setDomStorageEnabled(true);
        //Позволяет устанавливать фон прозрачным.
        webViewAllApps.setBackgroundColor(Color.TRANSPARENT);
        // The load starts before the client below is attached, and the view remains GONE until
        // onPageFinished gets a title that errorCleaner accepts.
        webViewAllApps.loadUrl(urlSite);
        webViewAllApps.bringToFront();

        //Скрываем вебвью по умолчанию
        webViewAllApps.setVisibility(View.GONE);

        rateshareBtn = new Buttons(OurAppActivity.this);

        //обрабатывает переходы по ссылкам и ошибки загрузки
        WebViewClient webViewClient = new WebViewClient() {

            // String overload: every URL, whatever its host, is loaded into this same view, and
            // true tells WebView that the app has handled it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Hosts are compared exactly, so a subdomain or a differing www prefix counts as
                // another site and leaves the app.
                if (Uri.parse(urlSite).getHost().equals(request.getUrl().getHost())) {

                    // This is my web site, so do not override; let  WebView load the page
                    view.loadUrl(request.getUrl().toString());
                    return false;
                } else {
                    // Otherwise, the link is not for a page on my site, so launch another Activity that handles URLs
                    Intent intent = new Intent(Intent.ACTION_VIEW, request.getUrl());
                    // A link that no installed app can handle is ignored, and the page stays.
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                    }
                    // Returning true cancels the WebView's own navigation, so the current page
                    // stays whether or not an app opened the link.
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // This overload serves platforms before API 23. Both onReceivedError overloads route
            // to errorBlank, so the view is hidden on any platform version.
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                errorBlank(view, errorCode);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            // From API 23 this also fires for failed subresources such as images, not only the
            // main page. Only a failure of the main page blanks the view.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                if (request.isForMainFrame()) {
                    errorBlank(view, error.getErrorCode());
                }

            }

            // Visibility is decided again on every finished page, from that page's title.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                String title = webViewAllApps.getTitle();

                errorCleaner(title);
            }
        };

        webViewAllApps.setWebViewClient(webViewClient);

        imageButtonBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        imageButtonRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateshareBtn.rateButton();
            }
        });
        imageButtonShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rateshareBtn.shareButton();
            }
        });
    }

    /**
     * 0 means no problem from each check: the device is connected, the title does not start with a
     * number, and it is not a listed error title. Any 1 hides the view.
     */
    public void errorCleaner(String title) {
        int internetAccess = networConnect();
        int error404Int = errorNumber(title);
        int errorWordInt = errorWord(title);
        //показываем если есть интернет и нет 404 и нет failed
        if (internetAccess == 0 && error404Int == 0 && errorWordInt == 0) {
            webViewAllApps.setVisibility(View.VISIBLE);
        }
        //скрываем если нет интернета, или есть 404, или есть failed
        else {
            webViewAllApps.setVisibility(View.GONE);
        }
    }

    /**
     * Returns 0 when the active network is connected or connecting, and 1 otherwise, including
     * when there is no active network. The inverted sense matches the 0-means-fine rule of
     * errorCleaner.
     */
    public int networConnect() {
        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            isConnected = true;
        }
        if (isConnected) {
            return 0;
        } else {
            return 1;
        }

    }

    /**
     * Returns 1 when the first three characters of the title parse as an integer; for example "404
     * Not Found" gives "404", which parses. "Apps" gives "App", which fails, so 0. A title shorter
     * than three characters or a null title throws inside the try and also gives 0.
     */
    public int errorNumber(String title) {
        int error404Int;
        try {
            String error404Str = title.substring(0, 3);

            Integer.parseInt(error404Str);
            error404Int = 1;
        } catch (Exception e) {
            error404Int = 0;
        }

        return error404Int;
    }

    /**
     * Returns 1 only for an exact, case-sensitive match with one of the nine listed titles, else
     * 0.
     */
    public int errorWord(String title) {
        int errorWordInt = 0;
        if (title.equals("Unknown Host")
                || title.equals("Wildcard Address")
                || title.equals("Loopback Address")
                || title.equals("Private Network Address")
                || title.equals("Multicast Address")
                || title.equals("Link Local Adress")
                || title.equals("TCP Connection Failed")
                || title.equals("Redirect Loop Detected")
                || title.equals("Node Unavailable")) {
            errorWordInt = 1;
        }
        return errorWordInt;
    }

    /**
     * Hides the view and replaces the failed page with about:blank, so the WebView no longer holds
     * the error page.
     */
    public void errorBlank(WebView view, int errorCode) {
        // скрываем и даем заглушку
        if (errorCode > -20 || errorCode < 50) {
            webViewAllApps.setVisibility(View.GONE);
            view.loadUrl("about:blank");
        }
    }
}
