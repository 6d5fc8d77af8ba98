/*
 * Holds a hotspot's name, password and security type, and converts them to and from JSON and URI
 * query form. Each parser fills this object and returns it on success. On null or bad input it
 * returns a fresh default object instead, so callers should use the return value rather than this
 * instance.
 */
package com.umeng.fb.example.proguard;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

public class HotspotConfig {
    public String hotspotName = "";
    public String password = "";
    public int type = 0; /*0:open 1:wpa_psk 2:wpa2_psk*/

    public HotspotConfig fromJson(String json) {
        try {
            if (json != null) {
                JSONObject obj = new JSONObject(json);
                // optString and optInt do not throw for absent keys: missing values become "" and
                // 0, so JSON without a type is treated as open.
                this.hotspotName = obj.optString("hotspotName");
                this.password = obj.optString("password");
                this.type = obj.optInt("type");
                return this;
            }
        } catch (Exception e) {

        }
        // Reached for null input or malformed JSON. Parsing fails before any field is assigned, so
        // this instance is unchanged.
        return new HotspotConfig();
    }

    public JSONObject toJson() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("hotspotName", this.hotspotName);
            obj.put("password", this.password);
            obj.put("type", this.type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return obj;
    }

    public HotspotConfig fromUri(String uri) {
        try {
            if (uri != null) {
                Uri u = Uri.parse(uri);
                // getQueryParameter returns null for an absent key, so the name or password can
                // become null here.
                this.hotspotName = u.getQueryParameter("hotspotName");
                this.password = u.getQueryParameter("password");
                // Throws if type is missing or not numeric. By then the name and password are
                // already overwritten on this instance, but a new default object is returned.
                this.type = Integer.valueOf(u.getQueryParameter("type"));
                return this;
            }
        } catch (Exception e) {

        }
        return new HotspotConfig();
    }

    /**
     * Output starts with '&' and values are not URL-encoded; for example, name AP, password abc
     * and type 1 give "&hotspotName=AP&password=abc&type=1".
     */
    public String toQueryString() {
        return new StringBuffer("")
                .append("&hotspotName=").append(this.hotspotName)
                .append("&password=").append(this.password)
                .append("&type=").append(this.type).toString();
    }

    /**
     * A non-empty name is required, plus either a password or type 0. For example, a name with an
     * empty password and type 1 is invalid.
     */
    public boolean isValid() {
        return !TextUtils.isEmpty(this.hotspotName) && (!TextUtils.isEmpty(this.password) || this.type == 0);
    }
}
