/*
 * Robolectric tests of MainActivity's My tab (fragment 4), covering three cases. Logged out, every
 * account entry opens LoginActivity. Logged in as the demo account, each entry opens its own
 * screen. The session ends by logout, by account cancellation or by a token the server rejects.
 * Currency and language are chosen through SelectMakeTickActivity by the pick helper, which plays
 * the for-result round trip by hand and keeps MainActivity's lifecycle in step. Other tests cover
 * the cache size, the push switch and the update check. Each test starts from a fresh
 * MainActivity, but some keep its ActivityController so they can pause and resume it.
 */
package com.synerel.group.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.LocaleList;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.AccountInfoActivity;
import com.synerel.group.activity.ExclusiveServiceActivity;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.MyAddressActivity;
import com.synerel.group.activity.MyAttentionActivity;
import com.synerel.group.activity.MyBillActivity;
import com.synerel.group.activity.MyCoinActivity;
import com.synerel.group.activity.MyConsultActivity;
import com.synerel.group.activity.MyOrderActivity;
import com.synerel.group.activity.MyRemindActivity;
import com.synerel.group.activity.SelectMakeTickActivity;
import com.synerel.group.activity.SimpleWebViewActivity;
import com.synerel.group.activity.WelcomeActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The My tab. */
public class MyTabTest extends StartTest {

    /** The main screen on its My tab. */
    private static Fragment myTab(MainActivity main) {
        // The tap comes first because the returned fragment is only useful once the My tab has
        // been shown.
        click(main.findViewById(R.id.page5));
        return tab(main, 4);
    }

    /**
     * The order matters: loggedInTheEntriesOpenTheirScreens pairs each entry with the screen at
     * the same index.
     */
    private static final int[] GATED = {R.id.me_order_str, R.id.me_address_str, R.id.me_bill_str, R.id.relative_coin,
            R.id.me_follow_str, R.id.me_consult_str, R.id.relative_service, R.id.relative_remind, R.id.relative_name};

    @Test
    public void loggedOutTheEntriesLeadToLogin() {
        MainActivity main = main();
        Fragment my = myTab(main);
        assertEquals(View.VISIBLE, view(my, R.id.relative_login).getVisibility());
        assertEquals(View.GONE, view(my, R.id.btn_quit).getVisibility());
        click(view(my, R.id.btn_login));
        assertEquals(LoginActivity.class.getName(), screen(nextStarted(main)));
        // Each nextStarted call consumes one started intent, so every tap must open exactly one
        // LoginActivity.
        for (int entry : GATED) {
            click(view(my, entry));
            assertEquals(LoginActivity.class.getName(), screen(nextStarted(main)));
        }
    }

    @Test
    public void loggedInTheEntriesOpenTheirScreens() {
        logInAsDemo();
        MainActivity main = main();
        Fragment my = myTab(main);
        waitFor(() -> view(my, R.id.relative_login_state).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view(my, R.id.relative_login).getVisibility());
        assertEquals("Demo User", text(my, R.id.fragment_my_name));
        assertEquals("demo@shop.example", text(my, R.id.fragment_my_email));
        Class<?>[] screens = {MyOrderActivity.class, MyAddressActivity.class, MyBillActivity.class, MyCoinActivity.class,
                MyAttentionActivity.class, MyConsultActivity.class, ExclusiveServiceActivity.class, MyRemindActivity.class,
                AccountInfoActivity.class};
        // The entry at index i must open screens[i]. For example, GATED[2] (me_bill_str) opens
        // MyBillActivity and must carry isBill 0.
        for (int i = 0; i < GATED.length; i++) {
            click(view(my, GATED[i]));
            Intent opened = nextStarted(main);
            assertEquals(screens[i].getName(), screen(opened));
            if (GATED[i] == R.id.me_bill_str) {
                assertEquals(0, opened.getIntExtra("isBill", -1));
            }
        }
    }

    @Test
    public void anExpiredLoginShowsTheLoginPrompt() {
        // a login kept from an earlier session that the server no longer knows
        SharePreferenceXutil.saveToken("0123456789abcdef");
        SharePreferenceXutil.saveIsOrNotLogin(true);
        MainActivity main = main();
        Fragment my = myTab(main);
        waitFor(() -> !SharePreferenceXutil.getIsOrNotLogin());
        assertEquals(View.VISIBLE, view(my, R.id.relative_login).getVisibility());
        assertEquals(View.GONE, view(my, R.id.relative_login_state).getVisibility());
    }

    @Test
    public void helpEntriesOpenTheirPages() {
        MainActivity main = main();
        Fragment my = myTab(main);
        RecyclerView help = view(my, R.id.recycle_service);
        // rowText gives null until row 0 is laid out, so this waits for both the layout and the
        // server's first title.
        waitFor(() -> "Shipping".equals(rowText(help, 0, R.id.guide_name)));
        assertEquals("Payment", rowText(help, 2, R.id.guide_name));
        click(row(help, 1));
        Intent opened = nextStarted(main);
        assertEquals(SimpleWebViewActivity.class.getName(), screen(opened));
        // The Index extra equals the tapped position (1), and the URL is the server's page for
        // that row.
        assertEquals(1, opened.getIntExtra("Index", 0));
        assertEquals(server.url() + "page/help-returns", opened.getStringExtra("Url"));
    }

    @Test
    public void loggingOutEndsTheSession() {
        logInAsDemo();
        // Keeps the controller so the test can later pause and resume this MainActivity as a
        // return from the login screen would.
        ActivityController<MainActivity> screen = launchMain();
        MainActivity main = screen.get();
        Fragment my = myTab(main);
        waitFor(() -> view(my, R.id.btn_quit).getVisibility() == View.VISIBLE);
        click(view(my, R.id.btn_quit));
        answerLatestAlert(AlertDialog.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), screen(waitForNextStarted(main)));
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());
        // Logging out leaves an empty token, not a missing one.
        assertEquals("", SharePreferenceXutil.getToken());
        screen.pause().resume(); // back from the login screen
        waitFor(() -> view(my, R.id.relative_login).getVisibility() == View.VISIBLE);
    }

    @Test
    public void cancellingTheAccountClosesItOnTheServer() {
        logInAsDemo();
        MainActivity main = main();
        Fragment my = myTab(main);
        waitFor(() -> view(my, R.id.btn_cancel).getVisibility() == View.VISIBLE);
        click(view(my, R.id.btn_cancel));
        answerLatestAlert(AlertDialog.BUTTON_POSITIVE);
        assertEquals(LoginActivity.class.getName(), screen(waitForNextStarted(main)));
        assertFalse(SharePreferenceXutil.getIsOrNotLogin());
        // the account can no longer log in
        LoginActivity again = signIn();
        waitForToast(again.getString(R.string.language_language_accountOrPasswordIncorrect));
        assertFalse(again.isFinishing());
    }

    @Test
    public void aChosenCurrencyIsShown() {
        ActivityController<MainActivity> screen = launchMain();
        Fragment my = myTab(screen.get());
        // HKD is shown before any choice is made.
        assertEquals("HKD", text(my, R.id.me_currency));
        // Picker list 5 is currencies; row 2 returns "USD", which is shown and saved to
        // preferences.
        SelectMakeTickActivity picker = pick(screen, my, R.id.linear_currency, 5, 2);
        assertEquals("USD", shadowOf(picker).getResultIntent().getStringExtra("result"));
        assertEquals("USD", text(my, R.id.me_currency));
        assertEquals("USD", SharePreferenceXutil.getCurrency());
    }

    @Test
    @Config(qualifiers = "b+zh+Hans+HK")
    public void aChosenLanguageShowsItsTextsAndIsKeptAtTheNextStart() {
        ActivityController<MainActivity> screen = launchMain();
        MainActivity main = screen.get();
        Fragment my = myTab(main);
        // Row 3 of picker list 6 switches to Japanese. The currency changes with it, to JPY.
        pick(screen, my, R.id.linear_language, 6, 3);
        assertTexts(main, my, "ホーム", "ログイン / 新規登録", "ログイン");
        assertEquals("JPY", text(my, R.id.me_currency));
        pick(screen, my, R.id.linear_language, 6, 1);
        assertEquals("繁體中文", text(my, R.id.me_language));
        assertEquals("HKD", text(my, R.id.me_currency));
        assertTexts(main, my, "首頁", "登入 / 註冊", "登入");
        assertEquals(Locale.TRADITIONAL_CHINESE, main.getResources().getConfiguration().getLocales().get(0));

        // the next start is a new process, in the device's own locale (Simplified Chinese, Hong Kong)
        RuntimeEnvironment.setQualifiers("b+zh+Hans+HK");
        LocaleList.setDefault(LocaleList.forLanguageTags("zh-Hans-HK"));
        WelcomeActivity welcome = start(WelcomeActivity.class, new Intent());
        assertEquals(Locale.TRADITIONAL_CHINESE, welcome.getResources().getConfiguration().getLocales().get(0));

        // The kept ActivityController is still usable, and row 2 switches to English.
        pick(screen, my, R.id.linear_language, 6, 2);
        assertTexts(main, my, "Home", "Log in / Register", "Log in");
    }

    /** The main screen's first tab, the My tab's login entry and the login screen opened after the choice. */
    private static void assertTexts(MainActivity main, Fragment my, String tab, String loginEntry, String login) {
        assertEquals(tab, text(main, R.id.page1));
        assertEquals(loginEntry, text(my, R.id.btn_login));
        // A new LoginActivity is started here, so the check covers a screen created after the
        // language change.
        assertEquals(login, text(start(LoginActivity.class, new Intent()), R.id.login_btn));
    }

    /** Taps a My tab row that opens the picker, picks a row and returns with the result. */
    private static SelectMakeTickActivity pick(ActivityController<MainActivity> screen, Fragment my, int entry,
                                               int selectId, int choice) {
        // Steps run in the order a device follows. The tap starts the picker for a result, and the
        // caller pauses. The picker is started with the same intent, and one of its rows is
        // tapped. The result (code 1) goes back to MainActivity before it resumes. Without pause
        // and resume around it, MainActivity would not run the code that refreshes on return.
        MainActivity main = screen.get();
        click(view(my, entry));
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        // The picker list to show is passed in the SelectId extra; this helper is called with 5
        // for currencies and 6 for languages.
        assertEquals(SelectMakeTickActivity.class.getName(), screen(asked.intent));
        assertEquals(selectId, asked.intent.getIntExtra("SelectId", -1));
        screen.pause();
        SelectMakeTickActivity picker = start(SelectMakeTickActivity.class, asked.intent);
        click(row((RecyclerView) picker.findViewById(R.id.recycler_select), choice));
        assertTrue(picker.isFinishing());
        // This screen uses result code 1 rather than RESULT_OK (-1), so the same code is handed
        // back to MainActivity.
        assertEquals(1, shadowOf(picker).getResultCode());
        shadowOf(main).receiveResult(asked.intent, 1, shadowOf(picker).getResultIntent());
        screen.resume();
        return picker;
    }

    @Test
    public void clearingTheCacheEmptiesItAndShowsItsSize() throws Exception {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "images.bin");
        try (RandomAccessFile file = new RandomAccessFile(cached, "rw")) {
            // 3 * 1024 * 1024 = 3,145,728 bytes. The tab should show this as a size starting
            // "3.0", i.e. 3.0 MB.
            file.setLength(3 * 1024 * 1024);
        }
        MainActivity main = main();
        Fragment my = myTab(main);
        assertTrue(text(my, R.id.me_cache), text(my, R.id.me_cache).startsWith("3.0"));
        click(view(my, R.id.linear_cache));
        answerLatestAlert(AlertDialog.BUTTON_POSITIVE);
        // After clearing, the size reads "0.0MB" and the file is gone from the cache directory.
        assertEquals("0.0MB", text(my, R.id.me_cache));
        assertFalse(cached.exists());
    }

    @Test
    public void thePushSwitchIsKept() {
        logInAsDemo();
        MainActivity main = main();
        Fragment my = myTab(main);
        CompoundButton pushSwitch = view(my, R.id.menu_switch);
        waitFor(() -> pushSwitch.getVisibility() == View.VISIBLE);
        assertFalse(pushSwitch.isChecked());
        // Switching it on stores closePush as true.
        click(pushSwitch);
        assertTrue(SharePreferenceXutil.getClosePush());
        // A second MainActivity reads the stored value, so its switch starts checked.
        CompoundButton later = view(myTab(main()), R.id.menu_switch);
        assertTrue(later.isChecked());
    }

    @Test
    public void checkingForAnUpdate() {
        MainActivity main = main();
        Fragment my = myTab(main);
        click(view(my, R.id.me_version));
        // With no newer version published, tapping the version row only shows the up-to-date
        // toast.
        waitForToast(main.getString(R.string.language_latestVersion));

        // Version 2 is published with true as the second argument, where MainScreenTest passes
        // false. The check below expects a dialog with no negative button that cannot be
        // cancelled.
        server.publishVersion(2, true, "Security fixes.", new byte[]{1, 2, 3});
        click(view(my, R.id.me_version));
        // The dialog may show before its buttons exist or carry their labels, so the test waits
        // for the download label on the positive button.
        waitFor(() -> latestAlert().isShowing() && latestAlert().getButton(AlertDialog.BUTTON_POSITIVE) != null
                && latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString()
                .equals(main.getString(R.string.android_update_dialog_btn_download)));
        AlertDialog forced = latestAlert();
        assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        assertFalse(shadowOf(forced).isCancelable());
    }
}
