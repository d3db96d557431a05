/*
 * One-method answer channel; the tests implement it with lambdas.
 */
package com.obvifen.commonsdk;

/** The game's callback: callType is the call code answered, code 0 = success, -1 = failure. */
public interface ICommonCallback {
    void onCallback(int callType, int code, String msg);
}
