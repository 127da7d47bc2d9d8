/*
 * Shows a single-column list of key/label choices and hands the tapped one back to the caller. The
 * int extra SelectId picks both the title and where the entries come from: fixed lists built from
 * string resources or literals, or lists passed in as serializable extras and mapped into
 * ATKeyTValString pairs. The SelectName extra is given to the adapter as the current choice. On a
 * tap, the same SelectId decides which extras are written. For currency and language the choice is
 * also stored through SharePreferenceXutil, and then result code 1 is returned and the screen
 * closes.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.synerel.group.R;
import com.synerel.group.adapter.SelectMakeTickAdapter;
import com.synerel.group.bean.acbomenu.submenu.ListKeyValueModel;
import com.synerel.group.bean.acbomenu.telarea.VipContent;
import com.synerel.group.bean.aorder.ATKeyTValString;
import com.synerel.group.databinding.ActivitySelectMakeTickBinding;
import com.synerel.group.draw.GridDividerItemDecoration;
import com.synerel.group.utils.LanguageUtils;
import com.synerel.group.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.List;

public class SelectMakeTickActivity extends AppCompatActivity {

    private ActivitySelectMakeTickBinding binding;
    /**
     * Kept from getIntent() so the tap handler can write result extras onto the received intent;
     * any extras the caller sent therefore travel back in the result as well.
     */
    private Intent intent;
    /**
     * Each entry pairs the key returned to the caller with the label shown; it starts empty, and
     * SelectId 1 swaps it for the caller's own list.
     */
    private List<ATKeyTValString> listItem = new ArrayList<>();
    private int id;
    private String selectName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectMakeTickBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        intent = getIntent();
        selectName = intent.getStringExtra("SelectName");
        // Defaults to 0, so a caller that sends no SelectId gets the delivery-method list.
        id = intent.getIntExtra("SelectId", 0);
        switch (id) {
            case 0:
                binding.topView.topTextCenter.setText(R.string.language_distributionMode);
                //投递方式
                listItem.add(new ATKeyTValString("3", getString(R.string.language_mailed)));
                // Keys in this list must be numeric strings, because the tap handler parses them
                // with Integer.parseInt for PostId.
                listItem.add(new ATKeyTValString("2", getString(R.string.language_onlinePayment)));
                listItem.add(new ATKeyTValString("1", getString(R.string.language_marketPayment)));
                break;
            case 1:
                binding.topView.topTextCenter.setText(R.string.language_choiceBank);
                // The list arrives ready-made as a serializable extra and replaces the empty list
                // outright, so its keys and labels are used unchanged.
                listItem = (List<ATKeyTValString>) intent.getSerializableExtra("ListBank");
                break;
            case 2:
                binding.topView.topTextCenter.setText(R.string.language_appellation);
                //称呼
                listItem.add(new ATKeyTValString("0", getString(R.string.language_sir)));
                // These keys go back as strings under GenderId and are not parsed.
                listItem.add(new ATKeyTValString("1", getString(R.string.language_miss)));
                break;
            // Ids 3 and 4 share the same source and the same result extras; they differ only in
            // the SelectId value the caller sends.
            case 3:
            case 4:
                binding.topView.topTextCenter.setText(R.string.language_country_region);
                List<ListKeyValueModel> listValueModel = (List<ListKeyValueModel>) intent.getSerializableExtra("ListArea");
                for (int i = 0; i < listValueModel.size(); i++) {
                    // ST_KEY becomes the returned id and ST_VALUE the shown label.
                    listItem.add(new ATKeyTValString(listValueModel.get(i).getST_KEY(), listValueModel.get(i).getST_VALUE()));
                }
                break;
            case 5:
                binding.topView.topTextCenter.setText(R.string.language_currency);
                // Keys 1 to 5 follow list order, so the tapped position plus one, used when
                // saving, equals the key.
                listItem.add(new ATKeyTValString("1", getString(R.string.language_HKD)));
                listItem.add(new ATKeyTValString("2", getString(R.string.language_RMB)));
                listItem.add(new ATKeyTValString("3", getString(R.string.language_USD)));
                listItem.add(new ATKeyTValString("4", getString(R.string.language_EUR)));
                listItem.add(new ATKeyTValString("5", getString(R.string.language_JPY)));
                // Swaps the short preselected name for the full label that contains it, so the
                // adapter can match it; for example a SelectName of "HKD" with a label "HKD |
                // text" becomes "HKD | text". When several labels contain it, the last one wins.
                for (int i = 0; i < listItem.size(); i++) {
                    if (listItem.get(i).getST_VALUE().contains(selectName)) {
                        selectName = listItem.get(i).getST_VALUE();
                    }
                }
                break;
            case 6:
                binding.topView.topTextCenter.setText(R.string.language_language);
                // Keys 0 to 3 match list positions, and the tap handler stores the position p as
                // the language index.
                listItem.add(new ATKeyTValString("0", "简体中文"));
                listItem.add(new ATKeyTValString("1", "繁體中文"));
                listItem.add(new ATKeyTValString("2", "English"));
                listItem.add(new ATKeyTValString("3", "日本語"));
                break;
            case 7:
                binding.topView.topTextCenter.setText(R.string.language_country_region);
                List<VipContent> listVipContent = (List<VipContent>) intent.getSerializableExtra("AreaShort");
                for (int i = 0; i < listVipContent.size(); i++) {
                    // The short name is the key and the full name the label, so the caller
                    // receives AreaShort as that short name.
                    listItem.add(new ATKeyTValString(listVipContent.get(i).getST_SHORTNAME(), listVipContent.get(i).getST_NAME()));
                }
                break;
            case 8:
                binding.topView.topTextCenter.setText(R.string.language_state_province);
                List<ListKeyValueModel> liKeyValueModel = (List<ListKeyValueModel>) intent.getSerializableExtra("ListArea");
                for (int i = 0; i < liKeyValueModel.size(); i++) {
                    // The label joins both texts as ST_OTHER(ST_VALUE), e.g. other "A" and value
                    // "B" give "A(B)", and that combined label is what goes back as AreaName.
                    listItem.add(new ATKeyTValString(liKeyValueModel.get(i).getST_KEY(), liKeyValueModel.get(i).getST_OTHER()+"(" + liKeyValueModel.get(i).getST_VALUE() + ")"));
                }
                break;
        }

        SelectMakeTickAdapter selectMakeTickAdapter = new SelectMakeTickAdapter(this, selectName, listItem, R.layout.flowlayout_item_one);
        binding.recyclerSelect.setAdapter(selectMakeTickAdapter);
        // One span makes the grid a single-column list.
        binding.recyclerSelect.setLayoutManager(new GridLayoutManager(this, 1));
        binding.recyclerSelect.addItemDecoration(new GridDividerItemDecoration(3, getResources().getDimensionPixelSize(R.dimen.distance_18), getResources().getColor(R.color.background_color)));
        binding.topView.topReturn.setOnClickListener(v -> {
            finish();
        });
        // Reads the list fixed in onCreate, and reads id again to choose which extras to write.
        selectMakeTickAdapter.setOnItemClickListener((view, p, list, data) -> {
            switch (id) {
                case 0:
                    intent.putExtra("PostName", data.getST_VALUE());
                    intent.putExtra("PostId", Integer.parseInt(data.getST_KEY()));
                    break;
                case 1:
                    intent.putExtra("BanKId", data.getST_KEY());
                    intent.putExtra("BankName", data.getST_VALUE());
                    break;
                case 2:
                    intent.putExtra("GenderId", data.getST_KEY());
                    intent.putExtra("resultGender", data.getST_VALUE());
                    break;
                case 3:
                case 4:
                    intent.putExtra("AradId", data.getST_KEY());
                    intent.putExtra("AreaName", data.getST_VALUE());
                    break;
                case 7:
                    intent.putExtra("AreaShort", data.getST_KEY());
                    intent.putExtra("AreaName", data.getST_VALUE());
                    break;
                case 8:
                    intent.putExtra("AreaId", data.getST_KEY());
                    intent.putExtra("AreaName", data.getST_VALUE());
                    break;
                case 5:
                    // Cuts the label at the first " |", e.g. "HKD | text" gives "HKD"; the code is
                    // saved with index p + 1, which is the key of the tapped entry.
                    String result = listItem.get(p).getST_VALUE();
                    int index = result.indexOf(" |");
                    String currency = result.substring(0, index);
                    SharePreferenceXutil.SaveCurrency(currency, p + 1);
                    // Also sets the update flag in the same preferences, as the language branch
                    // does.
                    SharePreferenceXutil.saveUpdateLanguage(true);
                    intent.putExtra("result", currency);
                    break;
                case 6:
                    // Stores the label and position, then sets the language tag and applies
                    // language index p to the application through LanguageUtils.
                    SharePreferenceXutil.SaveLanguage(data.getST_VALUE(), p);
                    LanguageUtils.setXgLanguageTag(getApplicationContext());
                    LanguageUtils.setApplicationLanguage(this, p, true);
                    SharePreferenceXutil.saveUpdateLanguage(true);
                    intent.putExtra("result", data.getST_VALUE());
                    break;
            }
            // Result code 1 is sent for every SelectId, including values with no branch above, in
            // which case only the caller's own extras come back.
            setResult(1, intent);
            finish();
        });
    }
}
