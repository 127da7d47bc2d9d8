/*
 * Drives the three web screens under Robolectric by calling their WebViewClient callbacks directly
 * through the WebView shadow, since no real page loads. The helpers feed in link taps (follow),
 * page loads (loaded), SSL errors (sslError with the recording Answer handler) and load failures
 * (request and error). The tests then check which screen was started, the top bar text, view
 * visibility and the JavaScript each screen evaluated. For HeadInfoActivity, askLoginStatus
 * replays the bridge's handshake by hand, and the logged-out test skips logInAsDemo so the same
 * call leads to LoginActivity.
 */
package com.synerel.group.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.HeadInfoActivity;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.NormalWebViewActivity;
import com.synerel.group.activity.SimpleWebViewActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** The web pages (HeadInfoActivity with its JS bridge, NormalWebViewActivity, SimpleWebViewActivity). */
public class WebPagesTest extends ServiceShopTest {

    /** An SSL error's handler that remembers the user's answer. */
    private static class Answer extends SslErrorHandler {
        /**
         * Stays null until the screen answers, so a test can tell no answer apart from either
         * choice.
         */
        String answer;

        /**
         * Records the choice instead of acting on it, so the test sees which dialog button the
         * screen mapped to proceed or cancel.
         */
        @Override
        public void proceed() {
            answer = "proceed";
        }

        @Override
        public void cancel() {
            answer = "cancel";
        }
    }

    /**
     * Raises an SSL_UNTRUSTED error with no certificate for the page's current URL straight on the
     * screen's client; the screen's reaction shows up as the latest AlertDialog, and after a
     * button click, in the returned handler's answer.
     */
    private static Answer sslError(WebView webView) {
        Answer handler = new Answer();
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, handler,
                new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, webView.getUrl()));
        return handler;
    }

    /** Follows a link in the page; true when the screen took the link over. */
    private static boolean follow(WebView webView, String url) {
        // Returns shouldOverrideUrlLoading's result: true when the screen handled the link itself
        // (started GoodsDetailsActivity or loaded the address itself), false when the WebView
        // would load it as usual.
        return shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);
    }

    /** The page loads (Robolectric's WebView shows no page; its title is its address). */
    private static void loaded(WebView webView) {
        // Calls onPageStarted before onPageFinished, as a real load does; the title checks after
        // this compare the top bar with webView.getTitle().
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, webView.getUrl(), null);
        client.onPageFinished(webView, webView.getUrl());
    }

    private static String code(Intent intent) {
        assertEquals(GoodsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("Code");
    }

    private static String title(android.app.Activity page) {
        return text(page, R.id.top_textCenter);
    }

    private HeadInfoActivity openHeadInfo() {
        // HeadInfoActivity reads its address from the "url" extra; the customer-code test checks
        // that this exact address is the one loaded.
        return start(HeadInfoActivity.class, new Intent().putExtra("url", server.url() + "page/spring"));
    }

    /** The page's call of the app handler vipLoginStatusCallback, through the bridge's own messages. */
    private static ShadowWebView askLoginStatus(WebView webView) {
        ShadowWebView shadow = shadowOf(webView);
        // The bridge-loaded signal is not overridden, yet it makes the screen inject the bridge
        // script, which is checked next; each step below asserts on the script the step before
        // caused.
        assertFalse(follow(webView, "wvjbscheme://__BRIDGE_LOADED__"));
        assertTrue(shadow.getLastEvaluatedJavascript().contains("window.WebViewJavascriptBridge = {"));
        // The queue signal makes the screen ask the page for its queued messages with
        // _fetchQueue().
        follow(webView, "wvjbscheme://__WVJB_QUEUE_MESSAGE__");
        assertEquals("WebViewJavascriptBridge._fetchQueue();", shadow.getLastEvaluatedJavascript());
        // The test answers that evaluation's callback itself, as the page would, with a
        // one-message array calling vipLoginStatusCallback with null data.
        shadow.getLastEvaluatedJavascriptCallback().onReceiveValue("[{\"handlerName\":\"vipLoginStatusCallback\",\"data\":null}]");
        return shadow;
    }

    @Test
    public void headInfoBridgeSendsTheCustomerCodeToThePage() {
        logInAsDemo();
        HeadInfoActivity page = openHeadInfo();
        WebView webView = page.findViewById(R.id.head_webView);
        assertEquals(server.url() + "page/spring", shadowOf(webView).getLastLoadedUrl());
        ShadowWebView shadow = askLoginStatus(webView);
        // The reply is evaluated later, so the test waits until the last script mentions
        // vipSendCode.
        waitFor(() -> shadow.getLastEvaluatedJavascript().contains("vipSendCode"));
        // The message is embedded as a JSON string literal, so its inner quotes are escaped a
        // second time; C000001 is the code the screen sends once logInAsDemo has run.
        String json = "\"{\\\"handlerName\\\":\\\"vipSendCode\\\",\\\"data\\\":\\\"C000001\\\"}\"";
        // The script delivers the message through _handleMessageFromNative if the bridge exists,
        // and otherwise queues it in WVJBStartupMessages.
        assertEquals("if (window.WebViewJavascriptBridge) { WebViewJavascriptBridge._handleMessageFromNative(" + json + "); }"
                + " else { (window.WVJBStartupMessages = window.WVJBStartupMessages || []).push(" + json + "); }",
                shadow.getLastEvaluatedJavascript());
    }

    @Test
    public void headInfoBridgeSendsALoggedOutUserToLogin() {
        // Without logInAsDemo, the same bridge call starts LoginActivity instead of sending a
        // code, and the login flag stays false.
        HeadInfoActivity page = openHeadInfo();
        askLoginStatus(page.findViewById(R.id.head_webView));
        assertEquals(LoginActivity.class.getName(), waitForNextStarted(page).getComponent().getClassName());
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());
    }

    @Test
    public void headInfoProductLinksOpenGoodsDetails() {
        HeadInfoActivity page = openHeadInfo();
        WebView webView = page.findViewById(R.id.head_webView);
        assertTrue(follow(webView, "app://shopapp/W1001"));
        assertEquals("W1001", code(nextStarted(page)));
        assertTrue(follow(webView, "https://www.shop.example/en/item/W1002.html"));
        assertEquals("W1002", code(nextStarted(page)));
        assertTrue(follow(webView, "https://www.shop.example/products/Detailed/B3001"));
        assertEquals("B3001", code(nextStarted(page)));
        // Other links load in the page; YouTube ones show a tip instead.
        assertFalse(follow(webView, server.url() + "page/watch-care"));
        // A plain server link starts no screen.
        assertNull(nextStarted(page));
        assertFalse(follow(webView, "https://youtu.be/abc"));
        // The YouTube link hides the WebView and shows the language_needOverseasNetwork text in
        // text_tip.
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(page.getString(R.string.language_needOverseasNetwork),
                text(page, R.id.text_tip));

        Answer ssl = sslError(webView);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(page.getString(R.string.language_sslFail), shadowOf(dialog).getMessage().toString());
        // The SSL dialog hides its positive button, so only cancelling is offered, and the
        // negative button reaches the handler as cancel.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("cancel", ssl.answer);
    }

    @Test
    public void normalWebViewShowsTheTitleGoesBackReloadsAndOpensProducts() {
        String url = server.url() + "page/help-shipping";
        NormalWebViewActivity page = start(NormalWebViewActivity.class, new Intent().putExtra("url", url));
        WebView webView = page.findViewById(R.id.normal_webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // Before any load finishes, the bar holds the literal "Title"; after loaded, it shows the
        // WebView's title.
        assertEquals("Title", title(page));
        loaded(webView);
        assertEquals(webView.getTitle(), title(page));

        assertTrue(follow(webView, "app://storefront/W1003"));
        assertEquals("W1003", code(nextStarted(page)));
        assertTrue(follow(webView, "https://www.shop.example/tc/item/J2001.html"));
        assertEquals("J2001", code(nextStarted(page)));
        String other = server.url() + "page/help-returns";
        // Unlike HeadInfoActivity, this screen overrides ordinary links and loads them itself, so
        // follow returns true and the last loaded URL becomes other.
        assertTrue(follow(webView, other));
        assertEquals(other, shadowOf(webView).getLastLoadedUrl());

        // An SSL error can only be cancelled here.
        Answer ssl = sslError(webView);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("cancel", ssl.answer);

        // Back walks the page history first.
        shadowOf(webView).pushEntryToHistory(url);
        // Two history entries make going back possible, so the first return press calls goBack
        // once and keeps the screen open.
        shadowOf(webView).pushEntryToHistory(other);
        click(page.findViewById(R.id.top_return));
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(page.isFinishing());
        // After the back step, the top_ok button makes the WebView load url again.
        click(page.findViewById(R.id.top_ok));
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // Once goBack has used up the history, return finishes the screen.
        click(page.findViewById(R.id.top_return));
        assertTrue(page.isFinishing());
    }

    @Test
    public void simpleWebViewTitlesLinksErrorsAndReload() {
        String track = server.url() + "page/help-shipping";
        SimpleWebViewActivity tracking = start(SimpleWebViewActivity.class,
                new Intent().putExtra("Index", 0).putExtra("Url", track));
        WebView trackView = tracking.findViewById(R.id.webView);
        loaded(trackView);
        // Index 0 keeps the fixed language_orderFollow title even after the page loads, while
        // Index 1 takes the page's own title.
        assertEquals(tracking.getString(R.string.language_orderFollow), title(tracking));

        String url = server.url() + "page/privacy";
        SimpleWebViewActivity page = start(SimpleWebViewActivity.class, new Intent().putExtra("Index", 1).putExtra("Url", url));
        WebView webView = page.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        loaded(webView);
        assertEquals(webView.getTitle(), title(page));

        assertTrue(follow(webView, "app://shop/G4001"));
        assertEquals("G4001", code(nextStarted(page)));
        assertTrue(follow(webView, "https://www.shop.example/jp/item/W1004.html"));
        assertEquals("W1004", code(nextStarted(page)));

        // A page that fails to load gives way to the "open again" tip; reload brings it back.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(url), error());
        TextView tip = page.findViewById(R.id.noFollowRecord);
        assertEquals(View.GONE, webView.getVisibility());
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(page.getString(R.string.language_againOpenWeb), tip.getText().toString());
        // The reload button brings the WebView back and hides the tip again.
        click(page.findViewById(R.id.top_ok));
        assertEquals(View.VISIBLE, webView.getVisibility());
        assertEquals(View.GONE, tip.getVisibility());

        // This screen's SSL dialog is answered through its negative button as well, which reaches
        // the handler as cancel.
        Answer ssl = sslError(webView);
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals("cancel", ssl.answer);
    }

    /**
     * A minimal main-frame GET for url, with no redirect, gesture or headers, enough to pass to
     * onReceivedError.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /**
     * A host-lookup failure with the matching net error text, as a main-frame load that cannot
     * resolve its host would report.
     */
    private static WebResourceError error() {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            @Override
            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        };
    }
}
