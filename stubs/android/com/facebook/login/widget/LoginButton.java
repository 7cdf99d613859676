/*
 * Stand-in for the Facebook SDK's LoginButton: sign-in services are not rebuilt here. A plain
 * Button that layouts can inflate.
 */
package com.facebook.login.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class LoginButton extends Button {

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
