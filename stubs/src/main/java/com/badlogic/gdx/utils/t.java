// Stand-in for the scrambled libGDX class com.badlogic.gdx.utils.t (JsonReader).
package com.badlogic.gdx.utils;

/**
 * Reads JSON, also the relaxed form: unquoted names and values, comments, commas optional or
 * trailing. Integers stay long, other numbers double.
 */
public class t {
	private String s;
	private int p;

	/** parse */
	public u a(String json) {
		s = json;
		p = 0;
		u root = value();
		skip();
		if (p < s.length()) throw error("Unexpected text after the value");
		return root;
	}

	/** parse a file */
	public u a(com.badlogic.gdx.c.a file) {
		return a(file.readString());
	}

	private RuntimeException error(String message) {
		// Parse errors here are IllegalArgumentException with the character offset in the message,
		// unlike libGDX, whose JsonReader throws SerializationException.
		return new IllegalArgumentException(message + " at " + p);
	}

	/** Skips white space, commas and comments. */
	private void skip() {
		while (p < s.length()) {
			char c = s.charAt(p);
			if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') p++;
			else if (s.startsWith("//", p)) {
				while (p < s.length() && s.charAt(p) != '\n') p++;
			} else if (s.startsWith("/*", p)) {
				int end = s.indexOf("*/", p + 2);
				p = end == -1 ? s.length() : end + 2;
			} else break;
		}
	}

	private u value() {
		skip();
		if (p >= s.length()) throw error("Unexpected end of JSON");
		char c = s.charAt(p);
		if (c == '{' || c == '[') {
			p++;
			u v = new u(c == '{' ? u.Type.OBJECT : u.Type.ARRAY);
			char close = c == '{' ? '}' : ']';
			while (true) {
				skip();
				if (p >= s.length()) throw error("Missing " + close);
				if (s.charAt(p) == close) {
					p++;
					return v;
				}
				String name = null;
				if (close == '}') {
					name = s.charAt(p) == '"' ? quoted() : bare(true);
					skip();
					if (p >= s.length() || s.charAt(p) != ':') throw error("Expected ':'");
					p++;
				}
				u child = value();
				child.a = name;
				v.add(child);
			}
		}
		if (c == '"') {
			u v = new u(u.Type.STRING);
			v.text = quoted();
			return v;
		}
		return literal(bare(false));
	}

	private String quoted() {
		StringBuilder b = new StringBuilder();
		p++;
		while (true) {
			if (p >= s.length()) throw error("Unterminated string");
			char c = s.charAt(p++);
			if (c == '"') return b.toString();
			if (c != '\\') {
				b.append(c);
				continue;
			}
			char e = s.charAt(p++);
			switch (e) {
			case 'b': b.append('\b'); break;
			case 'f': b.append('\f'); break;
			case 'n': b.append('\n'); break;
			case 'r': b.append('\r'); break;
			case 't': b.append('\t'); break;
			case 'u': b.append((char) Integer.parseInt(s.substring(p, p + 4), 16)); p += 4; break;
			default: b.append(e);
			}
		}
	}

	/** An unquoted name or value: up to a delimiter or the end of the line, trimmed. */
	private String bare(boolean name) {
		int start = p;
		while (p < s.length()) {
			char c = s.charAt(p);
			if (c == ',' || c == '}' || c == ']' || c == '\n' || c == '\r' || (name && c == ':')
					|| s.startsWith("//", p) || s.startsWith("/*", p)) break;
			p++;
		}
		String text = s.substring(start, p).trim();
		if (text.isEmpty()) throw error("Expected a value");
		return text;
	}

	private u literal(String text) {
		u v;
		if (text.equals("null")) return new u(u.Type.NULL);
		if (text.equals("true") || text.equals("false")) {
			v = new u(u.Type.BOOLEAN);
			v.longValue = text.equals("true") ? 1 : 0;
		} else if (text.matches("-?[0-9]+")) {
			v = new u(u.Type.LONG);
			try {
				v.longValue = Long.parseLong(text);
			} catch (NumberFormatException ex) {
				v = new u(u.Type.DOUBLE);
				v.doubleValue = Double.parseDouble(text);
			}
		} else if (text.matches("-?([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][-+]?[0-9]+)?")) {
			v = new u(u.Type.DOUBLE);
			v.doubleValue = Double.parseDouble(text);
		} else {
			v = new u(u.Type.STRING);
		}
		v.text = text;
		return v;
	}
}
