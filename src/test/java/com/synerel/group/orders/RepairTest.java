/*
 * Covers the repair request path: the items screen of an order, the form that asks for photos and
 * contact fields, the photo uploads, and the saved record read back from the server with ask.
 * OrdersTest's photo helpers put generated PNGs on the device, take one through the camera intent
 * and pick others from the album grid. assertUploadedOnce then compares the bytes at each uploaded
 * url with the files. The second test deletes a picked file before submitting so that one upload
 * fails. It then checks that removing that photo and submitting again sends only the remaining
 * one.
 */
package com.synerel.group.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synerel.group.R;
import com.synerel.group.activity.ApplyRepairActivity;
import com.synerel.group.activity.GoodsRepairActivity;
import com.synerel.group.activity.ReturnRepairActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RepairTest extends OrdersTest {

    /** The return/repair items of the first order, as its details screen opens them. */
    private RecyclerView items(String no) {
        // These extras match what the details screen sends for the first order.
        GoodsRepairActivity screen = start(GoodsRepairActivity.class, new Intent().putExtra("OrderId", no)
                .putExtra("OrderDate", "2024/01/08").putExtra("PayWay", "BANK"));
        RecyclerView list = screen.findViewById(R.id.recycler_item);
        // header, two items, footer
        waitFor(() -> rows(list) == 4);
        return list;
    }

    /**
     * A repair request for an item: refused without photos or fields, then sent with a photo
     * taken and two picked, "use my details", the photos uploaded; the record is listed after.
     */
    @Test
    public void requestRepairWithPhotos() throws Exception {
        logInAsDemo();
        String no = firstOrder();
        RecyclerView list = items(no);
        GoodsRepairActivity repair = (GoodsRepairActivity) list.getContext();
        click(rowWith(list, R.id.order_name, "Aurora Classic 38mm").findViewById(R.id.order_applyRepair));
        Intent apply = nextStarted(repair);
        // The form gets the order number as PREFIXNO and the item code as CODE.
        assertEquals(no, apply.getStringExtra("PREFIXNO"));
        assertEquals("W1001", apply.getStringExtra("CODE"));

        ApplyRepairActivity form = start(ApplyRepairActivity.class, apply);
        assertEquals("Aurora Classic 38mm", text(form, R.id.itemName));
        click(form.findViewById(R.id.apply_submit));
        // Photos are checked first; the contact and description fields are checked only once a
        // photo is there.
        assertEquals("Please add pictures.", latestToast());

        File shot = photo("shot.png", 0xCC2222);
        File a = photo("a.png", 0x22CC22);
        File b = photo("b.png", 0x2222CC);
        // Only a and b are in the album; the shot reaches the form through the camera alone.
        onDevice(a, b);
        GridView grid = form.findViewById(R.id.camera_gridView);
        addPhotoCell(grid);
        takePhoto(form, shot);
        // One photo plus the add cell makes two grid cells; after two album picks there are four.
        assertEquals(2, grid.getAdapter().getCount());
        click(form.findViewById(R.id.apply_submit));
        assertEquals("Please fill in all fields.", latestToast());

        click(form.findViewById(R.id.togBtn));
        // The toggle fills consignee, phone and email from the account, and the wait covers the
        // time that takes.
        waitFor(() -> text(form, R.id.consignee).equals("Demo User"));
        assertEquals("55500100", text(form, R.id.phone));
        assertEquals("demo@shop.example", text(form, R.id.email));
        addPhotoCell(grid);
        pickFromAlbum(form, a, b);
        assertEquals(4, grid.getAdapter().getCount());
        // This picks repair as the request kind, which the record's NO_CATALOG of 3 below
        // reflects.
        click(form.findViewById(R.id.repair_goods));
        type(form, R.id.edit_describe, "The crown is loose.");
        click(form.findViewById(R.id.apply_submit));
        waitFor(form::isFinishing);
        assertEquals("Uploaded.", latestToast());
        // the uploads cleared the picked photos: a re-layout then makes the add cell at position 0
        grid.requestLayout();
        settle(100);

        // ask posts "1" with the current token, and the first element of VIPCONTENT is the record
        // just sent.
        JsonObject record = ask("aflwrde/retrepair", "1").getAsJsonArray("VIPCONTENT").get(0).getAsJsonObject();
        assertEquals(3, record.get("NO_CATALOG").getAsInt());
        assertEquals("The crown is loose.", record.get("ST_CONTENT").getAsString());
        List<String> urls = new ArrayList<>();
        for (JsonElement e : record.getAsJsonArray("ST_IMGS")) {
            urls.add(e.getAsString());
        }
        // Three urls, each matching exactly one file's bytes, show that no photo was lost or sent
        // twice.
        assertUploadedOnce(urls, shot, a, b);

        ReturnRepairActivity records = start(ReturnRepairActivity.class, new Intent());
        RecyclerView recordList = records.findViewById(R.id.order_recycler);
        waitFor(() -> rows(recordList) == 1);
        assertEquals("Repair", text(row(recordList, 0), R.id.type));
        assertEquals(no, text(row(recordList, 0), R.id.order_num));

        RecyclerView again = items(no);
        android.view.View item = rowWith(again, R.id.order_name, "Aurora Classic 38mm");
        // Once a request exists, the item's button reads View details and opens the records screen
        // instead of the form.
        assertEquals("View details", text(item, R.id.order_applyRepair));
        click(item.findViewById(R.id.order_applyRepair));
        assertEquals(ReturnRepairActivity.class.getName(),
                nextStarted((GoodsRepairActivity) again.getContext()).getComponent().getClassName());
    }

    /** A photo that vanished from the device fails to upload; without it, the request then goes out with the other photo. */
    @Test
    public void retryAfterFailedUploadSendsTheRemainingPhoto() throws Exception {
        logInAsDemo();
        // The form is started directly with PREFIXNO, CODE, NAME and WEIGHT, skipping the items
        // screen.
        ApplyRepairActivity form = start(ApplyRepairActivity.class, new Intent().putExtra("PREFIXNO", firstOrder())
                .putExtra("CODE", "J2001").putExtra("NAME", "Lumen Pearl Earrings").putExtra("WEIGHT", 0.0));
        File a = photo("a.png", 0x22CC22);
        File b = photo("b.png", 0x2222CC);
        onDevice(a, b);
        GridView grid = form.findViewById(R.id.camera_gridView);
        addPhotoCell(grid);
        pickFromAlbum(form, a, b);
        type(form, R.id.consignee, "Demo User");
        type(form, R.id.phone, "55500100");
        type(form, R.id.email, "demo@shop.example");
        type(form, R.id.edit_describe, "A pearl came off.");
        // Deleting b after it is picked leaves it in the grid but makes its upload fail on submit.
        assertTrue(b.delete());
        click(form.findViewById(R.id.apply_submit));
        waitForToast("Upload failed.");
        // the other photo's upload finishes meanwhile
        settle(1000);

        // The grid holds a, b and the add cell, so child 1 is b, and removing it leaves two cells.
        click(grid.getChildAt(1).findViewById(R.id.delete_image));
        assertEquals(2, grid.getAdapter().getCount());
        click(form.findViewById(R.id.apply_submit));
        waitFor(form::isFinishing);
        JsonObject record = ask("aflwrde/retrepair", "1").getAsJsonArray("VIPCONTENT").get(0).getAsJsonObject();
        assertEquals("J2001", record.get("ST_CODE").getAsString());
        assertUploadedOnce(List.of(record.getAsJsonArray("ST_IMGS").get(0).getAsString()), a);
        // The record carries exactly one image, whose bytes are a's.
        assertEquals(1, record.getAsJsonArray("ST_IMGS").size());
    }
}
