/*
 * Checks the demo user's coin screen: a header, then history rows, oldest at the bottom, with each
 * entry's text, amount and date. The balance in the header must equal the sum of the history
 * amounts.
 */
package com.synerel.group.mylists;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.synerel.group.R;
import com.synerel.group.activity.MyCoinActivity;

import org.junit.Test;

/** The coin balance and its history. */
public class CoinTest extends MyListsTest {

    @Test
    public void balanceAndHistory() {
        logInAsDemo();
        MyCoinActivity screen = start(MyCoinActivity.class, new Intent());
        RecyclerView rows = screen.findViewById(R.id.recycler_coin);
        // the header, the opening balance and the coins earned on the three paid orders
        waitFor(() -> count(rows) == 5);
        assertEquals("Opening balance", text(row(rows, 4), R.id.coin_describe));
        assertEquals("+500.00", text(row(rows, 4), R.id.coin_number));
        assertEquals("Earned on order SOWeb000001", text(row(rows, 3), R.id.coin_describe));
        assertEquals("2024/01/08 14:20:00", text(row(rows, 3), R.id.coin_date));
        // Adds up rows 1 to 4, skipping the header, after removing thousands separators: "+500.00"
        // parses to 500.0.
        double sum = 0;
        for (int i = 1; i < 5; i++) {
            sum += Double.parseDouble(text(row(rows, i), R.id.coin_number).replace(",", ""));
        }
        // The cast truncates the sum; the header is expected to show it as a whole number, so a
        // sum of 530.5 would compare as "530".
        String balance = String.valueOf((int) sum);
        waitFor(() -> text(row(rows, 0), R.id.coin_num).equals(balance));
    }
}
