// Stand-in for the Bmob SDK's installation record (a cloud backend that no registry here serves):
// the id is made once per install and kept in the app's own preferences, and save() records the
// installation for Bmob's app id on the device, with no network.
package cn.bmob.v3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class BmobInstallation {
    private final SharedPreferences prefs;
    private final String installationId;

    private BmobInstallation(SharedPreferences prefs, String installationId) {
        this.prefs = prefs;
        this.installationId = installationId;
    }

    public static BmobInstallation getCurrentInstallation(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("bmob", Context.MODE_PRIVATE);
        String id = prefs.getString("installation_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("installation_id", id).apply();
        }
        return new BmobInstallation(prefs, id);
    }

    /**
     * In this stub, save only writes a local preference, whereas in the Bmob SDK saving an
     * installation stores it on the Bmob backend.
     */
    public void save() {
        prefs.edit().putString("installation_saved_for_" + Bmob.appId, installationId).apply();
    }
}
