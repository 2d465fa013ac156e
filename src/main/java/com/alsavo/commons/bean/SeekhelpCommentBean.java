/*
 * Comment passed to and from the comment screen; it is Serializable so it fits in Intent extras.
 */
package com.alsavo.commons.bean;

import java.io.*;

public class SeekhelpCommentBean implements Serializable {
	public String cid, commentType, commentFid, content;
}
