/*
 * Holds fixed integer ids, one for each bindable property name, running consecutively from _all at
 * 0 to viewClick at 16. Code that refers to one of these properties by number uses these constants
 * instead.
 */
package com.google.zxing.client.android;

public class BR {
  public static final int _all = 0;

  public static final int chukuCondition = 1;

  public static final int condition = 2;

  public static final int contacts = 3;

  public static final int imageParse = 4;

  public static final int info = 5;

  public static final int logistics = 6;

  public static final int message = 7;

  public static final int myDevices = 8;

  public static final int queryCriteria = 9;

  public static final int smsSend = 10;

  public static final int smsTemplate = 11;

  public static final int stockIn = 12;

  public static final int stockOut = 13;

  public static final int stockSendback = 14;

  public static final int user = 15;

  public static final int viewClick = 16;
}
