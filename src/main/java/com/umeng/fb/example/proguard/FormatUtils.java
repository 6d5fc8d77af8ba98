package com.umeng.fb.example.proguard;

import java.io.File;
import java.text.DecimalFormat;

public class FormatUtils {
	public static String formatSize(long size){
		DecimalFormat df = new DecimalFormat("###.##");  
    	float f;
    	
    	if (size < 1048576) {   // 小于1MB时（1024*1024）
    		f = ((float)((float)size/(float)1024)); 
    		return (df.format(new Float(f).doubleValue()) + "KB");
		}else{
			f = ((float)((float)size/(float)1048576)); 
			return (df.format(new Float(f).doubleValue()) + "MB");
		}
    }
	
	public static String getFileName(String filePath){
		return new File(filePath).getName();
	}
}
