/*
 * Each public send...Request method builds a server URL from AppConfig's server URL plus an
 * endpoint path, fills a params object with its own fields and passes it, with a response handler
 * wrapping the caller's listener, to sendRequest. sendRequest attaches a RequestConfig holding the
 * silent flag to the handler and adds common fields such as version, model and platform. It then
 * dispatches through one of two lazily created static clients, posting a loading-dialog event
 * first for asynchronous requests that are not silent. A request that fails before dispatch,
 * because the app is offline or an exception is thrown, reaches the listener as a BaseHttpResult
 * built by makeResult. The package-level hooks notifyFailed and notifyFinished read the same
 * RequestConfig back from the handler, so they depend on sendRequest having tagged it.
 */
package org.welsalor.base.http;

import android.content.Context;
import android.os.Build;

import com.c.a.a.a_2;
import com.c.a.a.ae;
import com.c.a.a.ah;
import com.c.a.a.al;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import org.mivetra.base.AppConfig;
import org.mivetra.base.BaseActivityHelper;
import org.welsalor.base.event.AppNameEvent;
import org.welsalor.base.event.LoadingDialogBuilder;
import org.welsalor.base.http.core.BStatus;
import org.welsalor.base.http.core.BaseHttpResult;
import org.welsalor.base.http.core.HttpListener;
import org.welsalor.base.http.result.AppHttpResult;
import org.welsalor.base.http.result.AppListHttpResult;
import org.welsalor.base.http.result.AppParamListHttpResult;
import org.welsalor.base.http.result.BackupListHttpResult;
import org.welsalor.base.http.result.DeviceHttpResult;
import org.welsalor.base.http.result.DeviceListHttpResult;
import org.welsalor.base.http.result.FeedbackHttpResult;
import org.welsalor.base.http.result.FeedbackListHttpResult;
import org.welsalor.base.http.result.StatListHttpResult;
import org.welsalor.base.http.result.UserHttpResult;
import org.welsalor.base.http.result.UserListHttpResult;
import org.welsalor.base.util.MediaUtils;

/**
 * Singleton reached through me(); it has no instance fields, so all shared state lives in the
 * static instance and the two static clients below.
 */
public class HttpManager {
    /**
     * Created on the first call to me() and reused for the life of the process.
     */
    private static HttpManager instance;

    /**
     * Private so that me() is the only way to obtain an instance.
     */
    private HttpManager() {}

    /**
     * Package-level shortcut for a failure result with code 1, the same code sendRequest uses for
     * exceptions, so other classes in this package can report errors in the same shape.
     */
    static BaseHttpResult makeFailedResult(String errorMessage) {
        BaseHttpResult result = makeResult(1, errorMessage);
        return result;
    }

    /**
     * Every locally made result gets a fresh BStatus, so callers can read bstatus.code and
     * bstatus.desc without a null check; for example makeResult(1000, "No network") yields code
     * 1000 and desc "No network".
     */
    private static BaseHttpResult makeResult(int code, String errorMessage) {
        BaseHttpResult bhr = new BaseHttpResult();
        bhr.bstatus = new BStatus();
        bhr.bstatus.code = code;
        bhr.bstatus.desc = errorMessage;
        return bhr;
    }

    /**
     * Reports a failed request to its listener; a MyHttpListener first gets the request's
     * config.
     */
    static void notifyFailed(ah h, HttpListener listener, BaseHttpResult result) {
        // The config is set before onFailed runs so that it is already in place when the
        // listener's callback reads it; other listener types just get onFailed.
        if (listener instanceof MyHttpListener) {
            ((MyHttpListener) listener).setRequestConfig(getConfig(h));
        }
        // A request sent without a listener fails silently here.
        if (listener != null) {
            listener.onFailed(result);
        }
    }

    /**
     * A request that is not silent closes the loading dialog it opened.
     */
    static void notifyFinished(ah h) {
        // A handler with no RequestConfig tag gets a default config from getConfig, so this never
        // needs a null check.
        if (!getConfig(h).silent) {
            BaseActivityHelper.getInstance().postEvent(new AppNameEvent());
        }
    }

    /**
     * Falls back to a new default RequestConfig when the tag is missing or of another type, so
     * callers always receive a non-null config.
     */
    private static RequestConfig getConfig(ah h) {
        return h.getTag() instanceof RequestConfig ? (RequestConfig) h.getTag() : new RequestConfig();
    }

    /**
     * Lazily creates the single instance on the first call and returns the same object on later
     * calls.
     */
    public static HttpManager me() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    /**
     * Default overload: asynchronous and not silent, so a loading dialog is requested for every
     * request sent this way.
     */
    private void sendRequest(String url, ae params, ah h) {
        sendRequest(url, params, h, true, false);
    }

    /**
     * Shared by all asynchronous requests; created on first use in sendRequest and kept for the
     * rest of the process.
     */
    private static a_2 clientAsync = null;
    /**
     * Shared by all synchronous requests (asynchronous == false), such as the backup upload and
     * download; also created on first use.
     */
    private static al clientSync = null;

    /**
     * Central dispatch: tags h with its config, works out the listener, decides whether the
     * request may be sent, adds the common fields and hands everything to the matching client.
     * Callers must create a fresh params object for each call, because the fields added here go
     * into the object passed in.
     */
    private void sendRequest(String url, ae params, ah h, boolean asynchronous, boolean silent) {
        RequestConfig config = new RequestConfig();
        config.silent = silent;
        // The config must be attached before anything else so that notifyFailed and notifyFinished
        // can later recover the silent flag through getConfig.
        h.setTag(config);
        // Only the two known handler types expose a listener; for any other handler the listener
        // stays null and failures below are not reported.
        HttpListener listener = null;
        if (h instanceof MyJsonHttpResponseHandler) {
            listener = ((MyJsonHttpResponseHandler) h).getListener();
        }
        // If h were both types, this later check would win and its listener would be used.
        if (h instanceof MyFileHttpResponseHandler) {
            listener = ((MyFileHttpResponseHandler) h).getListener();
        }
        // A request with no listener is sent even when offline, because there is nobody to report
        // "No network" to; with a listener, an offline state fails at once without contacting the
        // server.
        if (AppConfig.getInstance().isOnline() || (listener == null)) {
            try {
                // common parameters sent with every request
                Context context = AppConfig.getInstance().getContext();
                // pushToken and deviceId are only added once AppConfig has a Context; early
                // requests go out without them.
                if (context != null) {
                    String pushToken = BaseActivityHelper.getInstance().getExtraText(context);
                    params.a("pushToken", pushToken);

                    String deviceId = AppConfig.getInstance().getDeviceId2();
                    params.a("deviceId", deviceId);
                }

                // A userId already set by the caller takes precedence; otherwise the logged-in
                // user's id is added, and nothing is added when no user is logged in.
                if (!params.a("userId") && (AppConfig.getInstance().getUser() != null)) {
                    params.a("userId", AppConfig.getInstance().getUser().getId());
                }

                // These four fields are added on every request that reaches this point, whether or
                // not a Context is available; platform is always 0.
                params.a("version", AppConfig.getInstance().getVersionCode());
                params.a("module", BaseActivityHelper.getInstance().getAppKey());
                params.a("model", Build.MODEL);
                params.a("platform", 0);

                // The stored app id defaults to -1 when unset, so it is only added when a positive
                // id is stored and params.a("appId") is false. Example: stored 7 with no appId
                // from the caller adds appId 7; sendAppParamListRequest(5, ...) has already passed
                // 5 in, so the stored 7 is not used.
                long appId = AppConfig.getInstance().getLongPref("setting_app_id", -1L);
                if (appId > 0 && !params.a("appId")) {
                    params.a("appId", appId);
                }

                // Logs only the URL; the parameters, which can include passwords, are not written
                // to the log.
                MediaUtils.logDebugFor(this, "Request " + url);

                if (asynchronous) {
                    // Created on the first asynchronous request and configured once with 90 * 1000
                    // = 90000; later requests reuse the same client and setting.
                    if (clientAsync == null) {
                        clientAsync = new a_2();
                        clientAsync.a(90 * 1000);
                    }

                    // The loading dialog is only requested for asynchronous, non-silent requests;
                    // synchronous requests never post this event.
                    if (!silent) {
                        BaseActivityHelper.getInstance().postEvent(
                                new LoadingDialogBuilder().show().build());
                    }
                    // From here on the handler's own callbacks report success or failure.
                    clientAsync.a(url, params, h);
                } else {
                    // Same lazy setup as the asynchronous client, with the same 90 * 1000 value,
                    // but held in a separate field so the two modes never share a client.
                    if (clientSync == null) {
                        clientSync = new al();
                        clientSync.a(90 * 1000);
                    }
                    clientSync.a(url, params, h);
                }

            } catch (Exception e) {
                // An exception thrown while adding fields or dispatching is reported as code 1
                // "Server Error", even though no server was contacted.
                e.printStackTrace();
                if (listener != null) {
                    listener.onFailed(makeResult(1, "Server Error"));
                }
            }
        } else {
            // Offline with a listener: no dialog is shown, and a MyHttpListener gets the config
            // before onFailed, matching notifyFailed.
            if (listener != null) {
                if (listener instanceof MyHttpListener) {
                    ((MyHttpListener)listener).setRequestConfig(config);
                }
                // Code 1000 sets an offline failure apart from code 1 errors.
                listener.onFailed(makeResult(1000, "No network"));
            }
        }

    }

    /**
     * Registers an app with its name, package and platform; the handler is given
     * UserHttpResult.class as the result type.
     */
    public void sendAppAddRequest(int platform, String clientName,
            String packageName, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl() + "/app/add.call";
        ae params = new ae();
        params.a("name", clientName);
        params.a("moduleValue", packageName);
        params.a("platformValue", platform);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserHttpResult.class));
    }

    /**
     * Silent, so no loading dialog is shown; the app id, if any, comes only from the stored
     * setting in sendRequest because no params are set here.
     */
    public void sendAppInfoRequest(HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl() + "/app/info.call";
        ae params = new ae();
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                AppHttpResult.class), true, true);
    }

    /**
     * Lists apps with default dispatch (asynchronous, loading dialog shown).
     */
    public void sendAppListRequest(HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl() + "/app/list.call";
        ae params = new ae();
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                AppListHttpResult.class));
    }

    /**
     * Because appId is passed explicitly, any stored setting_app_id is ignored for this request.
     */
    public void sendAppParamAddRequest(long appId, String name, String value,
            HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/app_param/add.call";
        ae params = new ae();
        params.a("appId", appId);
        params.a("name", name);
        params.a("value", value);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                BaseHttpResult.class));
    }

    /**
     * Deletes one app parameter by its id.
     */
    public void sendAppParamDeleteRequest(long id, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/app_param/delete.call";
        ae params = new ae();
        params.a("id", id);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                BaseHttpResult.class));
    }

    /**
     * Shorthand for the non-silent form below.
     */
    public void sendAppParamListRequest(long appId, HttpListener listener) {
        sendAppParamListRequest(appId, false, listener);
    }

    /**
     * Passing silent as true skips the loading dialog, for background refreshes.
     */
    public void sendAppParamListRequest(long appId, boolean silent,
            HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/app_param/list_app.call";
        ae params = new ae();
        params.a("appId", appId);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                AppParamListHttpResult.class), true, silent);
    }

    /**
     * Shorthand for the device-wide list with a loading dialog.
     */
    public void sendAppParamListRequest(HttpListener listener) {
        sendAppParamListRequest(false, listener);
    }

    /**
     * Sends no fields of its own; the server URL path and the common fields from sendRequest are
     * all the request carries.
     */
    public void sendAppParamListRequest(boolean silent, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/app_param/list_device.call";
        ae params = new ae();
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                AppParamListHttpResult.class), true, silent);
    }

    /**
     * Sends id, appId, name and value together; appId here also overrides the stored setting.
     */
    public void sendAppParamUpdateRequest(long id, long appId, String name,
            String value, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/app_param/update.call";
        ae params = new ae();
        params.a("id", id);
        params.a("appId", appId);
        params.a("name", name);
        params.a("value", value);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                BaseHttpResult.class));
    }

    /**
     * Renames an app and changes its module value in a single call.
     */
    public void sendAppUpdateNameModuleRequest(long id,
            String newName, String newModuleValue, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/app/update_name_module.call";
        ae params = new ae();
        params.a("id", id);
        params.a("name", newName);
        params.a("moduleValue", newModuleValue);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserHttpResult.class));
    }

    /**
     * Sends the new build file together with version data. Any exception escaping the body is
     * logged and passed to the listener as code 1 with its localized message, so the listener must
     * not be null on that path.
     */
    public void sendAppUpdateVersionRequest(long id, int newVersion,
            String versionDesc, String newFilePath, HttpListener listener) {
        try {
            String url = AppConfig.getInstance().getServerUrl()
                    + "/app/update_version.call";
            ae params = new ae();
            // Creating the File does not check that the path exists.
            File appFile = new File(newFilePath);
            params.a("appFile", appFile);
            params.a("id", id);
            params.a("newVersion", newVersion);
            params.a("versionDesc", versionDesc);
            sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                    BaseHttpResult.class));
        } catch (Exception e) {
            e.printStackTrace();
            MediaUtils.logErrorFor(this, e.getLocalizedMessage());
            listener.onFailed(makeResult(1, e.getLocalizedMessage()));
        }
    }

    /**
     * Lists the users of one app.
     */
    public void sendAppUserListRequest(long appId, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/app_users.call";
        ae params = new ae();
        params.a("appId", appId);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserListHttpResult.class));
    }

    /**
     * Lists backups with default dispatch.
     */
    public void sendBackupAppListRequest(HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/backup/app_backup_list.call";
        ae params = new ae();
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                BackupListHttpResult.class));
    }

    /**
     * Synchronous and not silent, so no loading dialog is posted; the handler writes the response
     * into targetFilename.
     */
    public void sendBackupFileDownloadRequest(long version,
            File targetFilename, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/backup/download.call";
        ae params = new ae();
        // Only a positive version is sent, under the userId key; because the field is then already
        // set, sendRequest does not add the logged-in user's id. With the default of -1 the
        // logged-in user's id is used instead.
        if (version > 0) {
            params.a("userId", version);
        }
        sendRequest(url, params, new MyFileHttpResponseHandler(
                targetFilename, listener), false, false);
    }

    /**
     * Delegates with -1, so no version is sent.
     */
    public void sendBackupFileDownloadRequest(File targetFilename,
            HttpListener listener) {
        sendBackupFileDownloadRequest(-1, targetFilename, listener);
    }

    /**
     * Same rule as the download: a positive version goes in under userId, otherwise the logged-in
     * user's id is used.
     */
    public void sendBackupFileInfoRequest(long version, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/backup/info.call";
        ae params = new ae();
        if (version > 0) {
            params.a("userId", version);
        }
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                BaseHttpResult.class));
    }

    /**
     * Delegates with -1 for the default backup.
     */
    public void sendBackupFileInfoRequest(HttpListener listener) {
        sendBackupFileInfoRequest(-1, listener);
    }

    /**
     * Synchronous upload of a local file; the same catch path as the version update reports
     * failures with code 1.
     */
    public void sendBackupFileUploadRequest(String srcFilename,
            HttpListener listener) {
        try {
            String url = AppConfig.getInstance().getServerUrl()
                    + "/backup/upload.call";
            ae params = new ae();
            File localFile = new File(srcFilename);
            params.a("backupFile", localFile);
            sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                    BaseHttpResult.class), false, false);
        } catch (Exception e) {
            e.printStackTrace();
            MediaUtils.logErrorFor(this, e.getLocalizedMessage());
            listener.onFailed(makeResult(1, e.getLocalizedMessage()));
        }
    }

    /**
     * Asks the server to check a pay account for this device.
     */
    public void sendDeviceCheckAccountRequest(String account,
            HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/device/request_check_pay_account.call";
        ae params = new ae();
        params.a("account", account);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                BaseHttpResult.class));
    }

    /**
     * The amount is sent with totalFee as given; no conversion is done here.
     */
    public void sendDeviceCheckPayRequest(String devId, int totalFee,
            HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/device/check_pay_result.call";
        ae params = new ae();
        params.a("devId", devId);
        params.a("amount", totalFee);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                DeviceHttpResult.class));
    }

    /**
     * Silent background fetch of this device's info.
     */
    public void sendDeviceGetInfoRequest(HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/device/get_info.call";
        ae params = new ae();
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                DeviceHttpResult.class), true, true);
    }

    /**
     * Builds params from an empty LinkedHashMap, so the request carries only the common fields.
     */
    public void sendDevicePayListRequest(HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/device/pay_list.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                DeviceListHttpResult.class));
    }

    /**
     * The caller picks asynchronous and silent directly, so this list can also be fetched
     * synchronously or without a dialog.
     */
    public void sendDevicePayNotCheckListRequest(HttpListener listener,
            boolean asynchronous, boolean silent) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/device/pay_not_check_list.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                DeviceListHttpResult.class), asynchronous, silent);
    }

    /**
     * Sending appId explicitly overrides the stored setting; the device id goes out as
     * deviceIdValue, apart from the common deviceId field.
     */
    public void sendFeedbackAddRequest(long appId, String deviceId,
            String message, boolean isReply, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/feedback/add.call";
        ae params = new ae();
        params.a("message", message);
        params.a("isReply", isReply);
        params.a("appId", appId);
        params.a("deviceIdValue", deviceId);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                FeedbackHttpResult.class), true, false);
    }

    /**
     * Fetches replies for one feedback id; silent is left to the caller.
     */
    public void sendFeedbackGetReplysRequest(long id, boolean silent,
            HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/feedback/list_device.call";
        ae params = new ae();
        params.a("id", id);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                FeedbackListHttpResult.class), true, silent);
    }

    /**
     * The app id is sent under the key id, not appId, so the stored setting_app_id can still be
     * added by sendRequest.
     */
    public void sendFeedbackListRequest(long appId, boolean asynchronous,
            boolean silent, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/feedback/list_all.call";
        ae params = new ae();
        params.a("id", appId);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                FeedbackListHttpResult.class), asynchronous, silent);
    }

    /**
     * Silent, so recording a stat never shows a dialog; the name travels in the map given to the
     * params constructor.
     */
    public void sendStatAddRequest(String name, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl() + "/stat/add.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        data.put("name", name);
        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                BaseHttpResult.class), true, true);
    }

    /**
     * Fetches stats for one name.
     */
    public void sendStatListByNameRequest(String name, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/stat/get_by_name.call";
        ae params = new ae();
        params.a("name", name);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                StatListHttpResult.class));
    }

    /**
     * Passes maxDay through unchanged.
     */
    public void sendStatListRequest(int maxDay, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/stat/get_list.call";
        ae params = new ae();
        params.a("maxDay", maxDay);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                StatListHttpResult.class));
    }

    /**
     * Sends no fields of its own; userId is not added to params here.
     */
    public void sendStatNameListRequest(long userId, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/stat/get_names.call";
        ae params = new ae();
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                StatListHttpResult.class));
    }

    /**
     * Sends no fields of its own; the handler is given StatListHttpResult.class.
     */
    public void sendStatSyncRequest(HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/stat/sync.call";
        ae params = new ae();

        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                StatListHttpResult.class));
    }

    /**
     * Name and password are put into an insertion-ordered map before params is built from it.
     */
    public void sendUserAddRequest(String name, String password,
            HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl() + "/user/add.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        data.put("name", name);
        data.put("password", password);

        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserHttpResult.class));
    }

    /**
     * Sends the old and new passwords together, in that order.
     */
    public void sendUserChangePasswordRequest(String oldPassword,
            String newPassword, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/change_password.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        data.put("oldPassword", oldPassword);
        data.put("newPassword", newPassword);

        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserHttpResult.class));
    }

    /**
     * Checks a pay account for a given user id, sent under id.
     */
    public void sendUserCheckAccountRequest(long userId, String account,
            HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/request_check_pay_account.call";
        ae params = new ae();
        params.a("id", userId);
        params.a("account", account);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserHttpResult.class));
    }

    /**
     * Same shape as the device pay check, keyed by user id instead of device id.
     */
    public void sendUserCheckPayRequest(long userId, int totalFee,
            HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/check_pay_result.call";
        ae params = new ae();
        params.a("id", userId);
        params.a("amount", totalFee);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserHttpResult.class));
    }

    /**
     * Silent fetch; because the user id goes under id, sendRequest may still add the logged-in
     * user's id as userId.
     */
    public void sendUserGetInfoRequest(long userId, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/get_info.call";
        ae params = new ae();
        params.a("id", userId);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserHttpResult.class), true, true);
    }

    /**
     * Looks up a user by name and password.
     */
    public void sendUserGetRequest(String name, String password,
            HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl() + "/user/get.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        data.put("name", name);
        data.put("password", password);

        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserHttpResult.class));
    }

    /**
     * Sends only the password; the result type is the plain BaseHttpResult.
     */
    public void sendUserIsAdminRequest(String password, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/is_admin.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        data.put("password", password);

        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                BaseHttpResult.class));
    }

    /**
     * An empty map, so only the common fields are sent.
     */
    public void sendUserListRequest(HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl() + "/user/all.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserListHttpResult.class));
    }

    /**
     * Empty map; the result type is UserListHttpResult.
     */
    public void sendUserPayListRequest(HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/pay_list.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserListHttpResult.class));
    }

    /**
     * The caller controls asynchronous and silent, as in the device variant.
     */
    public void sendUserPayNotCheckListRequest(HttpListener listener,
            boolean asynchronous, boolean silent) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/pay_not_check_list.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserListHttpResult.class), asynchronous, silent);
    }

    /**
     * Sends the name and the new password.
     */
    public void sendUserResetPasswordRequest(String name, String password,
            HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/reset_password.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        data.put("name", name);
        data.put("password", password);

        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserHttpResult.class));
    }

    /**
     * The query is sent under the name key.
     */
    public void sendUserSearchRequest(String query, HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/search.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        data.put("name", query);

        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                UserListHttpResult.class));
    }

    /**
     * Sends no fields of its own; the stored app id, if positive, is added by sendRequest.
     */
    public void sendUserUpdateAppIdRequest(HttpListener listener) {
        String url = AppConfig.getInstance().getServerUrl()
                + "/user/update_app_id.call";
        Map<String, String> data = new LinkedHashMap<String, String>();
        ae params = new ae(data);
        sendRequest(url, params, new MyJsonHttpResponseHandler(listener,
                BaseHttpResult.class));
    }
}
