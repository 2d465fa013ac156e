/*
 * One entry of a module list as parsed from the API: its title and index picture.
 */
package com.alsavo.commons.bean;

import com.alsavo.commons.constants.*;
import com.alsavo.http.*;

public class DDListItemBean {
	public String title;
	public DDImageBean indexPic;

	public static class DDImageBean {
		public String url;

		public String getImageUrl(int w, int h) {
			return new DDUrlBuilder(DDConstants.API_HOST).add(url) + "?w=" + w + "&h=" + h;
		}
	}
}
