/*
 * Integer codes for news item kinds such as long, picture, short, car and ad entries; 3 is not
 * assigned.
 */
package com.obriza.platform.types;

public abstract class NewsTypes {
    public static final int LONG = 1;
    public static final int PIC = 2;
    public static final int SEARCH_NO_DATA = 6;
    public static final int SHORT = 7;

    public static final int CAR = 4;
    public static final int ADS = 5;
}
