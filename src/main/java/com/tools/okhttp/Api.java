/*
 * Holds the server endpoint strings used by the app's network layer, one public static final
 * constant per call, all on a single host. Several constants hold exactly the same string or
 * differ only in a trailing '?' or '/', so one endpoint can appear under more than one name.
 */
package com.tools.okhttp;

/**
 * Each field is a compile-time constant String, so its value is copied into every class that reads
 * it; after editing one, rebuild all callers. Moving to another host means editing every line.
 */
public class Api {
    /**
     * Constants end in '/', '?' or a bare path segment, and callers must keep that ending in mind
     * when joining parameters; one ending in '?' is ready for a query string, so MSG_URL +
     * "page=1" gives the base followed by ?page=1.
     */
    public static final String VERSION_UPDATE = "https://api.device-cloud.example/notoken/update/";//应用版本检测
    public static final String LOGIN_URL = "https://api.device-cloud.example/native/login/";//app登录
    /**
     * CODE_URL holds this same path with only a '?' added.
     */
    public static final String REGIST_URL = "https://api.device-cloud.example/notoken/user/register/";//用户注册
    /**
     * SECONDGROUP_URL is this string plus a trailing '?'.
     */
    public static final String DEVICE_URL = "https://api.device-cloud.example/native/device/group/index";//获取设备列表
    public static final String MSG_URL = "https://api.device-cloud.example/native/message/?";//获取消息列表
    public static final String IDEX_COUNT_URL = "https://api.device-cloud.example/native/appindex/data/";//获取首页统计数据统计
    public static final String INDEX_PIC_URL = "https://api.device-cloud.example/native/appindex/photo/?";//获取首页图片
    public static final String MYDEVICE_URL = "https://api.device-cloud.example/native/device/list/?";//获取我的设备
    /**
     * CAMERA_API holds exactly the same string, so changing one leaves the other pointing at the
     * old path.
     */
    public static final String DEV_CONF_URL = "https://api.device-cloud.example/native/device/data/config/";//设备配置
    /**
     * RENAME_URL is identical, and SEARCH_URL is this string plus '?', so these three calls differ
     * only in what callers send with them.
     */
    public static final String DEL_URL = "https://api.device-cloud.example/native/device/info/";//删除设备
    public static final String SCNF_CODE_URL = "https://api.device-cloud.example/native/device/added/?";//扫码获取
    public static final String CODE_URL = "https://api.device-cloud.example/notoken/user/register/?";//获取短信验证码
    public static final String DEV_MODEL_URL = "https://api.device-cloud.example/native/device/protocol/products/?";//获取设备型号
    public static final String DEV_TYPE_URL = "https://api.device-cloud.example/native/device/protocol/type/?";//获取设备类型
    public static final String DEV_VENDOR_URL = "https://api.device-cloud.example/native/device/protocol/vendor/?";//获取设备制造商
    public static final String DEV_SERIES_URL = "https://api.device-cloud.example/native/device/protocol/series/?";//获取设备系列
    public static final String RENAME_URL = "https://api.device-cloud.example/native/device/info/";//重命名
    public static final String SEARCH_URL = "https://api.device-cloud.example/native/device/info/?";//搜索
    /**
     * FPD_CODE_URL, MINE_RESET_GET_CODE_API and MINE_RESET_API all hold this path followed by '?'.
     */
    public static final String FPD_URL = "https://api.device-cloud.example/notoken/user/reset/";//忘记密码，修改密码
    public static final String FPD_CODE_URL = "https://api.device-cloud.example/notoken/user/reset/?";//忘记密码，验证码
    public static final String SECONDGROUP_URL = "https://api.device-cloud.example/native/device/group/index?";//二级分组
    public static final String MOVETOGROUP_URL = "https://api.device-cloud.example/native/device/group/type/";//移动盒子到二级分组列表
    /**
     * RMFGROUP_URL on the next line is the same string.
     */
    public static final String MOVETOGROUP_URL1 = "https://api.device-cloud.example/native/device/group/nexus/";//移动盒子到二级分组
    public static final String RMFGROUP_URL = "https://api.device-cloud.example/native/device/group/nexus/";//移除分组
    /**
     * ADDGROUP_URL and DEL_GROUP_URL hold the same string as this one.
     */
    public static final String RENGROUP_URL = "https://api.device-cloud.example/native/device/group/manager/";//重命名分组
    public static final String ADDGROUP_URL = "https://api.device-cloud.example/native/device/group/manager/";//新增分组
    public static final String DEL_GROUP_URL = "https://api.device-cloud.example/native/device/group/manager/";//删除分组
    /**
     * MINE_DEVICE_RELATION_API holds the same string; neither ends in '/' or '?'.
     */
    public static final String DEV_RELA_URL = "https://api.device-cloud.example/native/device/association";//关联设备列表
    public static final String DEV_RESTAT_URL = "https://api.device-cloud.example/native/device/resetbox";//复位设备
    public static final String FEEDBACK_URL = "https://api.device-cloud.example/native/faq/feedback/";//获取问题列表
    public static final String CAMERA_API = "https://api.device-cloud.example/native/device/data/config/";//摄像头绑定
    public static final String CAMERA_TOKEN_API = "https://api.device-cloud.example/native/device/camera_token/";//摄像头token获取
    public static final String DEVICE_ADDRESS = "https://api.device-cloud.example/native/device/address/";//设备地址
    public static final String MAINTAIN_API = "https://api.device-cloud.example/native/device/service";//设备维护
    public static final String DEVICE_SHARE_API = "https://api.device-cloud.example/native/device/share/";//分享设备
    public static final String BECOME_SERVICE = "https://api.device-cloud.example/notoken/user/become_service/";//成为服务商
    /**
     * Sits under a different top-level path prefix from the u147 entries below, which live under
     * the device path.
     */
    public static final String ADD_DEVICE_TO_U137 = "https://api.device-cloud.example/api/u137/list/";//u137添加子设备
    /**
     * The payment entries share one path prefix, except PAY_ORDER_TYPE and the three PAY_SIMS,
     * PAY_DEVICES and PAY_NUM entries, which each use a different prefix.
     */
    public static final String PAY_ORDERLIST = "https://api.device-cloud.example/pay/order/my_orders";//普通订单列表
    /**
     * PAY_BOX_ORDER is identical, and PAY_ORDERDETAIL is this string with a trailing '/'.
     */
    public static final String PAY_ORDER = "https://api.device-cloud.example/pay/order/orders";///待付款提交的订单
    public static final String PAY_ORDER_TYPE = "https://api.device-cloud.example/bms_service/dict/dicts/order_type";///获取订单类型
    public static final String PAY_BOX_ORDER = "https://api.device-cloud.example/pay/order/orders";///联网设备
    public static final String PAY_ORDERDETAIL = "https://api.device-cloud.example/pay/order/orders/";///订单详情
    public static final String PAY_ORDERD_CANCLE = "https://api.device-cloud.example/pay/order/wait-pay-orders/order-state/";///订单取消
    public static final String PAY_ALIPAY = "https://api.device-cloud.example/pay/alipay/wap/";///支付宝支付
    public static final String PAY_WEPAY = "https://api.device-cloud.example/pay/wxpay/wap/";///微信支付
    public static final String PAY_ACCOUNT = "https://api.device-cloud.example/pay/account";///查询账户信息
    public static final String PAY_ACCPAY = "https://api.device-cloud.example/pay/bapay/";///余额支付
    public static final String PAY_SIMS = "https://api.device-cloud.example/native/ppay/simlists/";//购买流量类型
    public static final String PAY_DEVICES = "https://api.device-cloud.example/native/ppay/devlists/";//获取充值设备列表
    public static final String PAY_NUM = "https://api.device-cloud.example/native/ppay/show_content/";//发送短信以及获取充值命令字符串
    /**
     * Its path prefix is shared by no other constant here.
     */
    public static final String  GET_CONF_BY_PROTCOL= "https://api.device-cloud.example/notoken/java/device/info";//获取设备配置信息
    public static final String  MINE_DEVICE_RELATION_API= "https://api.device-cloud.example/native/device/association";//分组下的设备
    public static final String  MINE_RESET_GET_CODE_API= "https://api.device-cloud.example/notoken/user/reset/?";//获取重置密码短信验证码
    public static final String  MINE_RESET_API= "https://api.device-cloud.example/notoken/user/reset/?";//重置密码
    public static final String  USER_INFO_API= "https://api.device-cloud.example/native/user/info/";//用户信息详情
    public static final String  MINE_CELL_NUM_CHANGE= "https://api.device-cloud.example/native/tool/sendsms/";//手机号修改短信
    /**
     * MINE_REBINDING_API is the same path ending in '/' instead of '?'.
     */
    public static final String  MINE_REBINDING_CODE_API= "https://api.device-cloud.example/native/user/rebinding/?";//手机号重新绑定
    public static final String  MINE_REBINDING_API= "https://api.device-cloud.example/native/user/rebinding/";//手机号重新绑定
    /**
     * All five U147 constants share one path prefix; only U147_DETAIL_URL ends in '?', and the
     * others have no trailing separator.
     */
    public static final String  U147_LISTS= "https://api.device-cloud.example/native/device/u147/mydevices";//用户下的147盒子列表
    public static final String  U147_DETAIL_URL= "https://api.device-cloud.example/native/device/u147/detail/?";//用户下的147盒子详情
    public static final String  U147_DEL= "https://api.device-cloud.example/native/device/u147/del";//删除用户的147盒子
    public static final String  U147_RENAME= "https://api.device-cloud.example/native/device/u147/rename";//重命名用户的147盒子
    public static final String  U147_CONF= "https://api.device-cloud.example/native/device/u147/modules";//147盒子电表配置到设备中
    /**
     * Ends in '/', like most entries in this class.
     */
    public static final String  GET_GPRS_INFOR= "https://api.device-cloud.example/native/gprs_infor/";//充值计费接口
}
