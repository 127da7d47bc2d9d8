package com.synerel.group.orders;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synerel.group.R;
import com.synerel.group.MediaStoreDouble;
import com.synerel.group.ShopTest;
import com.synerel.group.utils.SharePreferenceXutil;
import com.telvavio.galleryfinal.PhotoSelectActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** What the order tests share: the demo orders, rows of lists, dialogs, photos and stand-in look-ups. */
abstract class OrdersTest extends ShopTest {

    /** The device's media store, once the test has put photos on the device. */
    private MediaStoreDouble deviceMedia;

    /** The newest demo order in the state ("unpaid", "paid", "completed", "cancelled"). */
    String order(String state) {
        for (String no : server.orders(DEMO_EMAIL)) {
            if (server.orderState(no).equals(state)) {
                return no;
            }
        }
        throw new AssertionError("no " + state + " order");
    }

    /** The demo account's first order: completed, W1001 x1 and J2001 x2, paid by bank transfer. */
    String firstOrder() {
        List<String> all = server.orders(DEMO_EMAIL);
        return all.get(all.size() - 1);
    }

    /** Lays every row of the list out and returns the row at the adapter position. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row of the list whose view of the id shows a text containing the value. */
    static View rowWith(RecyclerView list, int id, String value) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View v = row(list, i).findViewById(id);
            if (v instanceof TextView && ((TextView) v).getText().toString().contains(value)) {
                return row(list, i);
            }
        }
        throw new AssertionError("no row shows " + value);
    }

    static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    /** The title of the alert dialog shown last, "" when none shows. */
    static String dialogTitle() {
        Dialog d = ShadowDialog.getLatestDialog();
        TextView t = d == null || !d.isShowing() ? null : d.findViewById(androidx.appcompat.R.id.alertTitle);
        return t == null ? "" : t.getText().toString();
    }

    static String dialogMessage() {
        return text(ShadowDialog.getLatestDialog(), android.R.id.message);
    }

    /** Presses the button with the title on the action sheet shown last. */
    static void clickSheet(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        Button b = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), Button.class, title);
        click(b);
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || !(v instanceof TextView) || ((TextView) v).getText().toString().startsWith(text))) {
            return (T) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type, text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** A real PNG of one colour in the app's files dir. */
    static File photo(String name, int rgb) throws IOException {
        BufferedImage img = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                img.setRGB(x, y, rgb);
            }
        }
        File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        ImageIO.write(img, "png", f);
        return f;
    }

    /** Puts the files on the device (as MediaStore lists them) and lets the picker read them. */
    void onDevice(File... files) {
        if (deviceMedia == null) {
            deviceMedia = MediaStoreDouble.install();
        }
        for (File f : files) {
            deviceMedia.photos.add(0, f.getAbsolutePath());
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA);
    }

    /** Taps the add cell (the last) of a photo grid, which opens the photo sheet. */
    static void addPhotoCell(GridView grid) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 2000);
        click(grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.image_no));
    }

    /** The uploaded images at the urls are the files, each once. */
    static void assertUploadedOnce(List<String> urls, File... files) throws IOException {
        assertEquals(files.length, urls.size());
        for (File f : files) {
            byte[] want = Files.readAllBytes(f.toPath());
            int n = 0;
            for (String url : urls) {
                n += Arrays.equals(want, fetch(url)) ? 1 : 0;
            }
            assertEquals(f.getName() + " posted once", 1, n);
        }
    }

    /** On the open photo sheet, opens the album and picks the photos (newest first positions). */
    void pickFromAlbum(Activity screen, File... files) {
        clickSheet(screen.getString(R.string.language_openAlbum));
        PhotoSelectActivity picker = start(PhotoSelectActivity.class, nextStarted(screen));
        View root = picker.getWindow().getDecorView();
        GridView grid = find(root, GridView.class, null);
        for (File f : files) {
            // the first cell is the camera
            int at = deviceMedia.photos.indexOf(f.getAbsolutePath()) + 1;
            grid.performItemClick(null, at, at);
        }
        click(find(root, TextView.class, "Done("));
    }

    /** On the open photo sheet, takes a photo: the camera app writes the file to the picker's output. */
    static void takePhoto(Activity screen, File shot) throws IOException {
        clickSheet(screen.getString(R.string.language_photograph));
        PhotoSelectActivity picker = start(PhotoSelectActivity.class, nextStarted(screen));
        Intent capture = shadowOf(picker).getNextStartedActivityForResult().intent;
        Uri out = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // content://<authority>/camera_photos/<name> is the picker's Pictures dir (res/xml/file_ease_paths.xml)
        assertEquals("camera_photos", out.getPathSegments().get(0));
        File target = new File(picker.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
        Files.copy(shot.toPath(), target.toPath());
        shadowOf(picker).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** Posts to the stand-in as the logged-in app does and returns its answer (RESULTCODE, VIPCONTENT). */
    JsonObject ask(String path, String content) throws IOException {
        String body = "{\"COMMONINFO\":{},\"TOKENINFO\":{\"ST_TOKEN\":\"" + SharePreferenceXutil.getToken()
                + "\"},\"VIPCONTENT\":" + content + "}";
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream o = c.getOutputStream()) {
            o.write(body.getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(read(c), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** Pulls the view up from its lower part, as a finger does. */
    static void swipeUp(View v) {
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f, from = v.getHeight() * 0.8f, to = v.getHeight() * 0.1f;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static byte[] fetch(String url) throws IOException {
        return read((HttpURLConnection) new URL(url).openConnection());
    }

    private static byte[] read(HttpURLConnection c) throws IOException {
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

}
