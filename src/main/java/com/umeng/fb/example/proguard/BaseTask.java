/*
 * Empty hooks that LoadTask calls before, during and after loading.
 */
package com.umeng.fb.example.proguard;

public class BaseTask {
	
	protected void onPreExecute(){
		
	}
	
	protected void onPostExecute(Object result){
		
	}
	
	protected Object loadInBackground(){
		return null;
	}
}
