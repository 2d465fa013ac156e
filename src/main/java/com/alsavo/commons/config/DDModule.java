/*
 * One navigation module from config.json: tab name, fragment class name in ui, API path and list
 * settings. It is Serializable so that switchModule can put it in fragment arguments.
 */
package com.alsavo.commons.config;

import android.content.*;
import android.graphics.drawable.*;
import java.io.*;

public class DDModule implements Serializable {
	public String name, ui, icon, api, type;
	public int uiPaddingBottom;
	public DDListConfig listConfig = new DDListConfig();

	public Drawable getIconDrawable(Context context) {
		// An icon name with no matching drawable gives id 0, and getDrawable then throws
		// Resources.NotFoundException.
		return context.getDrawable(context.getResources().getIdentifier(icon, "drawable", context.getPackageName()));
	}
}
