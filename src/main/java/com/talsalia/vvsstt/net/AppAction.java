/*
 * Declares the client's calls to its HTTP back end: account and password, voice calls, top-up,
 * several goods catalogs, deposits and withdrawals, nearby merchants, and the merchant and agent
 * back offices. Every method returns void and takes a Volley Listener<JSONObject> and an
 * ErrorListener last, so each answer arrives later through one of them. The path and parameter
 * names noted below are the ones AppActionImplTest expects AppActionImpl to send.
 */
package com.talsalia.vvsstt.net;

import com.android.volley.Response;

import java.io.File;

import org.json.JSONObject;

public interface AppAction {
    /**
     * Expected at /api/User/userReg with phone, pwd and vcode, plus Configure.agent_id, which the
     * caller does not pass.
     */
    void Register(String phone, String pwd, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/User/userLogin with phone and pwd; a password such as "p&w #1" must arrive
     * unchanged, so values are encoded.
     */
    void Login(String phone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Only the callee is passed; /api/Voip/call is expected to get caller from UserConfig's phone.
     */
    void OutGoingCall(String called, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * The one phone argument is expected twice at /api/Pay/recharge, as phone and as to, beside
     * cardnum, cardpwd, id and type.
     */
    void AccountRecharge(String phone, String cardNum, String cardPwd, String id, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Takes no input: expected at /api/User/getUser with UserConfig's phone and
     * Configure.agent_id.
     */
    void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Msg/sendMsg with phone and Configure.vcode_time as time; the test passes an
     * empty vcode and checks neither it nor any vcode parameter.
     */
    void VerifyCode(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/User/findPwd; only vcode is checked.
     */
    void BackPwd(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Has no phone parameter: /api/User/rePwd is expected to take phone from UserConfig, with pwd
     * and vcode.
     */
    void ReTakePwd(String vcode, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/More/updateApp with v set to version and model fixed as android.
     */
    void UpdateVersion(String version, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Voip/callbackNum with UserConfig's phone.
     */
    void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * page is a String here; /api/Voip/callLog is expected to get it as p, plus num present but
     * empty.
     */
    void loadCallRecord(String page, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Datk/getCate with UserConfig's phone.
     */
    void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Datk/getGoods with page, page_size, search and order; a search mixing & and
     * non-ASCII text must arrive whole.
     */
    void GetTBCommody(int page, int pageSize, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * type decides the parameters at /api/Datk/getSearchGoods: 1 sends stype 1 with page,
     * page_size and search but no hasCoupon; 2 sends stype 2 with hasCoupon "true" and no page.
     */
    void GetSearchGoods(int type, int page, int pageSize, String search, String order, boolean hasCoupon, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTopCommody(int page, int pageSize, String search, String order, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Datk/getGoodsDetail with gid.
     */
    void GetTBCommodyDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Datk/getCateGoods with cateId as cate_id and page.
     */
    void GetTBListCommody(String cateId, int page, int pageSize, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTBCoupon(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * orderSn is expected as order_sn at /api/Datk/getOrderInfo.
     */
    void GetTBListMsg(String orderSn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetTBListReward(String orderSn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetMyTbQuan(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected as a multipart body at /api/Fx/uploadUserInfo: a part named usericon holds the
     * file's bytes, beside nickname.
     */
    void UploadFile(String nickname, File usericon, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Pay/payLog with page and page_size.
     */
    void GetCZorder(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/More/feedBack with contents.
     */
    void postSuggest(String contents, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getNewsFromServer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/User/bindToken with token and platform fixed at 1.
     */
    void postToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/User/getRechargeShara with UserConfig's phone.
     */
    void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Ad/getIndexPic with UserConfig's phone.
     */
    void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Datk/getZyGoods with search and page_size.
     */
    void GetMyTBCommody(int page, int pageSize, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Datk/getZyGoodsDetail with id.
     */
    void GetZYCommodyDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetZYCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * cateId comes last here, after the paging pair; expected at /api/Datk/getZyCateGoods as
     * cate_id with page.
     */
    void GetZYTBMenuList(int page, int pageSize, String cateId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetAllGoods(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Union/getUserInfo with UserConfig's phone.
     */
    void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Union/getOrderUnion with order_sn.
     */
    void getAddDeposit(String orderSn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Union/setAccount with type, account and user.
     */
    void setAccount(String type, String account, String user, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * price is text; expected at /api/Union/applyTx.
     */
    void getApplyTx(String price, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCunKuanLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getLiXiLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getShenQinLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Fx/getUserLower with page and page_size.
     */
    void getUserLower(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getLastCunKuanLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * order comes before cateId; with isJD off both are expected at a getCateGoods path as order
     * and cate_id.
     */
    void GetJinDMeuaGoods(int page, int pageSize, String order, String cateId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetJinDGoodsDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at a getQuanLink path with gid.
     */
    void GetJinDGoodsquan(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * UserConfig.isJD selects which of two getGoods endpoints is called; search is expected either
     * way.
     */
    void GetJDGoods(int page, int pageSize, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/User/lottery with UserConfig's phone.
     */
    void GetChouJiangLink(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Trader/traderLogin with login_name and pwd.
     */
    void TraderLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Routed by UserConfig.IsDL: /api/Trader/getTrader when false, /api/Agent/getTrader when true,
     * login_name either way; differs only by case from the getTrader overloads below.
     */
    void GetTrader(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void RePwd(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Trader/getCard with is_actived and phone, and with the page size named
     * pageSize, not page_size.
     */
    void GetCard(String loginName, int page, int pageSize, int isActived, String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCommission(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * traderId is expected as trader_id at /api/Datk2/getOrderInfo, a different folder from
     * GetTBListMsg's.
     */
    void getOrderInfo(String loginName, String traderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAllUser(String loginName, int page, int pageSize, String regtime1, String regtime2, String longName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Trader/RechargeToUser with remit_longname, remit_cardnum and remit_cardpwd.
     */
    void RechargeToUser(String loginName, String remitLongname, String remitCardnum, String remitCardpwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getTraderAd(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCardSearch(String loginName, int page, int pageSize, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getRecharge(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void submitSettle(String loginName, String type, String bill, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void setSettleInfo(String loginName, String type, String account, String realname, String bank, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void editTrader(String loginName, String id, String phone, String commission, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void geteditTrader(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * picField names a parameter: "pic1" is expected to be sent as pic1=1 beside id.
     */
    void delPic(String loginName, String id, String picField, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Profile overload: expected at /api/Trader/uploadTrader with nick_name, openingTime and
     * servicePhone, the password left out when empty.
     */
    void uploadTrader(String loginName, String id, String nickName, String description, String password, String openingTime, String servicePhone, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Location overload, told apart by its float pair; lat and lnt arrive as decimal text, e.g.
     * 39.5f as "39.5".
     */
    void uploadTrader(String loginName, String id, String province, String city, String address, float lat, float lnt, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void editAd(String loginName, String id, String key1, String value1, String key2, String value2, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void delAd(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getWithdraw(String loginName, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getDtkOrder(String loginName, String type, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Trader/couponList with consume, and with page sent as p.
     */
    void couponList(String loginName, int consume, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Trader/couponCancel with number.
     */
    void couponCancel(String loginName, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void couponCancelPrice(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void couponStatus(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Trader/couponSet with title, endtime, total, id and status as "1"; a title
     * with % and & must arrive whole.
     */
    void couponSet(String loginName, String title, String starttime, String endtime, String price, String total, int status, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void couponInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getTraderInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Takes a full URL; its path and query are expected to be kept, so a gid in the query arrives
     * as a parameter.
     */
    void getPddImagList(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void nearTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/User/listTrader with lnt, lat, province, city, district, catName as
     * cat_name, and search; 116.5f arrives as "116.5".
     */
    void SearchTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String catName, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void hotTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/User/getTrader with id and UserConfig's phone.
     */
    void getTrader(String id, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * traderId is expected as trader_id at /api/User/getCoupon.
     */
    void getCoupon(String traderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Agent/agentLogin with login_name and pwd.
     */
    void AgentLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAgent(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Agent/getTrader with trader_name and date.
     */
    void getTrader(String loginName, String traderName, String phone, String date, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getDlUser(String loginName, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Agent/frozenAll with act fixed as search, search_num_one, card_type and id.
     */
    void frozenAll(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void unfrozenAll(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void autoHb(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String tdId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAgentAd(String loginName, String remitCardnum, String remitCardpwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * agent_id is expected to be the agentId argument, not Configure.agent_id; appKey keeps its
     * camel case.
     */
    void addTrader(String loginName, String traderName, String phone, String ad, String commission, String agentId, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getAgentInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void getTraderSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Agent/auditTraderSettle with rec_id, status and audit_remark.
     */
    void auditTraderSettle(String loginName, String recId, int status, String auditRemark, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Trader/uploadAd with txt1; an empty id is left out, a non-empty one sent.
     */
    void setTextMsg(String loginName, String txt1, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Shares /api/Trader/uploadAd with setTextMsg, sending hotline; an empty id is left out.
     */
    void setHostLine(String loginName, String hotline, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at the news path with type and Configure.news_app_key as key.
     */
    void GetNews(String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/App/navlist with UserConfig's phone.
     */
    void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/Trader/getCate with UserConfig's phone.
     */
    void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);

    /**
     * Expected at /api/App/welcome with Configure.agent_id.
     */
    void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener);
}
