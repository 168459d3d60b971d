/*
 * Turns each AppAction call into an HTTP request to a JSON API and hands it to the shared Volley
 * queue without waiting for the reply. Most methods build an endpoint path and a query string, add
 * an MD5 sign over the action name, an identity and Configure.sign_key, wrap the URL in a
 * JsonObjectRequest with a 15-second timeout and one retry, and add it to requestQueue. The
 * server's reply or the error then reaches the caller's listener or errorListener. User calls
 * identify by config.phone plus Configure.agent_id, while merchant and agent calls identify by a
 * login name and leave agent_id out of the sign. The config flags isJD and IsDL pick a path prefix
 * at call time; the queue and the captured UserConfig are the only shared state.
 */
package com.talsalia.vvsstt.net;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.talsalia.vvsstt.App;
import com.talsalia.vvsstt.entity.Configure;
import com.talsalia.vvsstt.entity.UserConfig;
import com.talsalia.vvsstt.tools.MD5;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.feezu.liuli.timeselector.Utils.TextUtil;
import org.json.JSONObject;

/**
 * Keeps no state per request: every method builds a fresh buffer, URL and request object, so two
 * calls never share a builder or a request, and a finished call leaves nothing behind here.
 */
public class AppActionImpl implements AppAction {
    /**
     * Fetched from App once, at construction. The methods only add requests to it; Volley then
     * does the network work and calls the listeners later.
     */
    RequestQueue requestQueue;
    /**
     * The UserConfig object captured at construction. Its phone, isJD and IsDL fields are read
     * again on every call, so changes made to this same object after construction appear in later
     * requests.
     */
    private UserConfig config;

    /**
     * requestQueue is taken here once and never refreshed, so App must already hand out its queue
     * when this runs; the context argument is not kept.
     */
    public AppActionImpl(Context context) {
        requestQueue = App.getRequestQueue();
        config = UserConfig.instance();
    }

    /**
     * Registers an account for the given phone, password and verification code. The phone
     * argument, not config.phone, feeds both the query and the sign. Only pwd passes through
     * Uri.encode: a password such as a&b=c goes out as a%26b%3Dc, so its & and = cannot split off
     * extra parameters. phone and vcode are appended as given and must already be URL-safe, for
     * example plain digits.
     */
    @Override
    public void Register(String phone, String pwd, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        // The last path segment, userReg, is repeated as the first part of the signed text: for
        // phone 100 the MD5 input is userReg100 followed by Configure.sign_key and
        // Configure.agent_id. Renaming the endpoint means changing both spots, because the sign
        // covers only these four parts and none of the other parameters.
        StringBuffer sb = new StringBuffer()
                .append("User/userReg")
                .append("?phone=" + phone)
                .append("&pwd=" + Uri.encode(pwd))
                .append("&vcode=" + vcode)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("userReg" + phone + Configure.sign_key + Configure.agent_id));
        // The null JSON body means no payload: the request is a POST, yet every parameter travels
        // in the URL query string built above.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        // DefaultRetryPolicy(15000, 1, 1.0f) permits one retry, and Volley grows the timeout by
        // timeout times multiplier: the first attempt waits 15 s, the retry 30 s, so a dead server
        // reaches errorListener after about 45 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        // add only enqueues and returns at once; the listener or errorListener runs later, after a
        // reply or after the last attempt fails.
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Signs in with a phone and password; like Register it takes the phone as an argument and
     * writes nothing into config. Only the password is percent-encoded. The signed action is
     * userLogin, so for phone 100 the MD5 input is userLogin100 followed by sign_key and agent_id.
     */
    @Override
    public void Login(String phone, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/userLogin")
                .append("?phone=" + phone)
                .append("&pwd=" + Uri.encode(pwd))
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("userLogin" + phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Places a call from the configured user to called. config.phone goes in twice, as phone and
     * as caller, and is also signed; if it is null, string concatenation sends the text null and
     * signs callnull plus key and agent_id. The called number is appended as given and is not part
     * of the sign.
     */
    @Override
    public void OutGoingCall(String called, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Voip/call")
                .append("?phone=" + config.phone)
                .append("&caller=" + config.phone)
                .append("&called=" + called)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("call" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Recharges the account of phone with a card number and card password. phone is sent both as
     * phone and as to, so in this method the recipient is the same number that signs the request.
     * cardNum, cardPwd, id and type go in without Uri.encode and must already be URL-safe. The
     * signed action is recharge.
     */
    @Override
    public void AccountRecharge(String phone, String cardNum, String cardPwd, String id, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Pay/recharge")
                .append("?phone=" + phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&to=" + phone)
                .append("&cardnum=" + cardNum)
                .append("&cardpwd=" + cardPwd)
                .append("&id=" + id)
                .append("&type=" + type)
                .append("&sign=" + MD5.toMD5("recharge" + phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Fetches the user record from User/getUser. Its signed action, getUser, is the same text
     * getUserInfo signs for Fx/getUser, so for one phone both calls carry an identical sign; only
     * the path segment before the action tells them apart.
     */
    @Override
    public void AccountQuery(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/getUser")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Ad/getAd for the configured user with no parameters beyond the identity; for phone
     * 100 the MD5 input is getAd100 plus sign_key and agent_id.
     */
    @Override
    public void AccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Ad/getAd")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getAd" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests More/moreIco. The action text moreIco appears both in the path and in the signed
     * text, and the two must stay identical.
     */
    @Override
    public void AccountMore(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("More/moreIco")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("moreIco" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Asks Msg/sendMsg to send a code to phone. The time parameter, taken from
     * Configure.vcode_time, comes after sign; the position of a parameter has no effect on the
     * sign, which is built only from sendMsg, phone, sign_key and agent_id.
     */
    @Override
    public void VerifyCode(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Msg/sendMsg")
                .append("?phone=" + phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("sendMsg" + phone + Configure.sign_key + Configure.agent_id))
                .append("&time=" + Configure.vcode_time);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Calls User/findPwd with the given phone and vcode. Unlike ReTakePwd the phone comes from the
     * argument, so this can run for a number other than config.phone; neither value is
     * percent-encoded.
     */
    @Override
    public void BackPwd(String phone, String vcode, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/findPwd")
                .append("?phone=" + phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&vcode=" + vcode)
                .append("&sign=" + MD5.toMD5("findPwd" + phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sets a new password through User/rePwd for config.phone rather than for a passed phone. pwd
     * is percent-encoded, vcode is not. The action text rePwd is also what RePwd signs, but RePwd
     * pairs it with a login name and no agent_id, so the two signs differ.
     */
    @Override
    public void ReTakePwd(String vcode, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/rePwd")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&pwd=" + Uri.encode(pwd))
                .append("&vcode=" + vcode)
                .append("&sign=" + MD5.toMD5("rePwd" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests More/help; the signed text is just help, so for phone 100 the MD5 input is help100
     * plus sign_key and agent_id.
     */
    @Override
    public void GetHelpInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("More/help")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("help" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sends the app version as v together with a fixed model=android. The version string is
     * appended as given, so a value such as 1.2.3 passes through unchanged; the sign does not
     * include it.
     */
    @Override
    public void UpdateVersion(String version, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("More/updateApp")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&model=android")
                .append("&v=" + version)
                .append("&sign=" + MD5.toMD5("updateApp" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests More/aboutUs with only the identity parameters, signed as aboutUs plus
     * config.phone, sign_key and agent_id.
     */
    @Override
    public void GetAboutInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("More/aboutUs")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("aboutUs" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Ad/getFindUrl; the path reads getFindUrl and the sign uses the same text, the pair
     * that must be kept equal when editing.
     */
    @Override
    public void GetFoundUrl(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Ad/getFindUrl")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getFindUrl" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Voip/callbackNum with the identity parameters; the signed action is callbackNum,
     * not the Voip prefix.
     */
    @Override
    public void GetBackNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Voip/callbackNum")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("callbackNum" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through Voip/callLog with page sent as p. The path already ends in ? and the next
     * piece starts with &, so the query reads ?&phone=…; num is sent with an empty value. page is
     * a String and is appended as given, so 2 gives &p=2.
     */
    @Override
    public void loadCallRecord(String page, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Voip/callLog?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&num=")
                .append("&sign=" + MD5.toMD5("callLog" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Datk/getCate. The signed text getCate is shared with GetJinDMeua and
     * GetSj_MeuaList, so for one phone the three carry the same sign and differ only in path.
     */
    @Override
    public void GetTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getCate?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Searches Datk/getGoods. page and pageSize are ints and print as plain decimals, so page 3
     * and size 20 give &page=3&page_size=20. search is percent-encoded, turning red shoes into
     * red%20shoes; order is appended as given. sign sits before the paging values, which is fine
     * because position does not enter it.
     */
    @Override
    public void GetTBCommody(int page, int pageSize, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + Uri.encode(search))
                .append("&order=" + order);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Builds the complete URL, host included, in one buffer, which is why the request below takes
     * sb alone instead of url plus sb.
     */
    @Override
    public void GetSearchGoods(int type, int page, int pageSize, String search, String order, boolean hasCoupon, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("http://203.0.113.10/api/");
        sb.append("Datk/getSearchGoods?");
        sb.append("&stype=" + type);
        sb.append("&phone=" + config.phone);
        sb.append("&agent_id=" + Configure.agent_id);
        sb.append("&sign=" + MD5.toMD5("getSearchGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        sb.append("&search=" + Uri.encode(search));
        sb.append("&order=" + order);
        // type chooses the tail: type 1 adds paging, any other value adds hasCoupon and no paging.
        // For type 1, page 2, size 20 the tail is &page=2&page_size=20; for type 2 with hasCoupon
        // true it is &hasCoupon=true, since a boolean concatenates as true or false.
        if (type == 1) {
            sb.append("&page=" + page);
            sb.append("&page_size=" + pageSize);
        } else
            sb.append("&hasCoupon=" + hasCoupon);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Same endpoint, parameters and sign as GetTBCommody with one extra type value at the end.
     * Because the signed action is getGoods in both, adding type needed no change to the sign.
     */
    @Override
    public void GetTopCommody(int page, int pageSize, String search, String order, String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + Uri.encode(search))
                .append("&order=" + order)
                .append("&type=" + type);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Fetches Datk/getGoodsDetail for gid, appended as given. The signed text getGoodsDetail
     * matches GetJinDGoodsDital, so both produce the same sign for one phone.
     */
    @Override
    public void GetTBCommodyDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getGoodsDetail?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&gid=" + gid);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Datk/tuijGoods with only the identity parameters; the signed action is tuijGoods.
     */
    @Override
    public void GetTBRecomment(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/tuijGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("tuijGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Lists Datk/getCateGoods for one category: cate_id, page, page_size and order follow the
     * sign. cateId and order are appended without encoding and must already be URL-safe.
     */
    @Override
    public void GetTBListCommody(String cateId, int page, int pageSize, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getCateGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&cate_id=" + cateId)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&order=" + order);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Datk/getQuanLink for gid. The action text getQuanLink is also what GetJinDGoodsquan
     * signs; only the path prefix separates the two endpoints.
     */
    @Override
    public void GetTBCoupon(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getQuanLink?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&gid=" + gid);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * One of the two methods here that use GET instead of POST. With no body the URL is the same
     * either way; only the HTTP verb changes, and that is what must stay in step with the server.
     */
    @Override
    public void GetTBListMsg(String orderSn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getOrderInfo?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getOrderInfo" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&order_sn=" + orderSn);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.GET, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Calls Datk/receiveOrderPrice for one order number, sent as order_sn as given; the sign does
     * not cover the order number.
     */
    @Override
    public void GetTBListReward(String orderSn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/receiveOrderPrice?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("receiveOrderPrice" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&order_sn=" + orderSn);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through Datk/getCoupons with page and page_size, both ints printed in decimal.
     */
    @Override
    public void GetMyTbQuan(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getCoupons?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCoupons" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&page=" + page)
                .append("&page_size=" + pageSize);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sends nickname in the query and the icon file as a multipart body. The anonymous subclass
     * replaces the body and its content type, so the null JSON body handed to the constructor is
     * never used, while the reply is still parsed and delivered as a JSON object.
     */
    @Override
    public void UploadFile(String nickname, File usericon, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        // usericon is concatenated through File.toString, which yields its path, so the query
        // carries the path while the file bytes go in the body.
        StringBuffer sb = new StringBuffer()
                .append("Fx/uploadUserInfo?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("uploadUserInfo" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&nickname=" + Uri.encode(nickname))
                .append("&usericon=" + usericon);
        // Captured as final so the header from getBodyContentType and the delimiters written in
        // getBody use the same text; at currentTimeMillis 12345 it is ----vvsstt12345. If the two
        // ever differed the server could not find the part.
        final String boundary = "----vvsstt" + System.currentTimeMillis();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener) {
            // Announces the multipart body and its boundary; without it Volley would send the JSON
            // content type that JsonRequest declares.
            @Override
            public String getBodyContentType() {
                return "multipart/form-data; boundary=" + boundary;
            }

            // Volley calls this when it sends the request, so the file is opened and read then,
            // not when UploadFile runs. The whole file is held in memory as a single array.
            @Override
            public byte[] getBody() {
                // the icon's bytes go in the body as the form field usericon
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // try-with-resources closes the stream on every path, the exception path included.
                try (FileInputStream in = new FileInputStream(usericon)) {
                    // Opening delimiter, part headers and an empty line, in that order and with
                    // CRLF line ends as multipart requires. getName gives only the last path
                    // segment, so the server never sees the device path in the filename.
                    body.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"usericon\"; filename=\"" + usericon.getName()
                            + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
                    // 8 KiB chunks: a 20000-byte file is typically copied as 8192, 8192 and 3616
                    // bytes, then read returns -1 and the loop stops.
                    byte[] buffer = new byte[8192];
                    for (int n = in.read(buffer); n > 0; n = in.read(buffer))
                        body.write(buffer, 0, n);
                    // The CRLF ends the file data, and the two trailing dashes after the boundary
                    // mark the last part.
                    body.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
                } catch (IOException e) {
                    // A missing or unreadable file surfaces as an unchecked exception out of
                    // getBody, before any body array is returned.
                    throw new RuntimeException(e);
                }
                return body.toByteArray();
            }
        };
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through Pay/payLog with page and page_size; the signed action is payLog, not the Pay
     * prefix.
     */
    @Override
    public void GetCZorder(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Pay/payLog?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("payLog" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&page=" + page)
                .append("&page_size=" + pageSize);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sends feedback text to More/feedBack. contents is percent-encoded, so line breaks and & in
     * the text stay inside the one parameter.
     */
    @Override
    public void postSuggest(String contents, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("More/feedBack")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&contents=" + Uri.encode(contents))
                .append("&sign=" + MD5.toMD5("feedBack" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Ad/getNews from the app's own API; it is unrelated to GetNews, which goes to an
     * external service.
     */
    @Override
    public void getNewsFromServer(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Ad/getNews")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getNews" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Fx/getUser. The signed action getUser equals the one AccountQuery signs, so for
     * phone 100 both compute MD5 of getUser100 plus sign_key and agent_id.
     */
    @Override
    public void getUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Fx/getUser")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getUser" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Datk/getGoodsNum with only the identity parameters.
     */
    @Override
    public void getGoodsNum(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getGoodsNum")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getGoodsNum" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Binds token to the user through User/bindToken with a fixed platform=1. The token is
     * appended as given, so it must not contain & or =; it is not part of the sign.
     */
    @Override
    public void postToken(String token, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/bindToken")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&token=" + token)
                .append("&platform=1")
                .append("&sign=" + MD5.toMD5("bindToken" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests User/getRechargeShara. The action is spelled the same in path and sign, and the
     * server compares both, so any rename must change the two together.
     */
    @Override
    public void getCZShare(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/getRechargeShara")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getRechargeShara" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Ad/getIndexPic with only the identity parameters; the signed action is getIndexPic.
     */
    @Override
    public void getHomepageAd(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Ad/getIndexPic")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getIndexPic" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Searches Datk/getZyGoods with page, page_size and a percent-encoded search; unlike
     * GetTBCommody there is no order parameter.
     */
    @Override
    public void GetMyTBCommody(int page, int pageSize, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getZyGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getZyGoods" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&search=" + Uri.encode(search));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Fetches Datk/getZyGoodsDetail. The item goes in as id, not gid, and here the path has no
     * trailing ?, so the query starts at ?phone.
     */
    @Override
    public void GetZYCommodyDital(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getZyGoodsDetail")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getZyGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&id=" + id);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Datk/getZyQuanLink for one item, sent as id; the signed action is getZyQuanLink.
     */
    @Override
    public void GetZYCoupon(String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getZyQuanLink")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getZyQuanLink" + config.phone + Configure.sign_key + Configure.agent_id))
                .append("&id=" + id);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Datk/getZyCate. The path ends in ?, so the query reads ?&phone=…, the same shape as
     * GetTBMenu.
     */
    @Override
    public void GetZYTBMenu(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getZyCate?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getZyCate" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Lists Datk/getZyCateGoods for cateId with paging; sign is appended last here, which makes no
     * difference to its value.
     */
    @Override
    public void GetZYTBMenuList(int page, int pageSize, String cateId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getZyCateGoods?")
                .append("&phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&cate_id=" + cateId)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&sign=" + MD5.toMD5("getZyCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Calls More/jfSignIn for the configured user; the signed action is jfSignIn.
     */
    @Override
    public void GetSignIn(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("More/jfSignIn")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("jfSignIn" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Searches Datk/getAllGoods; search is percent-encoded and placed before sign, neither of
     * which affects the sign value.
     */
    @Override
    public void GetAllGoods(String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getAllGoods")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&search=" + Uri.encode(search))
                .append("&sign=" + MD5.toMD5("getAllGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * The second GET request in this class. Union/getUserInfo signs getUserInfo, so for phone 100
     * the MD5 input is getUserInfo100 plus sign_key and agent_id.
     */
    @Override
    public void getUserDeposit(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Union/getUserInfo")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getUserInfo" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.GET, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Union/getSystem with only the identity parameters; the signed action is getSystem.
     */
    @Override
    public void getDepositSetting(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Union/getSystem")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getSystem" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Calls Union/getOrderUnion with one order number, appended as given right after phone.
     */
    @Override
    public void getAddDeposit(String orderSn, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Union/getOrderUnion")
                .append("?phone=" + config.phone)
                .append("&order_sn=" + orderSn)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getOrderUnion" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Calls Union/setAccount. user is percent-encoded, so a name with spaces survives; type and
     * account are appended as given.
     */
    @Override
    public void setAccount(String type, String account, String user, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Union/setAccount")
                .append("?phone=" + config.phone)
                .append("&type=" + type)
                .append("&account=" + account)
                .append("&user=" + Uri.encode(user))
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("setAccount" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Calls Union/applyTx with price as a String, appended as given, so the caller decides its
     * format, such as 10.50.
     */
    @Override
    public void getApplyTx(String price, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Union/applyTx")
                .append("?phone=" + config.phone)
                .append("&price=" + price)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("applyTx" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through Union/getCunKuanLog; page and page_size sit before agent_id, an order with no
     * effect on the sign.
     */
    @Override
    public void getCunKuanLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Union/getCunKuanLog")
                .append("?phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through Union/getLiXiLog with the same parameter set as getCunKuanLog; only the action
     * text differs.
     */
    @Override
    public void getLiXiLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Union/getLiXiLog")
                .append("?phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getLiXiLog" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through Union/getShenQinLog; the signed text is getShenQinLog plus config.phone,
     * sign_key and agent_id.
     */
    @Override
    public void getShenQinLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Union/getShenQinLog")
                .append("?phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getShenQinLog" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through Fx/getUserLower; the Fx prefix is in the path only, the sign starts at
     * getUserLower.
     */
    @Override
    public void getUserLower(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Fx/getUserLower")
                .append("?phone=" + config.phone)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getUserLower" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Union/getLastToUser with only the identity parameters.
     */
    @Override
    public void getLastToUser(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Union/getLastToUser")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getLastToUser" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through Union/getLastCunKuanLog; agent_id comes before the paging values here, which
     * the sign ignores.
     */
    @Override
    public void getLastCunKuanLog(int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Union/getLastCunKuanLog")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&page=" + page)
                .append("&page_size=" + pageSize)
                .append("&sign=" + MD5.toMD5("getLastCunKuanLog" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Builds only the action and query first, then chooses the path prefix when the URL is
     * assembled, so the same query and sign can reach either of two controllers.
     */
    @Override
    public void GetJinDMeua(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getCate?");
        sb.append("phone=" + config.phone);
        sb.append("&agent_id=" + Configure.agent_id);
        sb.append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        // isJD is read now: with it true the URL uses the first prefix, otherwise the second.
        // Flipping the flag between two calls sends them to different controllers with identical
        // signs.
        String url = config.isJD ? "http://203.0.113.10/api/Jdk/" + sb.toString() : "http://203.0.113.10/api/Pinduoduo/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Lists category goods under the prefix picked by config.isJD; page and page_size are ints,
     * order and cateId are appended as given.
     */
    @Override
    public void GetJinDMeuaGoods(int page, int pageSize, String order, String cateId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getCateGoods?");
        sb.append("phone=" + config.phone);
        sb.append("&agent_id=" + Configure.agent_id);
        sb.append("&page=" + page);
        sb.append("&page_size=" + pageSize);
        sb.append("&order=" + order);
        sb.append("&cate_id=" + cateId);
        sb.append("&sign=" + MD5.toMD5("getCateGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        // Same selection rule as GetJinDMeua; both branches carry the same query, so only the
        // prefix changes.
        String url = config.isJD ? "http://203.0.113.10/api/Jdk/" + sb.toString() : "http://203.0.113.10/api/Pinduoduo/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Fetches goods detail for gid under the prefix chosen by isJD. The signed action
     * getGoodsDetail matches GetTBCommodyDital, so for one phone the two signs are equal.
     */
    @Override
    public void GetJinDGoodsDital(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getGoodsDetail?");
        sb.append("phone=" + config.phone);
        sb.append("&agent_id=" + Configure.agent_id);
        sb.append("&gid=" + gid);
        sb.append("&sign=" + MD5.toMD5("getGoodsDetail" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = config.isJD ? "http://203.0.113.10/api/Jdk/" + sb.toString() : "http://203.0.113.10/api/Pinduoduo/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Requests getQuanLink for gid under the prefix chosen by isJD; gid is appended as given.
     */
    @Override
    public void GetJinDGoodsquan(String gid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getQuanLink?");
        sb.append("phone=" + config.phone);
        sb.append("&agent_id=" + Configure.agent_id);
        sb.append("&gid=" + gid);
        sb.append("&sign=" + MD5.toMD5("getQuanLink" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = config.isJD ? "http://203.0.113.10/api/Jdk/" + sb.toString() : "http://203.0.113.10/api/Pinduoduo/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }


    /**
     * Searches getGoods under the prefix chosen by isJD; search is percent-encoded, order is not,
     * and neither enters the sign.
     */
    @Override
    public void GetJDGoods(int page, int pageSize, String search, String order, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getGoods?");
        sb.append("phone=" + config.phone);
        sb.append("&agent_id=" + Configure.agent_id);
        sb.append("&page=" + page);
        sb.append("&page_size=" + pageSize);
        sb.append("&search=" + Uri.encode(search));
        sb.append("&order=" + order);
        sb.append("&sign=" + MD5.toMD5("getGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        String url = config.isJD ? "http://203.0.113.10/api/Jdk/" + sb.toString() : "http://203.0.113.10/api/Pinduoduo/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests Datk/getDdqGoods with only the identity parameters; the signed action is
     * getDdqGoods.
     */
    @Override
    public void GetDDQGoods(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("Datk/getDdqGoods")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getDdqGoods" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests User/lottery; the signed text is lottery plus config.phone, sign_key and agent_id.
     */
    @Override
    public void GetChouJiangLink(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/lottery")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("lottery" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Merchant login. Identity is loginName instead of config.phone, and the sign is traderLogin
     * plus loginName plus sign_key with no agent_id; every method below that takes a loginName
     * signs in this two-part form. The path prefix is fixed here and does not depend on IsDL.
     */
    @Override
    public void TraderLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("traderLogin?")
                .append("login_name=" + loginName)
                .append("&pwd=" + Uri.encode(pwd))
                .append("&sign=" + MD5.toMD5("traderLogin" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Fetches the account record named by loginName; IsDL picks the Agent or Trader prefix, and
     * the query and sign are identical in both cases.
     */
    @Override
    public void GetTrader(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getTrader?");
        sb.append("login_name=" + loginName);
        sb.append("&sign=" + MD5.toMD5("getTrader" + loginName + Configure.sign_key));
        // IsDL is read at call time, the same rule the following merchant methods use to choose
        // between the two controllers.
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Changes the password of loginName under the prefix chosen by IsDL; pwd is percent-encoded,
     * and the signed text is rePwd plus loginName plus sign_key.
     */
    @Override
    public void RePwd(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("rePwd?");
        sb.append("login_name=" + loginName);
        sb.append("&pwd=" + Uri.encode(pwd));
        sb.append("&sign=" + MD5.toMD5("rePwd" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Lists cards with paging named p and pageSize, unlike page and page_size in the user calls,
     * so each endpoint's own names must be kept. isActived is an int, and phone is the argument,
     * not config.phone.
     */
    @Override
    public void GetCard(String loginName, int page, int pageSize, int isActived, String phone, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getCard?");
        sb.append("login_name=" + loginName);
        sb.append("&p=" + page);
        sb.append("&pageSize=" + pageSize);
        sb.append("&is_actived=" + isActived);
        sb.append("&phone=" + phone);
        sb.append("&sign=" + MD5.toMD5("getCard" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getCommission for loginName; only the login name is sent, and it is signed with the
     * action and sign_key.
     */
    @Override
    public void getCommission(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getCommission?");
        sb.append("login_name=" + loginName);
        sb.append("&sign=" + MD5.toMD5("getCommission" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Goes to a second host constant with a Datk2 path and ignores IsDL. trader_id is sent as
     * given; the sign covers only getOrderInfo, loginName and sign_key.
     */
    @Override
    public void getOrderInfo(String loginName, String traderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.20/api/Datk2/";
        StringBuffer sb = new StringBuffer()
                .append("getOrderInfo?")
                .append("login_name=" + loginName)
                .append("&trader_id=" + traderId)
                .append("&sign=" + MD5.toMD5("getOrderInfo" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Lists users with paging and filters: regtime1, regtime2, long_name and id are appended as
     * given, so empty strings are sent as empty values.
     */
    @Override
    public void getAllUser(String loginName, int page, int pageSize, String regtime1, String regtime2, String longName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getUser?");
        sb.append("login_name=" + loginName);
        sb.append("&p=" + page);
        sb.append("&pageSize=" + pageSize);
        sb.append("&regtime1=" + regtime1);
        sb.append("&regtime2=" + regtime2);
        sb.append("&long_name=" + longName);
        sb.append("&id=" + id);
        sb.append("&sign=" + MD5.toMD5("getUser" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Transfers a card to a user named by remitLongname; remark is always sent empty, and none of
     * the remit values is percent-encoded.
     */
    @Override
    public void RechargeToUser(String loginName, String remitLongname, String remitCardnum, String remitCardpwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("RechargeToUser?");
        sb.append("login_name=" + loginName);
        sb.append("&remit_longname=" + remitLongname);
        sb.append("&remit_cardnum=" + remitCardnum);
        sb.append("&remit_cardpwd=" + remitCardpwd);
        sb.append("&remark=");
        sb.append("&sign=" + MD5.toMD5("RechargeToUser" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getTraderAd for loginName under the prefix chosen by IsDL.
     */
    @Override
    public void getTraderAd(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getTraderAd?");
        sb.append("login_name=" + loginName);
        sb.append("&sign=" + MD5.toMD5("getTraderAd" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Searches cards with a fixed act=search. The two search numbers, id and the ints cardType and
     * searchBaoyue go in as given; the sign covers only getCardSearch, loginName and sign_key.
     */
    @Override
    public void getCardSearch(String loginName, int page, int pageSize, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getCardSearch?");
        sb.append("login_name=" + loginName);
        sb.append("&p=" + page);
        sb.append("&pageSize=" + pageSize);
        sb.append("&act=search");
        sb.append("&search_num_one=" + searchNumOne);
        sb.append("&search_num_two=" + searchNumTwo);
        sb.append("&card_type=" + cardType);
        sb.append("&search_baoyue=" + searchBaoyue);
        sb.append("&id=" + id);
        sb.append("&sign=" + MD5.toMD5("getCardSearch" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getRecharge for loginName under the prefix chosen by IsDL.
     */
    @Override
    public void getRecharge(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getRecharge?");
        sb.append("login_name=" + loginName);
        sb.append("&sign=" + MD5.toMD5("getRecharge" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Submits a settlement with type and bill appended as given; the sign is submitSettle plus
     * loginName plus sign_key.
     */
    @Override
    public void submitSettle(String loginName, String type, String bill, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("submitSettle?");
        sb.append("login_name=" + loginName);
        sb.append("&type=" + type);
        sb.append("&bill=" + bill);
        sb.append("&sign=" + MD5.toMD5("submitSettle" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Saves settlement details: realname and bank are percent-encoded because they may hold spaces
     * or non-ASCII text, while type and account are appended as given.
     */
    @Override
    public void setSettleInfo(String loginName, String type, String account, String realname, String bank, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("setSettleInfo?");
        sb.append("login_name=" + loginName);
        sb.append("&type=" + type);
        sb.append("&account=" + account);
        sb.append("&realname=" + Uri.encode(realname));
        sb.append("&bank=" + Uri.encode(bank));
        sb.append("&sign=" + MD5.toMD5("setSettleInfo" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Reads back what setSettleInfo stored, from the controller chosen by IsDL.
     */
    @Override
    public void getSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getSettleInfo?");
        sb.append("login_name=" + loginName);
        sb.append("&sign=" + MD5.toMD5("getSettleInfo" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Posts merchant changes through editTrader. phone, commission, appId, appKey and catName are
     * all appended without encoding, so each must already be URL-safe.
     */
    @Override
    public void editTrader(String loginName, String id, String phone, String commission, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("editTrader?");
        sb.append("login_name=" + loginName);
        sb.append("&id=" + id);
        sb.append("&phone=" + phone);
        sb.append("&commission=" + commission);
        sb.append("&appId=" + appId);
        sb.append("&appKey=" + appKey);
        sb.append("&cat_name=" + catName);
        sb.append("&sign=" + MD5.toMD5("editTrader" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sends the editTrader action with only login_name and id, under a fixed Trader prefix; it
     * shares the action text and sign with editTrader.
     */
    @Override
    public void geteditTrader(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("editTrader?")
                .append("login_name=" + loginName)
                .append("&id=" + id)
                .append("&sign=" + MD5.toMD5("editTrader" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * picField becomes a parameter name with value 1: picField pic2 yields &pic2=1. The caller
     * chooses which field the server clears, and the name is not encoded.
     */
    @Override
    public void delPic(String loginName, String id, String picField, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("delPic?")
                .append("login_name=" + loginName)
                .append("&id=" + id)
                .append("&" + picField + "=1")
                .append("&sign=" + MD5.toMD5("delPic" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Updates merchant profile fields under a fixed Trader prefix. nick_name and description are
     * percent-encoded, cat_name, openingTime and servicePhone are not.
     */
    @Override
    public void uploadTrader(String loginName, String id, String nickName, String description, String password, String openingTime, String servicePhone, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("uploadTrader?");
        sb.append("login_name=" + loginName);
        sb.append("&id=" + id);
        sb.append("&nick_name=" + Uri.encode(nickName));
        sb.append("&description=" + Uri.encode(description));
        sb.append("&cat_name=" + catName);
        // password is added only when TextUtil.isEmpty reports it non-empty, so leaving it blank
        // sends no password key at all.
        if (!TextUtil.isEmpty(password))
            sb.append("&password=" + Uri.encode(password));
        sb.append("&openingTime=" + openingTime);
        sb.append("&servicePhone=" + servicePhone);
        sb.append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));
        String url = "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Overload that updates location. lat and lnt are floats converted by Float.toString: 31.25f
     * gives 31.25, but 0.0001f gives 1.0E-4, so very small values arrive in exponent form. address
     * is percent-encoded, province and city are not.
     */
    @Override
    public void uploadTrader(String loginName, String id, String province, String city, String address, float lat, float lnt, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("uploadTrader?")
                .append("login_name=" + loginName)
                .append("&id=" + id)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&address=" + Uri.encode(address))
                .append("&lat=" + lat)
                .append("&lnt=" + lnt)
                .append("&sign=" + MD5.toMD5("uploadTrader" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Writes two caller-named fields through uploadAd: key1 and key2 become parameter names, their
     * values are percent-encoded. The same action is used by setTextMsg and setHostLine, so all
     * three share one sign for a login name.
     */
    @Override
    public void editAd(String loginName, String id, String key1, String value1, String key2, String value2, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("uploadAd?");
        sb.append("login_name=" + loginName);
        sb.append("&id=" + id);
        sb.append("&" + key1 + "=" + Uri.encode(value1));
        sb.append("&" + key2 + "=" + Uri.encode(value2));
        sb.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Deletes an ad by id under the prefix chosen by IsDL; the signed action is delAd.
     */
    @Override
    public void delAd(String loginName, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("delAd?");
        sb.append("login_name=" + loginName);
        sb.append("&id=" + id);
        sb.append("&sign=" + MD5.toMD5("delAd" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through getWithdraw with p and pageSize as ints.
     */
    @Override
    public void getWithdraw(String loginName, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getWithdraw?");
        sb.append("login_name=" + loginName);
        sb.append("&p=" + page);
        sb.append("&pageSize=" + pageSize);
        sb.append("&sign=" + MD5.toMD5("getWithdraw" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through getDtkOrder filtered by type, which is appended as given.
     */
    @Override
    public void getDtkOrder(String loginName, String type, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("getDtkOrder?");
        sb.append("login_name=" + loginName);
        sb.append("&type=" + type);
        sb.append("&p=" + page);
        sb.append("&pageSize=" + pageSize);
        sb.append("&sign=" + MD5.toMD5("getDtkOrder" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Lists coupons under a fixed Trader prefix; consume is an int filter sent before the paging
     * values.
     */
    @Override
    public void couponList(String loginName, int consume, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("couponList?")
                .append("login_name=" + loginName)
                .append("&consume=" + consume)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&sign=" + MD5.toMD5("couponList" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Cancels the coupon named by number, appended as given; the sign is couponCancel plus
     * loginName plus sign_key.
     */
    @Override
    public void couponCancel(String loginName, String number, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("couponCancel?")
                .append("login_name=" + loginName)
                .append("&number=" + number)
                .append("&sign=" + MD5.toMD5("couponCancel" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests couponCancelPrice for loginName, with no parameters beyond the login name.
     */
    @Override
    public void couponCancelPrice(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("couponCancelPrice?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("couponCancelPrice" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests couponStatus for loginName; the empty line inside the builder chain has no effect.
     */
    @Override
    public void couponStatus(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("couponStatus?")
                .append("login_name=" + loginName)

                .append("&sign=" + MD5.toMD5("couponStatus" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Creates or updates a coupon: only title is percent-encoded; starttime, endtime, price, total
     * and id go in as given, and status is an int.
     */
    @Override
    public void couponSet(String loginName, String title, String starttime, String endtime, String price, String total, int status, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("couponSet?")
                .append("login_name=" + loginName)
                .append("&title=" + Uri.encode(title))
                .append("&starttime=" + starttime)
                .append("&endtime=" + endtime)
                .append("&price=" + price)
                .append("&total=" + total)
                .append("&status=" + status)
                .append("&id=" + id)
                .append("&sign=" + MD5.toMD5("couponSet" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests couponInfo for loginName under the fixed Trader prefix.
     */
    @Override
    public void couponInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("couponInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("couponInfo" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getTraderInfo for loginName under the fixed Trader prefix.
     */
    @Override
    public void getTraderInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("getTraderInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getTraderInfo" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Sends a POST to the caller's URL exactly as given, with no sign, identity or config values
     * added.
     */
    @Override
    public void getPddImagList(String url, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Lists merchants near a point. lnt is sent before lat, both as Float.toString text; province,
     * city, district, type and catName are appended as given. The signed action listTrader is
     * shared with SearchTrader.
     */
    @Override
    public void nearTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/listTrader")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&lnt=" + lnt)
                .append("&lat=" + lat)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + district)
                .append("&type=" + type)
                .append("&cat_name=" + catName)
                .append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Same request as nearTrader with a percent-encoded search added; because the sign is
     * listTrader in both, the two differ only in that parameter.
     */
    @Override
    public void SearchTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, String type, String catName, String search, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/listTrader")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&lnt=" + lnt)
                .append("&lat=" + lat)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + district)
                .append("&type=" + type)
                .append("&cat_name=" + catName)
                .append("&search=" + Uri.encode(search))
                .append("&sign=" + MD5.toMD5("listTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Lists popular merchants through User/hotTrader with paging and the same location values as
     * nearTrader, but no type or category.
     */
    @Override
    public void hotTrader(int page, int pageSize, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/hotTrader")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&lnt=" + lnt)
                .append("&lat=" + lat)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + district)
                .append("&sign=" + MD5.toMD5("hotTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * User-side overload of getTrader: it signs with config.phone and agent_id, unlike the
     * merchant overloads that sign with a login name.
     */
    @Override
    public void getTrader(String id, float lnt, float lat, String province, String city, String district, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/getTrader")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&id=" + id)
                .append("&lnt=" + lnt)
                .append("&lat=" + lat)
                .append("&province=" + province)
                .append("&city=" + city)
                .append("&district=" + district)
                .append("&sign=" + MD5.toMD5("getTrader" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests User/getCoupon for one merchant, whose id is sent as trader_id.
     */
    @Override
    public void getCoupon(String traderId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/getCoupon")
                .append("?phone=" + config.phone)
                .append("&trader_id=" + traderId)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCoupon" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests User/getCouponList with only the identity parameters.
     */
    @Override
    public void getCouponList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("User/getCouponList")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCouponList" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Agent login under a fixed Agent prefix; pwd is percent-encoded and the sign is agentLogin
     * plus loginName plus sign_key.
     */
    @Override
    public void AgentLogin(String loginName, String pwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("agentLogin?")
                .append("login_name=" + loginName)
                .append("&pwd=" + Uri.encode(pwd))
                .append("&sign=" + MD5.toMD5("agentLogin" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getAgent for loginName; only the login name and its sign are sent.
     */
    @Override
    public void getAgent(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("getAgent?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getAgent" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Agent-side overload: filters merchants by a percent-encoded traderName, a phone and a date,
     * the last two appended as given.
     */
    @Override
    public void getTrader(String loginName, String traderName, String phone, String date, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("getTrader?")
                .append("login_name=" + loginName)
                .append("&trader_name=" + Uri.encode(traderName))
                .append("&phone=" + phone)
                .append("&date=" + date)
                .append("&sign=" + MD5.toMD5("getTrader" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Pages through the agent's users with p and pageSize; the signed action getUser is the same
     * text the user-side calls sign, but paired with loginName instead of phone.
     */
    @Override
    public void getDlUser(String loginName, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("getUser?")
                .append("login_name=" + loginName)
                .append("&p=" + page)
                .append("&pageSize=" + pageSize)
                .append("&sign=" + MD5.toMD5("getUser" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Freezes the cards matched by the search fields; act=search is fixed and the sign covers only
     * frozenAll, loginName and sign_key.
     */
    @Override
    public void frozenAll(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("frozenAll?")
                .append("login_name=" + loginName)
                .append("&act=search")
                .append("&search_num_one=" + searchNumOne)
                .append("&search_num_two=" + searchNumTwo)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + searchBaoyue)
                .append("&id=" + id)
                .append("&sign=" + MD5.toMD5("frozenAll" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Takes exactly the same parameters as frozenAll; only the action text, and so the sign,
     * differs.
     */
    @Override
    public void unfrozenAll(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("unfrozenAll?")
                .append("login_name=" + loginName)
                .append("&act=search")
                .append("&search_num_one=" + searchNumOne)
                .append("&search_num_two=" + searchNumTwo)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + searchBaoyue)
                .append("&id=" + id)
                .append("&sign=" + MD5.toMD5("unfrozenAll" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Same search fields as frozenAll, but the target id is sent as tdId instead of id.
     */
    @Override
    public void autoHb(String loginName, String searchNumOne, String searchNumTwo, int cardType, int searchBaoyue, String tdId, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("autoHb?")
                .append("login_name=" + loginName)
                .append("&act=search")
                .append("&search_num_one=" + searchNumOne)
                .append("&search_num_two=" + searchNumTwo)
                .append("&card_type=" + cardType)
                .append("&search_baoyue=" + searchBaoyue)
                .append("&tdId=" + tdId)
                .append("&sign=" + MD5.toMD5("autoHb" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getAgentAd with a card number and card password, both appended as given.
     */
    @Override
    public void getAgentAd(String loginName, String remitCardnum, String remitCardpwd, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("getAgentAd?")
                .append("login_name=" + loginName)
                .append("&remit_cardnum=" + remitCardnum)
                .append("&remit_cardpwd=" + remitCardpwd)
                .append("&sign=" + MD5.toMD5("getAgentAd" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Creates a merchant under an agent. trader_name is percent-encoded; agent_id here comes from
     * the agentId argument, not from Configure.agent_id, and is not part of the sign.
     */
    @Override
    public void addTrader(String loginName, String traderName, String phone, String ad, String commission, String agentId, String appId, String appKey, String catName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("addTrader?")
                .append("login_name=" + loginName)
                .append("&trader_name=" + Uri.encode(traderName))
                .append("&phone=" + phone)
                .append("&commission=" + commission)
                .append("&agent_id=" + agentId)
                .append("&appId=" + appId)
                .append("&appKey=" + appKey)
                .append("&cat_name=" + catName)
                .append("&sign=" + MD5.toMD5("addTrader" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getAgentInfo for loginName under the fixed Agent prefix.
     */
    @Override
    public void getAgentInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("getAgentInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getAgentInfo" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests getTraderSettleInfo for loginName under the fixed Agent prefix.
     */
    @Override
    public void getTraderSettleInfo(String loginName, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("getTraderSettleInfo?")
                .append("login_name=" + loginName)
                .append("&sign=" + MD5.toMD5("getTraderSettleInfo" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Audits one settlement record: rec_id and the int status go in as given, audit_remark is
     * percent-encoded.
     */
    @Override
    public void auditTraderSettle(String loginName, String recId, int status, String auditRemark, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Agent/";
        StringBuffer sb = new StringBuffer()
                .append("auditTraderSettle?")
                .append("login_name=" + loginName)
                .append("&rec_id=" + recId)
                .append("&status=" + status)
                .append("&audit_remark=" + Uri.encode(auditRemark))
                .append("&sign=" + MD5.toMD5("auditTraderSettle" + loginName + Configure.sign_key));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Writes the txt1 text through uploadAd. TextUtils.isEmpty is true for null and for an empty
     * string, so without an id the request omits &id instead of sending the text null.
     */
    @Override
    public void setTextMsg(String loginName, String txt1, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("uploadAd?");
        sb.append("login_name=" + loginName);
        sb.append("&txt1=" + Uri.encode(txt1));
        if (!TextUtils.isEmpty(id))
            sb.append("&id=" + id);
        sb.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Writes the hotline through uploadAd with the same optional-id rule as setTextMsg; the
     * hotline itself is appended without encoding.
     */
    @Override
    public void setHostLine(String loginName, String hotline, String id, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        StringBuffer sb = new StringBuffer();
        sb.append("uploadAd?");
        sb.append("login_name=" + loginName);
        sb.append("&hotline=" + hotline);
        if (!TextUtils.isEmpty(id))
            sb.append("&id=" + id);
        sb.append("&sign=" + MD5.toMD5("uploadAd" + loginName + Configure.sign_key));
        String url = config.IsDL ? "http://203.0.113.10/api/Agent/" + sb.toString() : "http://203.0.113.10/api/Trader/" + sb.toString();
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }


    @Override
    public void GetNews(String type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Goes to an external news service rather than the app's API: no sign, phone or agent_id,
        // only type and the key from Configure.news_app_key.
        String url = "http://v.juhe.cn/toutiao/index" + "?type=" + type + "&key=" + Configure.news_app_key;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url, null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests App/navlist with the identity parameters; the signed action is navlist.
     */
    @Override
    public void GetNavList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("App/navlist")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("navlist" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);

    }

    /**
     * Uses the Trader path yet signs like the user calls, with config.phone and agent_id. Its
     * signed text getCate matches GetTBMenu, so for one phone both carry the same sign.
     */
    @Override
    public void GetSj_MeuaList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/Trader/";
        StringBuffer sb = new StringBuffer()
                .append("getCate?")
                .append("phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("getCate" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests App/hottagList with only the identity parameters; the signed action is hottagList.
     */
    @Override
    public void hottagList(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("App/hottagList")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("hottagList" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Requests App/welcome; the signed text is welcome plus config.phone, sign_key and agent_id.
     */
    @Override
    public void getLocalHost(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        String url = "http://203.0.113.10/api/";
        StringBuffer sb = new StringBuffer()
                .append("App/welcome")
                .append("?phone=" + config.phone)
                .append("&agent_id=" + Configure.agent_id)
                .append("&sign=" + MD5.toMD5("welcome" + config.phone + Configure.sign_key + Configure.agent_id));
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url + sb.toString(), null, listener, errorListener);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(15 * 1000, 1, 1.0F));//设置超时重连机制，和超时时间
        requestQueue.add(jsonObjectRequest);
    }

}
