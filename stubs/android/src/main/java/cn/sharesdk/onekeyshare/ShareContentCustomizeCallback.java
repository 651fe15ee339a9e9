// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare, served by no registry): lets the app
// fill in what is shared, for the platform that receives it.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
