// Stand-in for the GameHelper of the sign-in service (which can't be had here): its sign-in
// screen is an activity started for a result; the client is connected while signed in.
package com.google.b.a.a;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

public final class a
{
	static final int SIGN_IN = 9001;

	private final Activity activity;
	private final Client client = new Client();
	private c listener;
	private int maxAutoSignIns = 3;
	private boolean signedIn;

	public a(Activity activity, int clients) {
		this.activity = activity;
	}

	/** Debug log: the stand-in logs nothing. */
	public void a(boolean debug) {}

	public void a(c listener) {
		this.listener = listener;
	}

	/** The most automatic sign-in attempts. */
	public void b(int attempts) {
		maxAutoSignIns = attempts;
	}

	public GoogleApiClient a() {
		return client;
	}

	/** A sign-in that the player starts. */
	public void d() {
		activity.startActivityForResult(new Intent("com.google.android.gms.games.SIGN_IN"), SIGN_IN);
	}

	public void c() {
		signedIn = false;
		client.disconnect();
	}

	/** On start: connects a player who signed in, or asks one who never did. */
	public void a(Activity activity) {
		if (signedIn) connect();
		else if (maxAutoSignIns-- > 0) d();
	}

	/** On stop. */
	public void b() {
		client.disconnect();
	}

	public void a(int request, int response) {
		if (request != SIGN_IN) return;
		if (response != Activity.RESULT_OK) listener.a();
		else connect();
	}

	private void connect() {
		signedIn = true;
		client.connect();
		listener.b();
	}

	/** The client: connected while signed in; it reaches no service, so the rest does nothing. */
	public static final class Client extends GoogleApiClient
	{
		private boolean connected;

		@Override public void connect() { connected = true; }
		@Override public void disconnect() { connected = false; }
		@Override public boolean isConnected() { return connected; }
		@Override public boolean isConnecting() { return false; }
		@Override public boolean hasConnectedApi(Api<?> api) { return connected; }
		@Override public ConnectionResult getConnectionResult(Api<?> api) { return null; }
		@Override public ConnectionResult blockingConnect() { return null; }
		@Override public ConnectionResult blockingConnect(long time, TimeUnit unit) { return null; }
		@Override public void reconnect() {}
		@Override public PendingResult<Status> clearDefaultAccountAndReconnect() { return null; }
		@Override public void stopAutoManage(FragmentActivity activity) {}
		@Override public void registerConnectionCallbacks(ConnectionCallbacks callbacks) {}
		@Override public boolean isConnectionCallbacksRegistered(ConnectionCallbacks callbacks) { return false; }
		@Override public void unregisterConnectionCallbacks(ConnectionCallbacks callbacks) {}
		@Override public void registerConnectionFailedListener(OnConnectionFailedListener listener) {}
		@Override public boolean isConnectionFailedListenerRegistered(OnConnectionFailedListener listener) { return false; }
		@Override public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {}
		@Override public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {}
	}
}
