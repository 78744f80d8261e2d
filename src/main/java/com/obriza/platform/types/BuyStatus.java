/*
 * Integer codes for purchase status: waiting to view, not bought, bought.
 */
package com.obriza.platform.types;

public class BuyStatus {
    public static final int WAITSEE = 1;//待查看
    public static final int NOTPURCHASE = 2;//未购买
    public static final int PURCHASED = 3;//已购买
}
