package com.talnemex.privatevault.hidephoto.locker.api;

/**
 * The stats server's reply to the install report.
 */
public class AppCount {
    /**
     * Both fields are private and this class gives them no accessors.
     */
    private String status;
    private String message;
}
