/*
 * Keeps a queue of StatJob events in memory and persists it as a JSON array in the private file
 * "log2". Construction starts a StatSendThread, registers the new object as the static instance
 * and reloads saved events. logEvent appends to the queue, flushToFile moves every queued event
 * into the file, and loadFromFile reads them back. Each queue change made here holds the queue's
 * own lock.
 */
package com.umeng.fb.example.proguard;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.Queue;
import java.util.concurrent.PriorityBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventLogger {
    /**
     * A PriorityBlockingQueue with no comparator, so StatJob elements are ordered by their natural
     * ordering when taken from the head.
     */
    Queue<StatJob> pendingEvents;
    Context context;
    private Thread writerThread = new StatSendThread(this);
    private static EventLogger instance;

    public EventLogger(Context context) {
        this.context = context;
        this.pendingEvents = new PriorityBlockingQueue<StatJob>();
        writerThread.start();
        // Every construction replaces the static instance, including direct constructor calls
        // outside getInstance(Context).
        instance = this;
        loadFromFile();
    }

    public static EventLogger getInstance() {
        return instance;
    }

    public static EventLogger getInstance(Context context) {
        if (getInstance() == null) {
            instance = new EventLogger(context);
        }
        return instance;
    }

    public void logEvent(String eventTitle, String eventContent) {
        synchronized (pendingEvents) {
            pendingEvents.add(new StatJob(this, eventTitle, eventContent));
        }
    }

    public void flushToFile() {
        int i = 0;
        JSONArray arr = new JSONArray();
        // Holding the lock across both the copy and clear() keeps a concurrent logEvent from
        // adding an event that would be cleared without being written.
        synchronized (pendingEvents) {
            for (StatJob ev : pendingEvents) {
                try {
                    arr.put(i, ev.toJson());
                    // Incremented only on success, so an event whose toJson throws leaves no gap
                    // in the array indices.
                    i++;
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
            pendingEvents.clear();
        }
        try {
            // MODE_PRIVATE replaces the previous contents, so after a successful write the file
            // holds only this flush's events.
            OutputStreamWriter out = new OutputStreamWriter(context.openFileOutput("log2", Context.MODE_PRIVATE));
            try {
                out.write(arr.toString());
            } finally {
                out.close();
            }
        } catch (java.io.IOException e) {
            Log.e("Exception", "File write failed: " + e.toString());
        }
    }

    public void loadFromFile() {
        try {
            // Throws FileNotFoundException when nothing has been flushed yet, which is logged
            // below.
            InputStream inputStream = context.openFileInput("log2");

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String receiveString = "";
                StringBuilder stringBuilder = new StringBuilder();

                try {
                    // readLine drops line breaks; the array written by flushToFile is a single
                    // line, so joining the lines restores it.
                    while ((receiveString = bufferedReader.readLine()) != null) {
                        stringBuilder.append(receiveString);
                    }
                } finally {
                    inputStream.close();
                }
                JSONArray arr;

                try {
                    arr = new JSONArray(stringBuilder.toString());

                    for (int i = 0; i < arr.length(); i++) {
                        JSONObject o = arr.getJSONObject(i);
                        synchronized (pendingEvents) {
                            pendingEvents.add(new StatJob(this, o));
                        }
                    }
                } catch (JSONException e) {
                    // If reading an element fails partway, events already added stay queued and
                    // the later ones are dropped.
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            Log.e("StatLogger", "File not found: " + e.toString());
        } catch (IOException e) {
            Log.e("StatLogger", "Can not read file: " + e.toString());
        }
    }

}
