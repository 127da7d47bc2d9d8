/*
 * Exercises the floating contact button on pages built on BaseServiceActivity, with
 * HeadInfoActivity and GoodsDetailsActivity as hosts. It covers dragging the button and its snap
 * back to the edge, the server switch that hides it, chat buttons that open the shop or the item
 * link, the WeChat panel, and the server-set cash icon. Chat account data is fetched before a page
 * opens. Item links need the goods' department stored first, which is why those tests wait on
 * getGoodsDetailsDept. Server settings are changed before a new page is opened.
 */
package com.synerel.group.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.synerel.group.MediaStoreDouble;
import com.synerel.group.R;
import com.synerel.group.activity.GoodsDetailsActivity;
import com.synerel.group.activity.HeadInfoActivity;
import com.synerel.group.activity.SimpleWebViewActivity;
import com.synerel.group.utils.SharePreferenceXutil;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** BaseServiceActivity's floating contact button. */
public class ContactButtonTest extends ServiceShopTest {

    private HeadInfoActivity openPage() {
        Intent intent = new Intent().putExtra("url", server.url() + "page/spring");
        return start(HeadInfoActivity.class, intent);
    }

    /**
     * Builds a single-pointer MotionEvent at (x, y) with down and event times set to now,
     * dispatches it to the view, then recycles it because obtained events come from a shared pool.
     */
    private static void touch(View v, int action, int x, int y) {
        MotionEvent e = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void buttonFollowsHstatusAndSnapsBackToTheRightEdge() {
        HeadInfoActivity page = openPage();
        View floating = page.findViewById(R.id.relative_floating);
        // settle(300) lets the button's server setting arrive and the button be placed before its
        // margins are read.
        settle(300);
        assertEquals(View.VISIBLE, floating.getVisibility());
        // 960 px wide: the button starts at the right edge, 960 - 130, 260 px down.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) floating.getLayoutParams();
        assertEquals(830, lp.leftMargin);
        View window = page.getWindow().getDecorView();
        touch(window, MotionEvent.ACTION_DOWN, 900, 300);
        touch(window, MotionEvent.ACTION_MOVE, 300, 600);
        lp = (RelativeLayout.LayoutParams) floating.getLayoutParams();
        // The move shifts the pointer by -600 in x and +300 in y from the down point, and the
        // margins move by the same amounts: 830 - 600 = 230 and 260 + 300 = 560.
        assertEquals(230, lp.leftMargin);
        assertEquals(560, lp.topMargin);
        touch(window, MotionEvent.ACTION_UP, 300, 600);
        // After release the button moves back to the right edge, so 700 ms are waited. Only the
        // left margin returns to 830, while the top margin keeps 560.
        settle(700);
        lp = (RelativeLayout.LayoutParams) floating.getLayoutParams();
        assertEquals(830, lp.leftMargin);
        assertEquals(560, lp.topMargin);

        // The server turns the contact button off.
        server.setContactButton(false);
        // A fresh page is opened after the switch, and the hidden state is awaited because it
        // comes from the server.
        View hidden = openPage().findViewById(R.id.relative_floating);
        waitFor(() -> hidden.getVisibility() == View.GONE);
    }

    @Test
    public void whatsAppAndLineOpenTheShopOrTheItemLink() {
        fetchChatAccounts();
        HeadInfoActivity page = openPage();
        click(page.findViewById(R.id.whatsImage));
        // On a plain page the chat buttons carry only the shop's account: the WhatsApp URL holds
        // just the phone, and LINE opens the account link.
        assertEquals("https://api.whatsapp.com/send?phone=+85255500000", nextStarted(page).getDataString());
        click(page.findViewById(R.id.lineImage));
        assertEquals("https://line.example/official-account", nextStarted(page).getDataString());

        GoodsDetailsActivity goods = start(GoodsDetailsActivity.class, new Intent().putExtra("Code", "W1001"));
        // Item links are built from the stored department and the item code, so clicking waits
        // until "Watches" is stored.
        waitFor(() -> SharePreferenceXutil.getGoodsDetailsDept().equals("Watches"));
        String link = "https://www.shop.example/products/Detailed/Watches/W1001";
        click(goods.findViewById(R.id.whatsImage));
        Intent whatsApp = nextStarted(goods);
        assertEquals(Intent.ACTION_VIEW, whatsApp.getAction());
        assertEquals("https://api.whatsapp.com/send?phone=+85255500000&text=" + link, whatsApp.getDataString());
        click(goods.findViewById(R.id.lineImage));
        assertEquals("line://msg/text/" + link, nextStarted(goods).getDataString());
    }

    @Test
    public void weChatPanelCopiesTheIdAndSavesTheQrOnLongPress() {
        // With an empty WeChat URL the chat button opens the in-app panel with the ID and QR code;
        // the next test shows that with a URL set, it starts WeChat instead.
        server.setWeChatUrl("");
        fetchChatAccounts();
        MediaStoreDouble media = MediaStoreDouble.install();
        HeadInfoActivity page = openPage();
        View panel = page.findViewById(R.id.linear_chat);
        click(page.findViewById(R.id.chatImage));
        assertEquals(View.VISIBLE, panel.getVisibility());
        TextView id = page.findViewById(R.id.weChatId);
        assertEquals("WeChat ID: shop_service", id.getText().toString());
        click(id);
        // Clicking the ID copies only the bare ID, without the label shown before it.
        assertEquals("shop_service", clipboardText());

        page.findViewById(R.id.weChatImage).performLongClick();
        String saved = page.getString(R.string.language_pictureSavedSuccess);
        waitForToast(saved);
        // A long press on the QR saves it through the media double under the asserted file name,
        // with non-empty bytes.
        assertEquals("wechat-qr.png", media.inserted.get(0).getAsString("_display_name"));
        assertTrue(media.written.get(0).size() > 0);

        // Clicking the float_bg view closes the panel again.
        click(page.findViewById(R.id.float_bg));
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void weChatUrlOpensOnlyWithWeChatInstalledAndCarriesTheItemLink() {
        fetchChatAccounts();
        GoodsDetailsActivity goods = start(GoodsDetailsActivity.class, new Intent().putExtra("Code", "W1001"));
        waitFor(() -> SharePreferenceXutil.getGoodsDetailsDept().equals("Watches"));
        click(goods.findViewById(R.id.chatImage));
        // Without the WeChat package installed, the button only shows the not-installed toast and
        // the panel stays hidden.
        assertEquals(goods.getString(R.string.language_noInstalledAPK), latestToast());
        assertEquals(View.GONE, goods.findViewById(R.id.linear_chat).getVisibility());

        // Once the package is reported installed, the server's WeChat URL is opened and the item
        // link is put on the clipboard.
        install("com.tencent.mm");
        click(goods.findViewById(R.id.chatImage));
        assertEquals("weixin://dl/chat?shop_service", nextStarted(goods).getDataString());
        assertEquals("https://www.shop.example/products/Detailed/Watches/W1001", clipboardText());
    }

    @Test
    public void cashIconShownByTheServerOpensTheCashPage() {
        HeadInfoActivity page = openPage();
        settle(300);
        // With no cash page set on the server, the icon stays hidden.
        assertEquals(View.GONE, page.findViewById(R.id.cashImage).getVisibility());

        server.setCashPage(server.url() + "page/help-payment");
        page = openPage();
        View cashImage = page.findViewById(R.id.cashImage);
        waitFor(() -> cashImage.getVisibility() == View.VISIBLE);
        click(cashImage);
        Intent intent = nextStarted(page);
        assertEquals(SimpleWebViewActivity.class.getName(), intent.getComponent().getClassName());
        // getIntExtra defaults to 0 here, so a missing "Index" extra fails the check for 1.
        assertEquals(1, intent.getIntExtra("Index", 0));
        assertEquals(server.url() + "page/help-payment", intent.getStringExtra("Url"));
    }
}
