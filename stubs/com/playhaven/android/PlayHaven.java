// Stand-in for the Upsight (PlayHaven) SDK: there is no Upsight server to give the token and
// secret to, so configure only accepts them.
package com.playhaven.android;

import android.content.Context;

public final class PlayHaven {
	private PlayHaven() {
	}

	public static void configure(Context context, String token, String secret) throws PlayHavenException {
	}
}
