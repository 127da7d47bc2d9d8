/*
 * Each test calls the NetworkUtil singleton with the application context, a path and a callback
 * that stores the answer in body, then waits for either the answer or a toast. The tests cover a
 * plain answer, a 403 login code inside the answer, a server that cannot be reached, and an HTTP
 * 403 from a local server that counts how many requests reach it. body stays null unless the
 * callback runs, which is how the failing cases show that the caller was not called back.
 */
package com.synerel.group.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;
import com.synerel.group.R;
import com.synerel.group.ShopTest;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.utils.SharePreferenceXutil;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The network layer every screen uses: NetworkUtil → DataRequestWay → Volley → the shop server. */
public class NetworkTest extends ShopTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * An AtomicReference because the callback may run on another thread while the test thread
     * polls it.
     */
    private final AtomicReference<String> body = new AtomicReference<>();

    @Test
    public void aCallReachesTheServerAndItsAnswerComesBack() {
        NetworkUtil.getInstance().getSetInfo(context, "ahelper/Chat", body::set);
        waitFor(() -> body.get() != null);
        // Passing the body as the message shows the whole answer when the check fails.
        assertTrue(body.get(), body.get().startsWith("{\"RESULTCODE\":{\"VIPCODE\":0"));
        assertTrue(body.get(), body.get().contains("ST_WHATSAPP"));
    }

    @Test
    public void anExpiredLoginIsLoggedOutAndTheCallerStillGetsTheAnswer() {
        SharePreferenceXutil.saveIsOrNotLogin(true);
        // A saved login with a token the server rejects, so the answer carries VIPCODE 403.
        SharePreferenceXutil.saveToken("expired");
        NetworkUtil.getInstance().getCustomerInfo(context, "alogin/userinfo", body::set);
        waitFor(() -> body.get() != null);
        assertTrue(body.get(), body.get().contains("{\"VIPCODE\":403"));
        // The login flag is cleared, yet the body above still reached the caller.
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());
        assertEquals(context.getString(R.string.language_againLogin), latestToast());
    }

    @Test
    public void aFailedCallShowsTheErrorAndDoesNotCallBack() {
        // With the shop server stopped, the call cannot connect at all.
        server.stop();
        NetworkUtil.getInstance().getSetInfo(context, "ahelper/Chat", body::set);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(context.getString(R.string.language_unConnectServer), latestToast());
        assertNull(body.get());
    }

    @Test
    public void aRefusedPostIsSentOnce() throws Exception {
        AtomicInteger posts = new AtomicInteger();
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        HttpServer refusing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        refusing.createContext("/", exchange -> {
            posts.incrementAndGet();
            // The request body is read in full before replying.
            exchange.getRequestBody().readAllBytes();
            // The length 9 matches the nine bytes of "Forbidden" written next.
            exchange.sendResponseHeaders(403, 9);
            exchange.getResponseBody().write("Forbidden".getBytes());
            exchange.close();
        });
        refusing.start();
        // Pointing the shared base URL at this server sends the next call there instead of to the
        // shop server.
        CommonConstants.url = "http://127.0.0.1:" + refusing.getAddress().getPort() + "/";
        NetworkUtil.getInstance().getSetInfo(context, "ahelper/Chat", body::set);
        waitFor(() -> ShadowToast.getLatestToast() != null);
        refusing.stop(0);
        // Exactly one request arrived, so the refused post was not sent again.
        assertEquals(1, posts.get());
        assertEquals(context.getString(R.string.language_errorIsHTTP), latestToast());
    }
}
