/*
 * Polls a push-service URL over HTTP for the result of the reference id held in socketInfo.
 * startLongPolling arms a timeout and sends a VERIFY request at once, while startShortPolling only
 * schedules pollTask after one poll interval. Each request runs in a PayUNetworkAsyncTask whose
 * reply comes back through onPayuNetworkAsyncTaskResponse. A pending result reposts pollTask; any
 * other result is Base64-decoded, passed to the verify listener, and the handlers are disposed.
 * The activity, socketInfo, handler and listener fields are shared state filled in by the start
 * methods, so one of those must run before sendPollRequest.
 */
package com.payu.socketverification.polling;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;

import com.payu.payuanalytics.analytics.model.PayUAnalytics;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.bean.SocketEventHub;
import com.payu.socketverification.core.PayUNetworkAsyncTask;
import com.payu.socketverification.interfaces.IVerifyResponse;
import com.payu.socketverification.interfaces.PayUSocketEventListener;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.socket.PayUSocketConfig;
import com.payu.socketverification.util.NetworkUtil;
import com.payu.socketverification.util.PayUNetworkConstant;
import com.payu.socketverification.util.PayUSocketInfo;
import com.payu.socketverification.util.SocketLogger;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class PollingVerify extends PayUSocketConfig implements PayuNetworkAsyncTaskInterface {


    public IVerifyResponse verifyResponseListener;
    public Activity activity;

    /**
     * Number of VERIFY polls per forced one; it stays -1 until a start method sets it from
     * getForcedCounterNeedHandler.
     */
    public int forceCountNeeded = -1;
    /**
     * Counts VERIFY requests since the last forced one, starting at 1. It is reset to 1 when a
     * forced request is built or a FINISH response arrives.
     */
    public int forceCount = 1;
    public Handler timeoutHandler, pollHandler;
    /**
     * disposePollingHandler sets both tasks to null, and the start methods do not create them
     * again.
     */
    public PollingTimeoutTask timeoutTask = new PollingTimeoutTask(this);
    public PollingRetryTask pollTask = new PollingRetryTask(this);
    public PayUSocketInfo socketInfo;
    public PayUAnalytics analytics;
    public String logKey, logValue;

    /**
     * Set to this by the start methods and handed to PayUNetworkAsyncTask as the response
     * callback.
     */
    public PollingVerify self;

    /**
     * Builds a JSON body holding payuId. VERIFY posts to /upi/verify with a force flag; any other
     * type posts to /upi/finish.
     */
    public final void sendPollRequest(String webServiceType) {

        PayUNetworkAsyncTaskData data = new PayUNetworkAsyncTaskData();
        data.setHttpMethod("POST");

        JSONObject jsonObject = new JSONObject();
        try {
            // A JSON failure here reports error 1003 and clears the pending timeout and poll
            // callbacks.
            jsonObject.put("payuId", socketInfo.getReferenceId());
        } catch (JSONException e) {
            SocketLogger.log(e.getMessage());
            PayUSocketEventListener payUSocketEventListener = SocketEventHub.SINGLETON.payUSocketEventListener;
            if (payUSocketEventListener != null)
                payUSocketEventListener.errorReceived(1003, "Parsing " + e.getMessage());
            disposePollingHandler();

            if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                analytics.log(NetworkUtil.getLogMessage(activity.getApplicationContext(), "upi_socket", "error1003_Parsing " + e.getMessage(), null, logKey, logValue, null));
        }

        if (webServiceType.equals("VERIFY")) {

            data.setUrl(socketInfo.getPushServiceUrl() + "/upi/verify");

            SocketLogger.log("Force Count Needed " + forceCountNeeded);
            SocketLogger.log("Force Count current " + forceCount);

            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                logAnalytics("/upi/verify", logKey, logValue);
            }

            // Example with forceCountNeeded 3: counts 1 and 2 send force false and increment, and
            // count 3 sends force true and resets to 1, so every third VERIFY is forced. When
            // forceCountNeeded is 0 or -1, forceCount (always at least 1) never matches, so force
            // stays false.
            if (forceCount == forceCountNeeded) {
                forceCount = 1;
                try {
                    jsonObject.put("force", true);
                } catch (JSONException e) {
                    PayUSocketEventListener payUSocketEventListener = SocketEventHub.SINGLETON.payUSocketEventListener;
                    if (payUSocketEventListener != null)
                        payUSocketEventListener.errorReceived(1003, "Verify Polling " + e.getMessage());
                    SocketLogger.log(e.getMessage());
                    disposePollingHandler();

                }
            } else {
                try {
                    jsonObject.put("force", false);
                } catch (JSONException e) {
                    SocketLogger.log(e.getMessage());
                }
                forceCount++;
            }

        } else {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                logAnalytics("finish_using_http", logKey, logValue);
            }
            data.setUrl(socketInfo.getPushServiceUrl() + "/upi/finish");
        }

        // activity.getBaseContext() is called with no null check, so a start method must already
        // have set activity.
        if (NetworkUtil.isNetworkAvailable(activity.getBaseContext())) {
            data.setPostData(String.valueOf(jsonObject));
            data.setContentType("application/json");
            new PayUNetworkAsyncTask(self, webServiceType).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    data);
        } else {
            // When offline, a VERIFY is retried after one poll interval while the just-updated
            // forceCount is at most 4. A FINISH request, or a larger count, reports error 1007
            // instead.
            if (webServiceType.equals("VERIFY") && forceCount <= 4) {
                pollHandler.postDelayed(pollTask, socketInfo.getUpiServicePollInterval() * 1000L);
            } else {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    logAnalytics("No internet connection", logKey, logValue);
                }
                SocketEventHub.SINGLETON.payUSocketEventListener.errorReceived(1007, "No internet connection");
            }
        }
    }

    /**
     * Stores the configuration, creates Handlers bound to the calling thread's Looper, posts
     * timeoutTask after the push-expiry seconds, and sends the first VERIFY straight away.
     */
    public void startLongPolling(Activity activity, PayUSocketInfo socketInfo, IVerifyResponse iVerifyResponse, PayUAnalytics payUAnalytics, String logKey, String logValue) {
        SocketLogger.log("Start Long polling....");
        this.analytics = payUAnalytics;
        this.verifyResponseListener = iVerifyResponse;
        this.activity = activity;
        this.socketInfo = socketInfo;
        this.logKey = logKey;
        this.logValue = logValue;
        this.timeoutHandler = new Handler();
        this.forceCountNeeded = getForcedCounterNeedHandler();
        this.pollHandler = new Handler();
        self = this;

        // The expiry is in seconds and is converted to milliseconds, so a value of 300 gives a
        // delay of 300000 ms.
        timeoutHandler.postDelayed(timeoutTask,
                Long.valueOf(socketInfo.getSdkUpiPushExpiry()) * 1000L);
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            logAnalytics("socket_disconnected", logKey, logValue);
        }
        sendPollRequest("VERIFY");
    }

    /**
     * Unlike long polling, this arms no timeout, and the first poll waits one full poll interval.
     */
    public void startShortPolling(Activity activity, String logKey, String logValue,
                                  PayUAnalytics analytics, PayUSocketInfo socketInfo, IVerifyResponse iVerifyResponse) {
        SocketLogger.log("Start short polling....");
        this.analytics = analytics;
        this.verifyResponseListener = iVerifyResponse;
        this.activity = activity;
        this.socketInfo = socketInfo;
        this.logKey = logKey;
        this.logValue = logValue;
        this.forceCountNeeded = getForcedCounterNeedHandler();
        this.pollHandler = new Handler();
        self = this;
        pollHandler.postDelayed(pollTask, Long.valueOf(socketInfo.getUpiServicePollInterval()) * 1000L);
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            logAnalytics("socket_short_polling", logKey, logValue);
        }

    }

    /**
     * Removes pending callbacks and sets the handlers and tasks to null. The null checks make
     * repeated calls do nothing. Because response handling reposts only when pollTask and
     * pollHandler are non-null, nothing is scheduled after disposal.
     */
    public void disposePollingHandler() {
        if (timeoutHandler != null && timeoutTask != null) {
            timeoutHandler.removeCallbacks(timeoutTask);
            timeoutHandler = null;
            timeoutTask = null;
        }
        if (pollHandler != null && pollTask != null) {
            pollHandler.removeCallbacks(pollTask);
            pollHandler = null;
            pollTask = null;
        }
    }

    /**
     * Also drops the listener, so any later network response is only logged.
     */
    public void disposePollingHandlerOnSocketResponse() {
        disposePollingHandler();

        if (verifyResponseListener != null)
            verifyResponseListener = null;
    }

    /**
     * The ratio of the verification interval to the poll interval; for example, 30 / 5 gives 6,
     * and the int cast truncates a fractional quotient. Any exception yields 0, and then no VERIFY
     * is forced.
     */
    public int getForcedCounterNeedHandler() {
        try {
            return (int) (socketInfo.getSdkUpiVerificationInterval() / socketInfo.getUpiServicePollInterval());

        } catch (Exception e) {
            SocketLogger.log("socketPayuInfo" + e.getMessage());
        }
        return 0;
    }


    /**
     * Logs, stops the handlers, then tells the socket event listener, if one is registered.
     */
    @Override
    public void onTranscationCancelled() {
        logAnalytics("_onTranscationCancelled", logKey, logValue);
        disposePollingHandler();

        PayUSocketEventListener payUSocketEventListener = SocketEventHub.SINGLETON.payUSocketEventListener;
        if (payUSocketEventListener != null)
            payUSocketEventListener.transactionCancelled();
    }

    /**
     * Responses are handled only while verifyResponseListener is set; otherwise they are only
     * logged.
     */
    @Override
    public void onPayuNetworkAsyncTaskResponse(String response, String webServiceType) {
        if (verifyResponseListener != null) {

            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                analytics.log(NetworkUtil.getLogMessage(activity.getApplicationContext(), "upi_socket", "webServiceType_" + webServiceType + "_Response_" + response, null, logKey, logValue, null));
            }
            switch (webServiceType) {
                case "VERIFY":
                    // A null VERIFY response schedules no further poll.
                    if (response != null) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.has("result")) {
                                // The result is lowercased before the lookup in
                                // PENDING_STATUS_LIST. A pending result reposts pollTask after one
                                // poll interval; any other value is Base64-decoded and delivered
                                // with true.
                                if (PayUNetworkConstant.PENDING_STATUS_LIST.contains(jsonObject.getString("result").toLowerCase())) {

                                    if (pollTask != null && pollHandler != null)
                                        pollHandler.postDelayed(pollTask, socketInfo.getUpiServicePollInterval() * 1000L);

                                } else {
                                    if (verifyResponseListener != null) {
                                        verifyResponseListener.getVerifyResponse(true, NetworkUtil.getBase64DecodedString(jsonObject.get("result").toString()));
                                        disposePollingHandler();
                                    }
                                }
                            } else {
                                // A reply without a result key is treated like a pending one and
                                // polled again.
                                if (pollTask != null && pollHandler != null)
                                    pollHandler.postDelayed(pollTask, socketInfo.getUpiServicePollInterval() * 1000L);
                            }
                        } catch (JSONException | IllegalArgumentException | OutOfMemoryError | NullPointerException | IOException exception) {
                            // Any parse or decode failure reports error 1003 and stops polling.
                            PayUSocketEventListener socketEventListener = SocketEventHub.SINGLETON.payUSocketEventListener;
                            if (socketEventListener != null)
                                socketEventListener.errorReceived(1003, exception.getMessage());
                            SocketLogger.log("Jsonexception " + exception.getMessage());
                            disposePollingHandler();
                        }
                    }

                    break;
                // Results are handled as for VERIFY, but the handlers are always disposed
                // afterwards and the activity is finished. A pollTask reposted for a pending
                // result is therefore removed at once.
                case "FINISH":
                    forceCount = 1;
                    SocketLogger.log("Finish response " + response);
                    try {
                        JSONObject responseJsonObject = new JSONObject(response);
                        if (responseJsonObject.has("result")) {
                            if (PayUNetworkConstant.PENDING_STATUS_LIST.contains(responseJsonObject.getString("result").toLowerCase())) {
                                if (pollTask != null && pollHandler != null)
                                    pollHandler.postDelayed(pollTask, socketInfo.getUpiServicePollInterval() * 1000L);
                            } else {
                                if (verifyResponseListener != null) {
                                    verifyResponseListener.getVerifyResponse(true, NetworkUtil.getBase64DecodedString(responseJsonObject.get("result").toString()));
                                    disposePollingHandler();
                                }
                            }
                        }
                    } catch (JSONException | IllegalArgumentException | OutOfMemoryError | NullPointerException | IOException e) {
                        SocketEventHub.SINGLETON.payUSocketEventListener.errorReceived(1003, "Server Error while finishing");
                        SocketLogger.log("Jsonexception " + e.getMessage());
                    }

                    disposePollingHandler();
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        activity.finish();
                    }
                    break;

            }
        } else if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            // Only logs that the listener was null.
            logAnalytics("iVerifyResponse " + (verifyResponseListener == null), logKey, logValue);
        }

    }

    /**
     * Any exception is caught and only logged, including one from a null analytics or activity.
     */
    public final void logAnalytics(String analyticsValue, String codeKey, String codeValue) {
        try {
            analytics.log(NetworkUtil.getLogMessage(activity.getApplicationContext(), "upi_socket", analyticsValue, null, codeKey, codeValue, null));
        } catch (Exception e) {
            SocketLogger.log("Class analyticsLogging: keyupi_socket value" + analyticsValue + " " + e.getMessage());
        }

    }
}
