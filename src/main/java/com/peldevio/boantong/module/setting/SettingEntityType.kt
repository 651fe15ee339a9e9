/*
 * Kinds of settings row, stored in SettingEntity.type to tell entries apart.
 */
package com.peldevio.boantong.module.setting

/*
* 实体类型  */
enum class SettingEntityType {
    About,
    UpdatePwd,
    QRCode,
    Exit,//退出登录
    UserType,
    UpdatePhone,
    UserAgreement,
    PrivacyAgreement,
    LogOut,//注销账户
}
