// Stand-in for ShareSDK's OnekeyShare (cn.sharesdk.onekeyshare), written for this project.
package cn.sharesdk.onekeyshare;

import cn.sharesdk.framework.Platform;

public interface ShareContentCustomizeCallback {
    void onShare(Platform platform, Platform.ShareParams paramsToShare);
}
