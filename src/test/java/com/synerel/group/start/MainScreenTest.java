/*
 * Robolectric tests that launch MainActivity through StartTest's helpers, tap its tab bar, deliver
 * new intents to it and check what follows: which tab fragment is visible, and which toasts,
 * dialogs and started activities appear. The fragment manager's fragments are read by index, 0
 * Home to 4 My, so the tests depend on that order. Tests that need server data first log in as the
 * demo account or publish a version, then poll with waitFor until the asynchronous reply has
 * changed the screen. Only then do they assert.
 */
package com.synerel.group.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.synerel.group.R;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.SharePreferenceXutil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/** Jobs 3 and 8: the main screen's tabs and its own jobs (birthday coins, update, notifications). */
public class MainScreenTest extends StartTest {

    /** The bar's five tab buttons, Home to My. */
    private static final int[] TABS = {R.id.page1, R.id.page2, R.id.page3, R.id.page4, R.id.page5};

    /** The index of the one tab fragment shown. */
    private static int shownTab(MainActivity main) {
        // Starts at the -1 sentinel and scans all five tab fragments. The assertion fails as soon
        // as a second visible one turns up. So the result is the index of the single visible tab,
        // or -1 when every tab is hidden.
        int shown = -1;
        for (int i = 0; i < 5; i++) {
            if (!tab(main, i).isHidden()) {
                assertEquals("two tabs shown", -1, shown);
                shown = i;
            }
        }
        return shown;
    }

    @Test
    public void tabsSwitchByTheBarAndByIntentsAndBackAsksBeforeExit() {
        MainActivity main = main();
        assertEquals(0, shownTab(main));
        // Runs from 4 down to 0 because the screen opens on tab 0. Clicking Home first would prove
        // no switch, and each later click here changes the tab. The loop ends back on tab 0.
        for (int i = TABS.length - 1; i >= 0; i--) {
            click(main.findViewById(TABS[i]));
            assertEquals(i, shownTab(main));
        }
        deliver(main, new Intent(main, MainActivity.class).putExtra("id", 3));
        assertEquals(3, shownTab(main));
        deliver(main, new Intent(main, MainActivity.class).putExtra("id", 4));
        assertEquals(4, shownTab(main));
        // the Classify tab needs the catalog picked on Home
        deliver(main, new Intent(main, MainActivity.class).putExtra("id", 1));
        // The intent asking for tab 1 is ignored, so the tab from the previous intent (4) stays
        // shown.
        assertEquals(4, shownTab(main));
        // An intent with no "id" extra falls back to tab 0.
        deliver(main, new Intent(main, MainActivity.class));
        assertEquals(0, shownTab(main));

        // a second back within 1 s would end the process, so only the first is pressed
        main.onBackPressed();
        assertEquals(main.getString(R.string.language_pressExitProgram), latestToast());
        assertFalse(main.isFinishing());
    }

    /**
     * Pins a 360x640 dp screen and native graphics so the labels' line counts come from real text
     * measurement. Each language gets a fresh MainActivity, and each label's own text is the
     * failure message.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTabLabelFitsOnOneLineInEveryLanguage() {
        // The array index is passed to SaveLanguage as the language id, so this order is part of
        // the test.
        String[] languages = {"简体中文", "繁體中文", "English", "日本語"};
        for (int id = 0; id < languages.length; id++) {
            SharePreferenceXutil.SaveLanguage(languages[id], id);
            MainActivity main = main();
            for (int page : TABS) {
                TextView label = main.findViewById(page);
                assertEquals(label.getText().toString(), 1, label.getLineCount());
            }
        }
    }

    /** The birthday popup (the My tab has a coin row under the same id). */
    private static View birthdayBanner(MainActivity main) {
        // Goes two parents up from the close icon to the popup's container, so this depends on how
        // that layout nests the icon.
        return (View) main.findViewById(R.id.delete_image).getParent().getParent();
    }

    @Test
    public void birthdayCoinsAreOfferedThenClosedOrClaimedOncePerYear() {
        // The birthday is saved on the server first, so the popup shows only after MainActivity's
        // own request returns.
        logInAsDemo();
        // the profile's birthday falls in this month (as AccountInfoActivity saves it)
        Map<String, Object> profile = new HashMap<>();
        profile.put("EN_TYPE", 2);
        profile.put("ST_NAME", "Demo User");
        profile.put("NO_GENDER", 1);
        profile.put("ST_YEAR", "1990");
        // Two-digit month to match what the profile screen saves; in March this gives "03", with
        // day "01".
        profile.put("ST_MONTH", String.format("%02d", LocalDate.now().getMonthValue()));
        profile.put("ST_DAY", "01");
        // A one-element array lets the callback lambda store the reply. waitFor then polls until
        // the callback has run.
        String[] saved = {null};
        NetworkUtil.getInstance().UpdateUserInfo(RuntimeEnvironment.getApplication(), profile, json -> saved[0] = json);
        waitFor(() -> saved[0] != null);

        MainActivity main = main();
        View banner = birthdayBanner(main);
        waitFor(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals("$100", text(main, R.id.txt_value));
        assertEquals("Get 100 coins", text(main, R.id.txt_coin));
        click(main.findViewById(R.id.delete_image));
        // Closing hides the popup at once without a wait, and it does not claim the coins.
        assertEquals(View.GONE, banner.getVisibility());

        // offered again on the next launch, and claimed
        MainActivity next = main();
        View offered = birthdayBanner(next);
        waitFor(() -> offered.getVisibility() == View.VISIBLE);
        click(next.findViewById(R.id.txt_btn));
        waitFor(() -> offered.getVisibility() == View.GONE);
        assertEquals("100 birthday coins have been added.", latestToast());

        // claimed this year: the server offers nothing and the banner stays away
        MainActivity later = main();
        // The flag is cleared once the launch's request returns, so the test waits for it before
        // checking that the popup stayed hidden.
        waitFor(() -> !SharePreferenceXutil.getBirthdayShow());
        assertEquals(View.GONE, birthdayBanner(later).getVisibility());
    }

    @Test
    public void aNewVersionIsDownloadedAndInstalled() throws Exception {
        // a device's storage stays put; Robolectric's moves with each test, so it is set back to
        // where the app found it when it loaded CommonConstants
        ShadowEnvironment.setExternalStorageDirectory(new File(CommonConstants.downLoadPath).getParentFile().toPath());
        // Arbitrary bytes. The test only checks that the downloaded file equals them byte for
        // byte.
        byte[] apk = "the new version's package".getBytes(StandardCharsets.UTF_8);
        server.publishVersion(2, false, "Faster checkout.", apk);
        MainActivity main = main();
        // The dialog's message may be empty or missing at first, so the test waits until its text
        // ends with the release notes.
        waitFor(() -> latestAlert().isShowing() && latestAlert().findViewById(android.R.id.message) != null
                && text(latestAlert(), android.R.id.message).endsWith("Faster checkout."));
        AlertDialog offer = latestAlert();
        assertEquals(main.getString(R.string.android_update_dialog_btn_download),
                offer.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // In this dialog the negative button carries the download label.
        click(offer.getButton(AlertDialog.BUTTON_NEGATIVE));
        Intent install = waitForNextStarted(main);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(CommonConstants.downLoadPath + "PelvaVan.apk").toPath()));
        assertEquals("PelvaVan.apk", install.getData().getLastPathSegment());
    }

    @Test
    public void notificationsAreAskedForThenLeadToTheSettings() {
        NotificationManager notifications = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        shadowOf(notifications).setNotificationsEnabled(false);
        MainActivity main = main();
        AlertDialog ask = latestAlert();
        assertEquals(main.getString(R.string.language_notificationPrompt), alertTitle(ask));
        click(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);
        // Simulates the user denying the request by passing the request's own code and permission
        // back with PERMISSION_DENIED.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});

        AlertDialog settings = latestAlert();
        // Reference inequality proves that a second dialog replaced the prompt.
        assertTrue(settings != ask);
        assertEquals(main.getString(R.string.language_openNotification), alertTitle(settings));
        click(settings.getButton(AlertDialog.BUTTON_POSITIVE));
        Intent opened = nextStarted(main);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.getAction());
        assertEquals(main.getPackageName(), opened.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }
}
