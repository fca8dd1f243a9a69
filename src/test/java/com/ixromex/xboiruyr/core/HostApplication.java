package com.ixromex.xboiruyr.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityThread;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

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
