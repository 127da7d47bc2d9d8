/*
 * Keeps the app's small persistent settings and session values in one private SharedPreferences
 * file named spr_station, which is created lazily from the application context on first use. Each
 * save method writes one or more keys through an editor and apply(), and each get method reads the
 * same key back with a fixed default, so a value saved on one screen can be read on another or
 * after a restart. A save method and its getter must use identical key strings; if only one side's
 * key changes, the getter falls back to its default. The cached preferences object is the only
 * state the class holds.
 */
package com.synerel.group.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.synerel.group.application.MyApplication;

public class SharePreferenceXutil {

	/**
	 * Cached preferences handle shared by all methods; it stays null until the first call to
	 * getSp().
	 */
	private static SharedPreferences sp;

	private static SharedPreferences getSp(){
		// Created only on first access, so MyApplication.getContext() must already return a
		// context before any save or get method runs; later calls reuse the same object.
		if (sp == null) {
			sp = MyApplication.getContext().getSharedPreferences("spr_station",Context.MODE_PRIVATE);
		}
		return sp;
	}

	/**保存账号*/
	public static void saveAccount(String account){
		// apply() updates the in-memory values at once and writes to disk in the background, so an
		// immediate getAccount() already sees the new value.
		getSp().edit().putString("Account",account).apply();
	}

	/**取出账号*/
	public static String getAccount(){
		// Returns an empty string when no account has been saved, so callers test for emptiness
		// rather than null.
		return getSp().getString("Account","");
	}

	/**保存登录的Token*/
	public static void saveToken(String token){
		getSp().edit().putString("Token",token).apply();
	}

	/**取出登录的Token*/
	public static String getToken(){
		return getSp().getString("Token","");
	}

	/**保存或取出是否登录*/
	public static void saveIsOrNotLogin(boolean isLogin){
		getSp().edit().putBoolean("isLogin",isLogin).apply();
	}
	public static boolean getIsOrNotLogin(){
		// Defaults to false, so a fresh install counts as logged out until saveIsOrNotLogin(true)
		// is called.
		return getSp().getBoolean("isLogin",false);
	}

    /**不再显示弹框*/
	public static void saveBirthdayShow(boolean isClose){
		getSp().edit().putBoolean("IsClose",isClose).apply();
	}
	public static boolean getBirthdayShow(){
		// Unlike most flags here the default is true, so this returns true until saveBirthdayShow
		// has been called.
		return getSp().getBoolean("IsClose",true);
	}

	/**保存用户姓名*/
	public static void saveUserName(String userName){
		getSp().edit().putString("UserName",userName).apply();
	}
	/**取出用户姓名*/
	public static String getUserName(){
		// When no user name is stored, this falls back to a fixed name rather than an empty
		// string.
		return getSp().getString("UserName","Robin");
	}
    /**保存用户邮箱和号码*/
	public static void saveUserEmailAndPhone(String mail, String phone){
		// Delegates to the two single-value savers, so each value lands in its own key and can
		// also be read or changed on its own.
		saveUserEmail(mail);
		saveUserPhone(phone);
	}
	/**保存用户邮箱*/
	public static void saveUserEmail(String userEmail){
		getSp().edit().putString("UserEmail",userEmail).apply();
	}
	/**取出用户邮箱*/
	public static String getUserEmail(){
		return getSp().getString("UserEmail","");
	}
	/**保存用户电话*/
	public static void saveUserPhone(String userPhone){
		getSp().edit().putString("UserPhone",userPhone).apply();
	}
	/**取出用户电话*/
	public static String getUserPhone(){
		return getSp().getString("UserPhone","");
	}

	/**保存用户编号和指数*/
	public static void saveCodeAndIndex(String code, int index){
		// Each key gets its own editor and apply(), so the two values are written as separate
		// updates; for example saveCodeAndIndex("C1", 3) makes getCustomerCode() return "C1" and
		// getIndex() return 3, while getIndex() returns 0 if nothing was ever saved.
		getSp().edit().putString("CustomerCode",code).apply();
		getSp().edit().putInt("Index",index).apply();
	}

	/**取出用户编号*/
	public static String getCustomerCode(){
		return getSp().getString("CustomerCode","");
	}
	/**取出用户指数*/
	public static int getIndex(){
		return getSp().getInt("Index",0);
	}
	/**是否更新过语言*/
	public static void saveUpdateLanguage(boolean firstUpdateLanguage){
		getSp().edit().putBoolean("UpdateLanguage",firstUpdateLanguage).apply();
	}
	public static boolean getUpdateLanguage(){
		return getSp().getBoolean("UpdateLanguage",false);
	}
	/**保存语言*/
	public static void SaveLanguage(String language, int index){
		// Name and numeric id go under separate keys; getLanguageName() defaults to 简体中文 and
		// getLanguageId() to 0, so an untouched install reads that name together with id 0.
		getSp().edit().putString("language",language).apply();
		getSp().edit().putInt("languageId",index).apply();
	}
	/**取出语言*/
	public static String getLanguageName(){
		return getSp().getString("language","简体中文");
	}
	public static int getLanguageId(){
		return getSp().getInt("languageId",0);
	}
	/**保存货币*/
	public static void SaveCurrency(String currency, int index){
		// getCurrency() returns HKD until a currency has been stored here.
		getSp().edit().putString("currency",currency).apply();
	}
	/**获取货币*/
	public static String getCurrency(){
		return getSp().getString("currency","HKD");
	}
	public static void saveTemporaryId(String temporaryId){
		getSp().edit().putString("TemporaryId",temporaryId).apply();
	}
	public static String getTemporaryId(){
		return getSp().getString("TemporaryId","");
	}
	/**保存Id*/
	public static void saveClassify(String ClassifyId){
		getSp().edit().putString("Classify",ClassifyId).apply();
	}
	public static String getClassify(){
		return getSp().getString("Classify","");
	}
	/**保存品牌Id*/
	public static void saveBrand(String brandId){
		getSp().edit().putString("Brand",brandId).apply();
	}
	public static String getBrand(){
		return getSp().getString("Brand","");
	}
	/**保存Classify的Title*/
	public static void saveHomeClickClassify(String titleName){
		getSp().edit().putString("ClassifyName",titleName).apply();
	}
	public static String getHomeClickClassify(){
		return getSp().getString("ClassifyName","");
	}
	public static void savePostOrAddress(boolean isPostOrAddress){
		getSp().edit().putBoolean("PostOrAddress",isPostOrAddress).apply();
	}
	public static boolean getPostOrAddress(){
		return getSp().getBoolean("PostOrAddress",false);
	}
	/**将选择好的Index转递*/
	public static void saveAddressIndexId(String indexId){
		getSp().edit().putString("IndexId",indexId).apply();
	}
	public static String getAddressIndexId(){
		return getSp().getString("IndexId","");
	}
	public static void saveRestoreOrder(boolean restoreOrder){
		getSp().edit().putBoolean("Restore",restoreOrder).apply();
	}
	public static boolean getRestoreOrder(){
		return getSp().getBoolean("Restore",false);
	}

	public static void saveBackCart(int backCart){
		getSp().edit().putInt("CartId",backCart).apply();
	}
	public static int getBackCart(){
		return getSp().getInt("CartId",0);
	}
	public static void saveExclusiveServiceHead(String serviceHead){
		getSp().edit().putString("ServiceHead",serviceHead).apply();
	}
	public static String getExclusiveServiceHead(){
		return getSp().getString("ServiceHead","");
	}
	/**保存是否已经进入过应用 即第一次进入应用*/
	public static void saveGoGuide(boolean goGuide){
		// first_pref reads true until saveGoGuide(false) is stored, so getGoGuide() returns true
		// on a fresh install and after the preferences are cleared.
		getSp().edit().putBoolean("first_pref",goGuide).apply();
	}
	public static boolean getGoGuide(){
		return getSp().getBoolean("first_pref",true);
	}
	/**保存友盟的Token*/
	public static void saveUMToken(String umToken){
		getSp().edit().putString("UMToken",umToken).apply();
	}
	public static String getUMToken(){
		return getSp().getString("UMToken","");
	}
	/**保存语言标识*/
	public static void saveLanguageTag(String tag){
		getSp().edit().putString("LanguageTag",tag).apply();
	}
	public static String getLanguageTag(){
		return getSp().getString("LanguageTag","");
	}
	/**保存用户信息中的Sex*/
	public static void saveUserGender(String userGender){
		getSp().edit().putString("UserGender",userGender).apply();
	}
	public static String getUserGender(){
		return getSp().getString("UserGender","N/A");
	}
	/**保存CustomerIMID*/
	public static void saveCustomerIMID(String customerIMID){
		getSp().edit().putString("CustomerIMID",customerIMID).apply();
	}
	public static String geCustomerIMID(){
		return getSp().getString("CustomerIMID","");
	}

	/**一个临时标识 要么修改邮箱 要么修改电话*/
	public static void saveUpdatePhoneOrEmail(boolean phoneOrEmail){
		// The boolean is kept under the key jumpUserId, which only this pair of methods uses; it
		// reads false until it is saved.
		getSp().edit().putBoolean("jumpUserId",phoneOrEmail).apply();
	}
	public static boolean getUpdatePhoneOrEmail(){
		return getSp().getBoolean("jumpUserId",false);
	}

	/**搜索历史*/
	public static void saveSearchHistory(String textContent){
		// The whole history is one string under a single key, so its format is up to the caller
		// and each save replaces the previous text.
		getSp().edit().putString("searchHistory",textContent).apply();
	}
	public static String getSearchHistory(){
		return getSp().getString("searchHistory","");
	}

	/**保存IM的信息*/
	public static void saveIMInfo(String im_id, String im_url, String im_cookie){
		// Three separate apply() calls store the id, URL and cookie; each getter below reads one
		// of them and returns an empty string if it was never saved.
		getSp().edit().putString("IM_Id",im_id).apply();
		getSp().edit().putString("IM_URL",im_url).apply();
		getSp().edit().putString("IM_COOKIE",im_cookie).apply();
	}
	public static String getIMUrl(){
		return getSp().getString("IM_URL","");
	}
	public static String getIMId(){
		return getSp().getString("IM_Id","");
	}
	public static String getIMCOOKIEId(){
		return getSp().getString("IM_COOKIE","");
	}

	//隐私条款文件地址和状态
	public static void savePrivacyRights(boolean isTrue){
		getSp().edit().putBoolean("PrivacyRights",isTrue).apply();
	}
	public static boolean getPrivacyRights(){
		return getSp().getBoolean("PrivacyRights",false);
	}
	public static void savePrivacyUrl(String url){
		getSp().edit().putString("PrivacyUrl",url).apply();
	}
	public static String getPrivacyUrl(){
		// When no privacy URL has been saved, this returns a built-in URL instead of an empty
		// string.
		return getSp().getString("PrivacyUrl","https://appapi.shop.example/setup/index?id=47&lang=2");
	}

	/**
	 * watchApp:电话号码 我们的WhatAPP帐号
	 * imgUrl:我们的微信二维码
	 * weChat:微信帐号
	 */
	public static void saveConsultAccount(String watchApp, String imgUrl, String weChat, String weChatUrl){
		// Four keys are written; getWhatAppAccount(), getWeChatAccount() and getWeChatImage() fall
		// back to built-in values, while getWeChatUrl() falls back to an empty string.
		getSp().edit().putString("watch_app",watchApp).apply();
		getSp().edit().putString("img_url",imgUrl).apply();
		getSp().edit().putString("we_chat", weChat).apply();
		getSp().edit().putString("we_chat_url", weChatUrl).apply();
	}
	public static String getWhatAppAccount(){
		return getSp().getString("watch_app","85255550100");
	}
	public static String getWeChatAccount(){
		return getSp().getString("we_chat","demo_wechat_01");
	}
	public static String getWeChatImage(){
		return getSp().getString("img_url","https://www.shop.example/images/img_common/social_wechat_img.jpg");
	}
	public static String getWeChatUrl(){
		return getSp().getString("we_chat_url","");
	}

	/**保存商品详情的部门*/
	public static void saveGoodsDetailsDept(String dept){
		getSp().edit().putString("goods_dept",dept).apply();
	}
	public static String getGoodsDetailsDept(){
		return getSp().getString("goods_dept","");
	}

	/**保存优惠券需要的SellerId*/
	public static void saveSchemeSellerID(String sellerId){
		getSp().edit().putString("SchemeSellerID",sellerId).apply();
	}
	public static String getSchemeSellerID(){
		return getSp().getString("SchemeSellerID","");
	}

	/**是否关闭推送*/
	public static void saveClosePush(boolean closePush){
		getSp().edit().putBoolean("ClosePush",closePush).apply();
	}
	public static boolean getClosePush(){
		return getSp().getBoolean("ClosePush",false);
	}

	/**是否上传到谷歌商店*/
	public static void saveIsReleaseToGoogle(boolean is){
		getSp().edit().putBoolean("releaseGoogle",is).apply();
	}
	public static boolean getIsReleaseToGoogle(){
		// Defaults to true, so this reads true until saveIsReleaseToGoogle(false) is stored.
		return getSp().getBoolean("releaseGoogle",true);
	}

	/**保存是否需要显示购物车小层元素*/
	public static void saveShowShopCart(boolean show){
		getSp().edit().putBoolean("ShowCart",show).apply();
	}
	public static boolean getShowShopCart(){
		return getSp().getBoolean("ShowCart",false);
	}

	/**保存购物车中包含的shopItem的数量*/
	public static void saveShopCartItemNumber(int itemNum){
		getSp().edit().putInt("CartItemNum",itemNum).apply();
	}
	public static int getShopCartItemNumber(){
		// Returns 0 when no count has been saved.
		return getSp().getInt("CartItemNum",0);
	}

	/**保存UUID*/
	public static void saveUUID(String udid){
		getSp().edit().putString("Get_UUID",udid).apply();
	}
	public static String getUUID(){
		// Returns an empty string until saveUUID is called; this class never generates the value
		// itself.
		return getSp().getString("Get_UUID","");
	}
}
