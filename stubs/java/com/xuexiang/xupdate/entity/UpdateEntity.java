// Stand-in for XUpdate's UpdateEntity (the library is not served here): what a parser found.
package com.xuexiang.xupdate.entity;

public class UpdateEntity {
    private boolean hasUpdate;
    private boolean isIgnorable;
    private int versionCode;
    private String versionName;
    private String updateContent;
    private String downloadUrl;

    public UpdateEntity setHasUpdate(boolean hasUpdate) { this.hasUpdate = hasUpdate; return this; }
    public UpdateEntity setIsIgnorable(boolean isIgnorable) { this.isIgnorable = isIgnorable; return this; }
    public UpdateEntity setVersionCode(int versionCode) { this.versionCode = versionCode; return this; }
    public UpdateEntity setVersionName(String versionName) { this.versionName = versionName; return this; }
    public UpdateEntity setUpdateContent(String updateContent) { this.updateContent = updateContent; return this; }
    public UpdateEntity setDownloadUrl(String downloadUrl) { this.downloadUrl = downloadUrl; return this; }

    public boolean isHasUpdate() { return hasUpdate; }
    public boolean isIgnorable() { return isIgnorable; }
    public int getVersionCode() { return versionCode; }
    public String getVersionName() { return versionName; }
    public String getUpdateContent() { return updateContent; }
    public String getDownloadUrl() { return downloadUrl; }
}
