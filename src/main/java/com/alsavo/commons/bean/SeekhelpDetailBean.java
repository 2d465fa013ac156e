/*
 * Help post passed as a Serializable extra or argument; its id becomes a comment's cid.
 */
package com.alsavo.commons.bean;

import java.io.*;

public class SeekhelpDetailBean implements Serializable {
	public String id, title, content;
}
