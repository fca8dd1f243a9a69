package org.welsalor.base.http.result;

/**
 * A user account on the app server. Grade 2 is an upgraded (paid) account.
 */
public class User {
    public long id;
    public String name;
    public int grade;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getGrade() {
        return grade;
    }
}
