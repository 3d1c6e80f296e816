// Stand-in for the phone's message service (toasts and the "more games" page), the Loadable the
// host platform hands the game as GameApp.commands. It prints to standard output.
package com.app.host;

import com.app.trail.Loadable;

public final class Messages implements Loadable {

	@Override
	public void load() {
		System.out.println("more games");
	}

	@Override
	public void load(String resourceName) {
		System.out.println("message: " + resourceName);
	}
}
