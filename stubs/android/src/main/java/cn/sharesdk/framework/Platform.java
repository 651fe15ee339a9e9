// Stand-in for ShareSDK (cn.sharesdk.framework, served by no registry): the target of a share. The
// share stand-in has one, WeChat, reached through Android's own share sheet, which picks the app.
package cn.sharesdk.framework;

import java.util.HashMap;

public class Platform {
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    /** The action reported to PlatformActionListener. */
    public static final int ACTION_SHARE = 9;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** What is shared. */
    public static class ShareParams {
        private final HashMap<String, Object> values = new HashMap<>();

        private String str(String key) {
            Object v = values.get(key);
            return v == null ? null : v.toString();
        }

        public int getShareType() {
            Object v = values.get("shareType");
            return v == null ? SHARE_TEXT : (Integer) v;
        }

        public void setShareType(int type) {
            values.put("shareType", type);
        }

        public String getTitle() {
            return str("title");
        }

        public void setTitle(String title) {
            values.put("title", title);
        }

        public String getText() {
            return str("text");
        }

        public void setText(String text) {
            values.put("text", text);
        }

        public String getTitleUrl() {
            return str("titleUrl");
        }

        public void setTitleUrl(String titleUrl) {
            values.put("titleUrl", titleUrl);
        }

        public String getUrl() {
            return str("url");
        }

        public void setUrl(String url) {
            values.put("url", url);
        }

        public String getImageUrl() {
            return str("imageUrl");
        }

        public void setImageUrl(String imageUrl) {
            values.put("imageUrl", imageUrl);
        }

        public String getImagePath() {
            return str("imagePath");
        }

        public void setImagePath(String imagePath) {
            values.put("imagePath", imagePath);
        }

        public HashMap<String, Object> toMap() {
            return new HashMap<>(values);
        }
    }
}
