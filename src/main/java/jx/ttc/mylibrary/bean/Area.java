/*
 * Area name and code; toString returns only the name, so displays that use toString show the name,
 * or null while it is unset.
 */
package jx.ttc.mylibrary.bean;

public class Area {
    private String areaName;
    private String areaCode;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
