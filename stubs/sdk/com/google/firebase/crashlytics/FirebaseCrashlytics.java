// Stand-in for an unserved SDK (com.google.firebase:firebase-crashlytics is not on the class path): it keeps in
// memory what the app reports (custom keys, user id, log lines, non-fatal exceptions) and sends nothing anywhere.
// Only the members the app calls, plus getters to read the records back (tests, debugging).
package com.google.firebase.crashlytics;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
  /** How many log lines and how many exceptions are kept; older ones are dropped first. */
  public static final int MAX_RECORDS = 100;

  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private final Map<String, String> customKeys = new LinkedHashMap<>();
  private final Deque<String> logs = new ArrayDeque<>();
  private final Deque<Throwable> exceptions = new ArrayDeque<>();
  private String userId = "";

  private FirebaseCrashlytics() {}

  /** The one instance of the process. */
  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  /** Records a key/value pair reported with every crash; a later value for the same key replaces the earlier. */
  public synchronized void setCustomKey(String key, String value) {
    customKeys.put(key, value);
  }

  /** Records the id of the current user. */
  public synchronized void setUserId(String identifier) {
    userId = identifier;
  }

  /** Records a log line. */
  public synchronized void log(String message) {
    add(logs, message);
  }

  /** Records a non-fatal exception. */
  public synchronized void recordException(Throwable throwable) {
    add(exceptions, throwable);
  }

  public synchronized Map<String, String> getCustomKeys() {
    return new LinkedHashMap<>(customKeys);
  }

  public synchronized String getUserId() {
    return userId;
  }

  /** The recorded log lines, oldest first. */
  public synchronized List<String> getLogs() {
    return new ArrayList<>(logs);
  }

  /** The recorded exceptions, oldest first. */
  public synchronized List<Throwable> getRecordedExceptions() {
    return new ArrayList<>(exceptions);
  }

  private static <T> void add(Deque<T> records, T record) {
    if (records.size() == MAX_RECORDS) {
      records.removeFirst();
    }
    records.addLast(record);
  }
}
