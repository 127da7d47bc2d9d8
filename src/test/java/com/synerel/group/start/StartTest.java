package com.synerel.group.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.synerel.group.R;
import com.synerel.group.ShopTest;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.MainActivity;
import com.synerel.group.activity.WelcomeActivity;
import com.synerel.group.utils.ButtonUtils;
import com.synerel.group.utils.SharePreferenceXutil;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared setup of the start tests. Robolectric gives each test a new application but keeps the
 * app's static fields, so the ones a new process would start empty are emptied here.
 */
abstract class StartTest extends ShopTest {

    @Before
    public void newProcess() throws Exception {
        setStatic(SharePreferenceXutil.class, "sp", null);
        setStatic(WelcomeActivity.class, "typeId", "");
        setStatic(WelcomeActivity.class, "extraValues", "");
        setStatic(ButtonUtils.class, "lastClickTime", 0L);
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Logs the demo account in through LoginActivity (email and password), up to its user info. */
    protected static void login() {
        LoginActivity login = signIn();
        waitFor(() -> login.isFinishing() && !SharePreferenceXutil.getUserEmail().isEmpty());
    }

    /** Types the demo account's email and password into LoginActivity and taps login. */
    protected static LoginActivity signIn() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.login_changeNumber));
        ((EditText) login.findViewById(R.id.login_emailAccount)).setText("demo@shop.example");
        ((EditText) login.findViewById(R.id.login_pwd)).setText("demo1234");
        click(login.findViewById(R.id.login_btn));
        return login;
    }

    protected static String text(Fragment fragment, int id) {
        return ((TextView) view(fragment, id)).getText().toString();
    }

    /** MainActivity as the guide or the splash opens it, on a device that is online. */
    protected static MainActivity main() {
        return launchMain().get();
    }

    protected static ActivityController<MainActivity> launchMain() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
        // a device delivers its sticky connectivity broadcast to a receiver soon after it registers
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        return main;
    }

    /** The fragment of a main tab (0 Home .. 4 My) once its view exists. */
    protected static Fragment tab(MainActivity main, int index) {
        return main.getSupportFragmentManager().getFragments().get(index);
    }

    protected static <T extends View> T view(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id);
    }

    /** A RecyclerView's row at an adapter position, null while it is not laid out. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** The text of a view in a row, null while the row is not laid out. */
    protected static String rowText(RecyclerView list, int position, int id) {
        View row = row(list, position);
        return row == null ? null : ((TextView) row.findViewById(id)).getText().toString();
    }

    /** What the system does with an intent for the running singleTask MainActivity. */
    protected static void deliver(MainActivity main, Intent intent) {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The page a ViewPager shows. */
    protected static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown");
    }

    /** The last alert shown (a progress dialog may have come after it). */
    protected static AlertDialog latestAlert() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog) {
                return (AlertDialog) shown.get(i);
            }
        }
        throw new AssertionError("no alert shown");
    }

    /** The screen an intent opens, by class name. */
    protected static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
