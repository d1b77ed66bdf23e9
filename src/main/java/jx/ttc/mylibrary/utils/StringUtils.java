/*
 * Shared constant keys plus helpers that map numeric codes to Chinese display labels and average
 * scores.
 */
package jx.ttc.mylibrary.utils;

public class StringUtils {

    public static String PAY = "pay";

    public static String TYPE = "TYPE";
    //升序
    public static String ASC = "asc";
    //降序
    public static String DESC = "desc";
    //日报
    public static String DAY = "day";
    //月报
    public static String MONTH = "month";

    //年报
    public static String YEAR = "year";



    /**
     * Maps 2, 1 and 0 to payment-method labels and returns null for any other value.
     */
    public static String getPayString(int type){

        if (type==2){
            return "微信支付";
        }else if (type==1){
            return "支付宝支付";
        }else if (type==0) {
            return "分钟数支付";
        }else {
            return null;
        }
    }


    /**
     * 返回订单状态文字
     */
    public static String getStatusString(int s){
        if (s==0){
            return "待支付";
        }else if (s==1){
            return "待开始";
        }else if (s==2){
            return "待评价";
        }else if (s==3){
            return "已完成";
        }else {
            return null;
        }
    }

    /**
     * Plain arithmetic mean of the three scores; for example, 3, 4 and 5 give 4.0.
     */
    public static double getScore(double stu_score, double tea_score, double ag_score) {
        return (stu_score+tea_score+ag_score)/3;
    }
}
