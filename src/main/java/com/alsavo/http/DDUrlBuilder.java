/*
 * Accumulates a URL by appending slash-prefixed path segments to the host; add calls chain.
 */
package com.alsavo.http;

public class DDUrlBuilder {
	private String mUrl;

	public DDUrlBuilder(String host) {
		mUrl = host;
	}

	public DDUrlBuilder add(String path) {
		mUrl += "/" + path;
		return this;
	}

	@Override
	public String toString() {
		return mUrl;
	}
}
