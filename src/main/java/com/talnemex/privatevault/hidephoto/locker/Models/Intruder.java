package com.talnemex.privatevault.hidephoto.locker.Models;

/**
 * One row of the Intruder table: the photo taken on a wrong PIN, when it was taken and the PIN
 * that was typed.
 */
public class Intruder {
    /**
     * With no constructor and only setters, every field, date and time included, is a String that
     * starts null.
     */
    private String id;
    private String imgIntruder;
    private String pacName;
    private String date;
    private String time;
    private String status;
    /**
     * Holds the PIN that was typed, not the stored one.
     */
    private String password;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImgIntruder() {
        return imgIntruder;
    }

    public void setImgIntruder(String imgIntruder) {
        this.imgIntruder = imgIntruder;
    }

    public String getPacName() {
        return pacName;
    }

    public void setPacName(String pacName) {
        this.pacName = pacName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
