/*
 * Static app configuration that DDUIApplication fills from config.json at startup.
 */
package com.alsavo.commons.config;

import java.util.*;

public class DDConfig {
	public static boolean preview;
	public static DDModule moreModule;
	public static List<DDModule> moduleList;
}
