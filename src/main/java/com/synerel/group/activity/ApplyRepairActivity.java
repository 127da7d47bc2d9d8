/*
 * Collects a return, exchange or repair request for an item whose code, prefix number, name and
 * weight arrive as intent extras. The user picks up to three photos, fills the contact and
 * description fields (optionally prefilled from the user-info service), chooses a type and
 * submits. Submit starts one upload thread per photo. Each thread posts its reply to the
 * main-thread handler, which gathers the returned image references and sends the repair request
 * once every photo has answered. listImage is shared by the grid adapter, the picker callback, the
 * submit check and the handler, and every change to it redraws the grid by setting the adapter
 * again.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.baoyz.actionsheet.ActionSheet;
import com.telvavio.galleryfinal.CoreConfig;
import com.telvavio.galleryfinal.FunctionConfig;
import com.telvavio.galleryfinal.GalleryFinal;
import com.telvavio.galleryfinal.ThemeConfig;
import com.telvavio.galleryfinal.model.PhotoInfo;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.synerel.group.R;
import com.synerel.group.activity.base.BaseServiceActivity;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.alogin.userinfo.SModifyUserInfo;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.databinding.ActivityApplyRepairBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.listener.UILPauseOnScrollListener;
import com.synerel.group.loader.UILImageLoader;
import com.synerel.group.utils.AddFormDataLoadPicture.FormImage;
import com.synerel.group.utils.AddFormDataLoadPicture.UploadImage;
import com.synerel.group.utils.SharePreferenceXutil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Contact fields are read only when submit is pressed; code, prefixNO and weight come from the
 * intent and customerCode from stored preferences.
 */
public class ApplyRepairActivity extends BaseServiceActivity {

    private ActivityApplyRepairBinding binding;
    private List<String> listImage = new ArrayList<>();
    private String code, customerCode, prefixNO, namePort, phonePort, emailPort, contentPort, imagePort;
    /**
     * Holds 1, 2 or 3, set by the returnGoods, changeGoods and repairGoods buttons; it starts at
     * 1, the value returnGoods sets.
     */
    private int repairType = 1;
    private Context context;
    /**
     * Recomputed in addImage as the number of free photo slots left out of three.
     */
    private int imageNumber = 1;
    private final int REQUEST_CODE_CAMERA = 1000; // 拍照
    private final int REQUEST_CODE_GALLERY = 1001; // 从相册选择
    private ShowPictureAdapter pictureAdapter;
    private SModifyUserInfo userInfo;
    private double weight;
    /**
     * Reused by every upload; each submit puts the same "fname" entry again, so it keeps a single
     * key.
     */
    private ArrayMap<String, String> params = new ArrayMap<>();
    private UploadImage instance;
    private FormImage formImage;
    private String response = null;
    private File file = null;
    /**
     * Server references of uploaded photos, in the order the replies arrive, which need not match
     * the order in listImage.
     */
    private List<String> backImage = new ArrayList<>();
    /**
     * Created with the no-argument constructor while the activity's fields are initialised on the
     * main thread, so its messages are handled on the main thread where views and dialogs may be
     * touched.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // what 10001 carries an upload reply; the threads send what 0 when Post returns
            // "error", which falls to the failure branch below.
            if (msg.what == 10001) {
                // each upload thread hands over its own response
                String result = (String) msg.obj;
                if (result == null) {
                    dismissProgressDialog();
                    showToast(getString(R.string.language_upLoadSuccessFail));
                    return;
                }
                CommunalModel cpfModel = gson.fromJson(result, CommunalModel.class);
                // A VIPCODE of 0 is the success code checked throughout these screens.
                if (cpfModel.getRESULTCODE().getVIPCODE() == 0) {
                    backImage.add(cpfModel.getVIPCONTENT());
                    // With three photos, the first two successful replies only grow backImage; the
                    // third makes the sizes equal and sends the request exactly once. If one
                    // upload fails, backImage stays short and the request is never sent.
                    if (backImage.size() == listImage.size()) {
                        // The list is cleared only once the request succeeds, so the comparison above
                        // still uses the full selection.
                        //----提交请求----
                        NetworkUtil.getInstance().addRepairInfo(context, code, prefixNO, customerCode,
                                namePort, phonePort, emailPort, repairType, contentPort,
                                backImage, weight, repairResult -> {
                                    CommunalModel comPan = gson.fromJson(repairResult, CommunalModel.class);
                                    if (comPan.getRESULTCODE().getVIPCODE() == 0) {
                                        dismissProgressDialog();
                                        showToast(getString(R.string.language_upLoadSuccessfully));
                                        listImage.clear();
                                        finish();
                                        return;
                                    }
                                    dismissProgressDialog();
                                    showToast(comPan.getRESULTCODE().getVIPINFO());
                                });
                    }
                    // Returning here keeps the progress dialog up while other uploads are still
                    // outstanding.
                    return;
                } else {
                    dismissProgressDialog();
                    showToast(cpfModel.getRESULTCODE().getVIPINFO());
                }
            } else {
                dismissProgressDialog();
                showToast(getString(R.string.language_upLoadSuccessFail));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityApplyRepairBinding.inflate(getLayoutInflater());
        baseSetContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        context = this;
        binding.topView.topTextCenter.setText(R.string.language_applyReturnOrRepair);

        code = getIntent().getStringExtra("CODE");
        prefixNO = getIntent().getStringExtra("PREFIXNO");
        binding.itemName.setText(getIntent().getStringExtra("NAME"));
        // Defaults to 0.00 when the caller passes no weight.
        weight = getIntent().getDoubleExtra("WEIGHT", 0.00);
        customerCode = SharePreferenceXutil.getCustomerCode();

        pictureAdapter = new ShowPictureAdapter();
        binding.cameraGridView.setAdapter(pictureAdapter);

        // Turning the toggle on fills name, phone and email from cached user info, or fetches it
        // first when none is cached; turning it off clears the three fields.
        binding.togBtn.setOnCheckedChangeListener((compoundButton, isCheck) -> {
            if (isCheck) {
                if (userInfo == null) setTextValue();
                else
                    setNameOrOther(userInfo.getVIPCONTENT().getST_NAME_ENG(), userInfo.getVIPCONTENT().getST_TEL(), userInfo.getVIPCONTENT().getST_EMAIL());
            } else setNameOrOther("", "", "");
        });

        binding.topView.topReturn.setOnClickListener(view -> finish());
        binding.returnGoods.setOnClickListener(view -> {
            repairType = 1;
            binding.changeGoods.setBackgroundResource(R.drawable.bg_repair_gray);
            binding.repairGoods.setBackgroundResource(R.drawable.bg_repair_gray);
            binding.returnGoods.setBackgroundResource(R.drawable.bg_repair_orange);
        });
        binding.changeGoods.setOnClickListener(view -> {
            repairType = 2;
            binding.returnGoods.setBackgroundResource(R.drawable.bg_repair_gray);
            binding.repairGoods.setBackgroundResource(R.drawable.bg_repair_gray);
            binding.changeGoods.setBackgroundResource(R.drawable.bg_repair_orange);
        });
        binding.repairGoods.setOnClickListener(view -> {
            repairType = 3;
            binding.returnGoods.setBackgroundResource(R.drawable.bg_repair_gray);
            binding.changeGoods.setBackgroundResource(R.drawable.bg_repair_gray);
            binding.repairGoods.setBackgroundResource(R.drawable.bg_repair_orange);
        });
        binding.applySubmit.setOnClickListener(view -> {
            // At least one photo is required before anything is read or uploaded.
            if (listImage.size() == 0) {
                showToast(getString(R.string.language_addPictures));
                return;
            }
            namePort = binding.consignee.getText().toString();
            phonePort = binding.phone.getText().toString();
            emailPort = binding.email.getText().toString();
            contentPort = binding.editDescribe.getText().toString();
            // All four fields must be non-empty; a field holding only spaces passes this check.
            if (namePort.equals("") || phonePort.equals("") || emailPort.equals("") || contentPort.equals("")) {
                showToast(getString(R.string.language_inputAllFields));
                return;
            }
            showWaitProgressDialog(context, 1, getString(R.string.language_uploading));
            // replies of an earlier, failed attempt must not count towards this one
            backImage.clear();
            // A single UploadImage instance is shared by all upload threads of this submit.
            instance = new UploadImage();
            params.put("fname", "image");
            // The upload address is built from the customer code plus a fixed type=1 parameter.
            imagePort = CommonConstants.uploadImageUrl + customerCode + "&type=1";

            try {
                for (int i = 0; i < listImage.size(); i++) {
                    file = new File(listImage.get(i));
                    formImage = new FormImage(file.getName(), listImage.get(i), "upfile", "image/jpeg");
                    // The formImage field is overwritten on every pass, so each thread captures
                    // its own effectively final copy; otherwise a thread starting late could
                    // upload the next photo instead.
                    FormImage image = formImage;
                    // Each thread performs one blocking Post and sends exactly one message back to
                    // the handler.
                    new Thread(() -> {
                        String result = instance.Post(imagePort, params, image);
                        response = result;
                        if (result.equals("error")) {
                            handler.sendEmptyMessage(0);
                            return;
                        }
                        Message message = Message.obtain();
                        message.what = 10001;
                        message.obj = result;
                        handler.sendMessage(message);
                    }).start();
                }
            } catch (Exception e) {
                dismissProgressDialog();
                showToast(getString(R.string.language_upLoadSuccessFail));
            }
        });
    }

    private void setTextValue() {
        // On success the reply is cached in userInfo and copied into the fields; on failure
        // userInfo is reset to null, so the next time the toggle is turned on it fetches again.
        NetworkUtil.getInstance().getInfoFromCode(true, context, "", "alogin/userinfo", result -> {
            userInfo = gson.fromJson(result, SModifyUserInfo.class);
            if (userInfo.getRESULTCODE().getVIPCODE() == 0) {
                setNameOrOther(userInfo.getVIPCONTENT().getST_NAME_ENG(), userInfo.getVIPCONTENT().getST_TEL(),
                        userInfo.getVIPCONTENT().getST_EMAIL());
                return;
            }
            showToast(userInfo.getRESULTCODE().getVIPINFO());
            userInfo = null;
        });
    }

    private void setNameOrOther(String name, String phone, String email) {
        binding.consignee.setText(name);
        binding.phone.setText(phone);
        binding.email.setText(email);
    }

    private void addImage() {
        // For example, with one photo already chosen this gives 3 - 1 = 2, the most the gallery
        // will let the user pick.
        imageNumber = 3 - listImage.size();
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(imageNumber)
                .build();
        // GalleryFinal is initialised again on every call so the new maximum selection size takes
        // effect.
        GalleryFinal.init(new CoreConfig.Builder(context, new UILImageLoader(), ThemeConfig.DEFAULT)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new UILPauseOnScrollListener(false, true))
                .setNoAnimcation(false)
                .build());
        ActionSheet.createBuilder(context, getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_photograph), getString(R.string.language_openAlbum))
                .setCancelableOnTouchOutside(true).setListener(new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                // Index 0 and 1 follow the order of the two button titles: camera first, then
                // album.
                switch (index) {
                    case 0: // 拍照
                        GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                        break;
                    case 1: // 从相册中选择
                        GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
                        break;
                }
            }
        }).show();
    }

    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // New photo paths are appended after the existing ones, then the grid is redrawn by
            // setting the adapter again.
            if (resultList != null) {
                for (int i = 0; i < resultList.size(); i++) {
                    listImage.add(resultList.get(i).getPhotoPath());
                }
                binding.cameraGridView.setAdapter(pictureAdapter);
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            showToast(errorMsg);
        }
    };

    private class ShowPictureAdapter extends BaseAdapter {
        private LayoutInflater inflater;

        public ShowPictureAdapter() {
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // One cell per photo plus a trailing add tile: with two photos there are three cells,
            // positions 0 and 1 show photos and position 2 is the add tile.
            if (listImage == null) return 1;
            return listImage.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return listImage.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        // The add tile has its own type, so a reused cell always has the layout of its position.
        @Override
        public int getItemViewType(int position) {
            return position == listImage.size() ? 1 : 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            View view = null;
            // A new cell inflates the add-tile layout or the photo layout depending on its
            // position and stores the matching holder in the view's tag.
            if (convertView == null) {
                holder = new ViewHolder();
                if (position == listImage.size()) {
                    view = inflater.inflate(R.layout.adapter_apply_repair_camera_no, parent, false);
                    holder.imageNo = (ImageView) view.findViewById(R.id.image_no);
                } else {
                    view = inflater.inflate(R.layout.adapter_apply_repair_camera, parent, false);
                    holder.cameraImage = (ImageView) view.findViewById(R.id.camera_image);
                    holder.deleteImage = (ImageView) view.findViewById(R.id.delete_image);
                }
                view.setTag(holder);
            } else {
                view = convertView;
                holder = (ViewHolder) view.getTag();
            }

            if (position == listImage.size()) {
                // Once three photos are chosen the add tile is hidden, so no more can be picked.
                if (listImage.size() >= 3) {
                    holder.imageNo.setVisibility(View.GONE);
                }
                holder.imageNo.setOnClickListener(view1 -> {
                    addImage();
                });
            } else {
                ImageLoader.getInstance().displayImage("file://" + listImage.get(position), holder.cameraImage);
                holder.deleteImage.setOnClickListener(view1 -> {
                    // The photo is removed by the position captured when the cell was bound;
                    // setting the adapter again renumbers the remaining cells so later deletes use
                    // fresh positions.
                    listImage.remove(position);
                    binding.cameraGridView.setAdapter(pictureAdapter);
                });
            }
            return view;
        }
    }

    /**
     * Only the views belonging to the holder's layout are set: imageNo for the add tile,
     * cameraImage and deleteImage for a photo cell.
     */
    class ViewHolder {
        ImageView cameraImage, deleteImage, imageNo;
    }
}
