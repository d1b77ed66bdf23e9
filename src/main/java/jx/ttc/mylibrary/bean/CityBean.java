/*
 * City name and code with its list of Area entries. toString returns only the name; getAreas
 * returns the stored list itself, which is null until setAreas is called.
 */
package jx.ttc.mylibrary.bean;

import java.util.List;

public class CityBean {
    private String cityName;
    private String cityCode;
    private List<Area> areas;

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public List<Area> getAreas() {
        return areas;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    @Override
    public String toString() {
        return cityName;
    }
}
