/*
 * Base URL on which every API request URL is built; the tests point it at a local server.
 */
package com.alsavo.commons.constants;

public class DDConstants {
	public static String API_HOST;
}
