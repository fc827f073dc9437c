// Stand-in for the games sign-in helper's listener: h_() on success, a() on failure.
package com.google.example.games.basegameutils;

public interface b {
	void h_();

	void a();
}
