package com.hc88.bigolivegirlvideo.utils;

/**
 * Holds only OAuth scopes, each given as a full scope URL.
 */
public class Auth {
    /** Define a global variable that identifies the scopes your application will need. */
    public static final String[] SCOPES = {"https://www.googleapis.com/auth/youtube"};
}
