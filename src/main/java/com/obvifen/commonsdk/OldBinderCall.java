/*
 * Adapts a legacy integer-coded call interface onto the QCentroSDK singleton. The activity and
 * callback captured by the constructor are used only when code 1 initialises the SDK. Every other
 * code forwards arguments pulled from objectMap, a lifecycle event, or a fixed GAME_ACTION value.
 * doReturnFunc handles the one query code that returns a value, asking QdPluginsManager whether
 * push checking is open, and answers an empty string otherwise. The activity-instance pair carries
 * no state: the getter returns null and the setter discards its bundle.
 */
package com.obvifen.commonsdk;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.obvifen.commonsdk.log.ObvifenLoggerHelper;

import java.util.Map;

public class OldBinderCall implements IBinderCall, IReturnCall {
    private static final String TAG = OldBinderCall.class.getName();
    private Activity activity;
    private ICommonCallback commonCallback;
    
    public OldBinderCall(Activity act, ICommonCallback callback){
        this.activity = act;
        this.commonCallback = callback;
    }

    @Override
    public void doCallFunc(int callType, String[] stringArray, Map<String, Object> objectMap, Runnable runnable) {
        // Dispatches legacy numeric call codes to the SDK; unknown codes are ignored
        switch (callType) {
            case 1:
                // The two string arguments are passed empty, and commonCallback is the one
                // supplied at construction.
                QCentroSDK.getInstance().initSDK(this.activity, "" ,"" , commonCallback);
                break;
            case 7:
                // objectMap is handed over as given, including when it is null.
                QCentroSDK.getInstance().pay(objectMap);
                break;
            case 1100:
                QCentroSDK.getInstance().openWebPage(objectMap);
                break;
            case 11:
                QCentroSDK.getInstance().exitGame();
                break;
            case 17:
                QCentroSDK.getInstance().exitSDK();
                break;
            case 18:
                QCentroSDK.getInstance().loginSDK();
                break;
            case 10:
                QCentroSDK.getInstance().logoutSDK();
                break;
            case 1008:
                // Only the Intent-carrying code checks for a null map or a missing key, and it
                // logs and skips instead of throwing.
                if(objectMap != null && objectMap.get("intent") != null){
                    Intent intent = (Intent) objectMap.get("intent");
                    QCentroSDK.getInstance().onNewIntent(intent);
                }else{
                    QdLogger.e(TAG, "Get Intent lost intent object!");
                }
                break;
            case 1001:
                QCentroSDK.getInstance().onPause();
                break;
            case 1000:
                QCentroSDK.getInstance().onResume();
                break;
            case 2002:
                // UserData reads its fields from objectMap, so a null map fails here. The action
                // type is set afterwards because the map constructor leaves it unset.
                UserData userData = new UserData(objectMap);
                userData.type = GAME_ACTION.ROLE_LEVEL_UP;
                QCentroSDK.getInstance().uploadUserData(userData);
                break;
            case 2001:
                // This reuses the userData variable declared under case 2002, since all cases
                // share the switch's scope. The assignment here is still required before use.
                userData = new UserData(objectMap);
                userData.type = GAME_ACTION.CREATE_ROLE;
                QCentroSDK.getInstance().uploadUserData(userData);
                break;
            case 2101:
                userData = new UserData(objectMap);
                userData.type = GAME_ACTION.ENTER_SERVER;
                QCentroSDK.getInstance().uploadUserData(userData);
                break;
            case 1002:
                QCentroSDK.getInstance().onDestroy();
                break;
            case 1005:
                QCentroSDK.getInstance().onStart();
                break;
            case 1006:
                QCentroSDK.getInstance().onStop();
                break;
            case 1007:
                QCentroSDK.getInstance().onRestart();
                break;
            case 1003:
                // objectMap must hold Integer values under requestCode and resultCode, because a
                // missing one makes the unboxing throw NullPointerException. A null data Intent
                // passes through.
                int requestCode = (Integer) objectMap.get("requestCode");
                int resultCode = (Integer) objectMap.get("resultCode");
                Intent intent = (Intent) objectMap.get("data");
                QCentroSDK.getInstance().onActivityResult(requestCode, resultCode, intent);
                break;
            case 1103:
                Configuration newConfig = (Configuration) objectMap.get("newConfig");
                QCentroSDK.getInstance().onConfigurationChanged(newConfig);
                break;
            case 1102:
                // requestCode is the variable declared under case 1003 and is assigned afresh
                // here. The map must supply an Integer, a String array and an int array.
                requestCode = (Integer) objectMap.get("requestCode");
                String[] permissions = (String[]) objectMap.get("permissions");
                int[] grantResults = (int[]) objectMap.get("grantResults");
                QCentroSDK.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
            case 3000:
                // The 3000-series codes carry no arguments and map one-to-one onto fixed
                // statistics actions.
                QCentroSDK.getInstance().sendStatistics(GAME_ACTION.LOAD_RESOURCE);
                break;
            case 3001:
                QCentroSDK.getInstance().sendStatistics(GAME_ACTION.LOGIN_GAME);
                break;
            case 3002:
                QCentroSDK.getInstance().sendStatistics(GAME_ACTION.SELECT_SERVER);
                break;
            case 4002:
                QCentroSDK.getInstance().checkAntiStatus();
                break;
            case 4003:
                QCentroSDK.getInstance().openRealView();
                break;
            case 4004:
                QCentroSDK.getInstance().openPayLimit();
                break;
        }
    }

    @Override
    public String doReturnFunc(int callType, Map<String, Object> callHashMap, String strVal) {
        // retval starts empty, so any code other than 1 returns an empty string rather than null.
        String retval = "";
        switch (callType) {
            case 1:
                ObvifenLoggerHelper.debug(TAG, "BinderLayer call IReturnCall_Is_CheckPush_Open begin");
                retval = QdPluginsManager.getInstance().isCheckPushOpen();
                ObvifenLoggerHelper.debug(TAG, "BinderLayer call IReturnCall_Is_CheckPush_Open end,result="+retval);
                break;
            default:
                retval = "";
                break;
        }
        return retval;
    }

    @Override
    public Bundle getActivityInstance() {
        return null;
    }

    @Override
    public void setActivityInstance(Bundle data) {

    }

}
