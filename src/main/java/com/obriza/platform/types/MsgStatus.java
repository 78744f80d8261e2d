/*
 * Integer codes marking a message as read (1) or unread (2).
 */
package com.obriza.platform.types;

public class MsgStatus {

    public static final int READ = 1;   //已读
    public static final int UNREAD = 2; //未读
}
