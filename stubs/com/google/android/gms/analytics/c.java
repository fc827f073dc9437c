// Stand-in for the analytics event builder.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public class c {

	private final Map<String, String> event = new LinkedHashMap<String, String>();

	public c a(String category) {
		event.put("category", category);
		return this;
	}

	public c b(String action) {
		event.put("action", action);
		return this;
	}

	public c c(String label) {
		event.put("label", label);
		return this;
	}

	public Map<String, String> a() {
		return event;
	}
}
