/*
 * Per-module list layout settings, carried in DDModule and read by list fragments, item views and
 * widgets.
 */
package com.alsavo.commons.config;

import java.io.*;

/** Sizes in 320-wide units. */
public class DDListConfig implements Serializable {
	/**
	 * When Gson builds these through their no-argument constructors, keys missing from the JSON
	 * keep the defaults set here.
	 */
	public int style, eachLineCount = 2, itemMarginLeft, itemMarginRight, itemPaddingLeft, itemPaddingRight;
	public DDTextConfig title = new DDTextConfig();
	public DDPicConfig indexPic = new DDPicConfig();

	public static class DDTextConfig implements Serializable {
		public int textSize = 14;
		public String color = "#333333";
	}

	public static class DDPicConfig implements Serializable {
		public double whScale = 0.75;
	}
}
