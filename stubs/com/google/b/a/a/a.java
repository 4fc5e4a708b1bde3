// Stand-in for the GameHelper of the sign-in service (which can't be had here): its sign-in
// screen is an activity started for a result; the client is connected while signed in.
package com.google.b.a.a;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.k;

public final class a
{
	static final int SIGN_IN = 9001;

	private final Activity activity;
	private final k client = new k();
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

	public k a() {
		return client;
	}

	/** A sign-in that the player starts. */
	public void d() {
		activity.startActivityForResult(new Intent("com.google.android.gms.games.SIGN_IN"), SIGN_IN);
	}

	public void c() {
		signedIn = client.connected = false;
	}

	/** On start: connects a player who signed in, or asks one who never did. */
	public void a(Activity activity) {
		if (signedIn) connect();
		else if (maxAutoSignIns-- > 0) d();
	}

	/** On stop. */
	public void b() {
		client.connected = false;
	}

	public void a(int request, int response) {
		if (request != SIGN_IN) return;
		if (response != Activity.RESULT_OK) listener.a();
		else connect();
	}

	private void connect() {
		signedIn = client.connected = true;
		listener.b();
	}
}
