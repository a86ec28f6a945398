/*
 * Parcelable pair of person id and name, written and read in the same order so it can travel as an
 * intent extra.
 */
package com.dravevel.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The person whose sign-ins EmployeeSigninActivity shows, handed over as the "ls" extra.
 */
public class LeaderSignInCount implements Parcelable {

    private String personId;
    private String personName;

    public LeaderSignInCount() {
    }

    /**
     * Reads in the order writeToParcel writes, id then name; changing one order without the other
     * swaps the fields.
     */
    protected LeaderSignInCount(Parcel in) {
        personId = in.readString();
        personName = in.readString();
    }

    /**
     * Android finds this CREATOR field by name to rebuild the object from a Parcel.
     */
    public static final Creator<LeaderSignInCount> CREATOR = new Creator<LeaderSignInCount>() {
        @Override
        public LeaderSignInCount createFromParcel(Parcel in) {
            return new LeaderSignInCount(in);
        }

        @Override
        public LeaderSignInCount[] newArray(int size) {
            return new LeaderSignInCount[size];
        }
    };

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    @Override
    public int describeContents() {
        // 0 means nothing in the parcel is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(personId);
        dest.writeString(personName);
    }
}
