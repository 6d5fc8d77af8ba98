/*
 * One queued stats upload: a target URL, a POST body, a creation time, an expiry time and a
 * numeric t2 field. It can be turned into JSON and rebuilt from it. Jobs compare by creation time,
 * oldest first, and StatSendThread sends a job only once its expireTime has passed.
 */
package com.umeng.fb.example.proguard;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class StatJob implements Comparable {
    final EventLogger owner;
    public String url;
    public String postData;
    public Date createdTime;
    /**
     * Both constructors set this to the current time, so a new or reloaded job becomes due almost
     * at once.
     */
    public Date expireTime;
    public long t2Value;


    public StatJob(EventLogger manager, String url, String postData) {
        this.owner = manager;
        this.url = url;
        this.createdTime = new Date();
        this.expireTime = new Date();
        this.t2Value = 0;
        this.postData = postData;
    }

    /**
     * Throws JSONException if url, postdata, created_time or t2 is missing. expireTime is not
     * stored in the JSON, so it restarts at load time.
     */
    public StatJob(EventLogger manager, JSONObject values) throws JSONException {
        this.owner = manager;
        this.url = values.getString("url");
        this.postData = values.getString("postdata");
        this.createdTime = new Date(values.getLong("created_time"));
        this.expireTime = new Date();
        this.t2Value = values.getInt("t2");
    }

    public int compareByCreatedTime(StatJob rhs) {
        return this.createdTime.compareTo(rhs.createdTime);
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("url", this.url);
            obj.put("postdata", postData);
            obj.put("created_time", this.createdTime.getTime());
            obj.put("t2", this.t2Value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return obj;
    }

    /**
     * Throws ClassCastException if rhs is not a StatJob. Equal creation times compare as 0.
     */
    public int compareTo(Object rhs) {
        return this.compareByCreatedTime((StatJob) rhs);
    }
}
