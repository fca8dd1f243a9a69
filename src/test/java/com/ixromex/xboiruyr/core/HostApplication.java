package com.ixromex.xboiruyr.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ixromex.xboiruyrw.schedule.ScheduleDbManager;

import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.welsalor.base.dao.BaseDao;

/**
 * The app's Application as Robolectric starts it (robolectric.properties names it). Robolectric's
 * stand-in networks have no type name, which a device always gives and AppConfig reads at start:
 * this hands it a connected Wi-Fi network with its name before the app starts.
 */
public class HostApplication extends Application {

    @Override
    public void onCreate() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = network(ConnectivityManager.TYPE_WIFI, "WIFI", NetworkInfo.State.CONNECTED);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(manager).setNetworkInfo(ConnectivityManager.TYPE_MOBILE,
                network(ConnectivityManager.TYPE_MOBILE, "MOBILE", NetworkInfo.State.DISCONNECTED));
        shadowOf(manager).setActiveNetworkInfo(wifi);
        // Tabs that show an activity start it through ActivityThread, which reads its system
        // context; Robolectric's ActivityThread has none.
        ReflectionHelpers.setField(ActivityThread.currentActivityThread(), "mSystemContext", getBaseContext());
        // Robolectric keeps static fields from one test to the next, where a device starts a new
        // process: the settings core and the DAO singletons let go of the last test's context and
        // database owner.
        ReflectionHelpers.setStaticField(ScheduleCore.class, "me", null);
        BaseDao.appContext = null;
        BaseDao last = ScheduleDbManager.getInstance();
        if (last != null) {
            for (BaseDao dao : last.getTableDaos()) {
                ReflectionHelpers.setField(BaseDao.class, dao, "manager", null);
            }
        }
        super.onCreate();
        // No run calls the server address that the code names: server_url points at this machine,
        // where the app server stand-in (org.welsalor.server.AppServer) listens.
        if (org.mivetra.base.AppConfig.getInstance().getStringPref("server_url", null) == null) {
            org.mivetra.base.AppConfig.getInstance().setStringPref("server_url", "http://127.0.0.1:8080/AppServer");
        }
    }

    private static NetworkInfo network(int type, String name, NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, state);
        ReflectionHelpers.setField(info, "mTypeName", name);
        return info;
    }
}
