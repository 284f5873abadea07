/*
 * Holds the network addresses the app uses, as compile-time string constants. Three are absolute
 * URLs on example hosts. The rest are relative endpoint paths, grouped under header comments by
 * feature: user, home, gifts, live rooms, red packets, guard, family, profile, dynamics,
 * authentication, angel timing, youth mode and matching. Nothing here joins a path to a host,
 * holds mutable state or needs calls in any order. Callers pick a path and resolve it against a
 * base themselves. Because every member is const, each use is replaced by the literal at compile
 * time, so callers must be rebuilt to pick up a changed value.
 */
package com.beldera.app

/**
 * Every member is a const val String, so reading one never initializes this object; the compiler
 * copies the literal into the calling code. A new entry stays const only if its value is a
 * compile-time String expression; a value computed at runtime would have to be a plain val and
 * would no longer be inlined. The header comments group entries only for reading, and member order
 * has no effect. Some names share one path: APP_BECKONING_GIFT and APP_BECKONING_USER are both
 * app/songli/beckoningGift, and APP_PERSONAL_DYNAMIC_LIST and APP_LOOK_USER_DYNAMIC_LIST are both
 * app/user/getTdongtai. Editing one of a pair leaves the other unchanged. Path prefixes are not
 * uniform (app/, api/, appshezhi/, appguanzhuandfensi/, and upOssImg with no prefix), so code must
 * not assume any shared leading segment.
 */
object BaseUrls {

    const val BASE_H5_URL = "https://h5.liveapp.example" //项目H5域名

    /**正式域名*/
    const val BASE_URL = "https://api.liveapp.example" //正式环境域名

    /**
     * 二维码地址
     * */
    const val BASE_CODE_URL = "http://file.liveapp.example/qrcode.png"//正式环境二维码

    /**
     * 用户类
     */
    //获取用户信息
    const val APP_MY_USER_INFO = "app/usermessage/getMessage"

    //注册协议
    const val APP_SETUP_YONGHUXIEYI = "app/setup/yonghuxieyi"

    //隐私协议
    const val APP_SETUP_YINSIXIEYI = "app/setup/yinsixieyi"

    //注册
    const val APP_REGISTER = "app/zhuce/zhuce"

    //登录
    const val APP_LOGIN = "app/login/login"

    //支付宝登录
    const val APP_LOGIN_ALI = "app/login/aliLogin"

    //第三方登录
    const val APP_THIRDLOGIN = "app/login/thirdTokenLogin"

    //第三方账号绑定手机号
    const val APP_BIND_PHONE = "app/login/thirdTokenRegister"


    //完成用户资料
    const val APP_COMPLETE_USER_INFO = "app/login/completeMaterial"

    //发送验证码
    const val APP_SEND_VERIFICATION_CODE = "app/zhuce/sendCode"

    //发送登录注册验证码
    const val APP_SEND_LOGIN_VERIFICATION_CODE = "app/zhuce/sendLoginCode"

    //商品列表
    const val APP_GET_RECHARGE_LIST = "app/chongzhi/getRechargeAmountList"

    //注销账号
    const val APP_DESTROY_ACCOUNT = "app/setup/writeOff"

    //推广礼仪讯
    const val APP_PROMOTE_CHARM = "app/setup/charmgreement"

    //行为规则
    const val APP_BEHAVIOR_RULES = "app/setup/platformConductStandard"

    //修改密码
    const val APP_CHANGE_PSW = "app/user/xiugai"

    //找回密码
    const val APP_FIND_PSW = "app/user/zhaohui"

    //上传图片
    const val APP_UPLOAD_IMAGE = "upOssImg"

    //提交城市多选
    const val APP_SEARCH_CITY = "app/geren/sslistIndex"

    //添加城市
    const val APP_FAMILY_ADDRESS_LIST = "app/geren/sslist"

    //查看我的关注、粉丝或朋友-列表数据
    const val APP_ATTENTION_MEMBER_LIST = "appguanzhuandfensi/guanzhulist"

    //查看我的关注、粉丝或朋友-列表数据
    const val APP_FRIENDS_MEMBER_LIST = "appguanzhuandfensi/friends"

    //查看我的黑名单-列表数据
    const val APP_BLOCK_LIST = "applahei/userlist"

    //关注用户
    const val APP_ATTENTION_USER = "appguanzhuandfensi/guanzhu"

    //加入黑名单
    const val APP_BLOCK_USER = "applahei/userlahei"


    //取消加入黑名单
    const val APP_CANCEL_BLOCK_USER = "applahei/qxuserlahei"

    //取消拒绝看他人动态
    const val APP_LOOK_OTHER_DYNAMIC = "applahei/quxiaoNoLookUdongtai"

    //拒绝看别人的动态
    const val APP_NO_LOOK_OTHER_DYNAMIC = "applahei/noLookUdongtai"

    //意见反馈
    const val APP_REPORT = "app/feedback/addFeedback"

    //意见反馈
    const val APP_FEEDBACK = "appshezhi/yijian"

    //常见问题
    const val APP_HELP_HOT_PROBLEM = "appshezhi/helpList"

    //附近设置
    const val APP_NEARLY_SETTING = "appshezhi/fujin"

    //提现列表
    const val APP_WITHDRAW_LIST = "app/cashwithdrawal/cashMoney"

    //提现记录
    const val APP_RECHARGE_RECORD_LIST = "app/mingxi/caifulist"

    //提现提交
    const val APP_APPLY_WITHDRAW = "app/cashwithdrawal/addCash"
    //获取收款设置
    const val APP_WITHDRAW_SETTING = "app/collection/get"
    //保存或更新收款设置
    const val APP_UPDATE_WITHDRAW_SETTING = "app/collection/saveOrUpdate"
    //隐私设置详情
    const val APP_PRIVACY_SETTING = "app/user/userSetting/get"
    //更新隐私设置设置
    const val APP_UPDATE_PRIVACY_SETTING = "app/user/userSetting/update"
    //更新位置隐私设置
    const val APP_UPDATE_LOCATION_PRIVACY_SETTING = "app/user/userSetting/hiddenArea/update"
    //访客记录列表
    const val APP_VISITOR_LIST = "app/user/visitorLogPage"
    //获取用户聊天通话状态
    const val APP_GET_USER_CHAT_CALL_STATUS = "app/user/userChatStatus"

    /**
     * 首页
     */
    //首页banner
    const val APP_HOME_BANNER = "app/banner/getBanner"

    //最新活动
    const val APP_GET_NEW_ACTIVITY_MESSAGE = "app/pingtai/getPingtaiAndXitong"

    //动态评论常用词语列表
    const val APP_GET_COMMENT_WORD_LIST = "app/expressions/getList"

    //添加动态评论常用词语
    const val APP_ADD_COMMENT_WORD = "app/expressions/add"
    //删除动态评论常用词语
    const val APP_DELETE_COMMENT_WORD = "app/expressions/del"

    //平台活动列表
    const val APP_GET_PLATFORM_ACTIVITY_LIST = "app/pingtai/pingtaiList"

    //推荐用户列表
    const val APP_HOME_RECOMMEND_USER_LIST = "appfujinren/recommentList"

    //热门语音房列表
    const val APP_HOME_Mi_Ai_USER_LIST = "app/home/getHotVoiceRoom"

    //召唤用户
    const val APP_HOME_BECKONING = "app/songli/mutilBeckoningGift"

    //查看召唤用户今日召唤列表
    const val APP_HOME_BECKONING_LIST = "appfujinren/toDayrecomList"
    //附近用户列表
    const val APP_HOME_LOCAL_USER_LIST = "appfujinren/list"
    /**
     * This entry has no comment of its own and sits among the home-page entries, though its path
     * uses the app/user/ prefix like the user-settings paths earlier. Like every other entry, it
     * is only a relative path and carries no request parameters or method. The caller decides what
     * to send and how to read the reply.
     */
    const val APP_MATCH_DIAMOND_ENOUGH = "app/user/diamondEnough"


    //获取腾讯IM用户签名
    const val APP_GET_TX_IM_USER_SIG = "app/tx/getUserSig"
/**
     * 礼物
     */

    //召唤礼物列表
    const val APP_BECKONING_GIFT = "app/songli/beckoningGift"

    //召唤用户（召唤礼物）
    const val APP_BECKONING_USER = "app/songli/beckoningGift"

    //获取礼物列表
    const val APP_GET_GIVE_GIFT_LIST = "app/giftnum/gift"

    //获取礼物数量列表
    const val APP_GET_GIVE_GIFT_NUM_LIST = "app/giftnum/giftnum"

    //送礼物（C2C）
    const val APP_GIVE_GIFT_CHAT_C2C = "app/songli/songli"

    //送礼物（C2C（背包））
    const val APP_GIVE_GIFT_CHAT_C2C_BEIBAO = "app/songli/beibaosongli"

    //送礼物(群聊)
    const val APP_GIVE_GIFT_CHAT_GROUP = "app/family/membersl"

    //送礼物(群聊(背包))
    const val APP_GIVE_GIFT_CHAT_GROUP_BEIBAO = "app/family/memberslByPack"

    //送礼物(直播)
    const val APP_GIVE_GIFT_LIVE = "app/songli/roomsl"

    //送礼物(直播（背包）)
    const val APP_GIVE_GIFT_LIVE_BEIBAO = "app/songli/beibaoroomsl"

    //获取礼物数量
    const val APP_GIVE_GIFT_CHAT_NUM = "app/songli/songlinum"

    //获取背包礼物
    const val APP_GET_GIVE_BAG_GIFT_LIST = "app/giftnum/getMeKnapsack"


    /**
     * 直播
     */

    //首页-获取直播间分组列表
    const val APP_LIVE_CREATE_TAG_LIST = "app/home/getRoomAllCat"

    //开播
    const val APP_LIVE_CREATE_START = "app/room/startLiveBroadcast"

   //关闭直播
    const val APP_LIVE_CREATE_CLOSE = "app/room/destroyTheRoom"

    //修改房间信息，获取房间信息
    const val APP_LIVE_ROOM_SETTING_INFO = "app/room/uproominfo"

    //获取房间详情
    const val APP_LIVE_ROOM_DETAILS = "app/room/getRoomDetail"

    //修改房间标题
    const val APP_LIVE_CHANGE_ROOM_TITLE = "app/room/uproomname"

    //修改房间图片
    const val APP_LIVE_CHANGE_ROOM_PIC = "app/room/uproomimg"


    //修改房间标签
    const val APP_LIVE_CHANGE_ROOM_TAG = "app/room/uproomtype"


    //修改房间大厅固定/轮播/停止
    const val APP_LIVE_CHANGE_HALL_ROOM = "app/room/updateZsUpto"

    //修改房间专属固定/停止
    const val APP_LIVE_CHANGE_EXCLUSIVE_ROOM = "app/room/updateZs"

    //购买房间卡
    const val APP_BUY_ROOM_CARD = "app/room/buyroomcardnum"


    //修改房间公告
    const val APP_LIVE_CHANGE_ROOM_NOTICE = "app/roomkauiguan/gonggao"

    //修改房间背景图
    const val APP_LIVE_CHANGE_ROOM_BG = "app/room/uproombeijing"

    //获取房间上麦列表
    const val APP_LIVE_ROOM_AUTHOR_LIST = "app/roompaimai/onlineList"

    //修改申请上麦人列表信息（脏数据）
    const val APP_LIVE_ROOM_UPDATE_AUTHOR_INFO = "app/roompaimai/sysncOnlie"

    //直播提交上麦申请
    const val APP_UPDATE_NOW_POSITION = "app/roompaimai/shenqing"

    //取消直播上麦申请
    const val APP_CANCLE_NOW_POSITION = "app/roompaimai/quxiao"

    //获取房间上麦我信息
    const val APP_GET_NOW_POSITION = "app/room/getUserInfoByRoom"

    //禁该用户发言
    const val APP_LIVE_ROOM_SEND_MSG_FORBIDDEN = "app/jinyan/roomjinyan"

    //取消禁该用户发言
    const val APP_LIVE_ROOM_SEND_MSG_CANCEL_FORBIDDEN = "app/jinyan/canceljinyan"

    //管理员列表
    const val APP_LIVE_ROOM_MANAGE_LIST = "app/room/getTheListOfRoomManagers"

    //房间静言列表
    const val APP_LIVE_ROOM_FORBIDDEN_LIST = "app/jinyan/roomlist"


    //添加为管理员
    const val APP_LIVE_ROOM_ADD_MANAGE = "app/room/addRoomAdministrator"

    //从管理Vip中移除
    const val APP_LIVE_ROOM_DELETE_MANAGE = "app/room/removeRoomManager"
    //下麦
    const val APP_LIVE_ROOM_MICOFF = "app/roompaimai/micoff"
    //禁言
    const val APP_LIVE_ROOM_FORBIDDEN = "app/roompaimai/forbidden"

    //获取房间Vip成员
    const val APP_LIVE_ROOM_VIP_MEMBERS = "app/tx/getAListOfRoomMembers"

    //获取房间在线人和总人数
    const val APP_LIVE_ROOM_VIP_MEMBERS_NUMBE = "app/tx/getOnlineNumberOfRoom"


    /**
     * 红包
     */

    //获取发送红包状态
    const val APP_GET_RED_PACKET_STATUS = "app/redPack/status"
    //发送红包
    const val APP_SEND_RED_PACKET = "app/redPack/send"
    //接收红包
    const val APP_RECEIVE_RED_PACKET = "app/redPack/receive"
    //红包领取列表
    const val APP_GET_RED_PACKET_USER_LIST = "app/redPack/list"
    //查看红包信息
    const val APP_GET_RED_PACKET_INFO = "app/redPack/redinfo"
    /**
     * This entry sits directly after the red-packet group but shares the app/guard/ prefix with
     * the two entries under the guard header that follows. Moving it below that header changes
     * nothing at runtime, since member order in this object has no effect on the values.
     */
    const val APP_TO_GUARD = "app/guard/toGuard"

    /**
     * 守护
     */
    //获取亲密守护列表
    const val APP_INTIMACY_GUARD_LIST = "app/guard/IntimacyGuardList"
    //查看用户守护信息
    const val APP_LOOK_USER_GUARD_INFO = "app/guard/isGuardInfo"

    /**
     * 家族
     */
    //创建家族
    const val APP_CREATE_FAMILY = "app/family/createFamily"

    //获取家族列表
    const val APP_FAMILY_LOCAL_LIST = "app/family/getFamilyList"

    //获取我所在的家族
    const val APP_FAMILY_MY_LIST = "app/family/getMyFamily"

    //获取家族详情
    const val APP_FAMILY_DETAIL = "app/family/getFamilyDetailAndMember"

    //申请加入家族
    const val APP_APPLY_ADD_FAMILY = "app/family/addFamilyMember"

    //查看家族审核列表
    const val APP_FAMILY_AUDIT_LIST = "app/family/reviewedList"

    //家族成员审核
    const val APP_FAMILY_AUDIT_OPERATION = "app/family/familyMemberExamine"

    //家族成员列表
    const val APP_FAMILY_MEMBER_LIST = "app/family/getFamilyMembers"

    //设置家族身份
    const val APP_SET_FAMILY_MEMBER_IDENTITY = "app/family/appointMemberIdentity"

    //获取家族身份列表
    const val APP_FAMILY_MEMBER_IDENTITY_NAME_LIST = "app/family/getIdentityList"

    //清除房间信息
    const val APP_LIVE_ROOM_CLEAN_INFO = "app/room/cleanRoomInfo"

    //修改家族名称
    const val APP_UPLOAD_FAMILY_NAME = "app/family/saveFamilyName"

    //修改家族公告
    const val APP_UPLOAD_FAMILY_NOTICE = "app/family/saveFamilyNotice"

    //修改修改家族图片
    const val APP_UPLOAD_FAMILY_PIC = "app/family/saveUploadPic"

    //退圈
    const val APP_QUITE_FAMILY_MEMBER = "app/family/quitFamily"

    //踢出圈
    const val APP_KICK_OUT_FAMILY_MEMBER = "app/family/kickOutMember"

    //家族解散
    const val APP_CLOSE_FAMILY_MEMBER = "app/family/familyDismiss"


    /**
     * 我的-获取我的钱包信息
     */
    const val APP_WALLET_DATA = "app/wallet/list"

    /**
     * 个人资料-昵称
     */
    const val APP_BASIC_INFORMATION_NICK = "app/geren/upnick"


    /**
     * 个人资料-头像
     */
    const val APP_BASIC_INFORMATION_UPLOAD_AVATAR = "app/geren/uppic"

    /**
     * 个人资料-上传我的形象照
     */
    const val APP_BASIC_INFORMATION_UPLOAD_VISUALIZE_IMAGE = "app/geren/upxingxiang"

    /**
     * 个人资料-删除我的形象照
     */
    const val APP_BASIC_INFORMATION_DELETE_VISUALIZE_IMAGE = "app/geren/delxxpic"


    /**
     * 个人资料-我的标签-获取标签列表
     */
    const val APP_BASIC_INFORMATION_TAG_LIST = "app/user/getBiaoqian"


    /**
     * 个人资料-我的标签-更新标签信息
     */
    const val APP_BASIC_INFORMATION_TAG = "app/geren/upBiaoqian"


    /**
     * 个人资料-我的年收入-获取年收入列表
     */
    const val APP_BASIC_INFORMATION_INCOME_LIST = "app/user/getNianShouRu"

    /**
     * 个人资料-我的标签-更新年收入信息
     */
    const val APP_BASIC_INFORMATION_INCOME = "app/geren/upnianshouru"


    /**
     * 个人资料-我的地点-更新地点信息
     */
    const val APP_BASIC_INFORMATION_AREA = "app/geren/saveaddress"

    /**
     * 个人资料-我的生日-更新生日信息
     */
    const val APP_BASIC_INFORMATION_BIRTHDAY = "app/geren/upbirthday"


    /**
     * 个人资料-我的性别-更新性别信息
     */
    const val APP_BASIC_INFORMATION_SEX = "app/geren/upsex"


    /**
     * 个人资料-我的婚姻-更新婚姻信息
     */
    const val APP_BASIC_INFORMATION_MARRY = "app/geren/upmarriage"


    /**
     * 个人资料-我的身高-获取身高列表
     */
    const val APP_BASIC_INFORMATION_HEIGHT_LIST = "app/user/getShengao"


    /**
     * 个人资料-我的身高-更新身高信息
     */
    const val APP_BASIC_INFORMATION_HEIGHT = "app/geren/upshengao"


    /**
     * 个人资料-我的体重-体重列表
     */
    const val APP_BASIC_INFORMATION_WEIGHT_LIST = "app/user/getTizhong"


    /**
     * 个人资料-我的体重-更新体重信息
     */
    const val APP_BASIC_INFORMATION_WEIGHT = "app/geren/uptizhong"

    /**
     * 个人资料-我的职业-职业列表
     */
    const val APP_BASIC_INFORMATION_PROFESSION_LIST = "app/user/getZhiYe"

    /**
     * 个人资料-我的职业-职业
     */
    const val APP_BASIC_INFORMATION_PROFESSION = "app/geren/upzhiye"

    /**
     * 个人资料-个性签名
     */
    const val APP_BASIC_INFORMATION_SIGN = "app/geren/upmysign"

    /**
     * 交友要求-年龄
     */
    const val APP_BASIC_INFORMATION_FRIENDS_AGE = "app/geren/uptoage"

    /**
     * 交友要求-城市
     */
    const val APP_BASIC_INFORMATION_FRIENDS_CITY = "app/geren/savetoaddress"

    /**
     * 交友要求-身高
     */
    const val APP_BASIC_INFORMATION_FRIENDS_HEIGHT = "app/geren/uptoshengao"

    /**
     * 交友要求-年收入
     */
    const val APP_BASIC_INFORMATION_FRIENDS_INCOME = "app/geren/uptonianshouru"

    /**
     * 查询是否拉黑
     */
    const val APP_GET_USER_IS_BLACK = "app/user/isBlack"
    //个人中心-我的动态列表
    const val APP_PERSONAL_DYNAMIC_LIST = "app/user/getTdongtai"
    //微信充值钻石
    const val APP_RECHARGE_PAY_WECHAT = "api/wechat/diamondRecharge"
    //支付宝充值钻石
    const val APP_RECHARGE_PAY_APLIPAY = "api/alipay/diamondRecharge"
    //我的未读消息数量小红点
    const val APP_DYNAMIC_UNREAD_MESSAGE = "app/dynamic/dynamicBadge"
    //查看此用户展示礼物
    const val APP_LOOK_USER_GIFT_WALL = "app/user/getTgiftQiang"
    //查看此用户的动态列表
    const val APP_LOOK_USER_DYNAMIC_LIST = "app/user/getTdongtai"
    //查看收费
    const val APP_PRICE_SETTING = "app/user/priceSetting"
    //保存 私信价格设置
    const val APP_UPDATE_PRICE = "app/user/saveMessagePrice"
    //保存 自己 私信消息接收状态
    const val APP_UPDATE_PRICE_STATUS = "app/user/updateMessageStatus"
    //查看此用户信息
    const val APP_LOOK_USER_INFO = "app/user/lookTinfo"


    /**
     * 动态
     */
    //关注的用户动态
    const val APP_DYNAMIC_LIST_ATTENTION = "app/dynamic/followList"

    //所有人的动态
    const val APP_DYNAMIC_LIST_ALL = "app/dynamic/list"

    //给动态点赞
    const val APP_DYNAMIC_LIST_LIKE = "app/dongtai/updateDongtaiLike"

    //发布动态
    const val APP_PUBLISH_DYNAMIC = "app/dongtai/addDongtai"
    //删除动态
    const val APP_DELETE_DYNAMIC = "app/dongtai/delDongtai"

    //动态评论点赞
    const val APP_DYNAMIC_COMMENT_LIKE = "app/dongtai/updatePinglunLike"
    //动态评论回复
    const val APP_DYNAMIC_REPLY_DYNAMIC = "app/dongtai/dynamicallyComment"
    //动态回复评论回复
    const val APP_DYNAMIC_REPLY_COMMENT = "app/dongtai/replyToComments"

    //动态评论列表
    const val APP_DYNAMIC_DETAILS_COMMENT_LIST = "app/dongtai/getDpinglunList"


    //动态回复评论回复列表
    const val APP_DYNAMIC_COMMENT_DETAILS_REPLY_LIST = "app/dongtai/getDhuifuList"


    //查看动态详情
    const val APP_DYNAMIC_DETAILS = "app/dongtai/getDongtaiDetail"

    /**
     * 安全验证
     */
    //安全验证列表
    const val APP_AUTHENTICATION_LIST = "app/auth/authItemList"

    //真人认证
    const val APP_AUTHENTICATION_REAL_PEOPLE = "app/auth/realAuth"

    //实名认证
    const val APP_AUTHENTICATION_NAME = "app/auth/realNameAuth"


    //语音签名认证
    const val APP_AUTHENTICATION_VOICE = "app/auth/voiceSignature"

    //安全验证协议
    const val APP_AUTHENTICATION_XIEYI = "app/setup/authagreement"

    //随机语音签名文本
    const val APP_RANDOM_SIGNATURE_VOICE_TEXT = "app/auth/randomSignatureOne"

    /**
     * 家族日常打卡申请
     * */
    const val APP_SIGN_FAMILY = "app/family/punchIn"

    //入圈声明
    const val APP_IN_FAMILY_NOTICE = "app/family/inFamilyNotice"
    //阅后即焚图片发送
    const val APP_UPLOAD_BURN_AFTER_READ_IMG = "app/snapchat/sendImg"
    //阅后即焚图片观看
    const val APP_LOOK_BURN_AFTER_READ_IMG = "app/snapchat/lookImg"

    //家族房间启动
    const val APP_START_FAMILY_VOICE_LIVE = "app/room/startVoiceLive"

    //房间PK接口
    const val APP_LIVE_PK_INFO = "app/room/getRoomPkInfo"

    //房间PK接口
    const val APP_LIVE_PK_STATUS = "app/room/getRoomPkStatus"

    //开始PK
    const val APP_LIVE_START_PK = "app/room/startPk"

    //结束PK
    const val APP_LIVE_END_PK = "app/room/endPk"

    //直播房间查看详情
    const val APP_LIVE_ROOM_DETAILS_BY_TXCODE = "app/room/getRoomDetailByTxcode"

    /**
     * 天使认证
     */

    //开启天使认证-查看天使王冠信息
    const val APP_LIVE_ANGEL_CROWN_INFO = "app/room/getAngelRoomCrownInfo"
    //开启天使认证-开启天使认证
    const val APP_LIVE_START_ANGEL_CROWN = "app/room/startAngelRoomCrown"
    //获取房间背景列表
    const val APP_LIVE_CREATE_BG_LIST = "app/room/getYuyinRoomImgList"
    //添加背景
    const val APP_LIVE_CREATE_UPLOAD_BG_IMAGE = "app/room/uproombj"
    //删除背景
    const val APP_LIVE_CREATE_DELETE_BG_IMAGE = "app/room/delroomimg"
    //开始天使计时
    const val APP_ANGEL_START_TIME = "app/room/startAngelRoom"
    //结束天使计时
    const val APP_ANGEL_END_TIME = "app/room/endAngelRoom"
    //获取天使计时
    const val APP_ANGEL_TIME_DETAILS = "app/room/getAngelRoomInfo"


    //获取版本信息
    const val APP_APP_VERSION = "appversion/banben"
    //加入粉丝团
    const val APP_LIVE_JOIN_FANS = "app/room/joinTheFanClub"

    //按分类获取房间列表
    const val APP_LIVE_IN_LIST = "app/home/getRoomByCat"

    //更新个人定位地理数据
    const val APP_UPDATE_LOCATION = "app/user/updateWeiZhi"

    //获取是否是青少年模式
    const val APP_USER_YOUTH_STATUS = "app/user/youngStatus"
    //关闭青少年模式
    const val APP_CLOSE_YOUTH_MODEL = "app/user/closeYoung"
    //开启青少年模式
    const val APP_OPEN_YOUTH_MODEL = "app/user/openYoung"
    //查看家族详细信息
    const val APP_GET_FAMILY_DETAILS_INFO = "app/family/getFamilyDetailInfo"
    //搜索直播间
    const val APP_SEARCH_LIVE = "app/home/searchRoom"
    //搜索用户
    const val APP_SEARCH_USER = "app/home/searchUser"
    //查看平台规则与守则
    const val APP_LIVE_MANAGE = "app/setup/liveManagementStandard"
    //文明行为规范守则
    const val APP_CIVILIZED_RULE = "app/setup/wmAgreement"
    //直播权益规范
    const val APP_LIVE_SERVICE = "app/setup/liveServiceAgreement"
    //同城匹配
    const val APP_LOCAL_MATCH = "app/user/sameCityMatch"
    //同城匹配设置
    const val APP_LOCAL_MATCH_SETTING = "app/user/getSameCitySetting"
    //一对一动作
    const val APP_ONE_TO_ONE_ACTION = "app/yiduiyishipin/action"
}
