/*
 * Starts ApiServer with Configure.sign_key, routes every request to it through vvsstt.host, and
 * resets the shared UserConfig before each test. Each test fires AppActionImpl calls one at a time
 * and hands each Reply to check, which waits for the stub's JSON answer and compares its path,
 * action and params with the expected route and values. Values holding &, %, #, spaces or
 * non-ASCII text confirm parameters survive encoding.
 */
package com.talsalia.vvsstt.net;

import com.sun.net.httpserver.HttpServer;
import com.talsalia.vvsstt.entity.Configure;
import com.talsalia.vvsstt.entity.UserConfig;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import stub.ApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Each job of AppActionImpl against the stand-in back end, which rejects a wrong signature. */
@RunWith(RobolectricTestRunner.class)
public class AppActionImplTest {
    /**
     * The signed-in phone; calls that take no phone argument are expected to send this one.
     */
    private static final String PHONE = "13800000001";
    private HttpServer server;
    private AppActionImpl api;
    /**
     * The UserConfig singleton itself, so setting IsDL or isJD here changes how the next api call
     * is routed.
     */
    private UserConfig config;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server bind any free port; the real one is read back on the next line.
        server = ApiServer.start(0, Configure.sign_key);
        // App's URL rewriter reads this property on each request, so every call api makes reaches
        // the stub.
        System.setProperty("vvsstt.host", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        // The singleton outlives a single test, so its three fields are reset: PHONE signed in,
        // both flags off.
        config = UserConfig.instance();
        config.phone = PHONE;
        config.IsDL = false;
        config.isJD = false;
        api = new AppActionImpl(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Cleared so other tests don't inherit the host of a server that is about to stop.
        System.clearProperty("vvsstt.host");
        // Zero means stop at once, not waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void account() throws Exception {
        Reply r = new Reply();
        api.Register("13900000002", "pw1", "4321", r, r);
        check(r, "/api/User/userReg", "phone", "13900000002", "pwd", "pw1", "vcode", "4321", "agent_id", Configure.agent_id);
        // Each call gets a fresh Reply, since check reads one answer per Reply.
        api.Login("13900000002", "p&w #1", r = new Reply(), r);
        // &, space and # would split or cut a raw query, so this value arriving whole shows
        // parameters are encoded.
        check(r, "/api/User/userLogin", "phone", "13900000002", "pwd", "p&w #1");
        api.VerifyCode("13900000002", "", r = new Reply(), r);
        check(r, "/api/Msg/sendMsg", "phone", "13900000002", "time", Configure.vcode_time);
        api.BackPwd("13900000002", "4321", r = new Reply(), r);
        check(r, "/api/User/findPwd", "vcode", "4321");
        api.ReTakePwd("4321", "pw2", r = new Reply(), r);
        // PHONE is not an argument of ReTakePwd; it comes from UserConfig.
        check(r, "/api/User/rePwd", "phone", PHONE, "pwd", "pw2", "vcode", "4321");
    }

    @Test
    public void profile() throws Exception {
        Reply r = new Reply();
        api.AccountQuery(r, r);
        check(r, "/api/User/getUser", "phone", PHONE, "agent_id", Configure.agent_id);
        File icon = File.createTempFile("icon", ".png");
        // Known bytes let the body check below find the file's content.
        Files.write(icon.toPath(), "icon-bytes".getBytes("UTF-8"));
        api.UploadFile("nick & co", icon, r = new Reply(), r);
        // usericon echoes the file path, while the raw body shows the multipart part and bytes, so
        // both are checked.
        check(r, "/api/Fx/uploadUserInfo", "nickname", "nick & co", "usericon", icon.getPath());
        String body = r.get().getString("body");
        assertTrue(body, body.contains("name=\"usericon\"") && body.contains("icon-bytes"));
        api.postToken("tok1", r = new Reply(), r);
        check(r, "/api/User/bindToken", "token", "tok1", "platform", "1");
        api.getUserLower(2, 10, r = new Reply(), r);
        check(r, "/api/Fx/getUserLower", "page", "2", "page_size", "10");
        api.GetChouJiangLink(r = new Reply(), r);
        check(r, "/api/User/lottery", "phone", PHONE);
    }

    @Test
    public void calling() throws Exception {
        Reply r = new Reply();
        api.OutGoingCall("13700000003", r, r);
        check(r, "/api/Voip/call", "caller", PHONE, "called", "13700000003");
        api.GetBackNum(r = new Reply(), r);
        check(r, "/api/Voip/callbackNum", "phone", PHONE);
        api.loadCallRecord("3", r = new Reply(), r);
        // num must be present yet empty: optString gives "" for an empty value but null when
        // absent.
        check(r, "/api/Voip/callLog", "p", "3", "num", "");
    }

    @Test
    public void topUp() throws Exception {
        Reply r = new Reply();
        api.AccountRecharge("13900000002", "card1", "cpw1", "9", "2", r, r);
        // One phone argument, two parameters: phone and to.
        check(r, "/api/Pay/recharge", "phone", "13900000002", "to", "13900000002", "cardnum", "card1", "cardpwd", "cpw1", "id", "9", "type", "2");
        api.GetCZorder(1, 20, r = new Reply(), r);
        check(r, "/api/Pay/payLog", "page", "1", "page_size", "20");
        api.getCZShare(r = new Reply(), r);
        check(r, "/api/User/getRechargeShara", "phone", PHONE);
    }

    @Test
    public void appContent() throws Exception {
        Reply r = new Reply();
        api.UpdateVersion("2.1", r, r);
        check(r, "/api/More/updateApp", "model", "android", "v", "2.1");
        api.postSuggest("slow & dark", r = new Reply(), r);
        check(r, "/api/More/feedBack", "contents", "slow & dark");
        api.getHomepageAd(r = new Reply(), r);
        check(r, "/api/Ad/getIndexPic", "phone", PHONE);
        api.GetNavList(r = new Reply(), r);
        check(r, "/api/App/navlist", "phone", PHONE);
        api.getLocalHost(r = new Reply(), r);
        check(r, "/api/App/welcome", "agent_id", Configure.agent_id);
    }

    @Test
    public void news() throws Exception {
        Reply r = new Reply();
        api.GetNews("top", r, r);
        check(r, "/toutiao/index", "type", "top", "key", Configure.news_app_key);
    }

    @Test
    public void couponGoods() throws Exception {
        Reply r = new Reply();
        api.GetTBMenu(r, r);
        check(r, "/api/Datk/getCate", "phone", PHONE);
        // Both & and non-ASCII text must arrive intact.
        api.GetTBCommody(1, 20, "red shoes & 鞋", "price", r = new Reply(), r);
        check(r, "/api/Datk/getGoods", "page", "1", "page_size", "20", "search", "red shoes & 鞋", "order", "price");
        api.GetTBCommodyDital("g1", r = new Reply(), r);
        check(r, "/api/Datk/getGoodsDetail", "gid", "g1");
        api.GetTBListMsg("sn1", r = new Reply(), r);
        check(r, "/api/Datk/getOrderInfo", "order_sn", "sn1");
        api.GetTBListCommody("c3", 2, 10, "new", r = new Reply(), r);
        check(r, "/api/Datk/getCateGoods", "cate_id", "c3", "page", "2");
    }

    @Test
    public void ownGoods() throws Exception {
        Reply r = new Reply();
        api.GetMyTBCommody(1, 10, "green tea & cup", r, r);
        check(r, "/api/Datk/getZyGoods", "search", "green tea & cup", "page_size", "10");
        api.GetZYCommodyDital("5", r = new Reply(), r);
        check(r, "/api/Datk/getZyGoodsDetail", "id", "5");
        api.GetZYTBMenuList(1, 10, "3", r = new Reply(), r);
        check(r, "/api/Datk/getZyCateGoods", "cate_id", "3", "page", "1");
    }

    @Test
    public void jdAndPinduoduoGoods() throws Exception {
        Reply r = new Reply();
        api.GetJinDMeuaGoods(1, 10, "sales", "7", r, r);
        check(r, "/api/Pinduoduo/getCateGoods", "order", "sales", "cate_id", "7");
        api.GetJinDGoodsquan("g2", r = new Reply(), r);
        check(r, "/api/Pinduoduo/getQuanLink", "gid", "g2");
        // App replaces scheme and host, so only this URL's path and query reach the stub, and gid
        // comes from the query.
        api.getPddImagList("http://pdd.example/api/Pinduoduo/imageList?gid=7", r = new Reply(), r);
        check(r, "/api/Pinduoduo/imageList", "gid", "7");
    }

    @Test
    public void depositAccount() throws Exception {
        Reply r = new Reply();
        api.getUserDeposit(r, r);
        check(r, "/api/Union/getUserInfo", "phone", PHONE);
        api.getAddDeposit("sn9", r = new Reply(), r);
        check(r, "/api/Union/getOrderUnion", "order_sn", "sn9");
        api.setAccount("alipay", "acc1", "Li & Wang", r = new Reply(), r);
        check(r, "/api/Union/setAccount", "type", "alipay", "account", "acc1", "user", "Li & Wang");
        api.getApplyTx("50", r = new Reply(), r);
        check(r, "/api/Union/applyTx", "price", "50");
    }

    @Test
    public void nearbyMerchants() throws Exception {
        Reply r = new Reply();
        api.SearchTrader(1, 10, 116.5f, 39.9f, "BJ", "BJC", "HD", "food", "cafe", "tea & cake", r, r);
        // Floats arrive in their shortest decimal form: 116.5f as "116.5", 39.9f as "39.9".
        check(r, "/api/User/listTrader", "lnt", "116.5", "lat", "39.9", "province", "BJ", "city", "BJC", "district", "HD", "cat_name", "cafe", "search", "tea & cake");
        api.getTrader("8", 116.5f, 39.9f, "BJ", "BJC", "HD", r = new Reply(), r);
        check(r, "/api/User/getTrader", "id", "8", "phone", PHONE);
        api.getCoupon("8", r = new Reply(), r);
        check(r, "/api/User/getCoupon", "trader_id", "8");
        api.GetSj_MeuaList(r = new Reply(), r);
        check(r, "/api/Trader/getCate", "phone", PHONE);
    }

    @Test
    public void merchantBackOffice() throws Exception {
        Reply r = new Reply();
        api.TraderLogin("shop1", "pw", r, r);
        check(r, "/api/Trader/traderLogin", "login_name", "shop1", "pwd", "pw");
        api.GetCard("shop1", 1, 10, 1, "139", r = new Reply(), r);
        // This call names page size pageSize, unlike page_size elsewhere.
        check(r, "/api/Trader/getCard", "is_actived", "1", "phone", "139", "pageSize", "10");
        api.getOrderInfo("shop1", "t7", r = new Reply(), r);
        check(r, "/api/Datk2/getOrderInfo", "trader_id", "t7");
        api.RechargeToUser("shop1", "u1", "c1", "cp1", r = new Reply(), r);
        check(r, "/api/Trader/RechargeToUser", "remit_longname", "u1", "remit_cardnum", "c1", "remit_cardpwd", "cp1");
        api.uploadTrader("shop1", "4", "BJ", "BJC", "1 Main Rd & 2nd St", 39.5f, 116.25f, r = new Reply(), r);
        // The sixth and seventh arguments are lat then lnt, so 39.5f must come back as lat.
        check(r, "/api/Trader/uploadTrader", "address", "1 Main Rd & 2nd St", "lat", "39.5", "lnt", "116.25");
        api.delPic("shop1", "4", "pic1", r = new Reply(), r);
        // picField "pic1" becomes a parameter name whose value is "1".
        check(r, "/api/Trader/delPic", "id", "4", "pic1", "1");
    }

    @Test
    public void merchantCoupons() throws Exception {
        Reply r = new Reply();
        api.couponList("shop1", 0, 1, 10, r, r);
        check(r, "/api/Trader/couponList", "consume", "0", "p", "1");
        api.couponCancel("shop1", "N1", r = new Reply(), r);
        check(r, "/api/Trader/couponCancel", "number", "N1");
        api.couponSet("shop1", "10% off & more", "2026-12-01", "2026-12-31", "10", "100", 1, "2", r = new Reply(), r);
        check(r, "/api/Trader/couponSet", "title", "10% off & more", "endtime", "2026-12-31", "total", "100", "status", "1", "id", "2");
    }

    @Test
    public void agentBackOffice() throws Exception {
        Reply r = new Reply();
        api.AgentLogin("ag1", "pw", r, r);
        check(r, "/api/Agent/agentLogin", "login_name", "ag1", "pwd", "pw");
        api.getTrader("ag1", "shop A & B", "139", "2026-12", r = new Reply(), r);
        check(r, "/api/Agent/getTrader", "trader_name", "shop A & B", "date", "2026-12");
        api.frozenAll("ag1", "100", "200", 2, 0, "3", r = new Reply(), r);
        check(r, "/api/Agent/frozenAll", "act", "search", "search_num_one", "100", "card_type", "2", "id", "3");
        api.addTrader("ag1", "shopB", "138", "ad1", "5", "9", "app1", "key1", "cafe", r = new Reply(), r);
        // agent_id is the "9" passed in, not Configure.agent_id.
        check(r, "/api/Agent/addTrader", "trader_name", "shopB", "agent_id", "9", "appKey", "key1");
        api.auditTraderSettle("ag1", "r1", 1, "ok & paid", r = new Reply(), r);
        check(r, "/api/Agent/auditTraderSettle", "rec_id", "r1", "status", "1", "audit_remark", "ok & paid");
    }

    @Test
    public void isDLChoosesAgentOrTrader() throws Exception {
        Reply r = new Reply();
        api.GetTrader("who1", r, r);
        check(r, "/api/Trader/getTrader", "login_name", "who1");
        // Only the singleton's flag changes between the two calls, so the path change comes from
        // IsDL.
        config.IsDL = true;
        api.GetTrader("who1", r = new Reply(), r);
        check(r, "/api/Agent/getTrader", "login_name", "who1");
    }

    @Test
    public void isJDChoosesJdkOrPinduoduo() throws Exception {
        Reply r = new Reply();
        api.GetJDGoods(1, 10, "pen", "price", r, r);
        check(r, "/api/Pinduoduo/getGoods", "search", "pen");
        // Same pattern for isJD: same arguments, different endpoint once the flag is set.
        config.isJD = true;
        api.GetJDGoods(1, 10, "pen", "price", r = new Reply(), r);
        check(r, "/api/Jdk/getGoods", "search", "pen");
    }

    @Test
    public void searchGoodsTypeChoosesPagingOrCoupon() throws Exception {
        Reply r = new Reply();
        api.GetSearchGoods(1, 2, 20, "cup", "new", true, r, r);
        JSONObject params = check(r, "/api/Datk/getSearchGoods", "stype", "1", "page", "2", "page_size", "20", "search", "cup");
        // Type 1 is the paged search, so hasCoupon must be absent.
        assertFalse(params.has("hasCoupon"));
        api.GetSearchGoods(2, 2, 20, "cup", "new", true, r = new Reply(), r);
        params = check(r, "/api/Datk/getSearchGoods", "stype", "2", "hasCoupon", "true");
        // Type 2 sends hasCoupon instead of paging.
        assertFalse(params.has("page"));
    }

    @Test
    public void emptyIdAndPasswordAreLeftOut() throws Exception {
        Reply r = new Reply();
        api.setTextMsg("shop1", "hello", "", r, r);
        // An empty id must be absent rather than sent empty; the next call shows "6" is sent.
        assertFalse(check(r, "/api/Trader/uploadAd", "txt1", "hello").has("id"));
        api.setTextMsg("shop1", "hello", "6", r = new Reply(), r);
        check(r, "/api/Trader/uploadAd", "txt1", "hello", "id", "6");
        api.setHostLine("shop1", "400100", "", r = new Reply(), r);
        assertFalse(check(r, "/api/Trader/uploadAd", "hotline", "400100").has("id"));
        api.uploadTrader("shop1", "4", "Shop", "desc", "", "9-18", "400100", "cafe", r = new Reply(), r);
        // An empty password is left out, so it is absent; a set one is sent.
        assertFalse(check(r, "/api/Trader/uploadTrader", "nick_name", "Shop", "openingTime", "9-18").has("password"));
        api.uploadTrader("shop1", "4", "Shop", "desc", "pw3", "9-18", "400100", "cafe", r = new Reply(), r);
        check(r, "/api/Trader/uploadTrader", "password", "pw3", "servicePhone", "400100");
    }

    /** Waits for the reply, checks its path, action and the given name/value pairs; returns the parameters. */
    private static JSONObject check(Reply reply, String path, String... nameValues) throws Exception {
        JSONObject json = reply.get();
        assertEquals(path, json.getString("path"));
        // The action is the path's last segment: for "/api/User/userReg" lastIndexOf('/') is 9,
        // leaving "userReg".
        assertEquals(path.substring(path.lastIndexOf('/') + 1), json.getString("action"));
        JSONObject params = json.getJSONObject("params");
        // Pairs are read two at a time, so nameValues must have even length; the name is also the
        // failure message.
        for (int i = 0; i < nameValues.length; i += 2)
            assertEquals(nameValues[i], nameValues[i + 1], params.optString(nameValues[i], null));
        return params;
    }
}
