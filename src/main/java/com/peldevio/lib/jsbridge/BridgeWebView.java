package com.peldevio.lib.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A web view over which the page and the app call each other's handlers. A message is JSON
 * {handlerName, data, callbackId} or an answer {responseId, responseData}. The page sends through
 * window.nativeBridge.postMessage(json); the app delivers to the page's
 * window.WebViewJavascriptBridge._handleMessageFromNative(json). Messages given before the page has
 * loaded (the startup messages) go out when it has.
 */
public class BridgeWebView extends WebView {
    static final String JS_DISPATCH = "window.WebViewJavascriptBridge&&WebViewJavascriptBridge._handleMessageFromNative(%s);";
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private List<String> startupMessage = new ArrayList<>();
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(this, "nativeBridge");
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public List<String> getStartupMessage() {
        return startupMessage;
    }

    public void setStartupMessage(List<String> startupMessage) {
        this.startupMessage = startupMessage;
    }

    public void send(String data) {
        send(data, null);
    }

    public void send(String data, CallBackFunction responseCallback) {
        callHandler(null, data, responseCallback);
    }

    /** Calls the page's handler [handlerName] with [data]; its answer comes to [callBack]. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        if (handlerName != null) {
            message.put("handlerName", handlerName);
        }
        message.put("data", data);
        if (callBack != null) {
            String callbackId = "native_cb_" + (++uniqueId);
            callbacks.put(callbackId, callBack);
            message.put("callbackId", callbackId);
        }
        dispatch(message.toJSONString());
    }

    private void dispatch(String json) {
        if (startupMessage != null) {
            startupMessage.add(json);
        } else {
            evaluateJavascript(String.format(JS_DISPATCH, JSON.toJSONString(json)), null);
        }
    }

    /** The page has loaded: the messages kept until now go out. */
    void onPageReady() {
        List<String> pending = startupMessage;
        startupMessage = null;
        if (pending != null) {
            for (String json : pending) {
                dispatch(json);
            }
        }
    }

    /** A message from the page: an answer to one of ours, or a call of one of our handlers. */
    @JavascriptInterface
    public void postMessage(final String json) {
        main.post(() -> receive(json));
    }

    void receive(String json) {
        JSONObject message = JSON.parseObject(json);
        String responseId = message.getString("responseId");
        if (responseId != null) {
            CallBackFunction callBack = callbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(message.getString("responseData"));
            }
            return;
        }
        final String callbackId = message.getString("callbackId");
        CallBackFunction answer = data -> {
            if (callbackId == null) {
                return;
            }
            JSONObject response = new JSONObject();
            response.put("responseId", callbackId);
            response.put("responseData", data);
            dispatch(response.toJSONString());
        };
        BridgeHandler handler = handlers.get(message.getString("handlerName"));
        (handler != null ? handler : defaultHandler).handler(message.getString("data"), answer);
    }
}
