/*
 * Formats a byte count using 1024-based units from B to TB, with at most two decimals.
 */
package com.book.novel.ui.bwad;

import java.text.DecimalFormat;

public class StringUtils {
    //单位换算
    private static final long K = 1024;
    private static final long M = K * K;
    private static final long G = M * K;
    private static final long T = G * K;

    public static String bytesToHuman(long size){
        long[] dividers = new long[]{T,G,M,K,1};
        String[] units = new String[]{"TB","GB","MB","KB","B"};
        // Zero and negative sizes print as "0 B".
        if(size < 1){
            return "0 " + units[units.length -1];
        }
        String result = null;
        // Dividers run from largest to smallest, so the first one not above size picks the unit.
        // For example, 1536 first reaches K and formats as "1.5 KB".
        for( int i =0; i < dividers.length; i++ ){
            final long divider = dividers[i];
            if(size >= divider){
                result = format(size,divider,units[i]);
                break;
            }
        }
        return result;
    }
    private static String format(long value,long divider,String unit){
        double result =
                divider > 1 ? (double) value / (double) divider : (double) value;
        return new DecimalFormat("#.##").format(result) + " " + unit;
    }
}
