package com.gudemaox.dapp.data;

/**
 * One row of the home list: an app in the space. id is the stored row's id (-1 marks the "add app"
 * row); installState 1 and installProgress are the row's install while it runs, never stored.
 */
public class LocalDbBean {
    public long id;
    public String pName;
    public int uId;
    public String aName;
    public byte[] aIcon;
    public long openTime;
    /**
     * These two fields are not columns, so rows from queryAll leave them at 0.
     */
    public int installState;
    public int installProgress;
}
