// Stand-in for ShareSDK's one-key share (cn.sharesdk.onekeyshare, not served by any registry). No social
// platform can be reached here, so show() hands the share on to Android's own share sheet (ACTION_SEND with the
// title, text and link), and keeps it as the last share shown.
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

public class OnekeyShare {
    private static OnekeyShare lastShown;
    private final Platform.ShareParams params = new Platform.ShareParams();
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;
    private boolean ssoDisabled;

    public static OnekeyShare getLastShown() {
        return lastShown;
    }

    public void disableSSOWhenAuthorize() {
        ssoDisabled = true;
    }

    public void setTitle(String title) {
        params.setTitle(title);
    }

    public void setTitleUrl(String titleUrl) {
        params.setTitleUrl(titleUrl);
    }

    public void setText(String text) {
        params.setText(text);
    }

    public void setImagePath(String imagePath) {
        params.toMap().put("imagePath", imagePath);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public Platform.ShareParams getParams() {
        return params;
    }

    public void show(Context context) {
        lastShown = this;
        StringBuilder text = new StringBuilder();
        for (String key : new String[]{"title", "text", "url"}) {
            Object value = params.toMap().get(key);
            if (value != null) {
                if (text.length() > 0) text.append('\n');
                text.append(value);
            }
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
