/*
 * Single-method callback; implementations here finish an activity when performed.
 */
package com.braterix.sdk;

public interface ActionCallback
{
	/**
	 * action事件回调
	 */
	public abstract void perform();
}
