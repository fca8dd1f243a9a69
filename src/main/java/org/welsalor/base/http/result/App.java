package org.welsalor.base.http.result;

/**
 * An app registered on the server, with its latest published version.
 */
public class App {
    public long id;
    public String name;
    public String version;
    public String versionDesc;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionDesc() {
        return versionDesc;
    }
}
