/*
 * Formats byte counts as KB or MB text with at most two decimals, and takes the last segment of a
 * path as the file name.
 */
package com.umeng.fb.example.proguard;

import java.io.File;
import java.text.DecimalFormat;

public class FormatUtils {
	public static String formatSize(long size){
		DecimalFormat df = new DecimalFormat("###.##");  
    	float f;
    	
    	if (size < 1048576) {   // 小于1MB时（1024*1024）
    		// Example: 1536 bytes gives "1.5KB", while 2621440 takes the other branch and gives
    		// "2.5MB".
    		f = (float) size / 1024;
    		return (df.format(f) + "KB");
		}else{
			f = (float) size / 1048576;
			return (df.format(f) + "MB");
		}
    }
	
	public static String getFileName(String filePath){
		return new File(filePath).getName();
	}
}
