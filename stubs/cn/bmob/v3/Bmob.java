// Stand-in for the Bmob SDK's entry point (a cloud backend that no registry here serves): it only
// keeps the app id for BmobInstallation; nothing is sent over the network.
package cn.bmob.v3;

import android.content.Context;

public class Bmob {
    static String appId;

    public static void initialize(Context context, String applicationId) {
        appId = applicationId;
    }
}
