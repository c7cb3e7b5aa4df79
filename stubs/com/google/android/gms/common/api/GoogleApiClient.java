// Stand-in for Google Play services (not available here): connect() reports onConnected(null)
// to the callbacks, posted on the main thread; disconnect() cancels a pending report.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(@Nullable Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(@NonNull ConnectionResult result);
    }

    public static class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            this.callbacks.add(callbacks);
            return this;
        }

        /**
         * The listener is dropped in this stub, so onConnectionFailed is never called, unlike Play
         * services, which calls it when a connection fails.
         */
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    private final Context context;
    private final List<ConnectionCallbacks> callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    private final Runnable reportConnected = new Runnable() {
        @Override
        public void run() {
            for (ConnectionCallbacks c : callbacks) {
                c.onConnected(null);
            }
        }
    };

    private GoogleApiClient(Builder builder) {
        context = builder.context;
        callbacks = new ArrayList<>(builder.callbacks);
    }

    public void connect() {
        if (connected) {
            return;
        }
        // isConnected() turns true here at once, before onConnected runs, unlike Play services,
        // where it stays false until the connection is made.
        connected = true;
        handler.post(reportConnected);
    }

    public void disconnect() {
        connected = false;
        handler.removeCallbacks(reportConnected);
    }

    public boolean isConnected() {
        return connected;
    }

    public Context getContext() {
        return context;
    }
}
