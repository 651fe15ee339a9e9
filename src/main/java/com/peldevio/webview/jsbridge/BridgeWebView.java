package com.peldevio.webview.jsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A web view with a JS bridge. Each loaded page gets window.WebViewJavascriptBridge
 * (registerHandler, callHandler, send), and the page and native code call each other's handlers
 * by name and answer through callbacks. Page to native: the page hands a JSON message to the
 * "BridgeNative" interface ({@link PageMessenger#send}); native to page: a JSON message is passed
 * to WebViewJavascriptBridge._handleMessageFromNative. A message is {handlerName, data, callbackId}
 * or an answer {responseId, responseData}. Calls to the page wait until its bridge is there; answers
 * go at once, to the page that asked.
 */
public class BridgeWebView extends WebView {
    public static final String NATIVE_NAME = "BridgeNative";

    static final String PAGE_BRIDGE = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},seq=0;"
            + "function post(m,cb){if(cb){var id='page_cb_'+(++seq);callbacks[id]=cb;m.callbackId=id;}"
            + "if(m.data!==undefined&&typeof m.data!=='string')m.data=JSON.stringify(m.data);"
            + "window." + NATIVE_NAME + ".send(JSON.stringify(m));}"
            + "var b={registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){post({handlerName:n,data:d},cb);},"
            + "send:function(d,cb){post({data:d},cb);},"
            + "_handleMessageFromNative:function(m){if(m.responseId){var c=callbacks[m.responseId];"
            + "delete callbacks[m.responseId];if(c)c(m.responseData);return;}"
            + "var reply=function(d){if(m.callbackId)post({responseId:m.callbackId,responseData:d});};"
            + "var h=handlers[m.handlerName]||b._messageHandler;if(h)h(m.data,reply);}};"
            + "window.WebViewJavascriptBridge=b;"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "e.bridge=b;document.dispatchEvent(e);})();";

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private final List<JSONObject> waiting = new ArrayList<>();
    private BridgeHandler defaultHandler = new DefaultHandler();
    private boolean pageReady;
    private long seq;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageMessenger(this), NATIVE_NAME);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pageReady = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                evaluateJavascript(PAGE_BRIDGE, null);
                pageReady = true;
                List<JSONObject> queued = new ArrayList<>(waiting);
                waiting.clear();
                for (JSONObject m : queued) {
                    toPage(m);
                }
            }
        });
    }

    /** A javascript: URL runs in the page shown now, as in a browser: it is no page to load. */
    @Override
    public void loadUrl(String url) {
        if (url != null && url.startsWith("javascript:")) {
            evaluateJavascript(url.substring("javascript:".length()), null);
        } else {
            super.loadUrl(url);
        }
    }

    /** Page messages that name no registered handler go here. */
    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public BridgeHandler getDefaultHandler() {
        return defaultHandler;
    }

    /** Lets the page call [handler] as [handlerName]. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler == null) {
            handlers.remove(handlerName);
        } else {
            handlers.put(handlerName, handler);
        }
    }

    /** Calls the page's handler [handlerName] with [data]; its answer goes to [callBack]. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject m = new JSONObject();
        try {
            m.put("handlerName", handlerName);
            m.put("data", data);
            if (callBack != null) {
                String id = "native_cb_" + (++seq);
                callbacks.put(id, callBack);
                m.put("callbackId", id);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        toPage(m);
    }

    private void toPage(JSONObject m) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post(() -> toPage(m));
            return;
        }
        if (!pageReady && !m.has("responseId")) {
            waiting.add(m);
            return;
        }
        evaluateJavascript("window.WebViewJavascriptBridge&&"
                + "WebViewJavascriptBridge._handleMessageFromNative(" + m + ");", null);
    }

    /** A message from the page (on the main thread). */
    void fromPage(String json) {
        final JSONObject m;
        try {
            m = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = m.optString("responseId", "");
        if (!responseId.isEmpty()) {
            CallBackFunction callBack = callbacks.remove(responseId);
            if (callBack != null) {
                callBack.onCallBack(text(m, "responseData"));
            }
            return;
        }
        final String callbackId = m.optString("callbackId", "");
        CallBackFunction answer = data -> {
            if (callbackId.isEmpty()) {
                return;
            }
            JSONObject r = new JSONObject();
            try {
                r.put("responseId", callbackId);
                r.put("responseData", data);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            toPage(r);
        };
        BridgeHandler handler = handlers.get(m.optString("handlerName", ""));
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler != null) {
            handler.handler(text(m, "data"), answer);
        }
    }

    private static String text(JSONObject m, String key) {
        Object v = m.opt(key);
        return v == null || v == JSONObject.NULL ? null : v.toString();
    }

    /** What the page's bridge calls: window.BridgeNative.send(json). */
    public static class PageMessenger {
        private final BridgeWebView webView;

        PageMessenger(BridgeWebView webView) {
            this.webView = webView;
        }

        @JavascriptInterface
        public void send(final String json) {
            webView.main.post(() -> webView.fromPage(json));
        }
    }
}
