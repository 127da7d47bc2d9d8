/*
 * Lets a user write a product comment with a star score, an anonymity choice and up to three
 * pictures, or shows an earlier comment and sends a follow-up text to it. The intent's GoodsState
 * extra picks the mode in initView: 0 sets up picture picking and uploading, while 1 or 2 loads
 * the stored comment through getComment. On release, the comment is posted at once if no picture
 * was picked. Otherwise one upload thread starts per picture, and each reports to handler, which
 * collects the returned image references in backImage and posts the comment when every picture has
 * come back. listImage is shared by the grid adapter, the gallery callback, the release button and
 * handler.
 */
package com.synerel.group.activity;

import android.content.Context;
import android.content.Intent;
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
import com.synerel.group.activity.base.BaseActivity;
import com.synerel.group.bean.CommunalModel;
import com.synerel.group.bean.VCommentsModel;
import com.synerel.group.bean.acomment.codecomment.VCommentsListMod;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.databinding.ActivityPublishEvaluateBinding;
import com.synerel.group.http.NetworkUtil;
import com.synerel.group.listener.UILPauseOnScrollListener;
import com.synerel.group.loader.UILImageLoader;
import com.synerel.group.utils.AddFormDataLoadPicture.FormImage;
import com.synerel.group.utils.AddFormDataLoadPicture.UploadImage;
import com.synerel.group.utils.SharePreferenceXutil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 发表评论页
 */
public class PublishEvaluateActivity extends BaseActivity{
    private ActivityPublishEvaluateBinding binding;
    private Context context;
    private String code;
    private String orderNumber;
    private ShowPictureAdapter showPictureAdapter;
    private FormImage formImage;
    /**
     * Read from the "Weight" extra with a default of 0.0, and passed unchanged to the comment load
     * and to every post.
     */
    private double weight;
    /**
     * Starts at 1; in modes 1 and 2 getComment replaces it with the loaded comment's NO_ID, and
     * both post paths send whatever value it holds then.
     */
    private double NO_ID=1;//作为参数传递给后台
    /**
     * 0 means a new comment, 1 or 2 means an earlier comment is shown; a successful follow-up post
     * sets it to 2.
     */
    private int goodsState;//调用界面是那个跳转过来的
    /**
     * Local file paths of the picked pictures, in pick order; addImage and the grid keep the count
     * at three or less.
     */
    private List<String> listImage = new ArrayList<>();
    /**
     * Sent with each post as 1 when the anonymous box is checked and 0 otherwise.
     */
    private int anonymousId = 0;//判断匿名状态
    /**
     * Score sent with the comment; it stays 5 unless a star is tapped or getComment loads a stored
     * score.
     */
    private int starsNum = 5;
    /**
     * Built only in mode 0, so the upload path depends on that mode having run.
     */
    private String imagePort;
    /**
     * Created only in mode 0; every upload thread calls Post on this one object.
     */
    private UploadImage instance;
    private final int REQUEST_CODE_CAMERA = 1000;
    private final int REQUEST_CODE_GALLERY = 1001;
    /**
     * Form fields sent with every upload; the "fname" entry is added only in mode 0.
     */
    private ArrayMap<String,String> params = new ArrayMap<>();
    private String response = null;
    /**
     * One server reference per successful upload, in the order the replies arrive rather than the
     * order of listImage; its size is compared with listImage to find the last upload.
     */
    private List<String> backImage = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before initView because every view access goes through binding.
        binding=ActivityPublishEvaluateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }
    private void initView() {
        Intent intent = getIntent();
        context=this;
        // getStringExtra gives null when the caller did not set the extra, and that null is then
        // sent with the requests.
        code=intent.getStringExtra("Code");
        orderNumber=intent.getStringExtra("OrderNumber");
        weight=intent.getDoubleExtra("Weight",0.0);
        goodsState=intent.getIntExtra("GoodsState",0);
        binding.topView.topConfirm.setVisibility(View.VISIBLE);
        binding.topView.topConfirm.setText(R.string.language_release);
        binding.topView.topTextCenter.setText(R.string.language_publishEvaluate);
        binding.topView.topConfirm.setTextColor(getResources().getColor(R.color.quit_color));
        // A GoodsState other than 0, 1 or 2 matches neither branch, so no adapter, uploader or
        // comment load is set up.
        switch (goodsState){//根据传递进来的参数的不同显示不同的界面
            case 0:
                instance = new UploadImage();
                params.put("fname", "image");
                // The grid needs this adapter before any picture is picked, because its add cell
                // is how picking starts.
                showPictureAdapter = new ShowPictureAdapter();
                binding.cameraGridView.setAdapter(showPictureAdapter);
                ImageLoader.getInstance().displayImage(intent.getStringExtra("GoodsImage"), binding.goodsPic);
                // For a customer code "C1" the URL becomes uploadImageUrl followed by "C1&type=0".
                imagePort =CommonConstants.uploadImageUrl+ SharePreferenceXutil.getCustomerCode() + "&type=0";
                break;
            case 1:
            case 2:
                binding.starImage1.setClickable(false);
                binding.starImage2.setClickable(false);
                binding.starImage3.setClickable(false);
                binding.starImage4.setClickable(false);
                binding.starImage5.setClickable(false);
                binding.date.setVisibility(View.VISIBLE);
                binding.goodsPic.setVisibility(View.GONE);
                binding.linearView.setVisibility(View.GONE);
                binding.relativeView.setVisibility(View.VISIBLE);
                binding.describe.setText(getString(R.string.language_score)+"：");
                // The load is asynchronous; its callback later overwrites NO_ID and starsNum and
                // repaints the stars.
                getComment();
                break;
        }
        binding.topView.topReturn.setOnClickListener((v) -> finish());
        // Each star listener sets starsNum and repaints only stars 2 to 5, so star 1 keeps its
        // layout image at any score; for example, tapping star 3 lights stars 2 and 3 and dims 4
        // and 5.
        binding.starImage1.setOnClickListener((v) -> {
            starsNum = 1;
            binding.starImage2.setImageResource(R.mipmap.evaluate_bad);
            binding.starImage3.setImageResource(R.mipmap.evaluate_bad);
            binding.starImage4.setImageResource(R.mipmap.evaluate_bad);
            binding.starImage5.setImageResource(R.mipmap.evaluate_bad);
        });
        binding.starImage2.setOnClickListener((v) -> {
            starsNum = 2;
            binding.starImage2.setImageResource(R.mipmap.evaluate_nice);
            binding.starImage3.setImageResource(R.mipmap.evaluate_bad);
            binding.starImage4.setImageResource(R.mipmap.evaluate_bad);
            binding.starImage5.setImageResource(R.mipmap.evaluate_bad);
        });
        binding.starImage3.setOnClickListener((v) -> {
            starsNum = 3;
            binding.starImage2.setImageResource(R.mipmap.evaluate_nice);
            binding.starImage3.setImageResource(R.mipmap.evaluate_nice);
            binding.starImage4.setImageResource(R.mipmap.evaluate_bad);
            binding.starImage5.setImageResource(R.mipmap.evaluate_bad);
        });
        binding.starImage4.setOnClickListener((v) -> {
            starsNum = 4;
            binding.starImage2.setImageResource(R.mipmap.evaluate_nice);
            binding.starImage3.setImageResource(R.mipmap.evaluate_nice);
            binding.starImage4.setImageResource(R.mipmap.evaluate_nice);
            binding.starImage5.setImageResource(R.mipmap.evaluate_bad);
        });
        binding.starImage5.setOnClickListener((v) -> {
            starsNum = 5;
            binding.starImage2.setImageResource(R.mipmap.evaluate_nice);
            binding.starImage3.setImageResource(R.mipmap.evaluate_nice);
            binding.starImage4.setImageResource(R.mipmap.evaluate_nice);
            binding.starImage5.setImageResource(R.mipmap.evaluate_nice);
        });
        // Reads the box after the click has toggled it, so anonymousId always matches what is
        // shown.
        binding.anonymousCheck.setOnClickListener((v) -> {
            if (binding.anonymousCheck.isChecked()) anonymousId = 1;
            else anonymousId = 0;
        });
        binding.topView.topConfirm.setOnClickListener((v) -> {
            // Picked pictures decide the path: with pictures the text must be filled in and the
            // images are uploaded first; without, the post goes out directly.
            if (listImage.size()>0){
                if (binding.editDescribe.getText().toString().equals("")){
                    showToast(getString(R.string.language_inputAllFields));
                    return;
                }
                // The dialog stays up until handler sees a failed upload or the final post result.
                showWaitProgressDialog(PublishEvaluateActivity.this,1,getString(R.string.language_uploading));
                // replies of an earlier, failed attempt must not count towards this one
                backImage.clear();
                try{
                    // All threads start together, so replies reach handler in whatever order the
                    // uploads finish.
                    for(int i =0; i < listImage.size();i++){
                        File file = new File(listImage.get(i));
                        formImage = new FormImage(file.getName(),listImage.get(i),"upfile","image/jpeg");
                        // Copied into a local that the lambda captures, since the formImage field
                        // is overwritten by the next loop pass before the thread may read it.
                        FormImage image = formImage;
                        new Thread((() -> {
                            // A reply of exactly "error" becomes message 0; any other reply,
                            // including a server error body, goes to handler as message 10000 for
                            // parsing.
                            String reply = instance.Post(imagePort,params,image);
                            if(reply.equals("error")){
                                handler.sendEmptyMessage(0);
                            }else{
                                Message msg = Message.obtain();
                                msg.what = 10000;
                                msg.obj = reply;
                                handler.sendMessage(msg);
                            }
                        })).start();
                    }
                }catch(Exception ex){
                    // Only exceptions while building the forms or starting threads land here;
                    // failures inside a thread reach the user through handler.
                    dismissProgressDialog();
                    showToast(getString(R.string.language_upLoadSuccessFail));
                }
            }else{
                String path;
                String describe;
                // Mode 0 posts a new comment from editDescribe to "AComment/leave"; modes 1 and 2
                // post a follow-up from addDescribe to "AComment/additional".
                if(goodsState == 0) {
                    describe = binding.editDescribe.getText().toString();
                    path="AComment/leave";//发表评论时的参数
                }else{
                    describe = binding.addDescribe.getText().toString();
                    path = "AComment/additional";
                }
                Date date = new Date(System.currentTimeMillis());
                // Formatted with the device's default time zone and used only to show the
                // follow-up date on screen; the request gets the Date object itself.
                SimpleDateFormat sDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                String currentDate = sDateFormat.format(date);
                // listImage is empty on this path, so the post carries no pictures.
                NetworkUtil.getInstance().postComment(true,context,NO_ID,code,date,orderNumber,starsNum,describe,anonymousId,
                        listImage,path,weight, (s) -> {
                                CommunalModel comm = gson.fromJson(s,CommunalModel.class);
                                // A VIPCODE of 0 means success; any other code shows the server's
                                // VIPINFO text and leaves the screen as it is.
                                if (comm.getRESULTCODE().getVIPCODE()==0){
                                    showToast(getString(R.string.language_upLoadSuccessfully));
                                    // Mode 0 closes the screen, while modes 1 and 2 show the
                                    // follow-up just sent in place of the old one, switch to mode
                                    // 2 and empty the input.
                                    switch(goodsState){
                                        case 0:
                                            finish();
                                            break;
                                        case 1:
                                        case 2:
                                            binding.line2.setVisibility(View.VISIBLE);
                                            binding.addCommentStr.setVisibility(View.VISIBLE);
                                            binding.commentDate.setVisibility(View.VISIBLE);
                                            binding.addComment.setVisibility(View.VISIBLE);
                                            binding.commentDate.setText(currentDate);
                                            binding.addComment.setText(describe);
                                            binding.addCommentStr.setText(getString(R.string.language_addComments)+"：");
                                            goodsState = 2;
                                            binding.addDescribe.setText("");
                                            break;
                                    }
                                }else{
                                    showToast(comm.getRESULTCODE().getVIPINFO());
                                }
                        });
            }
        });
    }

    /**
     * 根据Code OrderNumber Weight获取商品评论信息的json对象
     * */
    private void getComment(){
        // Loads the stored comment for this code, order number and weight, then fills the score,
        // date, text, pictures and the first follow-up.
        NetworkUtil.getInstance().getCommentData(context,code,orderNumber,weight,(s) -> {
            VCommentsListMod comment = gson.fromJson(s,VCommentsListMod.class);
            if(comment.getRESULTCODE().getVIPCODE() == 0){
                VCommentsModel model = comment.getVIPCONTENT();
                // Kept so a later follow-up post is sent with this comment's NO_ID.
                NO_ID = model.getNO_ID();
                // The cast drops any fraction, so a score of 4.0 gives 4 and 3.5 gives 3.
                starsNum = (int)model.getNO_STAR();
                setShowStars(starsNum);
                binding.date.setText(model.getDT_ACTIONTIME());
                binding.content.setText(model.getST_CONTENT());
                // Only lists of zero to three pictures are shown; a longer list matches no case
                // and shows none.
                switch(model.getLT_IMG().size()){
                    case 0:
                        break;
                    case 1:
                        binding.showImage1.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(model.getLT_IMG().get(0),binding.showImage1);
                        break;
                    case 2:
                        binding.showImage1.setVisibility(View.VISIBLE);
                        binding.showImage2.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(model.getLT_IMG().get(0),binding.showImage1);
                        ImageLoader.getInstance().displayImage(model.getLT_IMG().get(1),binding.showImage2);
                        break;
                    case 3:
                        binding.showImage1.setVisibility(View.VISIBLE);
                        binding.showImage2.setVisibility(View.VISIBLE);
                        binding.showImage3.setVisibility(View.VISIBLE);
                        ImageLoader.getInstance().displayImage(model.getLT_IMG().get(0),binding.showImage1);
                        ImageLoader.getInstance().displayImage(model.getLT_IMG().get(1),binding.showImage2);
                        ImageLoader.getInstance().displayImage(model.getLT_IMG().get(2),binding.showImage3);
                        break;
                }
                // Only the first entry of LT_COMMENTS is shown, even when there are more.
                if(model.getLT_COMMENTS().size()>0){
                    binding.line2.setVisibility(View.VISIBLE);
                    binding.addCommentStr.setVisibility(View.VISIBLE);
                    binding.commentDate.setVisibility(View.VISIBLE);
                    binding.addComment.setVisibility(View.VISIBLE);
                    binding.addCommentStr.setText(getString(R.string.language_addComments)+"："); //追加评论内容
                    binding.commentDate.setText(model.getLT_COMMENTS().get(0).getDT_ACTIONTIME());
                    binding.addComment.setText(model.getLT_COMMENTS().get(0).getST_CONTENT());
                }

            }else{
                showToast(comment.getRESULTCODE().getVIPINFO());
            }
        });
    }

    /**
     * <b>方法描述：</b>星级数
     * @param stars 星级数
     */
    private void setShowStars(int stars){
        // Only dims stars and never lights one, so it relies on the stars still showing their
        // layout images; for example, 2 dims stars 3 to 5, while 5 or any value outside 1 to 4
        // changes nothing.
        switch(stars){
            case 1:
                binding.starImage2.setImageResource(R.mipmap.evaluate_bad);
                binding.starImage3.setImageResource(R.mipmap.evaluate_bad);
                binding.starImage4.setImageResource(R.mipmap.evaluate_bad);
                binding.starImage5.setImageResource(R.mipmap.evaluate_bad);
                break;
            case 2:
                binding.starImage3.setImageResource(R.mipmap.evaluate_bad);
                binding.starImage4.setImageResource(R.mipmap.evaluate_bad);
                binding.starImage5.setImageResource(R.mipmap.evaluate_bad);
                break;
            case 3:
                binding.starImage4.setImageResource(R.mipmap.evaluate_bad);
                binding.starImage5.setImageResource(R.mipmap.evaluate_bad);
                break;
            case 4:
                binding.starImage5.setImageResource(R.mipmap.evaluate_bad);
                break;
        }
    }
    /**
     * <b>方法描述：</b>添加图片的popup弹出框
     */
    private void addImage(){
        // The picker's limit is the number of free slots; with one picture already picked, two
        // more can be chosen.
        int maxCount = 3 - listImage.size();
        FunctionConfig functionConfig = new FunctionConfig.Builder()
                .setEnableCamera(true)
                .setEnableEdit(false)
                .setEnableCrop(false)
                .setEnableRotate(false)
                .setCropSquare(true)
                .setEnablePreview(true)
                .setMutiSelectMaxSize(maxCount)
                .build();
        ThemeConfig theme = ThemeConfig.DEFAULT;
        CoreConfig coreConfig = new CoreConfig.Builder(context, new UILImageLoader(), theme)
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(new UILPauseOnScrollListener(false, true))
                .setNoAnimcation(false)
                .build();
        // Called again on every open, so the picker always gets the limit from the current count.
        GalleryFinal.init(coreConfig);
        ActionSheet.createBuilder(context, getSupportFragmentManager())
                .setCancelButtonTitle(getString(R.string.language_dialogNegative))
                .setOtherButtonTitles(getString(R.string.language_photograph), getString(R.string.language_openAlbum))
                .setCancelableOnTouchOutside(true)
                .setListener(new ActionSheet.ActionSheetListener() {
                    @Override
                    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

                    }

                    @Override
                    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                        // Index 0 opens the camera and 1 the gallery; both hand their results to
                        // mOnHanlderResultCallback.
                        switch (index){
                            case 0:
                                GalleryFinal.openCamera(REQUEST_CODE_CAMERA, functionConfig, mOnHanlderResultCallback);
                                break;
                            case 1:
                                GalleryFinal.openGalleryMuti(REQUEST_CODE_GALLERY, functionConfig, mOnHanlderResultCallback);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }
    /*GridView表格式适配器*/
    private class ShowPictureAdapter extends BaseAdapter {
        private final LayoutInflater inflater=LayoutInflater.from(context);

        @Override
        public int getCount() {
            // With two pictures this gives three cells, the add cell being at position 2.
            if (listImage==null) return 1;
            else return (listImage.size()+1);
        }

        @Override
        public Object getItem(int postion) {
            return listImage.get(postion);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        // The add cell has its own type, so a reused cell always has the layout of its position.
        @Override
        public int getItemViewType(int position) {
            // Position equal to the list size is the add cell; every lower position is a picture.
            return position == listImage.size() ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            View view;
            ViewHolder holder;
            if(convertView == null){
                holder = new ViewHolder();
                // The layout is chosen by position. The holder only has the fields for that layout.
                if(position == listImage.size()){
                    view = inflater.inflate(R.layout.adapter_apply_repair_camera_no,viewGroup,false);
                    holder.imageNo = (ImageView)view.findViewById(R.id.image_no);
                }else{
                    view = inflater.inflate(R.layout.adapter_apply_repair_camera,viewGroup,false);
                    holder.cameraImage = (ImageView)view.findViewById(R.id.camera_image);
                    holder.deleteImage = (ImageView)view.findViewById(R.id.delete_image);
                }
                view.setTag(holder);
            }else{
                view = convertView;
                holder = (ViewHolder)view.getTag();
            }
            // Binding runs on every redraw, so the listeners below are replaced with ones for the
            // current position.
            if (position == listImage.size()){
                // At three pictures the add cell is hidden, so no more can be picked.
                if (listImage.size() >= 3) {
                    holder.imageNo.setVisibility(View.GONE);
                }
                holder.imageNo.setOnClickListener((v) -> addImage());
            }else{
                ImageLoader.getInstance().displayImage("file://"+listImage.get(position), holder.cameraImage);
                holder.deleteImage.setOnClickListener((v) -> {
                    // Removing shifts every later picture down one place; setting the adapter
                    // again rebinds all cells, so their captured positions match the list again.
                    listImage.remove(position);
                    binding.cameraGridView.setAdapter(showPictureAdapter);
                });

            }
            return view;
        }

    }
    static class ViewHolder
    {
        /**
         * Set only for the add cell; the other two fields are set only for picture cells, matching
         * the layout chosen in getView.
         */
        ImageView imageNo;
        ImageView cameraImage;
        ImageView deleteImage;
    }
    /**
     * Appends the picked paths to listImage and sets the adapter again so the grid redraws with
     * the new cells and the add cell moved to the end.
     */
    private GalleryFinal.OnHanlderResultCallback mOnHanlderResultCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            // A null result adds nothing and leaves the grid unchanged.
            if (resultList != null) {
                for (int i = 0; i < resultList.size(); i++) {
                    listImage.add(resultList.get(i).getPhotoPath());
                }
                binding.cameraGridView.setAdapter(showPictureAdapter);
            }
        }
        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // Shows the picker's own error text; listImage is not changed.
            showToast(errorMsg);
        }
    };

    /*上传的图片成功以后调用发布评论的接口*/
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each upload thread hands over its own reply. A missing reply or a message other
            // than 10000 counts as a failed upload.
            if (msg.what == 10000 && msg.obj != null) {
                // On success VIPCONTENT holds the server's reference to the uploaded picture,
                // which is collected for the post.
                CommunalModel comm= gson.fromJson((String) msg.obj,CommunalModel.class);
                if(comm.getRESULTCODE().getVIPCODE() == 0){
                    backImage.add( comm.getVIPCONTENT());
                    // With three pictures the post is sent on the third successful reply; a failed
                    // reply adds nothing, so for that attempt the count never reaches listImage's
                    // size and no post is sent.
                    if(backImage.size()==listImage.size()){
                        // The picked list is cleared only after the post succeeds, so a failed post
                        // can be released again with the same images.
                        // The comment is posted with the server-side image references collected in
                        // backImage, not the local file paths.
                        NetworkUtil.getInstance().postComment(false,context,NO_ID,code,new Date(System.currentTimeMillis()),orderNumber,starsNum,binding.editDescribe.getText().toString(),
                                anonymousId,backImage,"AComment/leave",weight, (s) -> {
                                        CommunalModel comm1 = gson.fromJson(s,CommunalModel.class);
                                        if (comm1.getRESULTCODE().getVIPCODE()==0){
                                            // Both outcomes close the dialog opened by the release
                                            // button before the toast is shown.
                                            dismissProgressDialog();
                                            listImage.clear();
                                            showToast(getString(R.string.language_upLoadSuccessfully));
                                            finish();
                                        } else {
                                            dismissProgressDialog();
                                            showToast(comm1.getRESULTCODE().getVIPINFO());
                                        }
                                });
                    }
                }else{
                    dismissProgressDialog();
                    showToast(comm.getRESULTCODE().getVIPINFO());
                }
            }else{
                // Covers message 0 from a thread whose Post returned "error" and any message
                // without a reply string.
                dismissProgressDialog();
                showToast(getString(R.string.language_upLoadSuccessFail));
            }
        }
    };
}
