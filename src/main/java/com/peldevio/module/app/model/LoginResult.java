/*
 * Holds what a login returns: the user record and the session token string, each null until set.
 */
package com.peldevio.module.app.model;

import com.peldevio.module.common.model.entity.UserInfo;

/**
 * A login's answer: the user (with the ids of their roles) and the session token.
 */
public class LoginResult {
    private UserInfo user;
    private String token;

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
