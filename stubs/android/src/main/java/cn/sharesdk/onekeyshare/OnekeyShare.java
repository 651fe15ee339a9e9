// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare, served by no registry): the social
// platforms are cloud services, so show() fills the content for the platform the share goes to (as the
// real sheet does once one is picked), hands it to Android's share sheet (an ACTION_SEND chooser) and
// reports onComplete to the callback once it is handed on (onError when no app takes it).
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import java.io.File;
import java.util.HashMap;

public class OnekeyShare {
    /** The platform the share goes to: WeChat, the first one the callers fill with the page, reached through the share sheet. */
    public static final String PLATFORM = "Wechat";

    private final Platform.ShareParams params = new Platform.ShareParams();
    private ShareContentCustomizeCallback customizeCallback;
    private PlatformActionListener callback;

    public void disableSSOWhenAuthorize() {
        // no sign-in happens: the share sheet needs none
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
        params.setImagePath(imagePath);
    }

    public void setUrl(String url) {
        params.setUrl(url);
    }

    public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
        customizeCallback = callback;
    }

    public PlatformActionListener getCallback() {
        return callback;
    }

    public void setCallback(PlatformActionListener callback) {
        this.callback = callback;
    }

    public void show(Context context) {
        Platform platform = new Platform(PLATFORM);
        if (customizeCallback != null) customizeCallback.onShare(platform, params);
        Intent send = new Intent(Intent.ACTION_SEND);
        String title = params.getTitle();
        if (title != null) send.putExtra(Intent.EXTRA_SUBJECT, title);
        StringBuilder text = new StringBuilder(params.getText() == null ? "" : params.getText());
        // The shared text is the text, then a newline and the url, falling back to titleUrl and
        // then imageUrl; e.g. text "Hi" with only titleUrl "t" sends "Hi\nt". An image share sends
        // the file as a stream with the text but no link.
        String link = params.getUrl() != null ? params.getUrl() : params.getTitleUrl();
        String image = params.getImagePath();
        if (params.getShareType() == Platform.SHARE_IMAGE && image != null && !image.isEmpty()) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(image)));
        } else {
            send.setType("text/plain");
            if (link != null && !link.isEmpty()) text.append(text.length() > 0 ? "\n" : "").append(link);
            else if (params.getImageUrl() != null) text.append(text.length() > 0 ? "\n" : "").append(params.getImageUrl());
        }
        send.putExtra(Intent.EXTRA_TEXT, text.toString());
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-activity context, such as the
        // application context MobSDK keeps.
        Intent chooser = Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (RuntimeException e) {
            if (callback != null) callback.onError(platform, Platform.ACTION_SHARE, e);
            return;
        }
        if (callback != null) callback.onComplete(platform, Platform.ACTION_SHARE, new HashMap<>());
    }
}
