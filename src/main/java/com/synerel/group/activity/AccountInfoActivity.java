/*
 * Shows and edits the account profile. It loads the profile from the "alogin/userinfo" request,
 * fills the views, and keeps name, birthday, gender, phone, email and verification flags in
 * fields. Each edit rebuilds the shared vipContentMap through map() and then calls
 * getUpdateUserInfo with a type code. That code decides which view and preference are refreshed on
 * success. Name and password edits come back through onActivityResult, gender and birthday through
 * picker callbacks, and phone and email go to VerifyPhoneOrEmailActivity. onResume reloads the
 * profile when a stored flag is set.
 */
package com.synerel.group.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;

import com.telvavio.pickerview.TimePickerView;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.alogin.userinfo.SModifyUserInfo;
import com.synerel.group.databinding.ActivityAccountInfoBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.utils.PickerUtil;
import com.synerel.group.utils.SharePreferenceXutil;
import com.synerel.group.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class AccountInfoActivity extends BaseActivity {
    private ActivityAccountInfoBinding binding;
    /**
     * Gender code 0 male, 1 female, 2 N/A; it matches both the listGender order and the setGender
     * cases.
     */
    private int genderNum = 0;  //记录性别选择
    //修改信息
    private String nameStr,updatePwd,year,month,day,emailStr,phoneStr;
    //验证信息
    private int verPhone = 0, verEmail = 0;
    //请求体
    private Map<String, Object> vipContentMap = new ArrayMap<>();
    /**
     * Filled in initView as male, female, N/A, so the picker's chosen index equals the gender code
     * sent as NO_GENDER.
     */
    private ArrayList<String> listGender = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAccountInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView only wires listeners; the fields they read are filled when the setCustomerInfo
        // response arrives.
        initView();
        setCustomerInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setCustomerInfo clears this flag after a successful load, so it reloads once for each
        // time the flag is set.
        if(SharePreferenceXutil.getUpdatePhoneOrEmail()){
            setCustomerInfo();
        }
    }

    private void initView() {
        binding.topView.topTextCenter.setText(R.string.language_accountInformation);
        binding.account.setText(SharePreferenceXutil.getCustomerCode());
        listGender.add(getString(R.string.language_male));
        listGender.add(getString(R.string.language_female));
        listGender.add("N/A");
        binding.topView.topReturn.setOnClickListener(view -> finish());
        //修改名字
        binding.name.setOnClickListener(view ->{
            Intent intent = new Intent(this,ReviseNameActivity.class);
            // The current name pre-fills the edit screen; request code 10 is handled in
            // onActivityResult.
            intent.putExtra("Name",binding.name.getText().toString());
            startActivityForResult(intent,10);
        });

        //修改性别
        binding.gender.setOnClickListener(view-> PickerUtil.alertBottomWheelOption(this, listGender, listGender.indexOf(binding.gender.getText().toString()),
                (view1, genderNum) -> {
                    // The callback parameter shadows the field, hence this; the field is set
                    // before the server confirms the change.
                    this.genderNum = genderNum;
                    // Type 2 update resends the current name (also as the English name) and
                    // birthday with the new gender; type 1 refreshes the gender view on success.
                    vipContentMap = map(2,"","","","",nameStr,nameStr,"",year,month,day,genderNum);
                    getUpdateUserInfo(1);
                }));
        //修改生日
        binding.birthday.setOnClickListener(view-> PickerUtil.alertTimerPicker(this, TimePickerView.Type.YEAR_MONTH_DAY, "yyyy-MM-dd",
                binding.birthday.getText().toString(), s -> {
                    // Splits "yyyy-MM-dd" at the first and last dash: "1990-05-07" gives year
                    // "1990", month "05", day "07".
                    year = s.substring(0,s.indexOf("-"));
                    month = s.substring(s.indexOf("-")+1,s.lastIndexOf("-"));
                    day = s.substring(s.lastIndexOf("-") + 1,s.length());
                    vipContentMap = map(2,"","","","",nameStr,nameStr,"",year,month,day,genderNum);
                    getUpdateUserInfo(2);
                }));
        //修改密码
        binding.password.setOnClickListener(view-> startActivityForResult(new Intent(this,ChangePasswordActivity.class),11));
        //修改手机
        binding.phone.setOnClickListener(view-> {
            Intent intent = new Intent(this,VerifyPhoneOrEmailActivity.class);
            intent.putExtra("PhoneOrEmail",phoneStr);
            intent.putExtra("IsPhoneOrEmail",0); //判断类型 修改手机
            // Current verification flags are passed so the next screen knows whether phone and
            // email are verified.
            intent.putExtra("IsVerPhone",verPhone);
            intent.putExtra("IsVerEmail",verEmail);
            startActivity(intent);
        });
        //修改邮箱
        binding.email.setOnClickListener(view->{
            Intent intent = new Intent(this,VerifyPhoneOrEmailActivity.class);
            intent.putExtra("PhoneOrEmail",emailStr);
            intent.putExtra("IsPhoneOrEmail",1); //判断类型 修改邮箱
            intent.putExtra("IsVerPhone",verPhone);
            intent.putExtra("IsVerEmail",verEmail);
            startActivity(intent);
        });
    }

    //获取账号信息接口
    private void setCustomerInfo(){
        // The callback parses the result with gson; VIPCODE 0 fills the fields and views, and any
        // other code shows VIPINFO as a toast.
        NetworkUtil.getInstance().getInfoFromCode(true,this,"","alogin/userinfo",
                result->{
                    SModifyUserInfo modifyUserInfo = gson.fromJson(result,SModifyUserInfo.class);
                    if(modifyUserInfo.getRESULTCODE().getVIPCODE()==0){
                        nameStr = modifyUserInfo.getVIPCONTENT().getST_NAME();
                        binding.name.setText(nameStr);
                        genderNum = modifyUserInfo.getVIPCONTENT().getNO_GENDER();
                        setGender(genderNum);
                        year = modifyUserInfo.getVIPCONTENT().getST_YEAR();
                        month = modifyUserInfo.getVIPCONTENT().getST_MONTH();
                        day = modifyUserInfo.getVIPCONTENT().getST_DAY();
                        // Shown as year-month-day joined by dashes, the same form the birthday
                        // picker parses back.
                        binding.birthday.setText(year+"-"+month+"-"+day);
                        phoneStr = modifyUserInfo.getVIPCONTENT().getST_TEL();
                        emailStr = modifyUserInfo.getVIPCONTENT().getST_EMAIL();
                        SharePreferenceXutil.saveUserEmailAndPhone(emailStr,phoneStr);
                        verPhone = modifyUserInfo.getVIPCONTENT().getNO_VTEL().intValue();
                        verEmail = modifyUserInfo.getVIPCONTENT().getNO_VEMAIL().intValue();
                        // A flag of 1 shows the value with the modify label; any other value shows
                        // it as unverified.
                        if(verPhone==1){
                            binding.phone.setText(getString(R.string.language_modify,phoneStr));
                        }else {
                            binding.phone.setText(getString(R.string.language_unverified,phoneStr));
                        }
                        if(verEmail==1){
                            binding.email.setText(getString(R.string.language_modify,emailStr));
                        }else {
                            binding.email.setText(getString(R.string.language_unverified,emailStr));
                        }
                        // Reset only after a successful load, so a failed load leaves the flag set
                        // and the next onResume tries again.
                        SharePreferenceXutil.saveUpdatePhoneOrEmail(false);
                    }else {
                        showToast(modifyUserInfo.getRESULTCODE().getVIPINFO());
                    }
        });
    }

    /**
     * Shows the localized label and saves an English label; a code outside 0 to 2 leaves the view
     * unchanged and saves "N/A".
     */
    private void setGender(int num){
        String genderStr = "N/A";
        switch (num){
            case 0:
                binding.gender.setText(R.string.language_male);
                genderStr= "Male";
                break;
            case 1:
                genderStr= "Female";
                binding.gender.setText(R.string.language_female);
                break;
            case 2:
                genderStr="N/A";
                binding.gender.setText("N/A");
                break;
        }
        SharePreferenceXutil.saveUserGender(genderStr);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 10 is the name edit and 11 the password change; only resultCode 1 is acted on,
        // and data is read only then.
        switch (requestCode){
            case 10:
                if(resultCode==1){
                    nameStr = data.getStringExtra("return_name");
                    // The new name goes into both ST_NAME and ST_NAME_ENG; the type 0 update
                    // refreshes the name view on success.
                    vipContentMap = map(2,"","","","",nameStr,nameStr,"",year,month,day,genderNum);
                    getUpdateUserInfo(0);
                }
                break;
            case 11:
                if(resultCode==1){
                    updatePwd = data.getStringExtra("new_pwd");
                    // The same "VIPG" suffix is appended to the new and old passwords before
                    // Utils.getBase64Encrypt.
                    String updatedPwd = Utils.getBase64Encrypt(updatePwd+"VIPG");
                    String oldPwd = Utils.getBase64Encrypt(data.getStringExtra("old_pwd")+"VIPG");
                    // EN_TYPE 0 fills only the two password fields; type 3 matches no case in
                    // getUpdateUserInfo, so only the success toast appears.
                    vipContentMap = map(0,oldPwd,updatedPwd,"","","","","","","","",0);
                    getUpdateUserInfo(3);
                }
                break;
        }
    }

    //更改信息接口
    private void getUpdateUserInfo(int type){
        // Sends vipContentMap as it stands; every caller assigns it just before calling.
        NetworkUtil.getInstance().UpdateUserInfo(this, vipContentMap, result->{
            CommunalModel updatePwdModel = gson.fromJson(result,CommunalModel.class);
            if(updatePwdModel.getRESULTCODE().getVIPCODE()==0){
                showToast(getString(R.string.language_changedSuccessfully));
                // The type picks the refresh: 0 name, 1 gender, 2 birthday; any other type only
                // shows the toast.
                switch (type){
                    case 0:
                        binding.name.setText(nameStr);
                        SharePreferenceXutil.saveUserName(nameStr);
                        break;
                    case 1:
                        setGender(genderNum);
                        break;
                    case 2:
                        binding.birthday.setText(year+"-"+month+"-"+day);
                        SharePreferenceXutil.saveBirthdayShow(true);
                        break;
                }
            }else {
                showToast(updatePwdModel.getRESULTCODE().getVIPINFO());
            }
        });
    }
    /**
     * Builds a new request body each call, with every key present; ST_COUNTRYCODE is always empty
     * and the other values are passed through unchanged.
     */
    private Map<String,Object> map(int EN_TYPE,String ST_SOURCEWEBPW,String ST_WEBPW,String ST_EMAIL,String ST_SECURITYCODE,
                                   String ST_NAME,String ST_NAME_ENG,String ST_TEL,String ST_YEAR,String ST_MONTH,String ST_DAY,int NO_GENDER){
        Map<String,Object> params = new HashMap<>();
        params.put("EN_TYPE",EN_TYPE);
        params.put("ST_SOURCEWEBPW",ST_SOURCEWEBPW);
        params.put("ST_WEBPW",ST_WEBPW);
        params.put("ST_EMAIL",ST_EMAIL);
        params.put("ST_SECURITYCODE",ST_SECURITYCODE);
        params.put("ST_NAME",ST_NAME);
        params.put("ST_NAME_ENG",ST_NAME_ENG);
        params.put("ST_TEL",ST_TEL);
        params.put("ST_COUNTRYCODE","");
        params.put("ST_YEAR",ST_YEAR);
        params.put("ST_MONTH",ST_MONTH);
        params.put("ST_DAY",ST_DAY);
        params.put("NO_GENDER",NO_GENDER);
        return params;
    }
}
