/*
 * Read-only holder for a one-click login result: a boolean flag plus a nested LoginInfoModel,
 * exposed only through getters and left at false or null unless filled from outside the class.
 */
package com.synerel.group.bean.aoneclick;

import com.synerel.group.bean.alogin.sloginandulregister.LoginInfoModel;

public class OneClickLoginModel {

    /**是否是新用户*/
    private boolean BL_ISCUSTOMER;

    public boolean isBL_ISCUSTOMER() {
        return BL_ISCUSTOMER;
    }

    /**登录信息*/
    private LoginInfoModel MD_LOGININFO;

    public LoginInfoModel getMD_LOGININFO() {
        return MD_LOGININFO;
    }

}
