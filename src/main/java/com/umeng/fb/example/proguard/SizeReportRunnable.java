package com.umeng.fb.example.proguard;

/**
 * Runs on the handler's thread and passes the callback's filter mode, AppInfo, result list and
 * handler to AppSizeLoader.dispatchByFilter.
 */
class SizeReportRunnable implements Runnable {
    final PackageSizeCallback callback;

    SizeReportRunnable(PackageSizeCallback callback) {
        this.callback = callback;
    }

    public void run() {
        this.callback.loader.dispatchByFilter(this.callback.dispatchMode, this.callback.appInfo,
                this.callback.resultList, this.callback.handler);
    }
}
