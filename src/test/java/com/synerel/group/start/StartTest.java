package com.synerel.group.start;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.synerel.group.R;
import com.synerel.group.ShopTest;
import com.synerel.group.activity.LoginActivity;
import com.synerel.group.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the start tests share: the main screen and its tabs, rows of lists and pages. */
abstract class StartTest extends ShopTest {

    /** Types the demo account's email and password into LoginActivity and taps login. */
    protected static LoginActivity signIn() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login.findViewById(R.id.login_changeNumber));
        type(login, R.id.login_emailAccount, DEMO_EMAIL);
        type(login, R.id.login_pwd, DEMO_PASSWORD);
        click(login.findViewById(R.id.login_btn));
        return login;
    }

    protected static String text(Fragment fragment, int id) {
        return text(fragment.requireView(), id);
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
        return row == null ? null : text(row, id);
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

    /** The screen an intent opens, by class name. */
    protected static String screen(Intent intent) {
        return intent.getComponent().getClassName();
    }
}
