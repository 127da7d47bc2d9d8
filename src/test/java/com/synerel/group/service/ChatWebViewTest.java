/*
 * Checks the chat web page when it is started directly with a "url" extra. The title follows the
 * loaded page, link clicks go either to MainActivity's deep-link handling or to an outside viewer,
 * and an SSL error offers only cancel. The file chooser goes through an action sheet to the photo
 * picker. Both tests reach the page's WebView clients through Robolectric's shadow and call their
 * callbacks directly, reading started intents in the order the page fires them.
 */
package com.synerel.group.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.synerel.group.MediaStoreDouble;
import com.synerel.group.R;
import com.synerel.group.activity.ChatWebViewActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.utils.SharePreferenceXutil;
import com.telvavio.galleryfinal.PhotoSelectActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/** The chat page: nothing in the app starts ChatWebViewActivity; it works when started with its "url". */
public class ChatWebViewTest extends ServiceShopTest {

    private ChatWebViewActivity openChat() {
        // The url points at the test server's help-payment page, so the check on the last loaded
        // URL can rebuild the same string.
        return start(ChatWebViewActivity.class, new Intent().putExtra("url", server.url() + "page/help-payment"));
    }

    /** The button of the action sheet shown last with the given text. */
    private static Button sheetButton(ChatWebViewActivity page, String text) {
        // The sheet is found by its fragment tag. The first child of its dialog's content view
        // holds the buttons, and the first whose text matches exactly is returned; otherwise the
        // test fails and names the missing text.
        DialogFragment sheet = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("actionSheet");
        Dialog dialog = sheet.getDialog();
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            Button button = (Button) buttons.getChildAt(i);
            if (text.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void chatPageLoadsItsUrlAndHandsLinksOn() {
        ChatWebViewActivity page = openChat();
        WebView webView = page.findViewById(R.id.normal_webView);
        TextView title = page.findViewById(R.id.top_textCenter);
        // Before any progress the title shows the fixed chat heading; only a progress report of
        // 100 replaces it with the page's own title.
        assertEquals("Chat with us!", title.getText().toString());
        assertEquals(server.url() + "page/help-payment", shadowOf(webView).getLastLoadedUrl());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(webView.getTitle(), title.getText().toString());

        // The store's product links go to the app's deep-link handling, with the seller.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView,
                "https://www.store.example/products/Detailed/aurora-classic-38.html?shareid=S001");
        Intent main = nextStarted(page);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("aurora-classic-38.html", main.getStringExtra("SchemeCode"));
        // Besides passing the page name as "SchemeCode", the handler stores the "shareid" query
        // value as the seller id in preferences.
        assertEquals("S001", SharePreferenceXutil.getSchemeSellerID());
        // Any other link opens outside the app.
        shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.org/help");
        Intent other = nextStarted(page);
        // A link outside the store's product path becomes a plain ACTION_VIEW intent carrying the
        // URL unchanged.
        assertEquals(Intent.ACTION_VIEW, other.getAction());
        assertEquals("https://example.org/help", other.getDataString());

        // A one-element array lets the anonymous handler record the cancel call, since inner
        // classes can only capture effectively final locals.
        boolean[] cancelled = {false};
        shadowOf(webView).getWebViewClient().onReceivedSslError(webView, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, new SslError(SslError.SSL_UNTRUSTED, (android.net.http.SslCertificate) null, webView.getUrl()));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The error dialog hides its positive button, so going on past the certificate is not
        // offered; the negative button must call cancel on the handler.
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_POSITIVE).getVisibility());
        click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertTrue(cancelled[0]);
    }

    @Test
    public void fileChooserHandsTheGalleryPhotoToThePageAndCancelHandsNothing() throws Exception {
        MediaStoreDouble media = MediaStoreDouble.install();
        File photo = File.createTempFile("photo", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Registering the temp file with the media double gives the picker exactly one stored
        // photo to list once access is granted.
        media.photos.add(photo.getPath());

        ChatWebViewActivity page = openChat();
        WebView webView = page.findViewById(R.id.normal_webView);
        Uri[][] chosen = new Uri[1][];
        // chosen[0] receives whatever array the page passes to its callback; the chooser params
        // argument is null here.
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, value -> chosen[0] = value, null);
        // settle(50) gives the action sheet time to be added before sheetButton looks up its
        // fragment.
        settle(50);
        click(sheetButton(page, page.getString(R.string.language_openAlbum)));
        Intent pick = nextStarted(page);
        assertEquals(PhotoSelectActivity.class.getName(), pick.getComponent().getClassName());

        // turned while the system asks for the photos: none is read before they are allowed
        ActivityController<PhotoSelectActivity> asking = Robolectric.buildActivity(PhotoSelectActivity.class, pick).setup();
        ShadowActivity.PermissionsRequest request = shadowOf(asking.get()).getLastRequestedPermission();
        // recreate() rebuilds the picker while the permission request is pending, so the result
        // below is delivered to the rebuilt instance using the original request.
        PhotoSelectActivity picker = asking.recreate().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        GridView grid = (GridView) root.getChildAt(1);
        // Before the grant the grid has a single cell and lists no stored photo; after granting,
        // the one registered photo raises the count to 2.
        assertEquals(1, grid.getAdapter().getCount());
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(2, grid.getAdapter().getCount());
        // Position 1 is the photo's cell, just after the first cell, and the done label then
        // counts that one selection.
        grid.performItemClick(null, 1, 1);
        TextView done = (TextView) ((ViewGroup) root.getChildAt(0)).getChildAt(2);
        assertEquals("Done(1/1)", done.getText().toString());
        click(done);
        // Tapping done hands the file's Uri to the page's callback as the first array element.
        assertEquals(Uri.fromFile(photo), chosen[0][0]);

        // Closing the sheet still answers the page, so that its chooser can open again.
        chosen[0] = new Uri[0];
        shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, value -> chosen[0] = value, null);
        settle(50);
        click(sheetButton(page, page.getString(R.string.language_dialogNegative)));
        // A second settle lets the sheet's dismissal reach the callback before the check.
        settle(50);
        assertNull(chosen[0]);
    }
}
