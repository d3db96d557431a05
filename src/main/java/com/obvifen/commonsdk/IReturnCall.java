/*
 * Answers a call code at once with a string; the tests expect "" for code 2.
 */
package com.obvifen.commonsdk;

import java.util.Map;

/** Return side of the binder layer: codes that answer with a string at once. */
public interface IReturnCall {
    String doReturnFunc(int callType, Map<String, Object> callHashMap, String strVal);
}
