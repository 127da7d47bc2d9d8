/*
 * Shows a form where the user picks one of five question categories and types a description, then
 * sends it through NetworkUtil.getAddConsult together with the item code and weight taken from the
 * launching Intent. On a zero result code the screen closes and a waiting-for-reply toast appears;
 * otherwise the server's message is shown and the form stays open for another try.
 */
package com.synerel.group.activity;

import android.os.Bundle;

import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.databinding.ActivityConsultationSubmitBinding;
import com.synerel.group.http.NetworkUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConsultationSubmitActivity extends BaseServiceActivity {
    private ActivityConsultationSubmitBinding binding;
    private String code;
    private double weight;
    /**
     * Category number sent with the consult; it starts at 1, so an untouched selection means the
     * first label. Label clicks set it to position + 1, e.g. the third label (position 2) gives 3.
     */
    private int advisoryEnum = 1;
    private List<String> listData = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConsultationSubmitBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        code = getIntent().getStringExtra("Code");
        // Weight falls back to 0 when the Intent carries no such extra.
        weight = getIntent().getDoubleExtra("Weight", 0);
        binding.topView.topTextCenter.setText(R.string.language_consultation);
        listData.add(getString(R.string.language_itemQuestion));
        listData.add(getString(R.string.language_stockAndExpress));
        listData.add(getString(R.string.language_payQuestion));
        listData.add(getString(R.string.language_invoiceOrServices));
        listData.add(getString(R.string.language_otherQuestions));

        binding.labelsView.setLabels(listData, (label, position, data) -> (String) data);
        binding.labelsView.setOnLabelClickListener((label, data, position) -> advisoryEnum = position + 1);

        binding.topView.topReturn.setOnClickListener(v -> ConsultationSubmitActivity.this.finish());

        binding.submit.setOnClickListener(v -> {
            // Only an exactly empty string is rejected; text made of spaces passes this check and
            // is submitted.
            if (binding.describe.getText().toString().equals("")) {
                showToast(getString(R.string.language_fillContent));
            } else {
                Date now = new Date(System.currentTimeMillis());
                // The timestamp is taken at the moment of submit, not when the screen opened.
                NetworkUtil.getInstance().getAddConsult(ConsultationSubmitActivity.this, code, binding.describe.getText().toString(), now, advisoryEnum, weight, result -> {
                    CommunalModel communalModel = gson.fromJson(result, CommunalModel.class);
                    if (communalModel.getRESULTCODE().getVIPCODE() == 0) {
                        finish();
                        showToast(getString(R.string.language_waitReply));
                    } else {
                        showToast(communalModel.getRESULTCODE().getVIPINFO());
                    }
                });
            }
        });

    }

}
