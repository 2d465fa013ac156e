/*
 * Fills fields marked InjectByName with the view whose id name equals the field name, searched
 * under a root view. init covers only the object's own class; initWithSuperclasses covers each
 * class up to Object.
 */
package com.alsavo.ui.utils;

import android.app.*;
import android.view.*;
import java.lang.reflect.*;

public class Injection {

	public static void init(Activity activity) {
		init(activity, activity.getWindow().getDecorView());
	}

	public static void init(Object target, View view) {
		inject(target, target.getClass(), view);
	}

	public static void initWithSuperclasses(Object target, View view) {
		for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass()) {
			inject(target, c, view);
		}
	}

	private static void inject(Object target, Class<?> c, View view) {
		for (Field field : c.getDeclaredFields()) {
			if (field.isAnnotationPresent(InjectByName.class)) {
				field.setAccessible(true);
				try {
					// getIdentifier gives 0 for an unknown name. A view of the wrong type makes
					// field.set throw IllegalArgumentException, which is not caught.
					field.set(target, view.findViewById(view.getResources().getIdentifier(field.getName(), "id", view.getContext().getPackageName())));
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
	}
}
