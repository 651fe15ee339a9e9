/*
 * Immutable pair set once in the constructor, with no setters; a null user or token is taken as
 * given, so the getters may return null.
 */
package com.peldevio.module.main.model.entity;

import com.peldevio.module.common.model.entity.UserInfo;

/**
 * The signed-in user as the web pages get it (setUserInfo): the user and the session token.
 */
public class User {
    private UserInfo user;
    private String token;

    public User(UserInfo user, String token) {
        this.user = user;
        this.token = token;
    }

    public UserInfo getUser() {
        return user;
    }

    public String getToken() {
        return token;
    }
}
