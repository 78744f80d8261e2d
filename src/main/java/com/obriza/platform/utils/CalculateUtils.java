/*
 * Money and range helpers: exact decimal subtraction of fees from a price, and a display string
 * for a numeric range.
 */
package com.obriza.platform.utils;

import java.math.BigDecimal;

public class CalculateUtils {

    /**
     * 对double数据进行相减
     * @param sellingprice
     * @param taxes
     * @param agencyfees
     * @param otherfees
     */
    public static String sub(String sellingprice,String taxes,String agencyfees,String otherfees){
        // BigDecimal throws NumberFormatException for non-numeric text. Example: "100.50" minus
        // "10.2", "5" and "0.3" gives 85.00, which is returned as "85.0" because the result passes
        // through doubleValue.
        BigDecimal bsellingprice = new BigDecimal(sellingprice);
        BigDecimal btaxes = new BigDecimal(taxes);
        BigDecimal bagencyfees = new BigDecimal(agencyfees);
        BigDecimal botherfees = new BigDecimal(otherfees);

        //对价格进行 售价 - 税费 - 中介费 - 其他费用 得出的 实得金额
        return String.valueOf(bsellingprice.subtract(btaxes).subtract(bagencyfees).subtract(botherfees).doubleValue());
    }

    public static String getNumoptions(double startNum,double endNum){
        // Values within 0.000001 of zero count as zero. So (0, 0) gives "暂无", (5, 5) gives "5.0",
        // (0, 20) gives "20.0" and (3, 20) gives "3.0 - 20.0".
        String result = "";
        if(startNum == endNum){//相等时就显示一个数字
            if(endNum > -0.000001 && endNum < 0.000001){
                result = "暂无";
            }else{
                result = endNum + "";
            }
        }else {
            if(startNum > -0.000001 && startNum < 0.000001){//如果起始数字为0就只显示结束数字
                result = endNum + "";
            }else{
                result = startNum + " - " + endNum;
            }
        }
        return result;
    }
}
