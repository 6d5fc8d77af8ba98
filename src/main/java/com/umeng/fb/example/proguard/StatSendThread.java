/*
 * Background loop that drains the EventLogger's pendingEvents. About every 10 ms it takes the head
 * job if its expiry has passed and POSTs its body. On failure it adds the job back while fewer
 * than 30 jobs are pending. Peek, remove and add are done while holding the queue's monitor,
 * because other code shares the queue. The loop ends when the thread is interrupted.
 */
package com.umeng.fb.example.proguard;

import android.util.Log;

import com.braterix.wifi2.WifiUtils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Date;

class StatSendThread extends Thread {

    final EventLogger manager;

    StatSendThread(EventLogger manager) {
        this.manager = manager;
    }

    /**
     * Returns true only for HTTP 200. No network, any exception or any other status gives false,
     * which makes the caller try to re-queue the job. The read timeout is 3 s and the connect
     * timeout 4.5 s.
     */
    private boolean sendJob(StatJob job) {
        if (WifiUtils.isNetworkAvailable(this.manager.context)) {
            Log.v("StatLogger", "Execute Job");
            HttpURLConnection conn = null;
            try {
                URL postURL = new URL(job.url);
                conn = (HttpURLConnection) postURL.openConnection();
                conn.setReadTimeout(3000);
                conn.setConnectTimeout(4500);
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                conn.setDoOutput(true);

                OutputStream os = conn.getOutputStream();
                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(os, "UTF-8"));
                // The body is sent as UTF-8 exactly as stored, with no content type header set.
                writer.write(job.postData.toString());
       /* Java中的getOutputStream()并不是真正将数据发送出去了。使用getOutputStream() 仅仅是在本机建立了一
    个输出流在那里，你向这个输出流中写的东西，当你调用getInputStream()的时候，是真正先将东西在这个流
    中提交了一遍。之后，返回一个inputStream，来接受服务器端的返回数据。所以实际上getInputStream()做了
    两个事情，第一是将本机的输出流中的东西提交，提交时溢出HTTP格式的头部，之后返回InputStream*/
                writer.flush();
                writer.close();
                os.close();
                // The connection is already open once getOutputStream has run, so this call adds
                // nothing; getResponseCode below completes the exchange and reads the status.
                conn.connect();
                os.close();
                if (conn.getResponseCode() == 200) {
                    return true;
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (ProtocolException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // Releases the connection on every path, including after exceptions.
                if (conn != null) conn.disconnect();
            }
            return false;
        } else {
            return false;
        }
    }


    public void run() {
        while (!this.isInterrupted()) {
            StatJob job = null;

            synchronized (manager.pendingEvents) {
                if (manager.pendingEvents.size() > 0) {
                    // Only the head is examined. If the head is not yet due, the loop waits even
                    // if later jobs in queue order are due.
                    job = manager.pendingEvents.peek();
                    Date now = new Date();
                    // Removed before sending so that no other reader takes the same job; a failed
                    // send adds it back below.
                    if (job.expireTime.before(now)) {
                        manager.pendingEvents.remove(job);
                    } else {
                        job = null;
                    }
                }
            }

            if (job != null) {
                boolean result = sendJob(job);
                //if send job failed, put it back on pending queue
                if (!result && manager.pendingEvents.size() < 30) {
                    // Re-queueing happens only while fewer than 30 jobs are pending; for example,
                    // with 30 already queued, the failed job is dropped.
                    Log.v("StatLogger", "Job Failed put back in queue");
                    synchronized (manager.pendingEvents) {
                        manager.pendingEvents.add(job);
                    }
                }
            }

            //sleep
            try {
                // Short pause between polls; even with an empty queue the loop wakes about 100
                // times a second.
                Thread.sleep(10);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
                // Sleep cleared the flag; set it again so the loop ends.
                interrupt();
            }
        }
    }
}
