// Stand-in for Play services' GoogleApiClient: connects on the main
// looper and hands location calls on to android.location.LocationManager.
package com.google.android.gms.common.api;

import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.location.ApiCall;
import com.google.android.gms.internal.location.LocationClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GoogleApiClient {
    /** Location locationListeners of this client, mapped to the framework locationListeners given to LocationManager. */
    public final java.util.Map<com.google.android.gms.location.LocationListener, LocationListener> locationListeners = new HashMap<>();
    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private final List<Api<?>> apis;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable connectTask = this::connectNow;
    private boolean connecting;
    private boolean connected;

    private GoogleApiClient(Builder builder) {
        context = builder.context;
        callbacks = new ArrayList<>(builder.connectionCallbacks);
        apis = new ArrayList<>(builder.apis);
    }

    /** Connects, unless connected or connecting: posted, so callbacks run after the caller returns. */
    public void connect() {
        if (connected || connecting) {
            return;
        }
        connecting = true;
        handler.post(connectTask);
    }

    private void connectNow() {
        connecting = false;
        connected = true;
        for (ConnectionCallbacks callback : new ArrayList<>(callbacks)) {
            callback.onConnected(null);
        }
    }

    /** Disconnects: drops a pending connect and the location updates still registered. */
    public void disconnect() {
        handler.removeCallbacks(connectTask);
        connecting = false;
        connected = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (LocationListener listener : locationListeners.values()) {
            manager.removeUpdates(listener);
        }
        locationListeners.clear();
    }

    public boolean isConnected() {
        return connected;
    }

    /** Runs a location call (request or removal of updates) on this client. */
    public void execute(ApiCall call) {
        call.run();
    }

    /** The client for the given key, or null when no added API provides it. */
    public LocationClient getClient(Api.ClientKey key) {
        for (Api<?> api : apis) {
            if (api.key == key) {
                return new LocationClient(context);
            }
        }
        return null;
    }

    public Context getContext() {
        return context;
    }

    /** Builds a client. */
    public static class Builder {
        public final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        public final List<OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();
        private final Context context;
        private final List<Api<?>> apis = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addApi(Api<?> api) {
            apis.add(api);
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    /** Told when the client connects or is suspended. */
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    /** Told when connecting fails. */
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
