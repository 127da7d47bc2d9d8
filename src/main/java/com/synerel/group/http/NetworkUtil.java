package com.synerel.group.http;

import android.content.Context;

import com.synerel.group.bean.acart.listcart.VCartItemsModel;
import com.synerel.group.constant.CommonConstants;
import com.synerel.group.utils.DeviceUtils;
import com.synerel.group.utils.SharePreferenceXutil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 数据网络请求
 */
public class NetworkUtil extends DataRequestWay {

    /**
     * Created lazily by getInstance(); holds no per-request state, since every body is rebuilt on
     * each call.
     */
    private static NetworkUtil instance;

    public static NetworkUtil getInstance() {
        if (instance == null) {
            synchronized (NetworkUtil.class) {
                // Checked again inside the lock so two threads that both saw null do not each
                // create an instance.
                if (instance == null) {
                    instance = new NetworkUtil();
                }
            }
        }
        return instance;
    }


    /**
     * 公共的网络请求数据形式
     *
     * @param tokenInfo 请求头信息
     * @param content   主要发送的内容
     */
    private Map<String, Object> parameter(Map<String, Object> tokenInfo, Object content) {
        // Every request body has the three top-level keys COMMONINFO, TOKENINFO and VIPCONTENT. A
        // null tokenInfo or content is kept as a key with a null value, because HashMap accepts
        // null values.
        Map<String, Object> mapList = new HashMap<>();
        // Language and currency are read again on every request, so a change in settings applies
        // to the next call.
        mapList.put("COMMONINFO", getLanguageAndCurrency());
        mapList.put("TOKENINFO", tokenInfo);
        mapList.put("VIPCONTENT", content);
        return mapList;
    }
    /**
     * 公共的网络请求数据形式
     *
     * @param tokenInfo 请求头信息
     * @param content   主要发送的内容
     */
    private Map<String, Object> parameterVersion(Map<String, Object> tokenInfo, Object content, Context context) {
        // Same envelope as parameter(), but COMMONINFO also carries ST_VERSION, which needs a
        // Context.
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("COMMONINFO", getLanguageAndCurrencyAndVersion(context));
        mapList.put("TOKENINFO", tokenInfo);
        mapList.put("VIPCONTENT", content);
        return mapList;
    }

    /**
     * 公共的请求数据
     */
    private Map<String, Object> getLanguageAndCurrency() {
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("LANGUAGE", SharePreferenceXutil.getLanguageId());
        mapList.put("CURR", SharePreferenceXutil.getCurrency());
        // 公共请求的参数（有属性就不能去掉）
        mapList.put("NO_DEVICE", 1);//1:android 2:ios
        return mapList;
    }

    /**
     * 公共请求的参数含版本号
     */
    private Map<String, Object> getLanguageAndCurrencyAndVersion(Context context) {
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("LANGUAGE", SharePreferenceXutil.getLanguageId());
        mapList.put("CURR", SharePreferenceXutil.getCurrency());
        mapList.put("NO_DEVICE", 1);//1:android 2:ios
        // The version code is read through the given context on every call.
        mapList.put("ST_VERSION", DeviceUtils.getVersionCode(context));// 公共请求的参数（有属性就不能去掉）
        return mapList;
    }

    /**
     * token 为空的头部
     * Content-Type发送信息类型（有属性就不能去掉）
     */
    private Map<String, Object> getTokenInfoNull() {
        // Keeps exactly the keys of getTokenInfo so the header has the same shape whether or not
        // the user is logged in. Only ST_TEMPORARYID carries a stored value.
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("ST_CUSTOMER_CODE", "");
        mapList.put("NO_INDEXID", 0);
        mapList.put("ST_TOKEN", "");
        mapList.put("ST_IPADDRESS", "");
        mapList.put("ST_UIDENTIFIER", "");
        // The temporary id is always sent, so a guest request can still be matched to its cart.
        mapList.put("ST_TEMPORARYID", SharePreferenceXutil.getTemporaryId());
        return mapList;
    }

    /**
     * token 为有值的头部
     * Content-Type发送信息类型（有属性就不能去掉）
     */
    private Map<String, Object> getTokenInfo() {
        // Every value is read from SharePreferenceXutil on each call, so a new login or token
        // takes effect on the next request without rebuilding anything.
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("ST_CUSTOMER_CODE", SharePreferenceXutil.getCustomerCode());
        mapList.put("NO_INDEXID", SharePreferenceXutil.getIndex());
        mapList.put("ST_TOKEN", SharePreferenceXutil.getToken());
        // The IP address is always sent empty, in both header variants.
        mapList.put("ST_IPADDRESS", "");
        mapList.put("ST_UIDENTIFIER", SharePreferenceXutil.getUUID());
        mapList.put("ST_TEMPORARYID", SharePreferenceXutil.getTemporaryId());
        return mapList;
    }

    /**
     * 公共的获取设备相关信息的数据类型
     */
    private Map<String, Object> getDeviceInfo() {
        // Only ST_UIDENTIFIER holds a value; the other device fields are always empty strings.
        Map<String, Object> map = new HashMap<>();
        map.put("ST_MACADDRESS", "");
        map.put("ST_UIDENTIFIER", SharePreferenceXutil.getUUID());
        map.put("ST_DEVICENAME", "");
        map.put("ST_DEVICETYPE", "");
        map.put("ST_MODEL", "");
        map.put("ST_OPERATINGSYSTEM", "");
        map.put("ST_OSVERSION", "");
        return map;
    }

    /**
     * 使用饭token的公共请求参数
     *
     * @param isLoading
     * @param path
     * @param context
     * @param body
     * @param callBack
     */
    private void getIsOrNotLoginParameter(boolean isLoading, String path, Context context, Object body, CallBack callBack) {
        // The stored login flag alone picks the header. When it is false, the same endpoint is
        // called with only the temporary id filled in, so that id must already be stored for guest
        // calls to be told apart.
        if (SharePreferenceXutil.getIsOrNotLogin()) {
            post(isLoading, context, path, parameter(getTokenInfo(), body), callBack);
        } else {
            post(isLoading, context, path, parameter(getTokenInfoNull(), body), callBack);
        }
    }


    /**
     * 与购物车相关的公共数据
     *
     * @param code      产品的 编码
     * @param qty       购物车数量
     * @param itemGroup 产品 组别
     * @param weight    用于标识历史的产品
     */
    private Map<String, Object> getCartParameter(String code, double qty, String itemGroup, double weight) {
        // NO_ISCHECK, NO_PRICE and NO_CURRENTOPER are fixed here and not taken from the arguments.
        // Only code, qty, itemGroup and weight vary per call.
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("NO_ISCHECK", 1);//是否选中(1:是 0:否 默认为1)
        mapList.put("ST_CODE", code);//商品编码
        mapList.put("NO_QTY", qty);//数量
        mapList.put("NO_PRICE", 3.0);//单价
        mapList.put("NO_CURRENTOPER", 1);//当前操作(1:初始化2:变更数量3:变更选择状态4:变更后台价格)
        mapList.put("ST_ITEMGROUP", itemGroup);//商品组
        mapList.put("NO_WEIGHT", weight);//权重
        return mapList;
    }

    /**
     * 获取首页轮播图
     */
    public void getHeadImg(boolean isLoading, Context context, CallBack callBack) {
        // Sends null as content, while getMainInfo sends an empty string; the two are serialised
        // differently, so keep each as it is.
        post(isLoading, context, "ahome/headimg", parameter(null, null), callBack);
    }

    /**
     * 获取1 路由2 品牌3 Top20產品 4: 新品 5:精選 6:搜索建议 7:随意_all:全部 ‘+’
     *
     * @param isLoading
     * @param context
     * @param callBack
     */
    public void getMainInfo(boolean isLoading, Context context, CallBack callBack) {
        // Content is an empty string, not null.
        post(isLoading, context, "ahome/maincatalogs", parameter(null, ""), callBack);
    }

    /**
     * 获取版本信息
     *
     * @param isLoading
     * @param context
     * @param callBack
     */
    public void getAPPVersion(boolean isLoading, Context context, CallBack callBack) {
        // The content is the platform string "android", which picks the version record for this
        // client.
        post(isLoading, context, "aversion/getversion", parameter(null, "android"), callBack);
    }


    /**
     * 验证码获取登录信息(登录)
     *
     * @param context
     * @param loginPhone 登录用户名
     * @param smsCode    验证码
     * @param areaCode   国家代码
     */
    public void getLonginInfo(Context context, String areaCode, String loginPhone, String smsCode, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_CUSTOMER_CODE", "");
        // The SMS code is sent in the password field.
        map.put("ST_WEBPW", smsCode);//登录的密码
        map.put("ST_TOKEN", "");
        map.put("ST_IPADDRESS", "");
        map.put("ST_LOGIN_CODE", loginPhone);//登录的用户名
        map.put("ST_AREACODE", areaCode);//国际代码（登录要根据登录用户名来）
        map.put("ST_TEMPORARYID", SharePreferenceXutil.getTemporaryId());
        map.put("MD_DEVICEINFO", getDeviceInfo());
        // Login runs before any session exists, so it sends the empty-token header with only the
        // temporary id filled.
        post(context, "alogin/slogin", parameter(getTokenInfoNull(), map), callBack);
    }

    /**
     * 退出登录
     *
     * @param context
     * @param callBack
     */
    public void getQuitLoginInfo(Context context, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_CUSTOMER_CODE", SharePreferenceXutil.getCustomerCode());
        map.put("ST_WEBPW", "");
        map.put("ST_TOKEN", SharePreferenceXutil.getToken());
        map.put("ST_IPADDRESS", "");
        // The customer code is also sent as the login code on logout.
        map.put("ST_LOGIN_CODE", SharePreferenceXutil.getCustomerCode());
        map.put("ST_TEMPORARYID", SharePreferenceXutil.getTemporaryId());
        map.put("MD_DEVICEINFO", getDeviceInfo());
        // Logout sends the stored session header, so it must run before the stored token or
        // customer code is cleared.
        post(context, "alogin/ulogout", parameter(getTokenInfo(), map), callBack);
    }


    /**
     * 获取级别标签或其他种类
     *
     * @param url
     * @param context
     * @param callBack
     */
    public void getClassifyCatalogOrOther(Context context, String url, CallBack callBack) {
        post(context, url, parameter(null, null), callBack);
    }

    /**
     * 获取某市场的指定 PV（可限定数量）
     *
     * @param key
     * @param value
     * @param context
     * @param callBack
     */
    public void getListMarket(Context context, int key, int value, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_KEY", key); // 变量代码
        map.put("ST_VALUE", value);//查询客户的状态
        // The market lookup passes false for isLoading and a null header, so it works before
        // login.
        post(false, context, "ahome/marketinfo", parameter(null, map), callBack);
    }

    /**
     * 获取预购订单/已完成订单/待评价产品/等等订单条件内容
     * 获取退货订单
     *
     * @param context
     * @param value
     * @param key
     * @param callBack
     */
    public void getOrderOrCommentOrEtcInfo(Context context, int key, int value, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_KEY", key); // 变量代码
        map.put("ST_VALUE", value);//查询客户的状态
        // The order lookup always sends the stored session header, so a guest call has empty token
        // fields.
        post(context, "aorder/order", parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 获取首页各种链接形式
     *
     * @param url
     * @param context
     * @param callBack
     */
    public void getSetInfo(Context context, String url, CallBack callBack) {
        post(false, context, url, parameter(null, null), callBack);
    }

    /**
     * 获取查询的产品内容
     *
     * @param context
     * @param body    包含table查询的类型例如:box,pack||box,class||途径查询
     *                FCS_TYPE	数字	种类：1.品牌 2.清洁系列 3.分类 4.Tag（mtmt记得想前台添加筛选需要的数据）
     *                FCS_CODE		内容代码，若FCS_TYPE不接受code传值null（循环：spilt的长度）
     *                FCN_BATCHNO		批次
     *                FCS_TAGCODE		导购tag,用$分隔符连接
     *                FCS_HOTPOINT		亮点,用$分隔符连接
     *                FCS_BURSTDATE		0：不包括爆款，1:toptinh热卖，2:top20
     *                FCS_PROMOTIONDATE		0：不包括星级，1星至5星
     *                STATE		状态：0需要查询下架的商品，1只查询上架，2查询内存状态
     */
    public void getSearchInfo(Context context, Map<String, Object> body, CallBack callBack) {
        // Search and screening follow the login flag through getIsOrNotLoginParameter, so guests
        // can search too.
        getIsOrNotLoginParameter(true, "aitem/search", context, body, callBack);
    }

    /**
     * 获取查询的产品内容(因为有选了筛选条件后然后点击直接查询的情况这个接口与search不同的是多了pageview)
     *
     * @param context
     * @param body    包含table查询的类型例如:box,pack||box,class||途径查询
     *                FCS_TYPE	数字	种类：1.品牌 2.清洁系列 3.分类 4.Tag 5.搜索内容（mtmt记得想前台添加筛选需要的数据）
     *                FCS_CODE		内容代码，若FCS_TYPE不接受code传值null（循环：spilt的长度）
     *                FCN_BATCHNO		批次
     *                FCS_TAGCODE		导购tag
     *                FCS_HOTPOINT		亮点,用$分隔符连接
     *                FCS_BURSTDATE		0：不包括爆款，1:toptinh热卖，2:top20
     *                FCS_PROMOTIONDATE		0：不包括星级，1星至5星
     *                STATE		状态：0需要查询下架的商品，1只查询上架，2查询内存状态
     */
    public void getScreeningInfo(Context context, Map<String, Object> body, CallBack callBack) {
        getIsOrNotLoginParameter(true, "aitem/screening", context, body, callBack);
    }

    /**
     * 获取再次购买的产品信息
     *
     * @param context
     * @param array
     */
    public void getCartReGood(boolean isLoading, Context context, String array, CallBack callBack) {
        // The array string is sent as the raw content, not parsed into JSON first.
        getIsOrNotLoginParameter(isLoading, "aitem/regoods", context, array, callBack);
    }

    /**
     * 获取产品具体信息(新接口)
     *
     * @param context
     * @param code
     */
    public void getProductDetailsInfo(Context context, String code, CallBack callBack) {
        getIsOrNotLoginParameter(true, "aitem/itemv2", context, code, callBack);
    }

    /**
     * 获取产品具体信息(老接口) 获取产品编码
     *
     * @param context
     * @param vipContent
     */
    public void getProductCode(Context context, String vipContent, CallBack callBack) {
        getIsOrNotLoginParameter(false, "aitem/itemcode", context, vipContent, callBack);
    }


    /**
     * 获取购物车的产品数据
     *
     * @param isLoading
     * @param context
     */
    public void getListCartInfo(boolean isLoading, Context context, CallBack callBack) {
        // The cart is keyed by the session header: a guest cart is found by temporary id, a
        // logged-in cart by customer and token.
        getIsOrNotLoginParameter(isLoading, "acart/listcartv2", context, "", callBack);
    }

    /**
     * 获取游客身份
     *
     * @param context
     */
    public void getTemporaryIds(Context context, CallBack callBack) {
        // This body is posted as it stands, without parameter(), so it carries no COMMONINFO or
        // TOKENINFO; its top level is RESULTCODE, PAGINGINFO and VIPCONTENT instead.
        Map<String, Object> map = new HashMap<>();
        //返回代码
        map.put("VIPCODE", 1); //返回代码 1:成功 2:auth error 3:数据错误 4:封锁 5:冻结
        map.put("VIPINFO", "");// 返回代码信息
        //分页信息
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("TOTALNUM", 1); //page
        mapList.put("CURRENTPAGE", 2); //page
        mapList.put("TOTALPAGES", 3); //page
        //公共参数
        Map<String, Object> result = new HashMap<>();// 返回代码
        result.put("RESULTCODE", map);
        result.put("PAGINGINFO", mapList);
        result.put("VIPCONTENT", "");
        // The only request here whose body does not go through parameter() or parameterVersion();
        // any key added to the common envelope will not reach this endpoint.
        post(context, "acart/tempid", result, callBack);
    }


    /**
     * 加入购物车后
     *
     * @param context
     * @param code      产品代号
     * @param itemGroup 产品Code
     * @param weight    权重
     */
    public void addCartInfo(Context context, String code, String itemGroup, double weight, CallBack callBack) {
        // Always adds a quantity of 1; to change the quantity use getAddOrReduceOrDelCartInfo.
        getIsOrNotLoginParameter(true, "acart/addcart", context, getCartParameter(code, 1, itemGroup, weight), callBack);
    }

    /**
     * 删除订单
     *
     * @param context
     * @param prefixNo 订单代号
     * @param weight   权重
     */
    public void getDeleteOrOtherOrderInfo(boolean isLoading, Context context, String prefixNo, double weight, String url, CallBack callBack) {
        // The url is chosen by the caller; only the order code and weight go in the body.
        Map<String, Object> map = new HashMap<>();
        map.put("ST_MASTERCODE", prefixNo); //订单代号
        map.put("NO_WEIGHT", weight);// 权重
        post(isLoading, context, url, parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 获取PV
     *
     * @param isLoading
     * @param context
     * @param key
     * @param url       接口
     */
    public void getInfoFromCode(boolean isLoading, Context context, String key, String url, CallBack callBack) {
        post(isLoading, context, url, parameter(getTokenInfo(), key), callBack);
    }

    /**
     * 支付宝支付成功的数据通知回调
     *
     * @param isLoading
     * @param context
     * @param out_trade_no 订单唯一单号
     * @param zfType       1,表示 没有充值 2，表示充值金额
     * @param callBack
     */
    public void getInfoByAlipay(boolean isLoading, Context context, String out_trade_no, int zfType, String url, CallBack callBack) {
        // The trade number goes under KEY and the top-up flag under VALUE.
        Map<String, Object> mapTest = new HashMap<>();
        mapTest.put("KEY", out_trade_no);
        mapTest.put("VALUE", zfType);
        post(isLoading, context, url, parameter(getTokenInfo(), mapTest), callBack);
    }

    /**
     * 获取PV
     *
     * @param isLoading
     * @param context
     * @param value      内容
     * @param key        变量代码key(1 全局变量,2 首层变量)
     * @param NO_INDEXID 指标或表ID
     * @param url        接口
     */
    public void getConsultInfoByCode(boolean isLoading, Context context, String key, int NO_INDEXID, double value, String url, CallBack callBack) {
        // The key is a String here, while other ST_KEY senders pass an int; both share the same
        // key name.
        Map<String, Object> map = new HashMap<>();
        map.put("ST_KEY", key); //变量代码key(1 全局变量,2 首层变量)
        map.put("ST_VALUE", value); //内容
        // The NO_INDEXID argument is sent under ST_OTHER, not under NO_INDEXID.
        map.put("ST_OTHER", NO_INDEXID); //备用
        post(isLoading, context, url, parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 更新推广码获取信息
     *
     * @param context
     * @param key   变量代码key(1 全局变量,2 首层变量)
     * @param value 内容
     * @param data  备用
     */

    public void getCheckCodeData(Context context, int key, String value, String data, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_KEY", key); //变量代码key(1 全局变量,2 首层变量)
        map.put("ST_VALUE", value); //内容
        map.put("ST_OTHER", data); //备用
        post(context, "scodecheck", parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 获取留言信息
     *
     * @param context
     * @param key     变量代码（ST_EYPCODE）
     * @param value   变量代码（ACTION）
     * @param other   变量代码（CFID_ID）
     */
    public void getValuationInfo(Context context, String key, int value, int other, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_KEY", key); //变量代码
        map.put("ST_VALUE", value); //变量代码
        map.put("ST_OTHER", other); //变量代码
        // Comments are fetched with a null header, so the result does not depend on login.
        post(context, "AComment/comment", parameter(null, map), callBack);
    }


    /**
     * 需用到产品编号的操作：删除，增加，减少
     *
     * @param context
     * @param query     访问接口
     * @param code      产品编号
     * @param number    数量
     * @param itemGroup 产品Code
     * @param weight    权重
     */
    public void getAddOrReduceOrDelCartInfo(boolean isLoading, Context context, String query, String code, double number, String itemGroup, double weight, CallBack callBack) {
        // A single item is wrapped in a list so this body has the same shape as the bulk delete
        // body.
        List<Object> listObject = new ArrayList<>();
        listObject.add(getCartParameter(code, number, itemGroup, weight));
        getIsOrNotLoginParameter(isLoading, query, context, listObject, callBack);
    }

    /**
     * 删除多件产品
     *
     * @param context
     * @param vCartItemsModels 产品所选的数据
     */
    public void getBulkDelCartInfo(Context context, List<VCartItemsModel> vCartItemsModels, CallBack callBack) {
        // Built from the models' code, group and weight only.
        List<Object> listObject = new ArrayList<>();
        for (int i = 0; i < vCartItemsModels.size(); i++) {
            // Every item is sent with quantity 2, whatever its real quantity. With an empty list
            // the request is still posted, carrying an empty list; a null list throws before
            // anything is sent.
            listObject.add(getCartParameter(vCartItemsModels.get(i).getST_CODE(), 2, vCartItemsModels.get(i).getST_ITEMGROUP(), vCartItemsModels.get(i).getNO_WEIGHT()));
        }
        getIsOrNotLoginParameter(false, "acart/bulkdelcart", context, listObject, callBack);
    }

    /**
     * 获取关注类型数据
     *
     * @param context
     * @param otherUrl 访问接口
     * @param value    价钱条件
     */
    public void getAttentionOrOtherInfo(Context context, String otherUrl, int value, CallBack callBack) {
        // The int is sent as the whole content, with no wrapping map.
        post(context, otherUrl, parameter(getTokenInfo(), value), callBack);
    }


    /**
     * 移出关注
     *
     * @param context
     * @param number  提醒编号
     */
    public void delRemind(Context context, double number, CallBack callBack) {
        post(context, "aflwrde/delrem", parameter(getTokenInfo(), number), callBack);
    }

    /**
     * 把关注的产品添加进去
     *
     * @param context
     * @param code       产品编号
     * @param remindName 名子
     * @param reminEmail 邮箱
     * @param reminTel   联系方式
     * @param more       内容
     * @param weight     权重
     */
    public void addGoodReminder(Context context, String code, String remindName, String reminEmail, String reminTel, String more, double weight, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_CODE", code);//产品代号
        map.put("ST_NAME", remindName);//名子
        map.put("ST_EMAIL", reminEmail);
        map.put("ST_TEL", reminTel);//联系电话
        map.put("ST_OTHER", more);//留言
        map.put("NO_WEIGHT", weight);//权重
        post(context, "aflwrde/addrem", parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 创建订单或下单
     *
     * @param context
     * @param query              访问接口
     * @param pickupMode         取件方式
     * @param pickupAddress      取件地址
     * @param paymentMethod      付款方式
     * @param bank               银行
     * @param readCode           读取code码
     * @param listItemgroupModel 产品所选的数据
     * @param sendTranCompany    快递公司
     * @param isOpenIntegral     是否启用积分(1 启用)
     * @param integral           使用积分
     * @param saleId             币别
     */
    public void getCartOrderInfo(Context context, String query, int pickupMode, String pickupAddress, int paymentMethod, String bank, int readCode,
                                 List<VCartItemsModel> listItemgroupModel, int sendTranCompany, int isOpenIntegral, int integral, String saleId, CallBack callBack) {
        // Unlike getCartParameter, quantity and price are copied from each cart model. An empty
        // list still places the order request, with an empty LT_ITEMSETS.
        List<Object> listObject = new ArrayList<>();
        for (int i = 0; i < listItemgroupModel.size(); i++) {
            Map<String, Object> mapList = new HashMap<>();
            mapList.put("NO_ISCHECK", 1);//是否选中 (1:是 0:否 默认为1)
            mapList.put("ST_CODE", listItemgroupModel.get(i).getST_CODE());//产品编码
            // Quantity is taken from the model as it is, so a cart edit that is not yet saved is
            // not reflected here.
            mapList.put("NO_QTY", listItemgroupModel.get(i).getNO_QTY());//数量
            mapList.put("NO_PRICE", listItemgroupModel.get(i).getNO_PRICE());//单价
            mapList.put("NO_CURRENTOPER", 1);//当前操作 (1:初始化2:变更数量3:变更选择状态4:变更后台价格)
            mapList.put("ST_ITEMGROUP", listItemgroupModel.get(i).getST_ITEMGROUP());//产品组
            mapList.put("NO_WEIGHT", listItemgroupModel.get(i).getNO_WEIGHT());//权重 用于标识历史的产品
            listObject.add(mapList);
        }
        // The header is the stored session, so placing an order needs a login; guest calls go out
        // with empty token fields.
        Map<String, Object> map = new HashMap<>();
        map.put("ST_PREFIXNO", ""); //前缀
        map.put("NO_PICKUPMODE", pickupMode); // 取件方式(0:快递 1:自取)
        map.put("ST_PICKUPADDRESS", pickupAddress); //取件地址
        map.put("NO_PAYMENTMETHOD", paymentMethod); //付款方式(0:货到付款1:帐户付款2:网络付款3:银行转账付款4:本地付款5:公司付款)
        map.put("ST_BANK", bank); //银行
        map.put("NO_ISREAD", readCode); // 读取码(1:是 0:否 默认为1)
        map.put("LT_ITEMSETS", listObject); // 产品
        map.put("NO_SENDTRANCOMPANY", sendTranCompany); // 快递公司(0:均益 1:顺丰速运)
        map.put("NO_ISOPENINTEGRAL", isOpenIntegral); // 是否启用积分(1 启用)
        map.put("NO_INTEGRAL", integral); // 使用积分(0 为不启用)
        map.put("ST_SALEID", saleId); // 币别(SNG:新币 USD:美金 RMB)
        // The endpoint comes from the caller, so the same body serves both creating and placing an
        // order.
        post(context, query, parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 获取实体店地址信息
     *
     * @param isLoading
     * @param context
     * @param connstion 访问接口
     */
    public void getStoreAddressAndOtherInfo(boolean isLoading, Context context, String connstion, Object body, CallBack callBack) {
        // The body is passed through as it is, so the caller decides its shape.
        post(isLoading, context, connstion, parameter(getTokenInfo(), body), callBack);
    }

    /**
     * 获取订单条款
     *
     * @param context
     */
    public void getOrderTerms(Context context, CallBack callBack) {
        post(context, "aorder/orderterms", parameter(null, null), callBack);
    }

    /**
     * 获取地址信息
     *
     * @param context
     */
    public void getAddressInfo(Context context, CallBack callBack) {
        post(context, "acaddress/scaddr", parameter(getTokenInfo(), null), callBack);
    }

    /**
     * 设置收货地址或自取地址
     *
     * @param context
     * @param query      访问接口
     * @param listIndex  所选择的地址
     */
    public void setOrGetAddressInfo(Context context, String query, int listIndex, CallBack callBack) {
        // The list index alone is the content.
        post(context, query, parameter(getTokenInfo(), listIndex), callBack);
    }

    /**
     * 修改购物车订单信息
     *
     * @param context
     * @param query       访问接口
     * @param prefixNoObj 订单号
     */
    public void getInfoFromId(Context context, String query, String prefixNoObj, CallBack callBack) {
        post(context, query, parameter(getTokenInfo(), prefixNoObj), callBack);
    }

    /**
     * 用于整理 数据所用
     *
     * @param context
     * @param info 整理的接口
     * @param json 所发送的数据
     */

    public void saveInfo(Context context, String info, String json, CallBack callBack) {
        try {
            // The string is parsed into a JSONObject so it is sent as a nested object, not as a
            // quoted string.
            post(context, info, parameter(getTokenInfo(), new JSONObject(json)), callBack);
        } catch (JSONException e) {
            // When json does not parse, only the stack trace is printed: nothing is posted and
            // callBack is never invoked.
            e.printStackTrace();
        }
    }

    /**
     * 获取账单信息
     *
     * @param context
     * @param code    提醒编号
     */
    public void getBillFromCode(Context context, String code, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_NEWPREFIXNO", code);
        post(context, "asettlement/info", parameter(getTokenInfo(), map), callBack);
    }


    /**
     * 获取区的代码
     *
     * @param context
     */
    public void getCountryMenu(Context context, CallBack callBack) {
        get(context, CommonConstants.url + "acbomenu/menu/" + SharePreferenceXutil.getLanguageId() + "/22", null, callBack);
    }

    /**
     * 获取国家代码
     *
     * @param context
     */
    public void getCountryShort(Context context, CallBack callBack) {
        get(context, CommonConstants.url + "acbomenu/countryshort/" + SharePreferenceXutil.getLanguageId(), null, callBack);
    }

    /**
     * 获取区域码
     *
     * @param context
     */
    public void getAreaInfo(Context context, String code, CallBack callBack) {
        get(context, CommonConstants.url + "acbomenu/submenu/" + SharePreferenceXutil.getLanguageId() + "/22/" + code, null, callBack);
    }

    /**
     * 获取区域码
     *
     * @param context
     */
    public void getAreaCode(Context context, CallBack callBack) {
        get(context, CommonConstants.url + "acbomenu/telarea/" + SharePreferenceXutil.getLanguageId(), null, callBack);
    }

    /**
     * 获取地址
     *
     * @param context
     * @param query         州/省信息（State / province）city选择后（City）
     */
    public void getStateCode(Context context, String query, CallBack callBack) {
        get(context, CommonConstants.url + query + SharePreferenceXutil.getLanguageId(), null, callBack);
    }


    /**
     * 根据cookieid和EIP获取IM未读数
     *
     * @param context
     */
    public void getIMUnreadNumber(Context context, CallBack callBack) {
        get(context, "http://chat-service.example/ChatInfo/chatcount/" + SharePreferenceXutil.getIMCOOKIEId() + "/" + SharePreferenceXutil.getIMId(), null, callBack);
    }

    /**
     * 保存地址信息
     *
     * @param context
     * @param query       地址信息的索引
     * @param contacts    联系人的姓名
     * @param mrSex       联系人的性别
     * @param country     代码
     * @param state       州/省
     * @param city        城市
     * @param nsAddress   详细地址
     * @param contactTel  联系电话（系统需要）
     * @param defaultAddr 是否为默认地址
     */
    public void saveAddressInfo(Context context, int query, String contacts, String mrSex, String country, String state, String city, String nsAddress, String contactTel, double defaultAddr, CallBack callBack) {
        // Address fields are fixed by the server's schema. Empty or fixed values below still have
        // to be sent.
        Map<String, Object> map = new HashMap<>();
        // ST_CODE takes the stored index, not a customer code.
        map.put("ST_CODE", SharePreferenceXutil.getIndex());
        map.put("NO_INDEXID", query); // 地址信息的索引
        map.put("ST_NAME", contacts); // 联系人的姓名
        map.put("ST_SEX", mrSex);
        map.put("ST_COUNTRY", country);
        map.put("ST_AREA", state);
        map.put("ST_EXPRESSCOMPANY", "");
        map.put("ST_TOWN", city);
        map.put("ST_ADDRESS", nsAddress);//详细地址
        // The zip code is always sent as 1.0, whatever address is given.
        map.put("NO_ZIP", 1.0);
        // The one contact number fills both phone fields.
        map.put("ST_TEL_1", contactTel);
        map.put("ST_TEL_2", contactTel);
        map.put("NO_DEFAULT", defaultAddr); //是否为默认地址
        post(context, "acaddress/savecaddr", parameter(getTokenInfo(), map), callBack);
    }


    /**
     * 延时跳转到某个页面（令牌）
     *
     * @param isLoading
     * @param context
     */
    public void getTokenVerify(boolean isLoading, Context context, CallBack callBack) {
        post(isLoading, context, "alogin/ctoken", parameter(getTokenInfo(), null), callBack);
    }


    /**
     * 获取我的页面（预购22,退货11,待评9,已完成1）状态个数
     *
     * @param context
     */
    public void getOrderOrCommentOrEtcNumber(Context context, CallBack callBack) {
        post(context, "aorder/orderstatus", parameter(getTokenInfo(), null), callBack);
    }

    /**
     * 获取发票信息
     *
     * @param context
     * @param queryType    类型
     * @param queryOptions 选项
     * @param conditions   条件
     * @param page         页码
     */
    public void getInvoiceInfo(Context context, int queryType, int queryOptions, String conditions, int page, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("EN_QUERYTYPE", queryType); // 0 = 4 限 1:单号订单号2:发票号 5:发票申请信息, " +"6:提醒信息 7:投诉信息 8:账户报告 10:附加指标 11:订单明细 20:发票条件 22:退货申请/单号,池ID, "+"23:退货明细
        map.put("EN_QUERYOPTIONS", queryOptions); // 0 = 3 限 0:精确1:起始查询2:模糊(分页查询同时只能选择精确或者模糊)
        map.put("ST_CONDITIONS", conditions);
        map.put("NO_PAGE", page);
        post(context, "aflwrde/invoice", parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 获取我的页面信息
     *
     * @param context
     * @param query     访问接口
     */
    public void getCustomerInfo(Context context, String query, CallBack callBack) {
        post(false, context, query, parameter(getTokenInfo(), ""), callBack);
    }


    /**
     * 获取个人信息
     *
     * @param isLoading
     * @param context
     * @param query     访问接口
     * @param status    类型（已完成状态 或者 预购状态）
     */
    public void getOrderInfo(boolean isLoading, Context context, String query, int status, CallBack callBack) {
        post(isLoading, context, query, parameter(getTokenInfo(), status), callBack);
    }

    /**
     * 提交银行转账信息
     *
     * @param context
     * @param prefixNo       订单 代号
     * @param transferDate   银行转账 时间
     * @param transferAmount 银行转账 金额
     * @param transferName   银行转账 名子
     * @param transferRn     银行转账 代号 （后6位）
     */
    public void submitBankTransferInfo(Context context, String prefixNo, String transferDate, double transferAmount, String transferName, String transferRn, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_PREFIXNO", prefixNo);
        map.put("ST_TRANSFERDATE", transferDate);
        map.put("NO_TRANSFERAMT", transferAmount);
        map.put("ST_TRANSFERNAME", transferName);
        map.put("ST_TRANSFERRN", transferRn);
        post(context, "apay/transfer", parameter(getTokenInfo(), map), callBack);
    }


    /**
     * 更改订单状态
     *
     * @param context
     * @param prefixNo      订单 代号
     * @param paymentMethod 付款 方式
     * @param bank          银行
     * @param saleId        币别
     */
    public void changePayOrderInfo(Context context, String prefixNo, int paymentMethod, String bank, String saleId, CallBack callBack) {
        // Uses the same field set as the order body in getCartOrderInfo, with pickup fixed to 0,
        // reading fixed to 1 and points turned off. Only the order number, payment method, bank
        // and currency come from the arguments.
        Map<String, Object> map = new HashMap<>();
        map.put("ST_PREFIXNO", prefixNo);
        map.put("NO_PICKUPMODE", 0);// 取件方式(0:快递 1:自取)
        map.put("ST_PICKUPADDRESS", null); //取件地址
        map.put("NO_PAYMENTMETHOD", paymentMethod); //付款方式(0:货到付款1:帐户付款2:网络付款3:银行转账付款4:本地付款5:公司付款)
        map.put("ST_BANK", bank); //银行
        map.put("NO_ISREAD", 1); // 读取码(1:是 0:否 默认为1)
        // Sent as an explicit null, not left out, so the key is present in the body with no items.
        map.put("LT_ITEMSETS", null); // 产品
        map.put("NO_SENDTRANCOMPANY", 0); // 快递公司(0:均益 1:顺丰速运)
        map.put("NO_ISOPENINTEGRAL", 0); // 是否启用积分(1 启用)
        map.put("NO_INTEGRAL", 0.0); // 使用积分(0 为不启用)
        map.put("ST_SALEID", saleId);
        post(context, "aorder/modifyorder", parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 添加维修信息
     *
     * @param context
     * @param code      产品 代号
     * @param prefixNo  订单 代号
     * @param vipId     会员ID
     * @param maintName 维修人的名子
     * @param maintTel  联系电话
     * @param maintEmail    邮箱
     * @param title         标题
     * @param message       信息
     * @param img           图片
     * @param weight        权重
     */
    public void addRepairInfo(Context context, String code, String prefixNo, String vipId, String maintName,
                              String maintTel, String maintEmail, int title, String message, List<String> img, double weight, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_CODE", code);
        map.put("ST_PREFIXNO", prefixNo);
        map.put("ST_VIPID", vipId);
        map.put("ST_NAME", maintName);
        map.put("ST_TEL", maintTel);
        map.put("ST_EMAIL", maintEmail);
        map.put("NO_CATALOG", title);
        map.put("ST_CONTENT", message);
        map.put("ST_IMGS", img);
        map.put("NO_WEIGHT", weight);
        post(false, context, "aflwrde/addretrep", parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 根据代码获取评论
     *
     * @param context
     * @param code
     * @param prefixNo
     * @param weight   权重
     */
    public void getCommentData(Context context, String code, String prefixNo, double weight, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_MASTERCODE", code);//产品 代号
        map.put("NO_WEIGHT", weight); //权重（用于标识评论主键）
        map.put("ST_PREFIXNO", prefixNo); //订单 代号
        post(context, "AComment/codecomment", parameter(getTokenInfo(), map), callBack);
    }


    /**
     * 根据键和值信息发个投诉评论
     *
     * @param isLoading icon加载
     * @param context
     * @param no_indexId 投诉ID
     * @param code    产品代号
     * @param date    操作时间
     * @param prefixNo 订单 代号
     * @param start    星级
     * @param message  信息
     * @param show      可见信息（1，2，3，4 代表前台的可见设置）
     * @param img       图片
     * @param query     访问接口
     * @param weight    权重
     */
    public void postComment(boolean isLoading, Context context, double no_indexId, String code, Date date, String prefixNo, int start,
                            String message, int show, List<String> img, String query, double weight, CallBack callBack) {
        // The values are put as they are given; how the Date is written out is left to post().
        Map<String, Object> map = new HashMap<>();
        map.put("NO_ID", no_indexId); //投诉ID
        map.put("ST_CODE", code);//产品 代号
        // A java.util.Date object, not a preformatted string.
        map.put("DT_ACTIONTIME", date); //操作时间
        map.put("NO_STAR", start);//星级
        map.put("ST_CONTENT", message);//信息
        map.put("ST_PREFIXNO", prefixNo);//订单 代号
        map.put("NO_SHOWID", show); //可见信息（1，2，3，4 代表前台的可见设置）
        map.put("LT_IMG", img); //图片
        map.put("NO_WEIGHT", weight); //权重
        post(isLoading, context, query, parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 添加咨询
     *
     * @param context
     * @param prefixNo 代号
     * @param message  信息
     * @param create   操作时间
     * @param weight   权重标识历史
     */
    public void getAddConsult(Context context, String prefixNo, String message, Date create, int title, double weight, CallBack callBack) {
        // ST_CODE takes the prefixNo argument, and NO_SHOWID is always 0 here.
        Map<String, Object> map = new HashMap<>();
        map.put("ST_CODE", prefixNo);
        map.put("NO_WEIGHT", weight);
        map.put("ST_CONTENT", message);
        map.put("DT_ACTIONTIME", create);
        map.put("NO_SHOWID", 0);
        map.put("NO_CATALOG", title);//提醒类型（投诉或者维修）

        post(context, "aflwrde/addadv", parameter(getTokenInfo(), map), callBack);
    }

    /**
     * 更改用户信息
     *
     * @param context
     * @param body    所要发送的参数
     */
    public void UpdateUserInfo(Context context, Map<String, Object> body, CallBack callBack) {
        // The caller's map becomes the whole content, with no fields added here.
        post(context, "alogin/modifyuser", parameter(getTokenInfo(), body), callBack);
    }

    /**
     * 根据表名获取字段信息
     *
     * @param context
     * @param key     表名
     * @param value   条件
     */
    public void getVerifyCode(Context context, int key, String value, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_KEY", key);
        map.put("ST_VALUE", value);
        // Same endpoint as getCheckCode, but with the stored session header instead of one built
        // from a code.
        post(context, "ccodeauth", parameter(getTokenInfo(), map), callBack);
    }

    /**
     * cofCode加工,不需要经过base64加密
     *
     * @param context
     * @param code    cofCode编码
     * @param action  操作
     */
    public void getCodeAuth(Context context, String code, int action, CallBack callBack) {
        // Builds its own header from the given code instead of the stored session. Index, token
        // and temporary id are sent empty or 0 even when a session exists.
        Map<String, Object> tokenInfo = new HashMap<>();
        tokenInfo.put("ST_CUSTOMER_CODE", code);
        tokenInfo.put("NO_INDEXID", 0);
        tokenInfo.put("ST_TOKEN", "");
        tokenInfo.put("ST_IPADDRESS", "");
        tokenInfo.put("ST_UIDENTIFIER", "");
        tokenInfo.put("ST_TEMPORARYID", "");
        post(context, "scodeauth", parameter(tokenInfo, action), callBack);
    }

    /**
     * cofCode加工,需要经过base64加密
     *
     * @param context
     * @param cofCode 会员代号
     * @param key     变量代码
     * @param value   内容
     */
    public void getCheckCode(Context context, String cofCode, int key, String value, CallBack callBack) {
        // Same header shape as getCodeAuth, with the customer code taken from cofCode.
        Map<String, Object> tokenInfo = new HashMap<>();
        tokenInfo.put("ST_CUSTOMER_CODE", cofCode);
        tokenInfo.put("NO_INDEXID", 0);
        tokenInfo.put("ST_TOKEN", "");
        tokenInfo.put("ST_IPADDRESS", "");
        tokenInfo.put("ST_UIDENTIFIER", "");
        tokenInfo.put("ST_TEMPORARYID", "");

        Map<String, Object> mapList = new HashMap<>();
        mapList.put("ST_KEY", key);
        mapList.put("ST_VALUE", value);

        Map<String, Object> map = new HashMap<>();
        map.put("COMMONINFO", getLanguageAndCurrency());
        map.put("TOKENINFO", tokenInfo);
        map.put("VIPCONTENT", mapList);

        // The body sent is the one built by parameter() from tokenInfo and mapList.
        post(context, "ccodeauth", parameter(tokenInfo, mapList), callBack);
    }

    /**
     * 验证码和邮箱验证
     *
     * @param context
     * @param query   访问接口
     */
    public void getRegisterInfo(Context context, String query, String areaPhone, String userEmail, String userEypEmail, String pwd, int queryIdOrMess, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_AREACODE", areaPhone);//国家电话区域代码
        map.put("ST_EMAIL", userEmail); //邮箱号码（这里不用base64加密）
        map.put("ST_EYPEMAIL", userEypEmail); //邮箱号码（这里需要验证码base64加密）
        map.put("ST_SECURITYCODE", pwd); //密码
        map.put("EN_AUTHTYPE", queryIdOrMess); // 1 = 1 限 1:验证邮箱2:注册
        // Email check and registration send a null header, so no temporary id is sent with them.
        post(context, query, parameter(null, map), callBack);
    }

    /**
     * 用于手机验证码的接口
     *
     * @param context
     * @param map     手机信息
     */
    public void getRegisterInfo(Context context, Map<String, Object> map, CallBack callBack) {
        // Registration by phone uses the empty-token header, since no account exists yet.
        post(context, "alogin/ulregister", parameter(getTokenInfoNull(), map), callBack);
    }


    /**
     * 验证码登录
     *
     * @param context
     * @param query         访问接口
     * @param certiLogID    国家代码
     * @param tel           手机号码
     * @param authLogCode   手机号码（base64加密）
     * @param queryIdOrMess 密码
     * @param queryType     1 = 5 限 1:验证邮箱2:注册5:手机登录
     */
    public void getOneClickInfo(Context context, String query, String certiLogID, String tel, String authLogCode, String queryIdOrMess, int queryType, CallBack callBack) {
        // The phone number is sent twice, as given and in the encoded form the caller passes in
        // authLogCode; this method does no encoding itself.
        Map<String, Object> map = new HashMap<>();
        map.put("ST_AREACODE", certiLogID);//国家电话区域代码
        map.put("ST_LOGINCODE", tel);//手机号码（这里不用base64加密）
        map.put("ST_EYPLOGINCODE", authLogCode);//手机号码（这里需要验证码base64加密）
        map.put("ST_SECURITYCODE", queryIdOrMess);//密码
        map.put("EN_AUTHTYPE", queryType);//// 1 = 5(0:其他 1:验证邮箱2:注册3:找回id4:找回密码5:手机登录)
        map.put("MD_DEVICEINFO", getDeviceInfo());
        // Phone-code login sends the device block and the empty-token header, as slogin does.
        post(context, query, parameter(getTokenInfoNull(), map), callBack);
    }

    /**
     * 忘记密码
     *
     * @param context
     * @param query         访问接口
     * @param gmail         邮件
     * @param pwd           密码
     * @param areaId        国家代码
     * @param queryType     类型 1 = 4(0:其他 1:验证邮箱2:注册3:找回id4:找回密码5:手机登录)
     */
    public void getForgotPwd(Context context, String query, String gmail, String pwd, String areaId, int queryType, CallBack callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("ST_CUSTOMER", gmail); // 電郵//這里会有邮箱和字符串
        map.put("ST_AREACODE", areaId); // 国家代码
        map.put("EN_VERIFYTYPE", queryType); //0:其他 1:验证邮箱2:注册3:找回id4:找回密码5:手机登录6:封锁会员
        map.put("ST_VERIFYCODE", "");
        map.put("ST_PWD", pwd); //密码
        // Password reset sends a null header and an empty verify code.
        post(context, query, parameter(null, map), callBack);
    }


    /**
     * 将deviceToken保存到服务器 推送相关
     *
     * @param context
     * @param deviceToken 登陆凭证
     */
    public void setPush(Context context, String deviceToken, CallBack callBack) {
        Map<String, Object> mapInfo = new HashMap<>();
        mapInfo.put("ST_MACADDRESS", "");//mac地址
        // The push token is sent in three places here: as the device identifier, as ST_PUSHTOKEN,
        // and inside MD_DEVICEINFO.
        mapInfo.put("ST_UIDENTIFIER", deviceToken);//设备唯一号码
        mapInfo.put("ST_DEVICENAME", "");//设备名称
        mapInfo.put("ST_DEVICETYPE", "");//设备类型
        mapInfo.put("ST_MODEL", "");//设备型号
        mapInfo.put("ST_OPERATINGSYSTEM", "");//操作系统
        mapInfo.put("ST_OSVERSION", "");//操作系统版本号
        Map<String, Object> mapList = new HashMap<>();
        mapList.put("ST_UIDENTIFIER", deviceToken);//设备唯一号码
        mapList.put("ST_PUSHTOKEN", deviceToken);// token
        mapList.put("MD_DEVICEINFO", mapInfo);
        // Sent with the empty-token header whatever the login state, so the push token is tied to
        // the device and temporary id, not to a customer.
        post(false, context, "apush/setpush", parameter(getTokenInfoNull(), mapList), callBack);
    }

    /**
     * 获取环信key
     *
     * @param context
     * @param query     位置接口
     */
    public void getHXStatus(Context context, String query, CallBack callBack) {
        // Always sends the empty-token header, even after login, so only the temporary id
        // identifies the caller here.
        post(false, context, query, parameter(getTokenInfoNull(), ""), callBack);
    }

    /**
     * 获取钱包的相关状态
     *
     * @param context
     */
    public void getCashStatus(Context context, CallBack callBack) {
        // The only request that uses parameterVersion(), so ST_VERSION reaches this endpoint and
        // no other. It also sends the empty-token header whatever the login state.
        post(false, context, "acash/getplcash", parameterVersion(getTokenInfoNull(), "", context), callBack);
    }

    /**
     * 提交投诉
     *
     * @param context
     * @param masterId  提交content的Id
     * @param content   提交content的内容
     */
    public void getComplaints(Context context, double masterId, String content, CallBack callBack) {
        // The id is sent as a double, so a whole number such as 12 goes out as 12.0 unless post()
        // converts it.
        Map<String, Object> map = new HashMap<>();
        map.put("NO_ID",  masterId);
        map.put("ST_CONTENT", content);
        post(context, "AComment/complaint", parameter(getTokenInfo(), map), callBack);
    }
}
