/*
 * Declares how the game runs SDK work by numeric call code, plus a getter and setter for a Bundle.
 */
package com.obvifen.commonsdk;

import android.os.Bundle;

import java.util.Map;

/** Call side of the binder layer: the game sends numeric call codes here. */
public interface IBinderCall {
    void doCallFunc(int callType, String[] stringArray, Map<String, Object> objectMap, Runnable runnable);

    Bundle getActivityInstance();

    void setActivityInstance(Bundle data);
}
