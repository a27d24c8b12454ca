package com.talnemex.privatevault.hidephoto.locker.Models;

/**
 * A hidden contact as stored in ContactHide; imagepath is a content URI string of its photo.
 */
public class Contact {
    private int id;
    private String contactname;
    private String mobilenumber;
    private String homenumber;
    private String offcnumber;
    private String emailid;
    private String imagepath;
    private String middlename;
    private String firstname;
    private String familyname;
    /**
     * Neither constructor sets this, so every contact starts unselected.
     */
    private boolean selected;

    /**
     * Leaves id 0, every string null and selected false until the setters run.
     */
    public Contact() {
    }

    /**
     * All but id are Strings, so order is not type-checked: contactname, then mobile, home,
     * office, email, imagepath, and the name parts as middle, first, family.
     */
    public Contact(int id, String contactname, String mobilenumber, String homenumber, String offcnumber,
                   String emailid, String imagepath, String middlename, String firstname, String familyname) {
        this.id = id;
        this.contactname = contactname;
        this.mobilenumber = mobilenumber;
        this.homenumber = homenumber;
        this.offcnumber = offcnumber;
        this.emailid = emailid;
        this.imagepath = imagepath;
        this.middlename = middlename;
        this.firstname = firstname;
        this.familyname = familyname;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContactname() {
        return contactname;
    }

    public void setContactname(String contactname) {
        this.contactname = contactname;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getHomenumber() {
        return homenumber;
    }

    public void setHomenumber(String homenumber) {
        this.homenumber = homenumber;
    }

    public String getOffcnumber() {
        return offcnumber;
    }

    public void setOffcnumber(String offcnumber) {
        this.offcnumber = offcnumber;
    }

    public String getEmailid() {
        return emailid;
    }

    public void setEmailid(String emailid) {
        this.emailid = emailid;
    }

    public String getImagepath() {
        return imagepath;
    }

    /**
     * Holds a content URI string; the edit screen passes it to Uri.parse.
     */
    public void setImagepath(String imagepath) {
        this.imagepath = imagepath;
    }

    public String getMiddlename() {
        return middlename;
    }

    public void setMiddlename(String middlename) {
        this.middlename = middlename;
    }

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public String getFamilyname() {
        return familyname;
    }

    public void setFamilyname(String familyname) {
        this.familyname = familyname;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
