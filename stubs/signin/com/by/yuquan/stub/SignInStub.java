// Stand-in for WeChat / Taobao sign-in SDK authorisation: answers the code the SDK would hand back once the user agrees.
package com.by.yuquan.stub;

import android.content.Context;

import com.by.yuquan.base.SharedPreferencesUtils;

import java.util.UUID;

public class SignInStub {
    /** platform "wx" or "tb"; the code names this device's account: platform + "_" + a UUID made once. */
    public static String authorize(Context context, String platform) {
        String id = String.valueOf(SharedPreferencesUtils.get(context, "signin_uuid", ""));
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            SharedPreferencesUtils.put(context, "signin_uuid", id);
        }
        return platform + "_" + id;
    }
}
